// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SingleIndexedFactory extends BindingFactory {
    public SingleIndexedFactory(Object... dependencies) {
        super(dependencies);
    }
}
