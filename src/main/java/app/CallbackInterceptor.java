/*
 * Declares a context element that wraps callbacks through intercept and undoes that with release,
 * and that is stored in a context set under the single NullValue key. Helper does lookup and
 * removal for such an element. A BaseKey must match the element's key and also cast it to a usable
 * element. Any other key matches only if it is the shared INSTANCE.
 */
package app;

/**
 * 拦截并包装 {@link Callback} 的上下文元素
 */
public interface CallbackInterceptor extends ContextSet.Element {

    static final class Helper {
        @SuppressWarnings("unchecked")
        public static <E extends ContextSet.Element> E find(CallbackInterceptor interceptor, ContextSet.Key<E> key) {
            // Stays null when nothing matches, so callers get null rather than an exception for a
            // foreign key.
            ContextSet.Element found = null;
            if (key instanceof BaseKey) {
                BaseKey baseKey = (BaseKey) key;
                if (baseKey.matches(interceptor.getKey())) {
                    // castElement may give null or a non-element, and the instanceof check below
                    // leaves found null in both cases.
                    ContextSet.Element element = baseKey.castElement(interceptor);
                    if (element instanceof ContextSet.Element) {
                        found = element;
                    }
                }
                return (E) found;
            }
            // Keys that are not BaseKey are compared by identity, so only the NullValue singleton
            // finds this element.
            if (CallbackInterceptor.INSTANCE == key) {
                found = interceptor;
            }
            return (E) found;
        }

        /**
         * 返回去掉此元素后的上下文，键不匹配时返回元素本身
         */
        public static ContextSet findRaw(CallbackInterceptor interceptor, ContextSet.Key<?> key) {
            if (key instanceof BaseKey) {
                BaseKey baseKey = (BaseKey) key;
                if (baseKey.matches(interceptor.getKey()) && baseKey.castElement(interceptor) != null) {
                    // A match removes the only element, which leaves the empty set.
                    return (ContextSet) EmptyContextSet.INSTANCE;
                }
                return interceptor;
            } else {
                return CallbackInterceptor.INSTANCE == key ? (ContextSet) EmptyContextSet.INSTANCE : interceptor;
            }
        }

    }

    final class NullValue implements ContextSet.Key<CallbackInterceptor> {
        /**
         * The private constructor and this field make NullValue a singleton, which the identity
         * checks in Helper rely on.
         */
        static final NullValue INSTANCE = new NullValue();

        private NullValue() {
        }
    }

    NullValue INSTANCE = NullValue.INSTANCE;

    <T> Callback<T> intercept(Callback<? super T> key);

    void release(Callback<?> key);

}
