// Stand-in for the ad services' default info provider (see BindingFactory).
package app.injection;

public final class InfoDefaults {
    public static final BindingFactory defaultInfo = new BindingFactory();
}
