// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RendererRequestFactory extends BindingFactory {
    public RendererRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
