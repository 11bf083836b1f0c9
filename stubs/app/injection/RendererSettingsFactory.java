// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RendererSettingsFactory extends BindingFactory {
    public RendererSettingsFactory(Object... dependencies) {
        super(dependencies);
    }
}
