// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ZeroFactory extends BindingFactory {
    public ZeroFactory(Object... dependencies) {
        super(dependencies);
    }
}
