package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Creates an engine instance, such as a MessageDigest, for an algorithm. A null provider means the
 * default provider lookup.
 */
public interface InstanceProvider {
    Object createDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
