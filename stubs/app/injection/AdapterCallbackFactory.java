// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterCallbackFactory extends BindingFactory {
    public AdapterCallbackFactory(Object... dependencies) {
        super(dependencies);
    }
}
