// Stand-in for the ad services' root component: the context and its application as themselves,
// every other shared provider a plain BindingFactory.
package app.injection;

import android.content.Context;

public final class RootComponent {
    public final ValueProvider contextProvider;
    public final ValueProvider applicationInstance;
    public final ValueProvider adapterProvider = new BindingFactory();
    public final ValueProvider analyticsProvider = new BindingFactory();
    public final ValueProvider browserProvider = new BindingFactory();
    public final ValueProvider bufferSource = new BindingFactory();
    public final ValueProvider clockProvider = new BindingFactory();
    public final ValueProvider configProvider = new BindingFactory();
    public final ValueProvider consentProvider = new BindingFactory();
    public final ValueProvider cookieManagerProvider = new BindingFactory();
    public final ValueProvider deviceConfig = new BindingFactory();
    public final ValueProvider eventsProvider = new BindingFactory();
    public final ValueProvider executorProvider = new BindingFactory();
    public final ValueProvider flagsProvider = new BindingFactory();
    public final ValueProvider handlerProvider = new BindingFactory();
    public final ValueProvider idProvider = new BindingFactory();
    public final ValueProvider inspectorProvider = new BindingFactory();
    public final ValueProvider lifecycleProvider = new BindingFactory();
    public final ValueProvider listenerProvider = new BindingFactory();
    public final ValueProvider measurementSource = new BindingFactory();
    public final ValueProvider mediationProvider = new BindingFactory();
    public final ValueProvider networkProvider = new BindingFactory();
    public final ValueProvider packageInfoProvider = new BindingFactory();
    public final ValueProvider pingProvider = new BindingFactory();
    public final ValueProvider queueProvider = new BindingFactory();
    public final ValueProvider randomProvider = new BindingFactory();
    public final ValueProvider reporterProvider = new BindingFactory();
    public final ValueProvider scheduledExecutorProvider = new BindingFactory();
    public final ValueProvider sdkVersion = new BindingFactory();
    public final ValueProvider settingsProvider = new BindingFactory();
    public final ValueProvider signalsCacheProvider = new BindingFactory();
    public final ValueProvider storageProvider = new BindingFactory();
    public final ValueProvider storeSource = new BindingFactory();
    public final ValueProvider taskRunnerProvider = new BindingFactory();
    public final ValueProvider threadProvider = new BindingFactory();
    public final ValueProvider timeSource = new BindingFactory();
    public final ValueProvider timerSource = new BindingFactory();
    public final ValueProvider userAgentProvider = new BindingFactory();
    public final ValueProvider versionInfo = new BindingFactory();
    public final ValueProvider webViewSource = new BindingFactory();

    public RootComponent(Context context) {
        contextProvider = InstanceProvider.of(context);
        applicationInstance = InstanceProvider.of(context.getApplicationContext());
    }
}
