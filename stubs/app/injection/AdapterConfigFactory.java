// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterConfigFactory extends BindingFactory {
    public AdapterConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
