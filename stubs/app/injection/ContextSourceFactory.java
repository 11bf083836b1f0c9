// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextSourceFactory extends BindingFactory {
    public ContextSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
