package com.weltaVo.libbasecoreui.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    /**
     * RSA/ECB/PKCS1 encryption of data with a Base64 X.509 public key, returned as Base64;
     * null when the key is missing or unusable.
     */
    public static String publicEncrypt(String data, String publicKey) {
        try {
            // The key must be Base64 of an X.509 SubjectPublicKeyInfo.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS1 padding allows at most the key size in bytes minus 11. With a 2048-bit key
            // that is 245 bytes, and longer data throws, which returns null.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
