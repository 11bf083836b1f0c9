// Stand-in for the sign-in service's credential base type.
package v7;

public abstract class AuthCredential {
}
