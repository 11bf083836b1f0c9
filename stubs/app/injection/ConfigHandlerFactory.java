// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConfigHandlerFactory extends BindingFactory {
    public ConfigHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
