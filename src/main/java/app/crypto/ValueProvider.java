/*
 * Declares no methods, unlike the injection package's provider, which has get.
 */
package app.crypto;

public interface ValueProvider {
}
