/*
 * Holds one group of zzx barcodes and can join their getSignerConfig text.
 */
package o;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzx;

public class DetectionResult {
    private zzx[] barcodes;

    public String getDisplayText() {
        zzx[] items = this.barcodes;
        // No barcodes gives an empty string; two barcodes with text a and b give a, then a
        // newline, then b.
        if (items.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(items[0].getSignerConfig);
        for (int i = 1; i < this.barcodes.length; i++) {
            sb.append("\n");
            sb.append(this.barcodes[i].getSignerConfig);
        }
        return sb.toString();
    }

    DetectionResult(SparseArray<zzx> sparseArray) {
        // Copies the values in the SparseArray's ascending key order.
        this.barcodes = new zzx[sparseArray.size()];
        for (int i = 0; i < this.barcodes.length; i++) {
            this.barcodes[i] = sparseArray.valueAt(i);
        }
    }
}
