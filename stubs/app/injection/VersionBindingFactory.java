// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class VersionBindingFactory extends BindingFactory {
    public VersionBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}
