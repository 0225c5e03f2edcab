// Stand-in for Play services' OnFailureListener: called with the exception a task failed with.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
