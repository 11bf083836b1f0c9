package app.injection;

import androidx.fragment.app.h0_2;

/**
 * What a component hands out: the ad component, the rendering component and a subcomponent for an
 * activity.
 */
public abstract class ComponentBase {
    public abstract AdComponent getAdComponent();

    public abstract RenderingComponent getRenderingComponent();

    public abstract ActivitySubcomponent createSubcomponent(h0_2 activity, ActivityModule activityModule);
}
