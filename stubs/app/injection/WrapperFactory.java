// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class WrapperFactory extends BindingFactory {
    public WrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
