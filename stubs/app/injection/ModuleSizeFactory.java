// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ModuleSizeFactory extends BindingFactory {
    public ModuleSizeFactory(Object... dependencies) {
        super(dependencies);
    }
}
