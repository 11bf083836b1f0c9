package app.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects individual providers for a ProviderSet. Nothing adds collection providers here, so the
 * set gets an empty collection list.
 */
public final class ProviderSetBuilder {
    private final List<ValueProvider> providers;

    public ProviderSetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
    }

    public void add(ValueProvider provider) {
        providers.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, Collections.emptyList());
    }
}
