// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class FirstPartyRendererFactory extends BindingFactory {
    public FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
