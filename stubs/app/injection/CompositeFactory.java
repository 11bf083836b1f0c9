// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class CompositeFactory extends BindingFactory {
    public CompositeFactory(Object... dependencies) {
        super(dependencies);
    }
}
