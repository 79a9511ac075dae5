/*
 * Hashes a string with MD5 and writes the 16-byte digest as 32 hex digits.
 */
package com.weltaVo.libbasecoreui.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String getMD5String(String s) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes the bytes read as a positive number, and %032x restores leading zeros
            // the number would drop, so a digest starting 0x0A keeps "0a".
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }
}
