// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class LoaderInfoFactory extends BindingFactory {
    public LoaderInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
