package app.injection;

import androidx.fragment.app.FragmentActivity;

/**
 * The subcomponent of one activity, holding the root, its parent component, the activity and its
 * module.
 */
public final class ActivitySubcomponentImpl implements ActivitySubcomponent {
    public final RootComponent appComponent;
    public final AppComponentImpl parent;
    public final FragmentActivity activity;
    public final ActivityModule activityModule;

    public ActivitySubcomponentImpl(RootComponent appComponent, AppComponentImpl parent, FragmentActivity activity, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.parent = parent;
        this.activity = activity;
        this.activityModule = activityModule;
    }
}
