// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ListenerSetWrapperFactory extends BindingFactory {
    public ListenerSetWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
