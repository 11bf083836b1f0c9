// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class HolderClientFactory extends BindingFactory {
    public HolderClientFactory(Object... dependencies) {
        super(dependencies);
    }
}
