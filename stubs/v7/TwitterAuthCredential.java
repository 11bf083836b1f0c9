// Stand-in for the sign-in service's credential of this type: token and secret.
package v7;

public final class TwitterAuthCredential extends AuthCredential {
    public final String accessToken;
    public final String secret;

    public TwitterAuthCredential(String accessToken, String secret) {
        this.accessToken = accessToken;
        this.secret = secret;
    }
}
