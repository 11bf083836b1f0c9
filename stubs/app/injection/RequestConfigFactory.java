// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RequestConfigFactory extends BindingFactory {
    public RequestConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
