/*
 * Single-method callback interface that receives a CertificateChainCleaner and a Level in onShift.
 */
package o;

public interface ShiftListener {
    void onShift(CertificateChainCleaner certificateChainCleaner, Level level);
}
