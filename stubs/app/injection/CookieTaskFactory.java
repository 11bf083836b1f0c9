// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class CookieTaskFactory extends BindingFactory {
    public CookieTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
