// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleTargetFactory extends BindingFactory {
    public ModuleTargetFactory(Object... dependencies) {
        super(dependencies);
    }
}
