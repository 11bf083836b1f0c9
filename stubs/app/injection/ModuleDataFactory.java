// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleDataFactory extends BindingFactory {
    public ModuleDataFactory(Object... dependencies) {
        super(dependencies);
    }
}
