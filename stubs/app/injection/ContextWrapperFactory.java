// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextWrapperFactory extends BindingFactory {
    public ContextWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
