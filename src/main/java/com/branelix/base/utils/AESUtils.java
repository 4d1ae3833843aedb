package com.branelix.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the amounts and passwords the server expects in encrypted form: AES (ECB mode, PKCS5
 * padding) over the UTF-8 text with the key shared with the server, sent as Base64 without line
 * breaks.
 */
public class AESUtils {
    /**
     * 16 bytes, AES-128. It has to match the server's key.
     */
    private static final String KEY = "branelixekm2020a";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The UTF-8 bytes of the key, whose length picks the AES key size; the server has to
            // decrypt with the same bytes.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // A null content fails here and comes out as the IllegalStateException below, like any
            // cipher error.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 text on one line.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // The JCE always has AES/ECB/PKCS5Padding and the key is fixed, so this is not expected.
            throw new IllegalStateException(e);
        }
    }
}
