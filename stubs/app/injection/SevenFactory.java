// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class SevenFactory extends BindingFactory {
    public SevenFactory(Object... dependencies) {
        super(dependencies);
    }
}
