// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class NetworkHandlerFactory extends BindingFactory {
    public NetworkHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
