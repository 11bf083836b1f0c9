// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ThirdPartyRendererFactory extends BindingFactory {
    public ThirdPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
