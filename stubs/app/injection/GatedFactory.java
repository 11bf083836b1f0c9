// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class GatedFactory extends BindingFactory {
    public GatedFactory(Object... dependencies) {
        super(dependencies);
    }
}
