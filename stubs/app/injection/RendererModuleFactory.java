// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RendererModuleFactory extends BindingFactory {
    public RendererModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}
