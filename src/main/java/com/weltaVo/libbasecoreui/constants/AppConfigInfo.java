/*
 * A static, non-final version name that starts as 1.0.0 and can be reassigned at runtime.
 */
package com.weltaVo.libbasecoreui.constants;

public class AppConfigInfo {
    public static String VERSION_NAME = "1.0.0";
}
