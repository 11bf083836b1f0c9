// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SingleSourceFactory extends BindingFactory {
    public SingleSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
