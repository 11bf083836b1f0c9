// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class HolderWrapperFactory extends BindingFactory {
    public HolderWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
