// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class FiveFactory extends BindingFactory {
    public FiveFactory(Object... dependencies) {
        super(dependencies);
    }
}
