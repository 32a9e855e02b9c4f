package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server's copy of the app's cipher, com.cydavo.utils.EncryptionUtils: AES-256/CBC/PKCS#5,
 * the key the SHA-256 digest and the IV the MD5 digest of the salt's UTF-8 bytes, cipher text as
 * Base64 without line breaks, "" for an empty text. The server reads the app's encrypted requests
 * and writes answers the app decrypts with it; keep it in step with EncryptionUtils.
 */
public final class Cipher {

    private Cipher() {
    }

    public static String encrypt(String text, String salt) {
        if (text == null || text.isEmpty()) return "";
        try {
            byte[] out = cipher(javax.crypto.Cipher.ENCRYPT_MODE, salt)
                    .doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws IllegalArgumentException when the text is not Base64 or does not decrypt with salt. */
    public static String decrypt(String cipherText, String salt) {
        if (cipherText == null || cipherText.isEmpty()) return "";
        try {
            byte[] in = Base64.getMimeDecoder().decode(cipherText.trim());
            return new String(cipher(javax.crypto.Cipher.DECRYPT_MODE, salt).doFinal(in), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("does not decrypt", e);
        }
    }

    /**
     * Decrypts with the first of the salts that works, or returns null. Returns the salt used in
     * used[0] when used is not null, so the answer can be encrypted with the same one.
     */
    public static String decryptWithAny(String cipherText, String[] used, String... salts) {
        for (String salt : salts) {
            if (salt == null) continue;
            try {
                String plain = decrypt(cipherText, salt);
                if (used != null) used[0] = salt;
                return plain;
            } catch (IllegalArgumentException ignored) {
                // try the next one
            }
        }
        return null;
    }

    private static javax.crypto.Cipher cipher(int mode, String salt) throws GeneralSecurityException {
        byte[] saltBytes = (salt == null ? "" : salt).getBytes(StandardCharsets.UTF_8);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(saltBytes);
        byte[] iv = MessageDigest.getInstance("MD5").digest(saltBytes);
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
