// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ContextTaskFactory extends BindingFactory {
    public ContextTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
