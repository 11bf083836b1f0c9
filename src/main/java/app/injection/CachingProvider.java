package app.injection;

/**
 * Asks the wrapped provider once, thread-safely, and gives that same value, null included, on every
 * later get.
 */
public final class CachingProvider implements ValueProvider {
    private final ValueProvider provider;
    private boolean resolved;
    private Object value;

    private CachingProvider(ValueProvider provider) {
        this.provider = provider;
    }

    /**
     * A provider that is already caching comes back as it is.
     */
    public static ValueProvider cache(ValueProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!resolved) {
            value = provider.get();
            resolved = true;
        }
        return value;
    }
}
