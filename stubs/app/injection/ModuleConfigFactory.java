// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleConfigFactory extends BindingFactory {
    public ModuleConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
