// Stand-in for the ad services' shared default providers (see BindingFactory).
package common;

import app.injection.BindingFactory;

public final class DefaultFactories {
    public static final BindingFactory clock = new BindingFactory();
    public static final BindingFactory renderer = new BindingFactory();
    public static final BindingFactory listener = new BindingFactory();
    public static final BindingFactory cache = new BindingFactory();
}
