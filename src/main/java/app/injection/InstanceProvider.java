package app.injection;

import java.util.Objects;

/**
 * Gives the instance it was made with.
 */
public final class InstanceProvider implements ProviderBase {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /**
     * A null instance throws NullPointerException.
     */
    public static ProviderBase of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance"));
    }

    /**
     * A new provider on every call, for null too.
     */
    public static ProviderBase ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
