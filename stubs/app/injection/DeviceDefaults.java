// Stand-in for the ad services' default device provider (see BindingFactory).
package app.injection;

public final class DeviceDefaults {
    public static final BindingFactory defaultDevice = new BindingFactory();
}
