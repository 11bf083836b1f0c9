// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConfigWrapperFactory extends BindingFactory {
    public ConfigWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
