// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class PairedFactory extends BindingFactory {
    public PairedFactory(Object... dependencies) {
        super(dependencies);
    }
}
