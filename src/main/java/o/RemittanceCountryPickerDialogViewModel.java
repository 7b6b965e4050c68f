/*
 * Decides ConditionsOfUse for a transaction by comparing the terminal currency code with the
 * card's currency code, both read from one shared transaction context. It also always returns
 * ExpectedUserActionOnPoi.forDsrp() from setIconSize.
 */
package o;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ConditionsOfUse;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.ExpectedUserActionOnPoi;

public final class RemittanceCountryPickerDialogViewModel extends ConditionsOfUseProvider {
    /**
     * Kept here as well as passed to super, so this class can read the context directly.
     */
    private EditChannelFragmentspecialinlinedviewModelsdefault1 transactionContext;

    public RemittanceCountryPickerDialogViewModel(EditChannelFragmentspecialinlinedviewModelsdefault1 transactionContext) {
        super(transactionContext);
        this.transactionContext = transactionContext;
    }

    /**
     * Returns UNKNOWN when the country code is null or empty, or when a lookup throws u2cf.
     * Otherwise a mismatch gives INTERNATIONAL and a match gives DOMESTIC. Example: terminal 5,
     * card bytes decoding to 7, gives INTERNATIONAL.
     */
    @Override
    public final ConditionsOfUse effectTypeIsVoIP() {
        try {
            if (this.transactionContext.effectTypeIsVoIP().getCountryCode() == null || this.transactionContext.effectTypeIsVoIP().getCountryCode().length == 0) {
                return ConditionsOfUse.UNKNOWN;
            }
            ConfirmRemittanceFragmentinitViewModel11 terminalCurrency = this.transactionContext.ContactsViewModelonScreenResumed11().OverwritingInputMerger();
            // The card currency code arrives as bytes and is turned into a long by bytesToLong so
            // it can be compared with the terminal value.
            long cardCurrencyCode = CodecParamSetting_vad_set.bytesToLong(this.transactionContext.CallEventsListenerOnRemoteAudioTrackRemoved().setObjects().ActivityContactsBinding().getBytes());
            effectTypeIsVoIP.d("Terminal Currency Code: %s, Card Currency Code: %s", terminalCurrency.getCertificatePinner(), cardCurrencyCode);
            // The terminal value is cast to Long and compared by primitive value, not by object
            // identity.
            if (((Long) terminalCurrency.getCertificatePinner()).longValue() != cardCurrencyCode) {
                return ConditionsOfUse.INTERNATIONAL;
            }
            return ConditionsOfUse.DOMESTIC;
        } catch (com.sylatix.mchipengine.emvtags.a.u2cf unused) {
            return ConditionsOfUse.UNKNOWN;
        }
    }

    @Override
    public final ExpectedUserActionOnPoi setIconSize() {
        return ExpectedUserActionOnPoi.forDsrp();
    }
}
