// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class RandomizedInfoFactory extends BindingFactory {
    public RandomizedInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
