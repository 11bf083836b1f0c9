// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ListenerOptionFactory extends BindingFactory {
    public ListenerOptionFactory(Object... dependencies) {
        super(dependencies);
    }
}
