// Stand-in for the ad services' factory of this name (see BindingFactory).
package settings;

import app.injection.BindingFactory;

public final class SettingFactory extends BindingFactory {
    public SettingFactory(Object... dependencies) {
        super(dependencies);
    }
}
