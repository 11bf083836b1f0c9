// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class QuadInputFactory extends BindingFactory {
    public QuadInputFactory(Object... dependencies) {
        super(dependencies);
    }
}
