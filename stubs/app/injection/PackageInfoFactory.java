// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class PackageInfoFactory extends BindingFactory {
    public PackageInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
