// Stand-in for Google Mobile Ads' executors: background runs tasks off the main thread.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
