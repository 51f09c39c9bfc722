package com.nortanor.omrantalent.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of downloaded session files: DownloadsService encrypts each file while saving it and
 * VideoPlayerHelper decrypts it before playing, so both must initialize with FILE_KEY and FILE_IV.
 * AES-256 in CBC mode with PKCS5 padding; the key is the SHA-256 of the key string and the IV the
 * first 16 bytes of the SHA-256 of the IV string.
 */
public class EncryptionHelper {

    /**
     * The one key and IV for session files, shared by the writer and the reader.
     */
    public static final String FILE_KEY = "43JUCdJYWRCnoPCsGctmw3D4NyZlsb0h";
    public static final String FILE_IV = "En0NzKJSdrhI4kuz";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static EncryptionHelper instance;

    private SecretKeySpec keySpec;
    private IvParameterSpec ivSpec;

    public static synchronized EncryptionHelper getInstance() {
        if (instance == null) instance = new EncryptionHelper();
        return instance;
    }

    private EncryptionHelper() {
    }

    public synchronized void initialize(String key, String iv) throws GeneralSecurityException {
        keySpec = new SecretKeySpec(sha256(key), "AES");
        ivSpec = new IvParameterSpec(Arrays.copyOf(sha256(iv), 16));
    }

    /**
     * A new cipher for Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE with the key set by initialize.
     */
    public synchronized Cipher getCipher(int mode) throws GeneralSecurityException {
        if (keySpec == null) throw new IllegalStateException("EncryptionHelper is not initialized");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, keySpec, ivSpec);
        return cipher;
    }

    private static byte[] sha256(String text) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    }
}
