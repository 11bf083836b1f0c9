// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SelectorFactory extends BindingFactory {
    public SelectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
