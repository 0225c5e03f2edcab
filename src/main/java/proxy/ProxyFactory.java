/*
 * Wraps an InvocationHandler in a dynamic proxy for one interface, loaded through this class's
 * class loader, and returns null instead of a proxy when the handler is null.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyFactory {
    public static Object newProxy(Class<?> interfaceType, InvocationHandler handler) {
        if (handler == null) return null;
        return interfaceType.cast(
                Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(),
                        new Class<?>[]{interfaceType},
                        handler)
        );
    }
}
