// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class EventTrackerFactory extends BindingFactory {
    public EventTrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}
