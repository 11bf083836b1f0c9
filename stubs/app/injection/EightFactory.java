// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class EightFactory extends BindingFactory {
    public EightFactory(Object... dependencies) {
        super(dependencies);
    }
}
