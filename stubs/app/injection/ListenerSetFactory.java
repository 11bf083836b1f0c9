// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ListenerSetFactory extends BindingFactory {
    public ListenerSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
