/*
 * Returns the headers that RetrofitManager's interceptor sets, asked anew for every request.
 */
package com.weltaVo.lib_net;

import java.util.Map;

public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
