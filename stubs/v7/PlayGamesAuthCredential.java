// Stand-in for the sign-in service's credential of this type: server auth code.
package v7;

public final class PlayGamesAuthCredential extends AuthCredential {
    public final String l;

    public PlayGamesAuthCredential(String l) {
        this.l = l;
    }
}
