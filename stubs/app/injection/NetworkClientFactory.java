// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class NetworkClientFactory extends BindingFactory {
    public NetworkClientFactory(Object... dependencies) {
        super(dependencies);
    }
}
