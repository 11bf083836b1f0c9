// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ServiceRegistryFactory extends BindingFactory {
    public ServiceRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}
