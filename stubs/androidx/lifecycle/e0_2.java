// Stand-in for the ad services' lifecycle-bound default providers (see BindingFactory).
package androidx.lifecycle;

import app.injection.BindingFactory;

public final class e0_2 {
    public static final BindingFactory s = new BindingFactory();
    public static final BindingFactory r = new BindingFactory();
    public static final BindingFactory o = new BindingFactory();
}
