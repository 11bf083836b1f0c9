// Stand-in for the sign-in service's credential of this type: access token.
package v7;

public final class FacebookAuthCredential extends AuthCredential {
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
