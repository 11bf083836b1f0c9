// Stand-in for the reactive library's sink that runs an action.
package oa;

public final class ActionSink implements Sink {
    public final Runnable action;

    public ActionSink(Runnable action) {
        this.action = action;
    }
}
