// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class VersionedInfoFactory extends BindingFactory {
    public VersionedInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
