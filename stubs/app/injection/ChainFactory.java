// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ChainFactory extends BindingFactory {
    public ChainFactory(Object... dependencies) {
        super(dependencies);
    }
}
