/*
 * Mutable holder for two values of one type, filled through set. Equality checks both slots with
 * null-aware comparison, and hashing combines both.
 */
package o;

public class Pair<T> {
    T first;

    T second;


    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails this type check, so equals returns false.
        if (!(obj instanceof ValuePair)) {
            return false;
        } else {
            ValuePair pair = (ValuePair) obj;
            return objectsEqual(pair.first, first) && objectsEqual(pair.second, second);
        }
    }

    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, with null counted as 0, so swapped pairs collide: (a, b) and (b, a)
        // give the same hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
