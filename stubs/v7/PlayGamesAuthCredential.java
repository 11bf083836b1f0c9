// Stand-in for the sign-in service's credential of this type: server auth code.
package v7;

public final class PlayGamesAuthCredential extends AuthCredential {
    public final String authCode;

    public PlayGamesAuthCredential(String authCode) {
        this.authCode = authCode;
    }
}
