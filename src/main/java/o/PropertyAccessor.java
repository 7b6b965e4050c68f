/*
 * Reads a named property through the inherited getter, built with NO_RECEIVER so the target object
 * is supplied on each get call.
 */
package o;

/**
 * 属性访问器
 */
public class PropertyAccessor extends Feature {
    public PropertyAccessor(Class aClz, String propertyName, String getDesc, int lineNumber) {
        super(NO_RECEIVER, aClz, propertyName, getDesc, lineNumber);
    }

    @Override
    public java.lang.Object get(java.lang.Object obj)  {
        return getGetter().call(obj);
    }
}
