/*
 * Builds an int hash step by step from 1: each append multiplies by hashMultiplier, initially 31,
 * and adds the value's hash, with null as 0.
 */
package app;

public class HashAccumulator {

    static int hashMultiplier = 31;
    private int hash = 1;

    public HashAccumulator appendHash(java.lang.Object object) {
        this.hash = this.hash * hashMultiplier + (object == null ? 0 : object.hashCode());
        return this;
    }

    public final HashAccumulator appendBoolean(boolean value) {
        // Example: appendBoolean(true) then appendHash(null) gives (1*31+1)*31+0 = 992; larger
        // results wrap on int overflow.
        this.hash = this.hash * hashMultiplier + (value ? 1 : 0);
        return this;
    }

    public int getHash() {
        return this.hash;
    }
}
