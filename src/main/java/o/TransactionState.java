/*
 * TransactionState is mutable per-transaction state. It holds TLVs keyed by tag, a raw value, an
 * optional message writer, an advice handler rebuilt from each advice decision, and a state
 * holder. Every field but the TLV map and logger starts as null, and getters return null until the
 * matching setter or init method runs.
 */
package o;

import com.sylatix.mchipengine.assessment.MchipAdviceAndReasons;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Advice;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Reason;

import java.util.LinkedHashMap;
import java.util.List;

public final class TransactionState {
    private AdviceHandler adviceHandler = null;
    private MessageWriter messageWriter = null;
    private StateHolder stateHolder;
    private Logger logger = LoggerProvider.getLogger();
    private LinkedHashMap<MChipByteArray, Tlv> tlvMap = new LinkedHashMap<>();
    private RawValue rawValue = null;

    public final void putTlv(Tlv tlv) {
        this.logger.d("##O# Setting raw value, tlv=%s", tlv);
        // A TLV whose tag is already present replaces the earlier entry. LinkedHashMap keeps that
        // tag in its first insertion position.
        this.tlvMap.put(tlv.getTag(), tlv);
    }

    /**
     * This reads only the entry under TlvTags.DEFAULT_TAG and returns null if none was stored.
     */
    public final Tlv getTlv() {
        return this.tlvMap.get(TlvTags.DEFAULT_TAG);
    }

    public final void setRawValue(MChipByteArray mChipByteArray) {
        this.rawValue = new RawValue(mChipByteArray);
    }

    public final RawValue getRawValue() {
        return this.rawValue;
    }

    /**
     * Each call discards the previous writer and starts a fresh one.
     */
    public final void initMessageWriter() {
        this.messageWriter = new MessageWriter();
    }

    public final MessageWriter getMessageWriter() {
        return this.messageWriter;
    }

    public final void clearAdviceHandler() {
        this.adviceHandler = null;
    }

    /**
     * A new handler is always created first, so any earlier marks are lost even when this advice
     * leads to no mark. PROCEED marks the handler only when i is MODE_PRIMARY or MODE_SECONDARY.
     * DECLINE marks a context mismatch only when the reasons list is non-null and contains
     * CONTEXT_NOT_MATCHING. TRY_AGAIN always marks the handler, and any other advice leaves it
     * unmarked. A null advice throws in the switch.
     */
    public final void applyAdvice(int i, Advice advice, MchipAdviceAndReasons mchipAdviceAndReasons) {
        this.adviceHandler = new AdviceHandler();
        switch (advice) {
            case PROCEED:
                if (i == TransactionModes.MODE_PRIMARY || i == TransactionModes.MODE_SECONDARY) {
                    this.adviceHandler.markProceed();
                    return;
                }
                return;
            case DECLINE:
                List<Reason> reasons = mchipAdviceAndReasons.getReasons();
                if (reasons != null && reasons.contains(Reason.CONTEXT_NOT_MATCHING)) {
                    this.adviceHandler.markContextMismatch();
                    return;
                }
                return;
            case TRY_AGAIN:
                this.adviceHandler.markTryAgain();
                return;
            default:
                return;
        }
    }

    public final AdviceHandler getAdviceHandler() {
        return this.adviceHandler;
    }

    public final void setStateHolder(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final StateHolder getStateHolder() {
        return this.stateHolder;
    }
}
