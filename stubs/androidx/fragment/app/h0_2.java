// Stand-in for the support library's fragment activity.
package androidx.fragment.app;

public class h0_2 extends android.app.Activity {
}
