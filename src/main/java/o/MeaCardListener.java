/*
 * Adapter that lets an array pool create and measure int arrays under the tag "IntegerArrayPool".
 * It reports 4 bytes per element, so an array's byte size is its length times 4.
 */
package o;

public final class MeaCardListener implements ArrayPoolAdapter<int[]> {
    @Override // o.ArrayPoolAdapter
    public final int getArrayLength(int[] array) {
        return array.length;
    }

    @Override // o.ArrayPoolAdapter
    public final int[] newArray(int i) {
        return new int[i];
    }

    @Override // o.ArrayPoolAdapter
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override // o.ArrayPoolAdapter
    public final int getElementSizeInBytes() {
        return 4;
    }
}
