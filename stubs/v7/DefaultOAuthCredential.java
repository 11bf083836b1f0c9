// Stand-in for the sign-in service's generic OAuth credential.
package v7;

import app.crypto.ProviderCredential;

/**
 * Keeps all seven constructor values unchanged in public final fields, with no checks on them.
 */
public final class DefaultOAuthCredential extends AuthCredential {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final ProviderCredential providerCredential;
    public final String secret;
    public final String pendingToken;
    public final String rawNonce;

    public DefaultOAuthCredential(String providerId, String idToken, String accessToken, ProviderCredential providerCredential, String secret, String pendingToken, String rawNonce) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerCredential = providerCredential;
        this.secret = secret;
        this.pendingToken = pendingToken;
        this.rawNonce = rawNonce;
    }
}
