// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class FourFactory extends BindingFactory {
    public FourFactory(Object... dependencies) {
        super(dependencies);
    }
}
