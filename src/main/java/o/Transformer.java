/*
 * Base for object-to-object transforms; its toString joins the class name and the identity hash
 * with "@".
 */
package o;

public abstract class Transformer {
    @Override
    public String toString() {
        return DebugStrings.getClassName(this) + "@" + DebugStrings.getIdentityHash(this);
    }

    public abstract java.lang.Object transform(java.lang.Object obj);
}
