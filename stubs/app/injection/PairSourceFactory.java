// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class PairSourceFactory extends BindingFactory {
    public PairSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
