/*
 * Forwards every proxy call to a wrapped listener by reflection, looking the called method up
 * again on its interface as resolved by the listener's own class loader, so a proxy interface from
 * another loader still reaches the listener.
 */
package proxy;

import listeners.LanguageItemClickListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object delegate;
    
    public ProxyInvocationHandler(LanguageItemClickListener delegate) {
        this.delegate = delegate;
    }

    // Forwards each call to the same-named method, resolved through the delegate's class loader.
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ClassLoader classloader = delegate.getClass().getClassLoader();
        try {
            // The declaring type is reloaded by name under the delegate's loader, and
            // getDeclaredMethod then matches on name plus exact parameter types, so only methods
            // declared directly on that type are found.
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classloader);
            Class<?>[] paramTypes = method.getParameterTypes();
            Method implMethod = cls.getDeclaredMethod(method.getName(), paramTypes);
            return implMethod.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Rethrows the delegate's own exception rather than the reflection wrapper around it.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
