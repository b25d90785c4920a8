package app.analysis;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes safe file names from keys: the SHA-256 of the key's name (or, without one, its text), in hex.
 */
public class KeyFactory {

    public String keyFor(Key key) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] hash = digest.digest((key.name != null ? key.name : String.valueOf(key)).getBytes(StandardCharsets.UTF_8));
        StringBuilder name = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            name.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return name.toString();
    }
}
