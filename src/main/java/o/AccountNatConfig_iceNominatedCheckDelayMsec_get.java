/*
 * Declares a single callback that receives a PushObserverCompanion.
 */
package o;

public interface AccountNatConfig_iceNominatedCheckDelayMsec_get {
    void getSignerConfig(PushObserverCompanion pushObserverCompanion);
}
