package o;

/**
 * When run, calls effectTypeIsVoIP() on the effectTypeIsVoIP field of the held
 * AppMeasurementManager.
 */
final class TransformerException implements Runnable {
    private final AppMeasurementManager effectTypeIsVoIP;

    TransformerException(AppMeasurementManager appMeasurementManager) {
        this.effectTypeIsVoIP = appMeasurementManager;
    }

    @Override
    public final void run() {
        this.effectTypeIsVoIP.effectTypeIsVoIP.effectTypeIsVoIP();
    }
}
