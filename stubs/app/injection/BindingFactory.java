// Stand-in for the ad services' factories: what they build is not rebuilt. Each get gives a new
// Binding of this factory and the current value of each dependency.
package app.injection;

public class BindingFactory implements ProviderBase {
    public final Object[] dependencies;

    public BindingFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * A ValueProvider dependency gives its value; anything else goes in as it is.
     */
    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int index = 0; index < values.length; ++index) {
            Object dependency = dependencies[index];
            values[index] = dependency instanceof ValueProvider ? ((ValueProvider) dependency).get() : dependency;
        }
        return new Binding(this, values);
    }
}
