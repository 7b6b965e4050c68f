/*
 * Holds the data of one contactless payment session: DOL entries, a purpose, cached and response
 * byte arrays, and a previous tap context. The purpose starts as UNKNOWN and becomes AUTHORIZE or
 * AUTHENTICATE only through authorize() or authenticate(). The previous tap context is static, so
 * every session shares it. Once it is set, it keeps its first value until
 * clearPreviousTapContext() resets it to null, and further set calls only log a warning.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.Purpose;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;

import java.util.List;

/**
 * Transaction session for contactless payments.
 */
public final class ContactlessTransactionSession extends TransactionSessionBase {
    // Data that relates only to contactless

    private List<DolEntry> dolEntries;

    private List<DolEntry> pendingDolEntries;

    private Purpose purpose = Purpose.UNKNOWN;

    private MChipByteArray cachedBytes;

    private MChipByteArray responseBytes;

    /* Tap context of the previous transaction. */
    private static TapContext previousTapContext = null;

    @Override
    public CredentialsScope getCredentialsScope() {
        // Fixing the scope to CONTACTLESS keeps getTransactionRange in the base class from taking
        // the HIGH_VALUE shortcut that applies only to DSRP and QRC.
        return CredentialsScope.CONTACTLESS;
    }

    public void setDolEntries(List<DolEntry> dolEntries) {
        this.dolEntries = dolEntries;
    }

    public List<DolEntry> getDolEntries() {
        return this.dolEntries;
    }

    public void setPendingDolEntries(List<DolEntry> dolEntries) {
        this.pendingDolEntries = dolEntries;
    }

    public static TapContext getPreviousTapContext() {
        return ContactlessTransactionSession.previousTapContext;
    }

    public static void setPreviousTapContext(TapContext previousTapContext) {
        final Logger logger = ApduContext.getLogger();
        // Only the first call after a clear takes effect, so a caller must call
        // clearPreviousTapContext before storing a different context.
        if (ContactlessTransactionSession.previousTapContext == null) {
            ContactlessTransactionSession.previousTapContext = previousTapContext;
            logger.d(">>> setting PreviousTapContext %s", previousTapContext);
        }
        else {
            logger.w(">>> sPreviousTapContext is already set");
        }
    }

    public static void clearPreviousTapContext() {
        ContactlessTransactionSession.previousTapContext = null;
        ApduContext.getLogger().d(">>> clearing PreviousTapContext");
    }

    public MChipByteArray getCachedBytes() {
        return this.cachedBytes;
    }

    public void setCachedBytes(byte[] cachedBytes) {
        // The raw array is wrapped here through MChipByteArray.of, whereas setResponseBytes stores
        // the wrapper it is given as it is.
        this.cachedBytes = MChipByteArray.of(cachedBytes);
    }

    public MChipByteArray getResponseBytes() {
        return this.responseBytes;
    }

    public void setResponseBytes(MChipByteArray responseBytes) {
        this.responseBytes = responseBytes;
    }

    public Purpose getPurpose() {
        return this.purpose;
    }

    /**
     * Sets the purpose to Purpose.AUTHORIZE.
     */
    public void authorize() {
        this.purpose = Purpose.AUTHORIZE;
    }

    /**
     * Sets the purpose to Purpose.AUTHENTICATE.
     */
    public void authenticate() {
        this.purpose = Purpose.AUTHENTICATE;
    }

}
