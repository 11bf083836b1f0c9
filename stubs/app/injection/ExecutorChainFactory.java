// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ExecutorChainFactory extends BindingFactory {
    public ExecutorChainFactory(Object... dependencies) {
        super(dependencies);
    }
}
