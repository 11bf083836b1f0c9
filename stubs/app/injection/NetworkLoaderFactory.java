// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class NetworkLoaderFactory extends BindingFactory {
    public NetworkLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
