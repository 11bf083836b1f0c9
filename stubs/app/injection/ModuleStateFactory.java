// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleStateFactory extends BindingFactory {
    public ModuleStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
