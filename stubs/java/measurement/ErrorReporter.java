// Stand-in for Play services measurement's error reporter callback.
package measurement;

import android.os.Bundle;

public interface ErrorReporter {
    void reportError(String origin, String name, Bundle params);
}
