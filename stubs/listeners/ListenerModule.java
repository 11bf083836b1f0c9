// Stand-in for the ad services' listener module.
package listeners;

public final class ListenerModule {
}
