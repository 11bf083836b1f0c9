/*
 * Builds an AppComponentImpl over a Robolectric application and checks the graph it wires. The ad
 * and rendering components are resolved once and then reused, and the rendering handlers arrive in
 * a fixed order. Each call creates a new subcomponent. The provider helpers cache, wrap and order
 * values as their contracts state. Bindings expose their factory and dependency values, which the
 * tests read to see what was wired.
 */
package app.injection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
    private RootComponent root;
    private RequestModule module;
    private AppComponentImpl component;

    @Before
    public void buildComponent() {
        root = new RootComponent(RuntimeEnvironment.getApplication());
        module = new RequestModule();
        // The last two arguments are null, and construction still completes.
        component = new AppComponentImpl(root, new AdConfig(), new core.EventModule(), new loading.LoaderModule(), new listeners.ListenerModule(), module, new AdapterModule(), new RendererModule(), null, null);
    }

    @Test
    public void constructorRunsThroughTheWholeGraph() {
        assertSame(root, component.appComponent);
        assertSame(component, component.self);
        assertNotNull(component.secondaryModuleExtra);
    }

    @Test
    public void getAdComponentGivesTheResolvedAdComponentOnce() {
        Binding adComponent = (Binding) component.getAdComponent();
        assertTrue(adComponent.factory instanceof AdComponentFactory);
        // The ad component's first dependency is a binding built by the component's adapter
        // registry factory.
        assertSame(component.adapterRegistry, ((Binding) adComponent.values[0]).factory);
        // A second call returns the same binding, not a rebuilt one.
        assertSame(adComponent, component.getAdComponent());
    }

    @Test
    public void getRenderingComponentHoldsTheSevenRenderingHandlers() {
        Binding rendering = (Binding) component.getRenderingComponent();
        assertTrue(rendering.factory instanceof RenderingComponentFactory);
        assertSame(rendering, component.getRenderingComponent());
        // The first dependency is the request module itself; the second is the handler set.
        assertSame(module, rendering.values[0]);

        List<Object> handlerFactories = new ArrayList<>();
        for (Object handler : (Set<?>) rendering.values[1]) {
            handlerFactories.add(((Binding) handler).factory);
        }
        // The set keeps insertion order. Some fields are factories compared directly; others are
        // providers that factoryOf resolves to reach their factory.
        assertEquals(Arrays.asList(component.eventBinding, factoryOf(component.paramsTask), factoryOf(component.adapterChain),
                component.handlerTask, factoryOf(component.loaderChain), component.listener, component.moduleSetting), handlerFactories);
    }

    @Test
    public void createSubcomponentGivesANewSubcomponentEachCall() {
        FragmentActivity activity = new FragmentActivity();
        ActivityModule activityModule = new ActivityModule();
        ActivitySubcomponentImpl subcomponent = (ActivitySubcomponentImpl) component.createSubcomponent(activity, activityModule);
        assertSame(root, subcomponent.appComponent);
        assertSame(component, subcomponent.parent);
        assertSame(activity, subcomponent.activity);
        assertSame(activityModule, subcomponent.activityModule);
        // The same arguments still yield a distinct subcomponent.
        assertNotSame(subcomponent, component.createSubcomponent(activity, activityModule));
    }

    @Test
    public void cachingProviderAsksOnceAndIsNotWrappedTwice() {
        int[] calls = {0};
        // The counter shows how often the wrapped provider is asked; it returns null to check that
        // null is cached too.
        ValueProvider cached = CachingProvider.cache(() -> {
            calls[0]++;
            return null;
        });
        assertNull(cached.get());
        assertNull(cached.get());
        assertEquals(1, calls[0]);
        // sessionProvider is already caching, so cache returns it unchanged.
        assertSame(component.sessionProvider, CachingProvider.cache(component.sessionProvider));
    }

    @Test
    public void instanceProvidersRejectNullOrWrapItAnew() {
        // of rejects null, while requestParamsInstance gives back null; the three instance
        // providers are distinct objects.
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(component.requestParamsInstance.get());
        assertNotSame(component.requestParamsInstance, component.extrasInstance);
        assertNotSame(component.extrasInstance, component.emptyInstance);
    }

    @Test
    public void mapsKeepTheirOrderAndLoadersStayUnresolved() {
        // Keys keep the order they were put in: SIGNALS, then RENDERER.
        assertArrayEquals(new Object[]{ProviderKind.SIGNALS, ProviderKind.RENDERER}, ((Map<?, ?>) component.serviceMap.get()).keySet().toArray());
        Map<?, ?> renderers = (Map<?, ?>) component.renderers.get();
        // Renderer names come back in insertion order.
        assertArrayEquals(new Object[]{"RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer", "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer"}, renderers.keySet().toArray());
        // Renderer values are resolved: each is the binding its provider builds.
        assertSame(component.firstPartyRenderer, ((Binding) renderers.get("FirstPartyRenderer")).factory);
        // Loader values are not resolved: the map holds the networkLoader provider itself.
        assertSame(component.networkLoader, ((Map<?, ?>) component.loaders.get()).get("Network"));
    }

    /**
     * Resolves the provider to a binding and returns that binding's factory.
     */
    private static Object factoryOf(ValueProvider provider) {
        return ((Binding) provider.get()).factory;
    }
}
