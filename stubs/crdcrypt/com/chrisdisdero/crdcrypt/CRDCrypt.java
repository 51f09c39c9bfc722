// Stands in for com.chrisdisdero:crdcrypt's CRDCrypt (library not served here).
// AES-256 (CBC, PKCS#5 padding) of a byte array: the 256-bit key is the SHA-256 of the key string (UTF-8), the IV the
// one made by the last generateInitializationVector() call (made on first use if none was).
package com.chrisdisdero.crdcrypt;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CRDCrypt {
    private static byte[] sInitializationVector;

    private CRDCrypt() {
    }

    /** Makes a new random 16-byte IV, which the following encryptions use, and returns a copy of it. */
    public static synchronized byte[] generateInitializationVector() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        sInitializationVector = iv;
        return iv.clone();
    }

    public static byte[] aes256Encrypt(String key, byte[] data) throws CRDCryptException, UnsupportedEncodingException {
        byte[] keyBytes = key.getBytes("UTF-8");
        byte[] iv;
        synchronized (CRDCrypt.class) {
            iv = sInitializationVector != null ? sInitializationVector : generateInitializationVector();
        }
        try {
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(keyBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CRDCryptException("AES-256 encryption failed", e);
        }
    }
}
