// Stand-in for the support library's fragment activity.
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
