// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConfigEventFactory extends BindingFactory {
    public ConfigEventFactory(Object... dependencies) {
        super(dependencies);
    }
}
