// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class LinkedFactory extends BindingFactory {
    public LinkedFactory(Object... dependencies) {
        super(dependencies);
    }
}
