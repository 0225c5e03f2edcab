// Stand-in for Play services' TaskCompletionSource: holds a PendingResult and completes it.
package tasks;

public class TaskSource {
    public final PendingResult task = new PendingResult();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
