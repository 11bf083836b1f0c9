// Stand-in for the sign-in service's credential of this type: access token.
package v7;

public final class GithubAuthCredential extends AuthCredential {
    public final String l;

    public GithubAuthCredential(String l) {
        this.l = l;
    }
}
