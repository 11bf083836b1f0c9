/*
 * Marker type for the ad component; it declares no methods.
 */
package app.injection;

public interface AdComponent {
}
