// Stand-in for the support library's resources cache: the color state list cache that FieldMath
// fills and reads.
package c0;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ResourcesCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    public static final Object CACHE_LOCK = new Object();
    public static final WeakHashMap<CacheKey, SparseArray<CacheEntry>> COLOR_STATE_CACHES = new WeakHashMap<>();

    /**
     * Keys equal for the same resources and theme, so that a new key finds the cached entries.
     */
    public static final class CacheKey {
        public final Resources resources;
        final Resources.Theme theme;

        public CacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheKey && resources.equals(((CacheKey) other).resources) && Objects.equals(theme, ((CacheKey) other).theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }

    /**
     * A cached list with a copy of the configuration it was made for, and its theme's hash (0 for
     * no theme).
     */
    public static final class CacheEntry {
        public final ColorStateList value;
        public final Configuration configuration;
        public final int themeHash;

        public CacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.value = value;
            this.configuration = new Configuration(configuration);
            this.themeHash = theme == null ? 0 : theme.hashCode();
        }
    }

    public static final class Api23 {
        public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
            return resources.getColorStateList(id, theme);
        }
    }
}
