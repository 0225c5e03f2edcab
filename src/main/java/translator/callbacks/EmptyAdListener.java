/*
 * An ad listener that adds nothing to its base class and uses only the inherited behavior.
 */
package translator.callbacks;

import adsapi.AdListenerBase;

public final class EmptyAdListener extends AdListenerBase {
        public EmptyAdListener() {
            super();
        }
    }
