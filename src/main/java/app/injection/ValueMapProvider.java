package app.injection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives a new unmodifiable map, in the given map's order, of each key to its provider's value.
 */
public final class ValueMapProvider implements ProviderBase {
    private final Map<Object, ValueProvider> map;

    public ValueMapProvider(Map<Object, ValueProvider> map) {
        this.map = map;
    }

    @Override
    public Object get() {
        Map<Object, Object> values = new LinkedHashMap<>(SharedFactories.mapCapacity(map.size()));
        for (Map.Entry<Object, ValueProvider> entry : map.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }
}
