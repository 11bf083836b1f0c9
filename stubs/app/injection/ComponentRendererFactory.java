// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ComponentRendererFactory extends BindingFactory {
    public ComponentRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
