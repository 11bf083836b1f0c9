package app.crypto;

/**
 * The fields of a sign-in credential, each in its own slot. Slots that a credential type does not
 * use are null.
 */
public final class ProviderCredential {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String secret;
    public final String authCode;
    public final String extra;
    public final String pendingToken;
    public final String rawNonce;

    public ProviderCredential(String idToken, String accessToken, String providerId, String secret, String authCode, String extra, String pendingToken, String rawNonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.secret = secret;
        this.authCode = authCode;
        this.extra = extra;
        this.pendingToken = pendingToken;
        this.rawNonce = rawNonce;
    }
}
