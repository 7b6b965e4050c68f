/*
 * Stores (key, value) samples, then turns them into an interpolated curve. Samples are appended
 * with add in insertion order. build sorts them by key, keeps the first sample of each equal-key
 * run, and scales each key by 0.01 to form the x-coordinates. It then hands those points to
 * Interpolator2.create. getValue and getDerivative read dimension 0 of that interpolator, so build
 * must run first, because the interpolator field starts null.
 */
package o;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class AbstractSortedCurve {
    /**
     * Number of samples in use; the keys and values arrays may be longer than this.
     */
    private int count;
    protected Interpolator2 interpolator;
    protected int[] keys = new int[10];
    private String name;
    protected float[] values = new float[10];

    static class Sorter {
        // Iterative quicksort over keys, moving the values along.
        static void sort(int[] keys, float[] values, int low, int high) {
            int next;
            int[] stack = new int[(keys.length + 10)];
            stack[0] = high;
            stack[1] = low;
            int top = 2;
            while (top > 0) {
                int lowSlot = top - 1;
                int start = stack[lowSlot];
                int highSlot = top - 2;
                int end = stack[highSlot];
                if (start < end) {
                    int partition = partition(keys, values, start, end);
                    stack[highSlot] = partition - 1;
                    stack[lowSlot] = start;
                    stack[top] = end;
                    next = top + 2;
                    stack[top + 1] = partition + 1;
                } else {
                    next = highSlot;
                }
                top = next;
            }
        }

        private static void swap(int[] keys, float[] values, int first, int second) {
            int key = keys[first];
            keys[first] = keys[second];
            keys[second] = key;
            float f = values[first];
            values[first] = values[second];
            values[second] = f;
        }

        /**
         * Lomuto partition with keys[high] as the pivot. For keys [30,10,20] the pivot is 20, and
         * 10 is swapped to slot 0. A final swap then gives [10,20,30] and the method returns 1.
         */
        private static int partition(int[] keys, float[] values, int low, int high) {
            int pivot = keys[high];
            int store = low;
            for (int i = low; i < high; i++) {
                if (keys[i] <= pivot) {
                    swap(keys, values, store, i);
                    store++;
                }
            }
            swap(keys, values, store, high);
            return store;
        }
    }

    @Override
    public String toString() {
        String str = this.name;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            StringBuilder sb2 = new StringBuilder(str);
            sb2.append("[");
            sb2.append(this.keys[i]);
            sb2.append(" , ");
            sb2.append(decimalFormat.format((double) this.values[i]));
            sb2.append("] ");
            str = sb2.toString();
        }
        return str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public float getValue(float f) {
        return (float) this.interpolator.getPosition(f, 0);
    }

    public float getDerivative(float f) {
        return (float) this.interpolator.getSlope(f, 0);
    }

    /**
     * When the arrays are full they double in size, so the eleventh add grows them from 10 to 20.
     */
    public void add(int key, float f) {
        int[] iArr = this.keys;
        if (iArr.length < this.count + 1) {
            this.keys = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.values;
            this.values = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.keys;
        int size = this.count;
        iArr2[size] = key;
        this.values[size] = f;
        this.count = size + 1;
    }

    /**
     * With no samples this does nothing and leaves any earlier interpolator in place.
     */
    public void build(int type) {
        int size = this.count;
        if (size != 0) {
            Sorter.sort(this.keys, this.values, 0, size - 1);
            // Counts distinct keys after sorting: sorted keys [0,50,50,100] give 3.
            int unique = 1;
            for (int i = 1; i < this.count; i++) {
                int[] iArr = this.keys;
                if (iArr[i - 1] != iArr[i]) {
                    unique++;
                }
            }
            double[] dArr = new double[unique];
            double[][] dArr2 = (double[][]) Array.newInstance(double.class, new int[]{unique, 1});
            int index = 0;
            for (int i = 0; i < this.count; i++) {
                int[] iArr2 = this.keys;
                // Keeps the first sample of each run of equal keys. Because quicksort is not
                // stable, which duplicate survives is not tied to insertion order.
                if (i <= 0 || iArr2[i] != iArr2[i - 1]) {
                    // Key 50 becomes x = 0.5.
                    dArr[index] = ((double) iArr2[i]) * 0.01d;
                    dArr2[index][0] = (double) this.values[i];
                    index++;
                }
            }
            this.interpolator = Interpolator2.create(type, dArr, dArr2);
        }
    }
}
