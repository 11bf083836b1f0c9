// Stand-in for the reactive library's shared actions: only the empty one.
package ta;

public final class Actions {
    public static final EmptyAction EMPTY = new EmptyAction();

    public static final class EmptyAction implements Runnable {
        @Override
        public void run() {
        }
    }
}
