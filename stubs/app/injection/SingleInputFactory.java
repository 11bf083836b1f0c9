// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SingleInputFactory extends BindingFactory {
    public SingleInputFactory(Object... dependencies) {
        super(dependencies);
    }
}
