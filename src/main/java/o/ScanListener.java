/*
 * Callbacks that judge whether a scanned item is accepted and receive scanned items.
 */
package o;

public interface ScanListener {
    boolean isAccepted(ScannedItem item);

    void onScanned(ScannedItem item);
}
