/*
 * A base value with a volatile hash slot and overridable cloning.
 */
package o;

public class ReservedVector {
    protected volatile int cachedHash;

    public ReservedVector() {
        this.cachedHash = -1;
    }

    public ReservedVector cloneSelf() throws CloneNotSupportedException {
        return (ReservedVector) super.clone();
    }

    public String toString() {
        return ObjectStrings.toStringOf(this);
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        // Goes through cloneSelf, so a subclass that overrides cloneSelf also changes what clone
        // returns.
        return cloneSelf();
    }
}
