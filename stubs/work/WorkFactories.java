// Stand-in for the ad services' work queue and scheduler providers (see BindingFactory).
package work;

import app.injection.BindingFactory;
import app.injection.QueueSource;

public final class WorkFactories {
    public static final QueueSource queue = new QueueSource();
    public static final BindingFactory scheduler = new BindingFactory();
}
