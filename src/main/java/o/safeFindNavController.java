/*
 * Immutable, serializable triple holding three values of independent types, with value-based
 * equality, hashing and a "(a, b, c)" text form. component1 to component3 return the same fields
 * as getFirst, getSecond and getThird, so either accessor style reads the same data.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class safeFindNavController<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public safeFindNavController(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final C component3() {
        return this.third;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public final A component1() {
        return this.first;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each element goes through StringBuilder.append, so a null element prints as "null".
        sb.append('(');
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(", ");
        sb.append(this.third);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        A a = this.first;
        int i = 0;
        // The hash is (h(first) * 31 + h(second)) * 31 + h(third), with null counting as 0. For
        // example, element hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are not checked, so any triple with equal elements matches.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!(obj instanceof safeFindNavController)) {
            return false;
        }
        safeFindNavController other = (safeFindNavController) obj;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }
}
