// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleOptionFactory extends BindingFactory {
    public ModuleOptionFactory(Object... dependencies) {
        super(dependencies);
    }
}
