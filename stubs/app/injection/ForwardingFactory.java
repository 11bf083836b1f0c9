// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ForwardingFactory extends BindingFactory {
    public ForwardingFactory(Object... dependencies) {
        super(dependencies);
    }
}
