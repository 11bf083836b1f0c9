// Stand-in for the support library's context helper: only the lock that FieldMath reads.
package b0;

public final class ContextHelper {
    public static final Object LOCK = new Object();
}
