// Stand-in for the ad services' module or request value of this name.
package app.injection;

public final class AdConfig {
}
