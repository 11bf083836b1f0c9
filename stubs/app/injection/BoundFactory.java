// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class BoundFactory extends BindingFactory {
    public BoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
