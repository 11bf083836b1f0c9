// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ComponentBindingFactory extends BindingFactory {
    public ComponentBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
