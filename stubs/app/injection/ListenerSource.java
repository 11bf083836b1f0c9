// Stand-in for the ad services' source of this name (see BindingFactory).
package app.injection;

public class ListenerSource extends BindingFactory {
    public ListenerSource(Object... dependencies) {
        super(dependencies);
    }
}
