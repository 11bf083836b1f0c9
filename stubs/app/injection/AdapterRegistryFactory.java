// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterRegistryFactory extends BindingFactory {
    public AdapterRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}
