// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterListenerFactory extends BindingFactory {
    public AdapterListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
