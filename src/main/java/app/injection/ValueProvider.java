/*
 * Supplies a value on each get; implementations decide whether it is cached or rebuilt.
 */
package app.injection;

public interface ValueProvider {
    Object get();
}
