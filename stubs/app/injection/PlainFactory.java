// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class PlainFactory extends BindingFactory {
    public PlainFactory(Object... dependencies) {
        super(dependencies);
    }
}
