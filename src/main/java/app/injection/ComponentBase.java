package app.injection;

import androidx.fragment.app.FragmentActivity;

/**
 * What a component hands out: the ad component, the rendering component and a subcomponent for an
 * activity.
 */
public abstract class ComponentBase {
    public abstract AdComponent getAdComponent();

    public abstract RenderingComponent getRenderingComponent();

    public abstract ActivitySubcomponent createSubcomponent(FragmentActivity activity, ActivityModule activityModule);
}
