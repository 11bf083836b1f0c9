// Stand-in for the ad services' default listener source (see BindingFactory).
package app.injection;

public final class ListenerDefaults {
    public static final ListenerSource defaultListener = new ListenerSource();
}
