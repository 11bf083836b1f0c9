// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterLoaderFactory extends BindingFactory {
    public AdapterLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
