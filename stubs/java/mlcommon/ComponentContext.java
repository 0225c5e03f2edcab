// Stand-in for ML Kit's MlKitContext: the shared components, looked up by class.
package mlcommon;

import java.util.HashMap;
import java.util.Map;
import recognition.RecognizerFactory;

/**
 * getInstance creates the context on first call, whereas ML Kit's MlKitContext throws until it has
 * been initialized.
 */
public class ComponentContext {
    private static ComponentContext instance;
    private final Map<Class, Object> components = new HashMap<>();

    public static synchronized ComponentContext getInstance() {
        if (instance == null) instance = new ComponentContext();
        return instance;
    }

    private ComponentContext() {
        components.put(RecognizerFactory.class, new RecognizerFactory());
    }

    public Object get(Class type) {
        return components.get(type);
    }
}
