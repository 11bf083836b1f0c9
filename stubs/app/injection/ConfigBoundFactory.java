// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConfigBoundFactory extends BindingFactory {
    public ConfigBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
