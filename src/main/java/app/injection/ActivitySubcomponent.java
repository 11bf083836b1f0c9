/*
 * Marker type for a per-activity subcomponent; it declares no methods.
 */
package app.injection;

public interface ActivitySubcomponent {
}
