// Stand-in for the sign-in service's credential of this type: access token.
package v7;

public final class GithubAuthCredential extends AuthCredential {
    public final String accessToken;

    public GithubAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
