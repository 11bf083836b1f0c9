// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ListenerTaskFactory extends BindingFactory {
    public ListenerTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
