// Stand-in for Kotlin's ClassReference: the Java class and the Kotlin names of Java types.
package reflect;

import java.util.HashMap;

public final class KotlinClass {
    /**
     * Only ten names are mapped here; Kotlin's ClassReference also maps boxed types, collections
     * and more.
     */
    public static final HashMap<String, String> classNames = new HashMap<>();

    static {
        classNames.put("boolean", "kotlin.Boolean");
        classNames.put("byte", "kotlin.Byte");
        classNames.put("char", "kotlin.Char");
        classNames.put("short", "kotlin.Short");
        classNames.put("int", "kotlin.Int");
        classNames.put("long", "kotlin.Long");
        classNames.put("float", "kotlin.Float");
        classNames.put("double", "kotlin.Double");
        classNames.put("java.lang.Object", "kotlin.Any");
        classNames.put("java.lang.String", "kotlin.String");
    }

    public final Class jClass;

    public KotlinClass(Class jClass) {
        this.jClass = jClass;
    }
}
