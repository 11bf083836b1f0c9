// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class HolderFactory extends BindingFactory {
    public HolderFactory(Object... dependencies) {
        super(dependencies);
    }
}
