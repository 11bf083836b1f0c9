// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ExecutorSourceFactory extends BindingFactory {
    public ExecutorSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
