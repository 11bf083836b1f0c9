// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterStateFactory extends BindingFactory {
    public AdapterStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
