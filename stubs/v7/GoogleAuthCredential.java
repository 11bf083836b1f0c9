// Stand-in for the sign-in service's credential of this type: id token and access token.
package v7;

public final class GoogleAuthCredential extends AuthCredential {
    public final String l;
    public final String m;

    public GoogleAuthCredential(String l, String m) {
        this.l = l;
        this.m = m;
    }
}
