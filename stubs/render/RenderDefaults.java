// Stand-in for the ad services' default render provider (see BindingFactory).
package render;

import app.injection.BindingFactory;

public final class RenderDefaults {
    public static final BindingFactory defaultRender = new BindingFactory();
}
