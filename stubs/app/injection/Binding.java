// Stand-in for what the ad services' factories build: the factory and the values it was given.
package app.injection;

public final class Binding implements AdComponent, RenderingComponent {
    public final BindingFactory factory;
    public final Object[] values;

    Binding(BindingFactory factory, Object[] values) {
        this.factory = factory;
        this.values = values;
    }
}
