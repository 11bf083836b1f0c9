// Stand-in for the reactive library's error hook: hands the error to the current thread's
// uncaught-exception handler.
package gb;

public final class ErrorReporter {
    public static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
