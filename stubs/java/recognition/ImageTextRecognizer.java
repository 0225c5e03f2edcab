// Stand-in for ML Kit's TextRecognizer: runs the engine on its executor and completes the task
// with a RecognizedText or the exception.
package recognition;

import images.BitmapInput;
import java.util.concurrent.Executor;
import logs.EventLoggers;
import options.RecognizerOptions;
import tasks.PendingResult;
import textresult.RecognizedText;

public class ImageTextRecognizer {
    private final RecognizerEngine engine;
    private final Executor executor;
    private volatile boolean closed;

    /**
     * The logger and options are taken and ignored here, unlike ML Kit, where the options choose
     * which script the recognizer reads.
     */
    public ImageTextRecognizer(RecognizerEngine engine, Executor executor, EventLoggers logger, RecognizerOptions options) {
        this.engine = engine;
        this.executor = executor;
    }

    public PendingResult process(BitmapInput image) {
        PendingResult task = new PendingResult();
        if (closed) {
            task.setException(new IllegalStateException("This text recognizer is closed"));
            return task;
        }
        executor.execute(() -> {
            try {
                task.setResult(new RecognizedText(engine.recognize(image.bitmap)));
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public void close() {
        closed = true;
    }
}
