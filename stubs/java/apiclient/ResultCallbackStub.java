// Stand-in for a Play services result callback binder (IStatusCallback.Stub) that completes a task source.
package apiclient;

import android.os.Binder;

import tasks.TaskSource;

public class ResultCallbackStub extends Binder {
    public ResultCallbackStub(TaskSource source) {
    }
}
