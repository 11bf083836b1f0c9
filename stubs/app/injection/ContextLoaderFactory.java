// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextLoaderFactory extends BindingFactory {
    public ContextLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}
