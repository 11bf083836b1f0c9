// Stand-in for the ad services' source of this name (see BindingFactory).
package app.injection;

public class QueueSource extends BindingFactory {
    public QueueSource(Object... dependencies) {
        super(dependencies);
    }
}
