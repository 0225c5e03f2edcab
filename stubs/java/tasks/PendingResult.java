// Stand-in for Play services' Task: completed once with a result or an exception; each listener
// is called on its executor, also when added after completion.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Play services throws RuntimeExecutionException here; this stub throws a plain
        // RuntimeException with the failure as its cause.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public PendingResult addSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (exception == null) executor.execute(() -> listener.onSuccess(result));
        });
        return this;
    }

    public PendingResult addFailureListener(Executor executor, FailureListener listener) {
        whenComplete(() -> {
            if (exception != null) executor.execute(() -> listener.onFailure(exception));
        });
        return this;
    }

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    private void complete(Object result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            // Play services throws DuplicateTaskCompletionException here; this stub throws a plain
            // IllegalStateException.
            if (complete) throw new IllegalStateException("Task is already complete");
            this.complete = true;
            this.result = result;
            this.exception = exception;
            actions = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : actions) action.run();
    }
}
