// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package reflect;

public final class ClassResolver {
    public static KotlinClass resolve(Class cls) {
        return new KotlinClass(cls);
    }
}
