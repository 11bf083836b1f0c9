// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class QuadFactory extends BindingFactory {
    public QuadFactory(Object... dependencies) {
        super(dependencies);
    }
}
