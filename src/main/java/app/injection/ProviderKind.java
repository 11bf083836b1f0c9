/*
 * Two provider kinds, usable as map keys in declaration order.
 */
package app.injection;

public enum ProviderKind {
    SIGNALS, RENDERER
}
