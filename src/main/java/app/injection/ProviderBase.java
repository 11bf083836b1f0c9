package app.injection;

/**
 * A factory: each get builds its value anew.
 */
public interface ProviderBase extends ValueProvider {
}
