// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class NetworkRequestFactory extends BindingFactory {
    public NetworkRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
