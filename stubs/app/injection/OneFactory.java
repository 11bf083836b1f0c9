// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class OneFactory extends BindingFactory {
    public OneFactory(Object... dependencies) {
        super(dependencies);
    }
}
