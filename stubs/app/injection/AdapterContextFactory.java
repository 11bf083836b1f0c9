// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterContextFactory extends BindingFactory {
    public AdapterContextFactory(Object... dependencies) {
        super(dependencies);
    }
}
