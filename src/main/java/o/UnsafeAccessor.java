package o;

final class UnsafeAccessor implements java.security.PrivilegedExceptionAction {
    // Finds the Unsafe singleton by scanning the static fields of Unsafe
    @Override
    public final java.lang.Object run() throws Exception {
        for (java.lang.reflect.Field field :sun.misc.Unsafe.class.getDeclaredFields()){
            field.setAccessible(true);
            java.lang.Object object=field.get(null);
            if (sun.misc.Unsafe.class.isInstance(object)){
                return sun.misc.Unsafe.class.cast(object);
            }
        }
        // Null when no static field of Unsafe holds an instance, so callers must check it.
        return null;
    }
}
