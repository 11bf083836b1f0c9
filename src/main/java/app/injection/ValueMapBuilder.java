/*
 * Collects keyed providers in insertion order, then hands that same map to a new ValueMapProvider.
 */
package app.injection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects keyed providers, in order, for a ValueMapProvider.
 */
public final class ValueMapBuilder {
    private final Map<Object, ValueProvider> map;

    public ValueMapBuilder(int size) {
        // Sized by mapCapacity so the entries fit without a rehash; for example, 6 gives 9.
        map = new LinkedHashMap<>(SharedFactories.mapCapacity(size));
    }

    public void put(Object key, ValueProvider provider) {
        // A repeated key replaces its provider but keeps its first position.
        map.put(key, provider);
    }

    public ValueMapProvider build() {
        // The map is passed on, not copied, so later puts show in the built provider.
        return new ValueMapProvider(map);
    }
}
