/*
 * Marker type for the rendering component; it declares no methods.
 */
package app.injection;

public interface RenderingComponent {
}
