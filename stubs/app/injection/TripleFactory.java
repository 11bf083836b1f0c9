// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class TripleFactory extends BindingFactory {
    public TripleFactory(Object... dependencies) {
        super(dependencies);
    }
}
