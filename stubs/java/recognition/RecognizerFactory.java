// Stand-in for ML Kit's TextRecognizerTaskWithResource factory: one engine per options, and the
// executor picker.
package recognition;

import java.util.HashMap;
import java.util.Map;
import mlcommon.ExecutorPicker;
import options.RecognizerOptions;

public class RecognizerFactory {
    public final Map instances = new HashMap();
    public final ExecutorPicker executorPicker = new ExecutorPicker();

    public RecognizerFactory() {
        instances.put(RecognizerOptions.DEFAULT, new RecognizerEngine());
    }
}
