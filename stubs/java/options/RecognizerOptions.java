// Stand-in for ML Kit's TextRecognizerOptions: DEFAULT, with no executor of its own.
package options;

import java.util.concurrent.Executor;

public class RecognizerOptions {
    public static final RecognizerOptions DEFAULT = new RecognizerOptions();

    public Executor executor;

    public String loggingName() {
        return "text-recognition";
    }
}
