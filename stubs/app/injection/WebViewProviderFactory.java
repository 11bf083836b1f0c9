// Stand-in for the ad services' factory of this name (see BindingFactory).
package app.injection;

public final class WebViewProviderFactory extends BindingFactory {
    public WebViewProviderFactory(Object... dependencies) {
        super(dependencies);
    }
}
