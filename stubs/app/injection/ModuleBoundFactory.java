// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleBoundFactory extends BindingFactory {
    public ModuleBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
