/*
 * Builds a dynamic proxy that implements one interface type, or returns null when no handler is
 * given.
 */
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ProxyFactory {
   public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
      return handler == null ? null : type.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{type}, handler));
   }
}
