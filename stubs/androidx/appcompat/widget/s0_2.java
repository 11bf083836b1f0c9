// Stand-in for the support library's drawable manager: hands on to the framework's loader.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class s0_2 {
    private static final s0_2 INSTANCE = new s0_2();

    public static s0_2 d() {
        return INSTANCE;
    }

    public Drawable f(Context context, int id) {
        return context.getDrawable(id);
    }
}
