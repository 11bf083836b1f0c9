// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class AdapterSourceFactory extends BindingFactory {
    public AdapterSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
