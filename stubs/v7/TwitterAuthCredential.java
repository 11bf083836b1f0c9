// Stand-in for the sign-in service's credential of this type: token and secret.
package v7;

public final class TwitterAuthCredential extends AuthCredential {
    public final String l;
    public final String m;

    public TwitterAuthCredential(String l, String m) {
        this.l = l;
        this.m = m;
    }
}
