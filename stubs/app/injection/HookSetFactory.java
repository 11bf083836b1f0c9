// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class HookSetFactory extends BindingFactory {
    public HookSetFactory(Object... dependencies) {
        super(dependencies);
    }
}
