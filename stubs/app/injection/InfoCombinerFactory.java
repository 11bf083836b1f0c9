// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class InfoCombinerFactory extends BindingFactory {
    public InfoCombinerFactory(Object... dependencies) {
        super(dependencies);
    }
}
