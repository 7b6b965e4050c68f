package o;

/**
 * Engine session that processes command APDUs for a contactless transaction session.
 */
public final class NfcEngineSession extends EngineSessionBase {
    /**
     * Contains the states the engine can be in.
     */
    public enum EngineState {
        NOT_SELECTED,
        SELECTED,
        INITIATED
    }

    // Period value for the APDU timer
    private static long apduTimerPeriod = 1000;

    // Delay value for the APDU timer
    private static int apduTimerDelay = 2000;

    // State of the engine
    private EngineState state;

    // Reference to the contactless transaction session associated with the engine
    private ContactlessTransactionSession contactlessSession;

    // Reference to the application logger
    private Logger logger;

    // Reference to the APDU timer
    private ApduTimer apduTimer;

    /**
     * Creates the engine session for the given transaction session.
     *
     * @param transactionSession
     */
    public NfcEngineSession(final TransactionSessionBase transactionSession) {
        // Every engine session starts as NOT_SELECTED.
        state = EngineState.NOT_SELECTED;
        this.contactlessSession = (ContactlessTransactionSession) transactionSession;
        this.logger = ApduContext.getLogger();
        // The listener is read only when the timer fires, so it may be set on the session after
        // this constructor runs. It fires with the 2000 delay and 1000 period.
        apduTimer = new ApduTimer("BetweenApduTimer", apduTimerDelay, apduTimerPeriod, () ->
            this.contactlessSession.getApduEventListener().onNotReceivedApduWithinTimeLimit()
        );
    }

    /**
     * Returns the contactless session associated with this engine session.
     */
    @Override
    public TransactionSessionBase getSession() {
        return contactlessSession;
    }

    /**
     * Processes a received command APDU and returns the response APDU bytes.
     *
     * @param receivedBytes
     * @return
     * @throws com.sylatix.mchipengine.c.u2cf
     */
    public byte[] processApdu(final byte[] receivedBytes) throws com.sylatix.mchipengine.c.u2cf {
        // Pause the timer if timer exists
        if (this.apduTimer != null) {
            // Paused so that time spent building the response does not count against the APDU time
            // limit. If processing throws, the timer stays paused.
            this.apduTimer.pause();
        }
        // Create the context, the processor, process the APDU and execute the resulting operation
        ApduResponse response = ApduProcessor
            .process(receivedBytes, new ApduContext(contactlessSession, this))
            .execute();


        // Resume the timer if timer exists
        if (this.apduTimer != null) {
            this.apduTimer.resume();
        }

        return response.getBytes();
    }

    public EngineState getState() {
        return this.state;
    }

    public void setState(final EngineState toState) {
        this.state = toState;
        logger.i("Set engine state: %s", state.toString());
    }

    @Override
    public boolean isEngineActive() {
        // Always true for this engine session.
        return true;
    }

    @Override
    public void stop() {
        super.stop();

        // Pause and drop the apduTimer if necessary
        if (this.apduTimer != null) {
            this.apduTimer.pause();
            // Dropped so that later processApdu calls skip both pause and resume.
            this.apduTimer = null;
        }
    }
}
