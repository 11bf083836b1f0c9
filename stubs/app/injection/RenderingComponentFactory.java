// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RenderingComponentFactory extends BindingFactory {
    public RenderingComponentFactory(Object... dependencies) {
        super(dependencies);
    }
}
