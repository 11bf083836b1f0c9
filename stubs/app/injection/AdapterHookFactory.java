// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterHookFactory extends BindingFactory {
    public AdapterHookFactory(Object... dependencies) {
        super(dependencies);
    }
}
