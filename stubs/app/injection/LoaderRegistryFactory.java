// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class LoaderRegistryFactory extends BindingFactory {
    public LoaderRegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}
