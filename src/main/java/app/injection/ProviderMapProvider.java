package app.injection;

import java.util.Collections;
import java.util.Map;

/**
 * Gives an unmodifiable map of the keys to their providers, unresolved.
 */
public final class ProviderMapProvider implements ProviderBase {
    private final Map<Object, ValueProvider> map;

    public ProviderMapProvider(Map<Object, ValueProvider> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Object get() {
        return map;
    }
}
