// Stand-in for the ad services' event module and its default event provider (see BindingFactory).
package core;

import app.injection.BindingFactory;

public final class EventModule {
    public static final BindingFactory defaultEvent = new BindingFactory();
}
