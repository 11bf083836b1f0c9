// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class DefaultOptionFactory extends BindingFactory {
    public DefaultOptionFactory(Object... dependencies) {
        super(dependencies);
    }
}
