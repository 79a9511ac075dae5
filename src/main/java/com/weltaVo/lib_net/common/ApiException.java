/*
 * Thrown when the response envelope's code is not 200; it carries that code and the msg text.
 */
package com.weltaVo.lib_net.common;

public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
