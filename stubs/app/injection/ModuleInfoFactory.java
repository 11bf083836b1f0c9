// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleInfoFactory extends BindingFactory {
    public ModuleInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
