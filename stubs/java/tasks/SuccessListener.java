// Stand-in for Play services' OnSuccessListener: called with a task's result.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
