/*
 * Receives the uploaded URLs in input order, or a failure without detail.
 */
package com.weltaVo.libbasecoreui.oss;

import java.util.List;

public interface UploadListener {
    void onUploadStringSuccess(List<String> ossPaths);

    void onUploadFailed();
}
