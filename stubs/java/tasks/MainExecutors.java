// Stand-in for Play services' TaskExecutors: `main` runs each task on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
