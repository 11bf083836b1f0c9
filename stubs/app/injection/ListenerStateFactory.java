// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ListenerStateFactory extends BindingFactory {
    public ListenerStateFactory(Object... dependencies) {
        super(dependencies);
    }
}
