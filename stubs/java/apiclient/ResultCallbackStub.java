// Stand-in for a Play services result callback binder: holds the task source it completes.
package apiclient;

import android.os.Binder;

import tasks.TaskSource;

public class ResultCallbackStub extends Binder {
    public final TaskSource source;

    public ResultCallbackStub(TaskSource source) {
        this.source = source;
    }
}
