// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ExecutorBindingFactory extends BindingFactory {
    public ExecutorBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
