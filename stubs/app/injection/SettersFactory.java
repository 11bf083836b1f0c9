// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SettersFactory extends BindingFactory {
    public SettersFactory(Object... dependencies) {
        super(dependencies);
    }
}
