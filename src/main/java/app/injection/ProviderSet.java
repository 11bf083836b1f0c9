package app.injection;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a new unmodifiable set, in order, of each provider's value, then every element of each
 * collection provider's value.
 */
public final class ProviderSet implements ProviderBase {
    private final List<ValueProvider> providers;
    private final List<ValueProvider> collectionProviders;

    public ProviderSet(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (ValueProvider provider : providers) {
            values.add(provider.get());
        }
        for (ValueProvider provider : collectionProviders) {
            values.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
