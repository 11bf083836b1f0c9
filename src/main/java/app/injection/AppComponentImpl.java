/*
 * Assembles, in one constructor, a graph of provider and factory objects for a single ad request,
 * from a root component, several modules, an ad config, request params and optional extras. The
 * constructor builds each factory after the providers it takes, so values flow downward: shared
 * pieces such as the work queue, adapterConfig, adapterContext, taskRunner and config are created
 * once and handed to many later factories. The graph ends in two cached providers, adComponent and
 * renderingComponent, which the two getters read. createSubcomponent hands the root component and
 * this component to a new activity-level subcomponent, so that subcomponent can reach everything
 * built here.
 */
package app.injection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Component that wires the providers used to load and render an ad request.
 */
public final class AppComponentImpl extends ComponentBase {
    /**
     * Same reference as this, and set by a field initializer before the constructor body runs. It
     * is given to InstanceProvider.of to build selfInstance and to every ActivitySubcomponentImpl
     * that createSubcomponent creates.
     */
    public final AppComponentImpl self = this;
    /**
     * Source of most raw inputs below: context, time, executors, version info, SDK version,
     * network and handler providers among others. It is also passed unchanged to each activity
     * subcomponent.
     */
    public final RootComponent appComponent;
    /**
     * Request module read by renderingComponent, moduleScheduler, moduleInfo and the module-backed
     * factories near the end of the constructor.
     */
    public final RequestModule module;
    /**
     * Pairs the root context provider with its time source. It is shared by eventBinding and
     * eventsComposite, so it must be assigned before both.
     */
    public final ValueProvider sessionProvider;
    public final ModuleBoundFactory eventBinding;
    public final ContextWrapperFactory contextWrapper;
    public final ValueProvider clock;
    public final ValueProvider contextSource;
    /**
     * Built with ofNullable, so it can hold a null request when the constructor receives none.
     */
    public final InstanceProvider requestParamsInstance;
    public final ValueProvider paramsBinding;
    public final ValueProvider paramsTask;
    /**
     * One adapter-config factory over the adapter module, passed to about twenty other factories,
     * including adapterSource, executorSource, eventTracker, networkRequest, adapterRegistry,
     * threadInfo and networkLoader.
     */
    public final AdapterConfigFactory adapterConfig;
    public final ValueProvider lifecycleDefault;
    public final ValueProvider adapterSource;
    public final ValueProvider adapterForwarder;
    public final ValueProvider clockTask;
    public final ValueProvider settingsSource;
    public final ValueProvider adapterChain;
    public final ValueProvider storageBinding;
    public final ListenerFactory listener;
    public final ModuleSettingFactory moduleSetting;
    public final ValueProvider handlerBinding;
    public final ExecutorPairFactory handlerTask;
    public final ValueProvider signalsDefault;
    public final ValueProvider rendererDefault;
    /**
     * Insertion-ordered map holding two entries, SIGNALS and then RENDERER, read by
     * serviceRegistry.
     */
    public final ValueMapProvider serviceMap;
    public final ServiceRegistryFactory serviceRegistry;
    public final ValueProvider serviceTask;
    public final ProviderSet eventSet;
    public final ValueProvider eventSource;
    public final ProviderSet listenerSet;
    public final ValueProvider listenerSetBinding;
    public final ValueProvider eventChain;
    public final ListenerStorageFactory listenerStorage;
    public final ValueProvider infoDefault;
    public final ContextInfoFactory contextInfo;
    public final RandomizedInfoFactory randomizedInfo;
    public final VersionedInfoFactory versionedInfo;
    public final InfoCombinerFactory combinedInfo;
    public final ValueProvider infoTask;
    /**
     * Set whose provider list holds eventChain and infoTask and whose collection list holds
     * serviceTask and listenerStorage. It is the input of listenerFactorySet and, through it, of
     * taskRunner.
     */
    public final ProviderSet listenerFactories;
    public final ListenerSetFactory listenerFactorySet;
    public final ValueProvider taskRunner;
    public final ValueProvider adapterContext;
    public final HolderFactory adapterHolder;
    public final ValueProvider holderLink;
    public final ValueProvider runnerBinding;
    public final ValueProvider executorSource;
    public final ValueProvider executorLink;
    public final EventsWrapperFactory eventsWrapper;
    public final CompositeFactory eventsComposite;
    public final EventTrackerFactory eventTracker;
    public final ExecutorTaskFactory executorTask;
    public final ProviderSet defaultListeners;
    public final ContextTaskFactory listenersTask;
    public final QuadFactory networkTask;
    public final PairedFactory adapterPair;
    public final SingleIndexedFactory listenersSingle;
    public final AdapterStateFactory adapterState;
    public final ExecutorTaskFactory adapterStateTask;
    public final IndexedPairFactory contextPair;
    public final PairedFactory holderPair;
    public final WrapperFactory requestParamsWrapper;
    public final VersionedTaskFactory versionedTask;
    public final ExecutorPairFactory contextTask;
    public final ValueProvider cookieManagerBinding;
    public final ExecutorBindingFactory cookieManagerTask;
    public final ContextTaskFactory versionTask;
    public final IndexedPairFactory contextBinding;
    public final SingleIndexedFactory settingsSingle;
    public final TripleFactory packageInfoTask;
    public final SingleInputFactory settingsInput;
    public final LinkedFactory browserLink;
    public final BoundFactory clockBinding;
    public final ValueProvider networkWrapper;
    public final NetworkRequestFactory networkRequest;
    public final ExecutorTaskFactory contextExecutorTask;
    public final InstanceProvider extrasInstance;
    public final SingleSourceFactory extrasSource;
    public final GatedFactory clockGate;
    public final QuadInputFactory consentTask;
    public final BoundFactory handlerBindingTask;
    public final CompositeFactory adapterComposite;
    public final ForwardingFactory adapterForwarding;
    public final QuadInputFactory clockRunnerTask;
    public final AdapterHookFactory analyticsHook;
    public final ContextSettingFactory contextSetting;
    /**
     * Thirty-four signal factories gathered into one set. contextListeners and loaderCore reach
     * it.
     */
    public final ProviderSet signalSources;
    public final ValueProvider config;
    public final ContextListenersFactory contextListeners;
    public final LoaderCoreFactory loaderCore;
    public final LoaderInfoFactory loaderInfo;
    public final ValueProvider loaderVersionBinding;
    public final ValueProvider loaderChain;
    public final ProviderSet renderingHandlers;
    public final ValueProvider renderingComponent;
    public final AdapterRegistryFactory adapterRegistry;
    public final SingleIndexedFactory appMeasurementNpaSetter;
    public final ValueMapProvider measurementSetters;
    public final SingleInputFactory cookieSetter;
    public final SingleSourceFactory renderInBrowserSetter;
    public final ValueProvider contentUrlOptedOutSetting;
    public final settings.SettingFactory contentVerticalOptedOutSetting;
    public final ConsentConfigFactory appMeasurementConsentConfigSetter;
    public final PlainFactory inspectorGestureSetter;
    public final settings.SettingFactory testModeSetter;
    public final ContextSettingFactory policyViolationsSetter;
    /**
     * Eight named setters. setters combines them with the single measurementSetters entry.
     */
    public final ValueMapProvider settersMap;
    public final SettersFactory setters;
    public final RequestConfigFactory requestConfig;
    public final ValueProvider defaultScheduler;
    public final ValueProvider moduleScheduler;
    public final AdapterCallbackFactory adapterCallback;
    public final ValueProvider adapterLoader;
    public final InstanceProvider selfInstance;
    public final ComponentBindingFactory componentBinding;
    public final NetworkHandlerFactory networkHandler;
    public final QuadInputFactory rtbRendererInterstitial;
    public final ComponentTaskFactory componentTask;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final ValueProvider webViewProvider;
    public final SingleIndexedFactory bufferSingle;
    public final ValueProvider cookieTask;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final RendererModuleFactory rendererModuleBinding;
    public final ComponentRendererFactory componentRenderer;
    public final QuadFactory customRenderer;
    public final QuadFactory customTabsRenderer;
    public final AdapterListenerFactory adapterListener;
    public final RendererSettingsFactory rendererSettings;
    public final ModuleInfoFactory moduleInfo;
    public final RecursiveRendererFactory recursiveRenderer;
    /**
     * Six renderers keyed by name. renderersBinding wraps them for rendererRequest.
     */
    public final ValueMapProvider renderers;
    public final ValueProvider renderersBinding;
    public final RendererRequestFactory rendererRequest;
    public final ConfigBoundFactory configBinding;
    public final ValueProvider paramsChain;
    public final ProviderSet configListeners;
    public final ValueProvider configListenersSingle;
    /**
     * Provider built from a null instance, passed as one of adComponent's inputs.
     */
    public final InstanceProvider emptyInstance;
    public final ContextLoaderFactory contextLoader;
    public final NetworkClientFactory networkClient;
    public final LoaderPairFactory loaderPair;
    public final HolderWrapperFactory holderWrapper;
    public final HolderClientFactory holderClient;
    public final NetworkLoaderFactory networkLoader;
    /**
     * Loader map with the single key Network, mapped to networkLoader.
     */
    public final ProviderMapProvider loaders;
    public final ConfigEventFactory configEvent;
    public final ValueProvider paramsPair;
    public final ValueProvider threadInfo;
    public final ValueProvider loaderBinding;
    public final ValueProvider adapterHook;
    public final ListenerBindingFactory listenerModuleBinding;
    public final ModuleFlagFactory moduleFlag;
    public final GatedFactory handlerGate;
    public final PackageInfoFactory packageInfo;
    public final ValueProvider packageInfoPair;
    public final ProviderSet eventListeners;
    public final ListenerSetWrapperFactory eventListenersWrapper;
    public final LoaderRegistryFactory loaderRegistry;
    public final ValueProvider adComponent;
    public final ListenerTaskFactory listenerTask;
    public final ModuleValueFactory moduleValue;
    public final ConfigHandlerFactory configHandler;
    public final ContextTaskFactory listenerContextTask;
    public final ModuleOptionFactory moduleOption;
    public final ValueProvider cacheDefault;
    public final SingleSourceFactory cacheSource;
    public final ModuleBoundFactory configModuleBinding;
    public final ValueProvider paramsIndexed;
    public final AdapterHookFactory listenerHook;
    public final ModuleDataFactory moduleData;
    public final ModuleStateFactory moduleState;
    public final ConfigStateFactory configState;
    public final ValueProvider paramsExecutor;
    public final ListenerOptionFactory listenerOption;
    public final ModuleTargetFactory moduleTarget;
    public final ModuleDataFactory secondaryModuleData;
    public final ModuleTargetFactory secondaryModuleTarget;
    public final ValueProvider configWrapper;
    public final ValueProvider paramsBound;
    public final ValueProvider adapterPairSource;
    public final ListenerStateFactory listenerState;
    public final ModuleSizeFactory moduleSize;
    public final ModuleStateFactory secondaryModuleState;
    public final ValueProvider loaderVersionTask;
    public final MultiSourceFactory listenerSources;
    public final ModuleExtraFactory moduleExtra;
    public final ProviderSet extraSources;
    public final ValueProvider extraSourcesBinding;
    public final ModuleFlagFactory secondaryModuleFlag;
    public final DefaultOptionFactory defaultOption;
    public final ModuleConfigFactory moduleConfig;
    public final ModuleHookFactory moduleHook;
    public final ProviderSet hookSources;
    public final ValueProvider hookSourcesBinding;
    public final ModuleSettingFactory secondaryModuleSetting;
    public final ModuleExtraFactory secondaryModuleExtra;

    /**
     * Assigns every final field in dependency order, and each factory receives only providers
     * assigned on earlier lines. A statement moved above any of its inputs would refer to a field
     * or local that does not yet exist. The constructor makes no get calls itself, so values are
     * produced later, when getAdComponent or getRenderingComponent call get.
     */
    public AppComponentImpl(RootComponent appComponent, AdConfig adConfig, core.EventModule eventModule, loading.LoaderModule loaderModule, listeners.ListenerModule listenerModule, RequestModule module, AdapterModule adapterModule, RendererModule rendererModule, RequestParams requestParams, RequestExtras requestExtras) {
        this.appComponent = appComponent;
        this.module = module;
        // Built first because eventBinding on the next line and eventsComposite much further down
        // both take it.
        sessionProvider = CachingProvider.cache(new PairedFactory(appComponent.contextProvider, appComponent.timeSource, 6));
        eventBinding = new ModuleBoundFactory(eventModule, sessionProvider, 2);
        contextWrapper = new ContextWrapperFactory(appComponent.contextProvider);
        // Cached default clock reused by contextSource, clockTask, clockGate and loaderCore.
        clock = CachingProvider.cache(common.DefaultFactories.clock);
        // Combines the root context, contextWrapper, version info and clock. paramsBinding,
        // serviceRegistry and cookieTask all take it, so it has to come before each of them.
        this.contextSource = CachingProvider.cache(new ContextSourceFactory(appComponent.contextProvider, contextWrapper, appComponent.versionInfo, SharedFactories.defaultTask, clock, 1));
        // ofNullable accepts a null requestParams. The ProviderBase local is what paramsBinding
        // receives, and the cast only exposes the same object under its concrete type for the
        // public field.
        ProviderBase requestParamsSource = InstanceProvider.ofNullable(requestParams);
        this.requestParamsInstance = (InstanceProvider) requestParamsSource;
        // paramsBinding pairs contextSource with the request params. It is the base of paramsTask,
        // paramsChain, paramsPair, paramsIndexed, paramsExecutor and paramsBound, and each of them
        // builds on this one cached provider.
        this.paramsBinding = CachingProvider.cache(new IndexedPairFactory(this.contextSource, requestParamsSource, 2));
        // A single queue reference, read once from WorkFactories into a local, so that the dozens
        // of factories below all receive the same object.
        QueueSource queue = work.WorkFactories.queue;
        // paramsTask wraps paramsBinding with the queue and later becomes one of the five
        // providers in renderingHandlers.
        paramsTask = CachingProvider.cache(new ExecutorBindingFactory(this.paramsBinding, queue, 4));
        this.adapterConfig = new AdapterConfigFactory(adapterModule);
        // Cached lifecycle default used by adapterSource and clockGate.
        this.lifecycleDefault = CachingProvider.cache(androidx.lifecycle.e0_2.s);
        // Needs adapterConfig and lifecycleDefault, both assigned just above. In turn it feeds
        // adapterForwarder, eventSource, eventsComposite and adapterRegistry.
        this.adapterSource = CachingProvider.cache(new AdapterSourceFactory(appComponent.lifecycleProvider, appComponent.timeSource, this.adapterConfig, this.lifecycleDefault, 2));
        this.adapterForwarder = CachingProvider.cache(new ForwardingFactory(this.adapterSource, appComponent.lifecycleProvider, 4));
        this.clockTask = CachingProvider.cache(new PlainFactory(clock, 4));
        // settingsSource depends on clockTask from the previous line. It is shared by
        // adapterChain, adapterHook and adapterPairSource, each of which pairs it with the same
        // adapterForwarder.
        this.settingsSource = CachingProvider.cache(new SettingsSourceFactory(this.clockTask, appComponent.settingsProvider, appComponent.timeSource, 1));
        this.adapterChain = CachingProvider.cache(new TripleFactory(this.adapterForwarder, queue, this.settingsSource, 2));
        // One cached storage binding reused by every listener-module factory in the constructor:
        // listener, listenerStorage, listenerModuleBinding, listenerTask, listenerContextTask,
        // listenerHook, listenerOption, listenerState and listenerSources.
        this.storageBinding = CachingProvider.cache(new ExecutorBindingFactory(appComponent.storageProvider, appComponent.applicationInstance, 5));
        listener = new ListenerFactory(listenerModule, this.storageBinding);
        this.moduleSetting = new ModuleSettingFactory(module, 0);
        // Cached handler binding shared by handlerTask here and handlerGate in the event listener
        // set.
        this.handlerBinding = CachingProvider.cache(new ExecutorBindingFactory(appComponent.handlerProvider, this.adapterConfig, 6));
        handlerTask = new ExecutorPairFactory(this.handlerBinding, queue, 4);
        this.signalsDefault = CachingProvider.cache(androidx.lifecycle.e0_2.r);
        rendererDefault = CachingProvider.cache(common.DefaultFactories.renderer);
        AbstractMap map = new LinkedHashMap<>(SharedFactories.mapCapacity(2));
        // requireNonNull throws NullPointerException with message provider if the cached default
        // is null. That makes a missing entry fail while the graph is built instead of when the
        // map is read.
        Objects.requireNonNull(this.signalsDefault, "provider");
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER for anything that
        // iterates the map.
        map.put(ProviderKind.SIGNALS, this.signalsDefault);
        Objects.requireNonNull(rendererDefault, "provider");
        map.put(ProviderKind.RENDERER, rendererDefault);
        this.serviceMap = new ValueMapProvider(map);
        serviceRegistry = new ServiceRegistryFactory(this.contextSource, this.serviceMap);
        // serviceTask pairs the queue with serviceRegistry and goes into the collection list of
        // listenerFactories, not its provider list.
        serviceTask = CachingProvider.cache(new ExecutorTaskFactory(queue, serviceRegistry, 3));
        List eventProviders = new ArrayList<>(2);
        // Collections.emptyList is immutable, so eventSet can never gain collections through this
        // list.
        List eventCollections = Collections.emptyList();
        eventProviders.add(core.EventModule.defaultEvent);
        eventProviders.add(render.RenderDefaults.defaultRender);
        // Two fixed providers, the default event and the default render, in that order, with no
        // collections.
        eventSet = new ProviderSet(eventProviders, eventCollections);
        // Combines adapterSource, eventSet and the root executor. eventChain then runs it through
        // the queue.
        eventSource = CachingProvider.cache(new MultiSourceFactory(this.adapterSource, eventSet, appComponent.executorProvider, 2));
        List listenerProviders = new ArrayList<>(1);
        List listenerCollections = Collections.emptyList();
        listenerProviders.add(common.DefaultFactories.listener);
        listenerSet = new ProviderSet(listenerProviders, listenerCollections);
        // Pairs the one-entry listener set with clockTask. eventChain uses it as its third input.
        listenerSetBinding = CachingProvider.cache(new IndexedPairFactory(listenerSet, this.clockTask, 3));
        eventChain = CachingProvider.cache(new ChainFactory(eventSource, queue, listenerSetBinding, 3));
        listenerStorage = new ListenerStorageFactory(listenerModule, this.storageBinding, 1);
        // infoDefault is also handed to loaderInfo and networkLoader, so all three read the same
        // cached instance.
        infoDefault = CachingProvider.cache(InfoDefaults.defaultInfo);
        contextInfo = new ContextInfoFactory(appComponent.contextProvider);
        // The info chain runs context info into randomizedInfo, then versionedInfo, then
        // combinedInfo alongside infoDefault. randomizedInfo is reused by loaderInfo.
        randomizedInfo = new RandomizedInfoFactory(contextInfo, appComponent.randomProvider);
        versionedInfo = new VersionedInfoFactory(randomizedInfo, appComponent.sdkVersion);
        combinedInfo = new InfoCombinerFactory(infoDefault, versionedInfo);
        infoTask = CachingProvider.cache(new PairedFactory(combinedInfo, queue, 3));
        List factoryProviders = new ArrayList<>(2);
        List factoryCollections = new ArrayList<>(2);
        // The add calls interleave the two lists, but each list keeps its own order. The provider
        // list ends as eventChain then infoTask, and the collection list as serviceTask then
        // listenerStorage, matching the capacity of two each.
        factoryCollections.add(serviceTask);
        factoryProviders.add(eventChain);
        factoryCollections.add(listenerStorage);
        factoryProviders.add(infoTask);
        listenerFactories = new ProviderSet(factoryProviders, factoryCollections);
        listenerFactorySet = new ListenerSetFactory(listenerFactories);
        // taskRunner chains the queue, the root task runner and listenerFactorySet. It is passed
        // on to runnerBinding, loaderCore, rtbRendererInterstitial, thirdPartyRenderer,
        // customRenderer, rendererRequest and adComponent.
        taskRunner = CachingProvider.cache(new ChainFactory(queue, appComponent.taskRunnerProvider, listenerFactorySet, 4));
        // adapterContext combines the adapter module with the root context. Together with the
        // queue and adapterConfig it is among the most widely shared providers in the graph.
        adapterContext = CachingProvider.cache(new AdapterContextFactory(adapterModule, appComponent.contextProvider, 2));
        // The holder chain runs adapterContext into adapterHolder, then holderLink, and holderPair
        // pairs the two. loaderCore takes both adapterHolder and holderLink.
        adapterHolder = new HolderFactory(adapterContext);
        holderLink = CachingProvider.cache(new LinkedFactory(adapterContext, adapterHolder, 4));
        runnerBinding = CachingProvider.cache(new BoundFactory(taskRunner, adapterContext, 5));
        executorSource = CachingProvider.cache(new ExecutorSourceFactory(appComponent.executorProvider, appComponent.timeSource, this.adapterConfig, 0));
        // executorLink links the root executor with executorSource. eventsWrapper and all six
        // adConfig-backed factories, from configBinding to configWrapper, are built on it.
        executorLink = CachingProvider.cache(new LinkedFactory(appComponent.executorProvider, executorSource, 2));
        eventsWrapper = new EventsWrapperFactory(executorLink);
        // Takes six providers built earlier: eventsWrapper, the root events provider,
        // executorLink, sessionProvider, adapterConfig and adapterSource.
        eventsComposite = new CompositeFactory(eventsWrapper, appComponent.eventsProvider, executorLink, sessionProvider, this.adapterConfig, this.adapterSource, 1);
        eventTracker = new EventTrackerFactory(appComponent.listenerProvider, this.adapterConfig, appComponent.contextProvider, appComponent.clockProvider);
        executorTask = new ExecutorTaskFactory(appComponent.executorProvider, this.adapterConfig, 6);
        List defaultListenerProviders = new ArrayList<>(1);
        List defaultListenerCollections = Collections.emptyList();
        // Held in a local so that one default listener reference reaches defaultListeners,
        // networkRequest, consentTask, adapterComposite and adapterRegistry.
        ListenerSource defaultListener = ListenerDefaults.defaultListener;
        defaultListenerProviders.add(defaultListener);
        // One-element set of the default listener with no collections. It feeds listenersTask and
        // listenersSingle.
        defaultListeners = new ProviderSet(defaultListenerProviders, defaultListenerCollections);
        this.listenersTask = new ContextTaskFactory(queue, appComponent.contextProvider, defaultListeners, 3);
        this.networkTask = new QuadFactory(queue, appComponent.networkProvider, appComponent.threadProvider, appComponent.pingProvider, 3);
        this.adapterPair = new PairedFactory(adapterContext, queue, 4);
        this.listenersSingle = new SingleIndexedFactory(defaultListeners, 6);
        this.adapterState = new AdapterStateFactory(adapterModule);
        this.adapterStateTask = new ExecutorTaskFactory(queue, this.adapterState, 8);
        contextPair = new IndexedPairFactory(appComponent.contextProvider, queue, 4);
        this.holderPair = new PairedFactory(adapterHolder, holderLink, 5);
        this.requestParamsWrapper = new WrapperFactory(this.requestParamsInstance, 4);
        versionedTask = new VersionedTaskFactory(queue, this.adapterConfig, appComponent.versionInfo, appComponent.timeSource, 1);
        contextTask = new ExecutorPairFactory(queue, appComponent.contextProvider, 6);
        // The cookie manager binding is cached, and cookieManagerTask wraps that cached instance
        // with the queue.
        this.cookieManagerBinding = CachingProvider.cache(new ContextTaskFactory(appComponent.cookieManagerProvider, appComponent.contextProvider, queue, 1));
        this.cookieManagerTask = new ExecutorBindingFactory(this.cookieManagerBinding, queue, 7);
        this.versionTask = new ContextTaskFactory(queue, appComponent.contextProvider, appComponent.versionInfo, 4);
        this.contextBinding = new IndexedPairFactory(queue, appComponent.contextProvider, 5);
        this.settingsSingle = new SingleIndexedFactory(queue, 7);
        this.packageInfoTask = new TripleFactory(appComponent.packageInfoProvider, queue, appComponent.contextProvider, 3);
        this.settingsInput = new SingleInputFactory(queue, 6);
        this.browserLink = new LinkedFactory(queue, appComponent.browserProvider, 6);
        clockBinding = new BoundFactory(queue, appComponent.clockProvider, 7);
        networkWrapper = CachingProvider.cache(new WrapperFactory(appComponent.networkProvider, 3));
        // Gathers seven inputs, from the root task runner through the root network provider.
        // networkWrapper is the cached wrapper built just above, and networkHandler reuses it.
        networkRequest = new NetworkRequestFactory(appComponent.taskRunnerProvider, defaultListener, appComponent.userAgentProvider, adapterContext, this.adapterConfig, networkWrapper, appComponent.networkProvider);
        this.contextExecutorTask = new ExecutorTaskFactory(queue, appComponent.contextProvider, 9);
        // Extras follow the same ofNullable pattern as the request params, so a null requestExtras
        // is accepted here too.
        ProviderBase extrasProvider = InstanceProvider.ofNullable(requestExtras);
        extrasInstance = (InstanceProvider) extrasProvider;
        extrasSource = new SingleSourceFactory(extrasProvider, 5);
        // Gates the shared clock with lifecycleDefault, both created near the top of the
        // constructor.
        clockGate = new GatedFactory(clock, this.lifecycleDefault, 4);
        consentTask = new QuadInputFactory(queue, appComponent.consentProvider, this.adapterConfig, defaultListener, 4);
        handlerBindingTask = new BoundFactory(queue, appComponent.handlerProvider, 8);
        adapterComposite = new CompositeFactory(queue, appComponent.taskRunnerProvider, defaultListener, adapterContext, this.adapterConfig, appComponent.applicationInstance, 2);
        adapterForwarding = new ForwardingFactory(queue, this.adapterConfig, 6);
        clockRunnerTask = new QuadInputFactory(appComponent.contextProvider, appComponent.clockProvider, appComponent.taskRunnerProvider, queue, 3);
        analyticsHook = new AdapterHookFactory(queue, this.adapterConfig, appComponent.analyticsProvider, 3);
        contextSetting = new ContextSettingFactory(appComponent.contextProvider, 4);
        // The builder is sized for the 34 add calls that follow, from eventsComposite through
        // contextSetting. Two of them, the root listenerProvider and reporterProvider, are added
        // directly from the root component without a wrapping factory.
        ProviderSetBuilder signalSourcesBuilder = new ProviderSetBuilder(34, 0);
        signalSourcesBuilder.add(eventsComposite);
        signalSourcesBuilder.add(eventTracker);
        signalSourcesBuilder.add(executorTask);
        signalSourcesBuilder.add(this.listenersTask);
        signalSourcesBuilder.add(this.networkTask);
        signalSourcesBuilder.add(this.adapterPair);
        signalSourcesBuilder.add(this.listenersSingle);
        signalSourcesBuilder.add(this.adapterStateTask);
        signalSourcesBuilder.add(contextPair);
        signalSourcesBuilder.add(this.holderPair);
        signalSourcesBuilder.add(this.requestParamsWrapper);
        signalSourcesBuilder.add(versionedTask);
        signalSourcesBuilder.add(contextTask);
        signalSourcesBuilder.add(this.cookieManagerTask);
        signalSourcesBuilder.add(this.versionTask);
        signalSourcesBuilder.add(this.appComponent.listenerProvider);
        signalSourcesBuilder.add(this.contextBinding);
        signalSourcesBuilder.add(this.appComponent.reporterProvider);
        signalSourcesBuilder.add(this.settingsSingle);
        signalSourcesBuilder.add(this.packageInfoTask);
        signalSourcesBuilder.add(this.settingsInput);
        signalSourcesBuilder.add(this.browserLink);
        signalSourcesBuilder.add(clockBinding);
        signalSourcesBuilder.add(networkRequest);
        signalSourcesBuilder.add(this.contextExecutorTask);
        signalSourcesBuilder.add(extrasSource);
        signalSourcesBuilder.add(clockGate);
        signalSourcesBuilder.add(consentTask);
        signalSourcesBuilder.add(handlerBindingTask);
        signalSourcesBuilder.add(adapterComposite);
        signalSourcesBuilder.add(adapterForwarding);
        signalSourcesBuilder.add(clockRunnerTask);
        signalSourcesBuilder.add(analyticsHook);
        signalSourcesBuilder.add(contextSetting);
        // The built set is passed only to contextListeners in the constructor, and reaches
        // loaderCore through it.
        signalSources = signalSourcesBuilder.build();
        // Cached config shared by contextListeners, adapterRegistry, webViewProvider,
        // rendererRequest and networkLoader.
        config = CachingProvider.cache(new ConfigFactory(appComponent.configProvider, 1));
        contextListeners = new ContextListenersFactory(appComponent.contextProvider, signalSources, config, appComponent.flagsProvider);
        // loaderCore takes nine inputs, all built above or taken from the root. loaderInfo and
        // adComponent both reuse it.
        loaderCore = new LoaderCoreFactory(taskRunner, appComponent.versionInfo, adapterHolder, contextWrapper, holderLink, runnerBinding, appComponent.sdkVersion, clock, contextListeners);
        loaderInfo = new LoaderInfoFactory(appComponent.contextProvider, loaderCore, infoDefault, randomizedInfo, appComponent.sdkVersion);
        // loaderVersionBinding is cached. Both loaderChain and loaderVersionTask build on that
        // same instance.
        loaderVersionBinding = CachingProvider.cache(new VersionBindingFactory(loaderInfo, appComponent.sdkVersion, 4));
        loaderChain = CachingProvider.cache(new ExecutorChainFactory(loaderVersionBinding, queue, 8));
        // Capacities match the contents: five providers (eventBinding, paramsTask, adapterChain,
        // handlerTask, loaderChain) and two collections (listener, moduleSetting).
        List handlerProviders = new ArrayList<>(5);
        List handlerCollections = new ArrayList<>(2);
        handlerProviders.add(eventBinding);
        handlerProviders.add(paramsTask);
        handlerProviders.add(this.adapterChain);
        handlerCollections.add(listener);
        handlerCollections.add(this.moduleSetting);
        handlerProviders.add(handlerTask);
        handlerProviders.add(loaderChain);
        renderingHandlers = new ProviderSet(handlerProviders, handlerCollections);
        // The module turns renderingHandlers into the rendering component that
        // getRenderingComponent returns. Because the provider is cached, the handler set is
        // consumed through this single provider.
        renderingComponent = CachingProvider.cache(new RenderingComponentFactory(module, renderingHandlers, 1));
        adapterRegistry = new AdapterRegistryFactory(appComponent.applicationInstance, appComponent.contextProvider, appComponent.versionInfo, this.adapterConfig, defaultListener, config, this.adapterSource);
        // Kept in its own one-entry map under setAppMeasurementNPA. SettersFactory receives it
        // separately from the eight-entry settersMap.
        appMeasurementNpaSetter = new SingleIndexedFactory(appComponent.measurementSource, 1);
        AbstractMap measurementSetterMap = new LinkedHashMap<>(SharedFactories.mapCapacity(1));
        Objects.requireNonNull(appMeasurementNpaSetter, "provider");
        measurementSetterMap.put("setAppMeasurementNPA", appMeasurementNpaSetter);
        measurementSetters = new ValueMapProvider(measurementSetterMap);
        cookieSetter = new SingleInputFactory(adapterContext, 2);
        renderInBrowserSetter = new SingleSourceFactory(appComponent.browserProvider, 0);
        // Among the setters, only this one is wrapped in CachingProvider.cache. The other seven
        // are used as built.
        contentUrlOptedOutSetting = CachingProvider.cache(new SingleInputFactory(appComponent.sdkVersion, 1));
        contentVerticalOptedOutSetting = new settings.SettingFactory(appComponent.sdkVersion, 1);
        appMeasurementConsentConfigSetter = new ConsentConfigFactory(appComponent.contextProvider, 0);
        this.inspectorGestureSetter = new PlainFactory(appComponent.handlerProvider, 0);
        this.testModeSetter = new settings.SettingFactory(appComponent.handlerProvider, 2);
        policyViolationsSetter = new ContextSettingFactory(appComponent.handlerProvider, 0);
        // Setting handlers keyed by the name they are looked up with.
        ValueMapBuilder setterBuilder = new ValueMapBuilder(8);
        // Eight puts match the builder size of 8. Six keys carry the set prefix, while the two
        // opted-out entries use their setting names.
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        setterBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
        setterBuilder.put("setInspectorGesture", this.inspectorGestureSetter);
        setterBuilder.put("setTestMode", this.testModeSetter);
        setterBuilder.put("setPolicyViolations", policyViolationsSetter);
        settersMap = setterBuilder.build();
        // Combines the measurement map and the named setter map into the setters input of
        // adComponent.
        setters = new SettersFactory(measurementSetters, settersMap);
        // requestConfig reads the signals cache, id, flags and settings providers from the root.
        // moduleScheduler is its only consumer in the constructor.
        requestConfig = new RequestConfigFactory(appComponent.signalsCacheProvider, appComponent.idProvider, appComponent.flagsProvider, appComponent.settingsProvider);
        // The cached defaultScheduler is shared by moduleScheduler, rendererRequest and
        // adComponent.
        defaultScheduler = CachingProvider.cache(SharedFactories.defaultScheduler);
        // moduleScheduler feeds both adapterLoader and rendererRequest, so it must precede them.
        this.moduleScheduler = CachingProvider.cache(new ModuleSchedulerFactory(module, appComponent.executorProvider, requestConfig, defaultScheduler, appComponent.scheduledExecutorProvider));
        this.adapterCallback = new AdapterCallbackFactory(adapterModule);
        this.adapterLoader = CachingProvider.cache(new AdapterLoaderFactory(this.moduleScheduler, appComponent.versionInfo, eventsWrapper, appComponent.eventsProvider, adapterContext, this.adapterCallback, appComponent.executorProvider, appComponent.cookieManagerProvider));
        // Uses of rather than ofNullable because self is set by its field initializer before this
        // line. selfProvider goes to componentBinding and componentTask, and selfInstance to
        // firstPartyRenderer, componentRenderer and customTabsRenderer.
        ProviderBase selfProvider = InstanceProvider.of(this.self);
        this.selfInstance = (InstanceProvider) selfProvider;
        this.componentBinding = new ComponentBindingFactory(adapterContext, selfProvider);
        networkHandler = new NetworkHandlerFactory(networkWrapper);
        // Each renderer below is built from the shared taskRunner or adapterContext plus
        // renderer-specific inputs, before the map that names them.
        rtbRendererInterstitial = new QuadInputFactory(taskRunner, appComponent.adapterProvider, this.componentBinding, networkHandler, 0);
        this.componentTask = new ComponentTaskFactory(adapterContext, appComponent.versionInfo, selfProvider, queue, 1);
        this.thirdPartyRenderer = new ThirdPartyRendererFactory(taskRunner, appComponent.adapterProvider, appComponent.mediationProvider, this.componentTask);
        this.webViewProvider = CachingProvider.cache(new WebViewProviderFactory(appComponent.contextProvider, appComponent.taskRunnerProvider, appComponent.webViewSource, config, 0));
        bufferSingle = new SingleIndexedFactory(appComponent.bufferSource, 2);
        // cookieTask needs webViewProvider, built on the line above, plus contextSource from the
        // top of the constructor.
        this.cookieTask = CachingProvider.cache(new CookieTaskFactory(adapterContext, appComponent.cookieManagerProvider, this.webViewProvider, appComponent.versionInfo, appComponent.deviceConfig, this.contextSource, bufferSingle));
        firstPartyRenderer = new FirstPartyRendererFactory(adapterContext, appComponent.versionInfo, this.adapterConfig, appComponent.queueProvider, this.selfInstance, this.cookieTask, work.WorkFactories.scheduler, 1);
        rendererModuleBinding = new RendererModuleFactory(rendererModule);
        this.componentRenderer = new ComponentRendererFactory(adapterContext, this.selfInstance);
        customRenderer = new QuadFactory(taskRunner, appComponent.adapterProvider, rendererModuleBinding, this.componentRenderer, 2);
        customTabsRenderer = new QuadFactory(adapterContext, appComponent.queueProvider, this.selfInstance, appComponent.browserProvider, 1);
        adapterListener = new AdapterListenerFactory(adapterModule);
        this.rendererSettings = new RendererSettingsFactory(rendererModule);
        moduleInfo = new ModuleInfoFactory(module);
        // Built from the application instance, adapterListener, rendererSettings and moduleInfo,
        // the three factories created just above it.
        recursiveRenderer = new RecursiveRendererFactory(appComponent.applicationInstance, adapterListener, this.rendererSettings, moduleInfo);
        // Renderers keyed by the renderer name they are looked up with.
        ValueMapBuilder rendererBuilder = new ValueMapBuilder(6);
        // Six puts match the builder size of 6. Each value is a renderer factory created in the
        // lines just above.
        rendererBuilder.put("RtbRendererInterstitial", rtbRendererInterstitial);
        rendererBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        renderers = rendererBuilder.build();
        renderersBinding = CachingProvider.cache(new SingleInputFactory(renderers, 3));
        // The request-level renderer entry point takes ten inputs, including moduleScheduler,
        // renderingComponent, adapterLoader, renderersBinding and config. It becomes the
        // rendererRequest input of adComponent.
        rendererRequest = new RendererRequestFactory(appComponent.contextProvider, taskRunner, this.moduleScheduler, renderingComponent, this.adapterLoader, appComponent.scheduledExecutorProvider, renderersBinding, appComponent.taskRunnerProvider, defaultScheduler, config);
        configBinding = new ConfigBoundFactory(adConfig, executorLink, 0);
        paramsChain = CachingProvider.cache(new ExecutorChainFactory(this.paramsBinding, queue, 6));
        List configProviders = new ArrayList<>(2);
        List configCollections = Collections.emptyList();
        configProviders.add(configBinding);
        configProviders.add(paramsChain);
        // Two providers, configBinding then paramsChain, with an immutable empty collection list.
        // configListenersSingle wraps the set for adComponent.
        configListeners = new ProviderSet(configProviders, configCollections);
        configListenersSingle = CachingProvider.cache(new SingleIndexedFactory(configListeners, 3));
        // ofNullable with null yields a provider that holds no instance. The cast keeps its
        // concrete type for the field.
        emptyInstance = (InstanceProvider) InstanceProvider.ofNullable(null);
        contextLoader = new ContextLoaderFactory(appComponent.contextProvider);
        // networkClient is shared by loaderPair and, through holderClient, by networkLoader, so
        // both loading paths use the same client factory.
        networkClient = new NetworkClientFactory(appComponent.contextProvider, appComponent.queueProvider, queue, DeviceDefaults.defaultDevice, appComponent.storeSource, appComponent.timerSource, appComponent.inspectorProvider, androidx.lifecycle.e0_2.o, appComponent.configProvider, 1);
        loaderPair = new LoaderPairFactory(contextLoader, networkClient);
        holderWrapper = new HolderWrapperFactory(adapterContext);
        holderClient = new HolderClientFactory(holderWrapper, networkClient);
        networkLoader = new NetworkLoaderFactory(appComponent.contextProvider, this.adapterConfig, holderClient, appComponent.taskRunnerProvider, infoDefault, config);
        AbstractMap loaderMap = new LinkedHashMap<>(SharedFactories.mapCapacity(1));
        // The only entry in the loader map. loaderRegistry receives the map together with
        // eventListenersWrapper.
        loaderMap.put("Network", networkLoader);
        loaders = new ProviderMapProvider(loaderMap);
        configEvent = new ConfigEventFactory(adConfig, executorLink, 2);
        paramsPair = CachingProvider.cache(new PairedFactory(this.paramsBinding, queue, 1));
        threadInfo = CachingProvider.cache(new ThreadInfoFactory(appComponent.contextProvider, this.adapterConfig, appComponent.versionInfo, appComponent.sdkVersion, appComponent.threadProvider, appComponent.configProvider, 0));
        loaderBinding = CachingProvider.cache(new LoaderBindingFactory(loaderModule, threadInfo, 1));
        adapterHook = CachingProvider.cache(new AdapterHookFactory(this.adapterForwarder, queue, this.settingsSource, 1));
        listenerModuleBinding = new ListenerBindingFactory(listenerModule, this.storageBinding);
        moduleFlag = new ModuleFlagFactory(module, 1);
        handlerGate = new GatedFactory(this.handlerBinding, queue, 2);
        packageInfo = new PackageInfoFactory(appComponent.contextProvider, appComponent.packageInfoProvider);
        this.packageInfoPair = CachingProvider.cache(new PairedFactory(packageInfo, queue, 2));
        // Capacities match the contents: six providers (configEvent, paramsPair, loaderBinding,
        // adapterHook, handlerGate, packageInfoPair) and two collections (listenerModuleBinding,
        // moduleFlag).
        List eventListenerProviders = new ArrayList<>(6);
        List eventListenerCollections = new ArrayList<>(2);
        eventListenerProviders.add(configEvent);
        eventListenerProviders.add(paramsPair);
        eventListenerProviders.add(loaderBinding);
        eventListenerProviders.add(adapterHook);
        eventListenerCollections.add(listenerModuleBinding);
        eventListenerCollections.add(moduleFlag);
        eventListenerProviders.add(handlerGate);
        eventListenerProviders.add(this.packageInfoPair);
        this.eventListeners = new ProviderSet(eventListenerProviders, eventListenerCollections);
        eventListenersWrapper = new ListenerSetWrapperFactory(this.eventListeners);
        loaderRegistry = new LoaderRegistryFactory(loaders, eventListenersWrapper);
        // Final assembly point for getAdComponent. It takes eleven inputs built above:
        // adapterRegistry, adapterConfig, taskRunner, setters, rendererRequest,
        // configListenersSingle, emptyInstance, loaderPair, loaderCore, loaderRegistry and
        // defaultScheduler.
        adComponent = CachingProvider.cache(new AdComponentFactory(adapterRegistry, this.adapterConfig, taskRunner, setters, rendererRequest, configListenersSingle, emptyInstance, loaderPair, loaderCore, loaderRegistry, defaultScheduler));
        // The factories from here to the end are not passed to adComponent or renderingComponent.
        // They are exposed through their public fields, and some are grouped into extraSources and
        // hookSources.
        listenerTask = new ListenerTaskFactory(listenerModule, this.storageBinding, queue, 1);
        moduleValue = new ModuleValueFactory(module, 0);
        this.configHandler = new ConfigHandlerFactory(adConfig, executorLink, 0);
        this.listenerContextTask = new ContextTaskFactory(listenerModule, this.storageBinding);
        this.moduleOption = new ModuleOptionFactory(module, 2);
        cacheDefault = CachingProvider.cache(common.DefaultFactories.cache);
        this.cacheSource = new SingleSourceFactory(cacheDefault, 3);
        configModuleBinding = new ModuleBoundFactory(adConfig, executorLink, 0);
        paramsIndexed = CachingProvider.cache(new IndexedPairFactory(this.paramsBinding, queue, 1));
        this.listenerHook = new AdapterHookFactory(listenerModule, this.storageBinding);
        this.moduleData = new ModuleDataFactory(module, 0);
        this.moduleState = new ModuleStateFactory(module, 1);
        configState = new ConfigStateFactory(adConfig, executorLink, 0);
        this.paramsExecutor = CachingProvider.cache(new ExecutorPairFactory(this.paramsBinding, queue, 2));
        listenerOption = new ListenerOptionFactory(listenerModule, this.storageBinding, 1);
        moduleTarget = new ModuleTargetFactory(module, 0);
        // Several factory classes are built twice over the same module with different integer
        // arguments: moduleData, moduleState, moduleTarget, moduleFlag, moduleSetting and
        // moduleExtra each have a secondary counterpart.
        this.secondaryModuleData = new ModuleDataFactory(module, 1);
        secondaryModuleTarget = new ModuleTargetFactory(module, 1);
        configWrapper = CachingProvider.cache(new ConfigWrapperFactory(adConfig, executorLink, 1));
        paramsBound = CachingProvider.cache(new BoundFactory(this.paramsBinding, queue, 4));
        this.adapterPairSource = CachingProvider.cache(new PairSourceFactory(this.adapterForwarder, this.settingsSource, 1));
        listenerState = new ListenerStateFactory(listenerModule, this.storageBinding);
        moduleSize = new ModuleSizeFactory(module, 1);
        secondaryModuleState = new ModuleStateFactory(module, 0);
        loaderVersionTask = CachingProvider.cache(new BoundFactory(loaderVersionBinding, queue, 6));
        listenerSources = new MultiSourceFactory(listenerModule, this.storageBinding);
        moduleExtra = new ModuleExtraFactory(module, 1);
        // extraSources has an immutable empty provider list and two collections, listenerSources
        // then moduleExtra. extraSourcesBinding wraps the set.
        List extraProviders = Collections.emptyList();
        List extraCollections = new ArrayList<>(2);
        extraCollections.add(listenerSources);
        extraCollections.add(moduleExtra);
        extraSources = new ProviderSet(extraProviders, extraCollections);
        extraSourcesBinding = CachingProvider.cache(new PlainFactory(extraSources, 2));
        secondaryModuleFlag = new ModuleFlagFactory(module, 0);
        defaultOption = new DefaultOptionFactory();
        moduleConfig = new ModuleConfigFactory(module, 1);
        moduleHook = new ModuleHookFactory(module, 1);
        // hookSources holds only moduleHook as a collection, with no providers. hookSourcesBinding
        // wraps it.
        List hookProviders = Collections.emptyList();
        List hookCollections = new ArrayList<>(1);
        hookCollections.add(moduleHook);
        hookSources = new ProviderSet(hookProviders, hookCollections);
        hookSourcesBinding = CachingProvider.cache(new HookSetFactory(hookSources, 0));
        secondaryModuleSetting = new ModuleSettingFactory(module, 1);
        secondaryModuleExtra = new ModuleExtraFactory(module, 0);
    }

    @Override
    public final AdComponent getAdComponent() {
        // Each call goes through the cached provider built at the end of the constructor. The cast
        // throws ClassCastException if get returns something other than an AdComponent.
        return (AdComponent) adComponent.get();
    }

    @Override
    public final RenderingComponent getRenderingComponent() {
        // Returns what the cached renderingComponent provider yields from the request module and
        // renderingHandlers, cast to RenderingComponent.
        return (RenderingComponent) renderingComponent.get();
    }

    @Override
    public final ActivitySubcomponent createSubcomponent(androidx.fragment.app.FragmentActivity activity, ActivityModule activityModule) {
        // Creates a new subcomponent on every call, giving it the root component and self so that
        // it can reach the providers built here alongside the activity and its module.
        return new ActivitySubcomponentImpl(appComponent, self, activity, activityModule);
    }
}
