package quality.screen.translator.withphoto.apps.labs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds (servers and background tasks answer), at most ten seconds. */
final class Waits {
    static void until(BooleanSupplier condition) {
        // 500 rounds of 20 ms real sleep make the ten seconds; looper time moves 10 ms per round.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs the tasks that are due even when the condition held at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
