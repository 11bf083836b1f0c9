// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class LoaderPairFactory extends BindingFactory {
    public LoaderPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
