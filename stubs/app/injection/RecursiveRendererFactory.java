// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RecursiveRendererFactory extends BindingFactory {
    public RecursiveRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
