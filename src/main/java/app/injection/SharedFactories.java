package app.injection;

public final class SharedFactories {
    /**
     * Stand-ins for the ad services' shared providers (see BindingFactory).
     */
    public static final BindingFactory defaultTask = new BindingFactory();
    public static final BindingFactory defaultScheduler = new BindingFactory();

    /**
     * A HashMap capacity that holds size entries without growing.
     */
    public static int mapCapacity(int size) {
        if (size < 3) {
            return size + 1;
        }
        return (int) (size / 0.75f + 1.0f);
    }
}
