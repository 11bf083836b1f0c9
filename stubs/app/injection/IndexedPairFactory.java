// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class IndexedPairFactory extends BindingFactory {
    public IndexedPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
