// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ThreadInfoFactory extends BindingFactory {
    public ThreadInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
