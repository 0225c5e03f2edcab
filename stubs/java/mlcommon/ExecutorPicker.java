// Stand-in for ML Kit's ExecutorSelector: `defaultExecutor.get()` gives the background executor.
package mlcommon;

import java.util.function.Supplier;

public class ExecutorPicker {
    public final Supplier defaultExecutor = () -> TaskRunner.INSTANCE;
}
