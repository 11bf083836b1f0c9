// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class LoaderBindingFactory extends BindingFactory {
    public LoaderBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
