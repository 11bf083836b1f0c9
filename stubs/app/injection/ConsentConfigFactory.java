// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class ConsentConfigFactory extends BindingFactory {
    public ConsentConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
