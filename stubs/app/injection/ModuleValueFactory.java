// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleValueFactory extends BindingFactory {
    public ModuleValueFactory(Object... dependencies) {
        super(dependencies);
    }
}
