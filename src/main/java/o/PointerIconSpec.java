/*
 * Holds a pointer icon type number and compares, hashes and prints itself by that number alone.
 */
package o;

import java.util.Objects;

public final class PointerIconSpec implements IconSpec {
    private final int type;

    public PointerIconSpec(int n) {
        this.type = n;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        Class<?> clazz = object != null ? object.getClass() : null;
        // Requires exactly the same class, so a subclass instance never compares equal, and null's
        // class is taken as null, which never matches.
        if (!Objects.equals(this.getClass(), clazz)) {
            return false;
        }
        PointerIconSpec pointerIconSpec = (PointerIconSpec) object;
        return this.type == pointerIconSpec.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ")";
    }
}
