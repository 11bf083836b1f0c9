// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class VersionedTaskFactory extends BindingFactory {
    public VersionedTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
