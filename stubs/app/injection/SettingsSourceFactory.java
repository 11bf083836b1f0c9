// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SettingsSourceFactory extends BindingFactory {
    public SettingsSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
