// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class EventsWrapperFactory extends BindingFactory {
    public EventsWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
