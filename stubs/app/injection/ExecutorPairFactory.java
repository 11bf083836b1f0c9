// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ExecutorPairFactory extends BindingFactory {
    public ExecutorPairFactory(Object... dependencies) {
        super(dependencies);
    }
}
