/*
 * Frees the object's own resources when release is called.
 */
package app.injection;

public interface Releasable {
    void release();
}
