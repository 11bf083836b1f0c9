// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextSettingFactory extends BindingFactory {
    public ContextSettingFactory(Object... dependencies) {
        super(dependencies);
    }
}
