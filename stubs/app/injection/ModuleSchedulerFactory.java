// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleSchedulerFactory extends BindingFactory {
    public ModuleSchedulerFactory(Object... dependencies) {
        super(dependencies);
    }
}
