/*
 * Reports the outcome of a permission request together with the granted and denied lists.
 */
package com.weltaVo.libbasecoreui.listener;

import java.util.List;

public interface StoragePermissionsCallback {
    void onResult(boolean granted, List<String> granteds, List<String> deniedList);
}
