package com.lanbefen.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The portal protocol's encryption: AES (CBC, PKCS5 padding) with the key shared with the portal,
 * as Base64 text. Requests are encrypted with it and answers decrypted.
 */
public class Encryptor {
    private static final byte[] KEY = "PortalSharedKey1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "RechargeVector16".getBytes(StandardCharsets.UTF_8);

    /**
     * Returns "" when the text can't be encrypted.
     */
    public String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    public String decrypt(String text) throws GeneralSecurityException {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
