// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextListenersFactory extends BindingFactory {
    public ContextListenersFactory(Object... dependencies) {
        super(dependencies);
    }
}
