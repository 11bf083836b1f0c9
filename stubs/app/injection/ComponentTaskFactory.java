// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ComponentTaskFactory extends BindingFactory {
    public ComponentTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
