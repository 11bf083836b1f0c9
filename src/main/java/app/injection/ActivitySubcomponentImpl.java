package app.injection;

import androidx.fragment.app.h0_2;

/**
 * The subcomponent of one activity, holding the root, its parent component, the activity and its
 * module.
 */
public final class ActivitySubcomponentImpl implements ActivitySubcomponent {
    public final RootComponent appComponent;
    public final AppComponentImpl parent;
    public final h0_2 activity;
    public final ActivityModule activityModule;

    public ActivitySubcomponentImpl(RootComponent appComponent, AppComponentImpl parent, h0_2 activity, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.parent = parent;
        this.activity = activity;
        this.activityModule = activityModule;
    }
}
