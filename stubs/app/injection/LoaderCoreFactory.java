// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class LoaderCoreFactory extends BindingFactory {
    public LoaderCoreFactory(Object... dependencies) {
        super(dependencies);
    }
}
