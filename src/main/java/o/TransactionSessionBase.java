/*
 * Holds the state and wallet callbacks that the contactless and DSRP sessions share, mostly
 * through plain getters and setters, and works out the transaction range. Subclasses supply only
 * the credentials scope. getTransactionRange combines that scope, the transactionStarted flag and
 * the transaction source. Before the transaction starts, it consults the tag lookup and the call
 * state model. After the start, it consults the status reader first and then the call state model.
 * The logger is taken from ApduContext when each object is created.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.u2cf;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.TransactionCredentialsManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletAdviceManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletCdCvmManager;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletConsentManager;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

public abstract class TransactionSessionBase {

    /**
     * Cipher suites of this session.
     */
    private CipherSuiteSet cipherSuites;

    /**
     * Set to true once the transaction has started.
     */
    private boolean transactionStarted = false;

    /**
     * The flow layout of this session.
     */
    private FlowLayout flowLayout;

    /**
     * State of the session.
     */
    private SessionState sessionState;

    /**
     * Reference to application logger
     */
    protected Logger logger = ApduContext.getLogger();

    private FrozenState frozenState;

    private ChildState childState;

    private ReplyCountSupplier replyCountSupplier;

    /**
     * Reference the entity object to handle cardholder consents
     */
    private WalletConsentManager consentManager;

    private WalletCdCvmManager cdCvmManager;

    private WalletAdviceManager adviceManager;

    private ChannelMember channelMember;

    private TransactionCredentialsManager credentialsManager;

    private com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D mcbpCrypto;
    /**
     * Must be set before getTransactionRange is called for any scope other than DSRP or QRC,
     * because that method reads it without a null check.
     */
    private AdditionalDataFieldTemplateDecoder transactionSource;

    /**
     * Receives APDU events such as a missing APDU within the time limit.
     */
    private ApduEventListener apduEventListener;

    /**
     * Returns the APDU event listener.
     */
    public final ApduEventListener getApduEventListener() {
        return apduEventListener;
    }

    public final void setApduEventListener(final ApduEventListener apduEventListener) {
        this.apduEventListener = apduEventListener;
    }

    /**
     * Returns the encapsulated transaction source.
     */
    public final AdditionalDataFieldTemplateDecoder getTransactionSource(){
        return transactionSource;
    }

    public final FrozenState getFrozenState() {
        return frozenState;
    }

    public final void setTransactionSource(final AdditionalDataFieldTemplateDecoder transactionSource) {
        this.transactionSource = transactionSource;
    }

    public final void setFrozenState(final FrozenState frozenState) {
        this.frozenState = frozenState;
    }

    public final FlowLayout getFlowLayout() {
        return flowLayout;
    }

    public final CipherSuiteSet getCipherSuites() {
        return cipherSuites;
    }

    public final void setFlowLayout(final FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    public final void setCipherSuites(final CipherSuiteSet cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    public abstract CredentialsScope getCredentialsScope();

    /**
     * Evaluates the range of the transaction from the credentials scope and the state of the
     * transaction source.
     *
     * @return a value in the enumeration: UNKNOWN|LOW_VALUE|HIGH_VALUE.
     * @throws com.sylatix.mchipengine.c.u2cf
     */
    public final TransactionRange getTransactionRange() throws com.sylatix.mchipengine.c.u2cf {
        // In case of DSRP and QRC, always allow HIGH-VALUE transactions.
        if (CredentialsScope.DSRP.equals(getCredentialsScope()) ||
            CredentialsScope.QRC.equals(getCredentialsScope())) {
            // The scope is checked first, so for DSRP and QRC the transaction source is never read
            // and may still be null.
            return TransactionRange.HIGH_VALUE;
        }

        // The transaction has not started yet.
        if (!transactionStarted) {
            TagLookupResult lookup;
            try {
                lookup = transactionSource.getTagLookup();
            } catch (u2cf e) {
                // If the tag lookup itself cannot be read, the range is UNKNOWN rather than a
                // guess.
                return TransactionRange.UNKNOWN;
            }
            // When no tag is present, the call state model is not consulted and the method falls
            // through to HIGH_VALUE.
            if (lookup.isPresent()) {

                CallStateChange callStateModel;

                try {
                    callStateModel = transactionSource.getCallStateModel();
                }
                catch (u2cf e) {
                    // Before the start, failing to read the call state model gives LOW_VALUE,
                    // unlike the UNKNOWN returned for the same failure after the start.
                    return TransactionRange.LOW_VALUE;
                }
                // For example, a model that is allowed and not restricted passes both tests and
                // yields HIGH_VALUE, while one that is not allowed, or is allowed but restricted,
                // yields LOW_VALUE.
                if (callStateModel.isAllowed() == false) {
                    return TransactionRange.LOW_VALUE;
                }
                if (callStateModel.isRestricted()) {
                    return TransactionRange.LOW_VALUE;
                }
            }
            return TransactionRange.HIGH_VALUE;
        }

        // The transaction has started; the status reader decides first when it is ready.
        try {
            // A ready reader settles the range: locked gives HIGH_VALUE and unlocked gives
            // LOW_VALUE. If the reader is not ready, or reading it throws u2cf, the exception is
            // swallowed and the call state model decides.
            if (transactionSource.getStatusReader().isReady()) {
                if (transactionSource.getStatusReader().isLocked()) {
                    return TransactionRange.HIGH_VALUE;
                }
                return TransactionRange.LOW_VALUE;
            }
        }
        catch (u2cf ignored) {
        }

        // Otherwise the call state model decides.
        try {
            // After the start, a call state that is not allowed gives UNKNOWN instead of the
            // LOW_VALUE used before the start. The model is fetched again for each test rather
            // than kept in a variable.
            if (transactionSource.getCallStateModel().isAllowed() == false) {
                return TransactionRange.UNKNOWN;
            }
            if (transactionSource.getCallStateModel().isRestricted()) {
                return TransactionRange.LOW_VALUE;
            }
        }
        catch (u2cf ignored) {
            // Any failure to read the call state model at this stage makes the range UNKNOWN.
            return TransactionRange.UNKNOWN;
        }

        // No other abnormal condition has been found.
        return TransactionRange.HIGH_VALUE;


    }

    public final ChildState getChildState() {
        return this.childState;
    }

    public final void setChildState(final ChildState childState) {
        this.childState = childState;
    }

    public final void setReplyCountSupplier(final ReplyCountSupplier replyCountSupplier) {
        this.replyCountSupplier = replyCountSupplier;
    }

    public final ReplyCountSupplier getReplyCountSupplier() {
        return this.replyCountSupplier;
    }

    public final WalletConsentManager getConsentManager() {
        return consentManager;
    }

    public final void setConsentManager(WalletConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    public final WalletCdCvmManager getCdCvmManager() {
        return cdCvmManager;
    }

    public final void setCdCvmManager(WalletCdCvmManager cdCvmManager) {
        this.cdCvmManager = cdCvmManager;
    }

    public final WalletAdviceManager getAdviceManager() {
        return adviceManager;
    }

    public final void setAdviceManager(WalletAdviceManager adviceManager) {
        this.adviceManager = adviceManager;
    }

    public final boolean isTransactionStarted() {
        return transactionStarted;
    }

    /**
     * The flag only ever turns true here; no method shown resets it, so once set,
     * getTransactionRange keeps using the post-start branch.
     */
    public final void markTransactionStarted() {
        this.transactionStarted = true;
    }

    public final ChannelMember getChannelMember() {
        return channelMember;
    }

    public final void setChannelMember(ChannelMember channelMember) {
        this.channelMember = channelMember;
    }

    public final TransactionCredentialsManager getCredentialsManager() {
        return credentialsManager;
    }

    public final void setCredentialsManager(TransactionCredentialsManager credentialsManager) {
        this.credentialsManager = credentialsManager;
    }

    public final com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D getMcbpCrypto() {
        return mcbpCrypto;
    }

    public final void setMcbpCrypto(com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D mcbpCrypto) {
        this.mcbpCrypto = mcbpCrypto;
    }

    public final SessionState getSessionState() {
        return sessionState;
    }

    public final void setSessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }
}
