// Stand-in for AndroidX Activity's ActivityResultCallback.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
