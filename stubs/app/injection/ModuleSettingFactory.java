// Stand-in for the ad services' factory of this name: a one-element set of its Binding.
package app.injection;

import java.util.Collections;

public final class ModuleSettingFactory extends BindingFactory {
    public ModuleSettingFactory(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
