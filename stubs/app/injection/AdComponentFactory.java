// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdComponentFactory extends BindingFactory {
    public AdComponentFactory(Object... dependencies) {
        super(dependencies);
    }
}
