// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConfigStateFactory extends BindingFactory {
    public ConfigStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
