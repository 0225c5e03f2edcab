// Stand-in for ML Kit's shared background executor: runs tasks one at a time on a daemon thread.
package mlcommon;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner implements Executor {
    public static final TaskRunner INSTANCE = new TaskRunner();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-task-runner");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
