// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConfigFactory extends BindingFactory {
    public ConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
