// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextInfoFactory extends BindingFactory {
    public ContextInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
