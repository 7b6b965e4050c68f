/*
 * Assembles a response as one TLV template. The two setters load the fields and set
 * mSignedDataMode, which picks the branch. getSignerConfig then packs, in this order: cryptogram
 * information data, transaction counter, either the signed dynamic data or the application
 * cryptogram, issuer application data and an optional POSCII element. The finished template goes
 * to the superclass's effectTypeIsVoIP. toString only logs the fields and returns a fixed label.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

import java.util.ArrayList;

public final class DownloadMyActivityReq extends getSenderWallet {
    /**
     * Tag bytes used as the TLV tags for the cryptogram, the outer template and the signed dynamic
     * data.
     */
    private static final MChipByteArray TAG_APPLICATION_CRYPTOGRAM = MChipByteArray.of(new byte[]{-97, 38});
    private static final MChipByteArray TAG_RESPONSE_TEMPLATE = MChipByteArray.of((byte) 119);
    private static final MChipByteArray TAG_SIGNED_DYNAMIC_APPLICATION_DATA = MChipByteArray.of(new byte[]{-97, 75});
    private MChipByteArray mApplicationCryptogram;
    private isUnlimited mApplicationTransactionCounter;
    private AbstractMessageWriter mCryptogramInformationData;
    private WAAFISMSBroadcastReceiver mIssuerApplicationData;
    private sendMessageAtTime mPoscii;
    private MChipByteArray mSignedDynamicApplicationData;
    /**
     * Starts false, so until setSignedData is called the cryptogram branch is used.
     */
    private boolean mSignedDataMode = false;

    /**
     * Sets mode true and nulls mApplicationCryptogram, so only one of the two data fields is ever
     * set. Whichever setter ran last decides the content.
     */
    public final void setSignedData(AbstractMessageWriter cryptogramInformationData, isUnlimited applicationTransactionCounter, MChipByteArray signedDynamicApplicationData, WAAFISMSBroadcastReceiver issuerApplicationData, sendMessageAtTime poscii) {
        this.mSignedDataMode = true;
        this.mCryptogramInformationData = cryptogramInformationData;
        this.mApplicationTransactionCounter = applicationTransactionCounter;
        this.mSignedDynamicApplicationData = signedDynamicApplicationData;
        this.mApplicationCryptogram = null;
        this.mIssuerApplicationData = issuerApplicationData;
        this.mPoscii = poscii;
    }

    /**
     * Mirror of setSignedData: mode false and the signed data cleared.
     */
    public final void setCryptogram(AbstractMessageWriter cryptogramInformationData, isUnlimited applicationTransactionCounter, MChipByteArray applicationCryptogram, WAAFISMSBroadcastReceiver issuerApplicationData, sendMessageAtTime poscii) {
        this.mSignedDataMode = false;
        this.mCryptogramInformationData = cryptogramInformationData;
        this.mApplicationTransactionCounter = applicationTransactionCounter;
        this.mSignedDynamicApplicationData = null;
        this.mApplicationCryptogram = applicationCryptogram;
        this.mIssuerApplicationData = issuerApplicationData;
        this.mPoscii = poscii;
    }

    /**
     * Needs a setter to have run first. The first four fields are dereferenced here without null
     * checks, so an unset mCryptogramInformationData throws NullPointerException.
     */
    @Override
    public final void getSignerConfig(onCameraFreezed request) throws com.sylatix.mchipengine.exceptions.If {
        try {
            // Add order is the element order inside the template.
            ArrayList<throttleLatest> arrayList = new ArrayList<>();
            arrayList.add(this.mCryptogramInformationData.effectTypeIsVoIP());
            arrayList.add(this.mApplicationTransactionCounter.effectTypeIsVoIP());
            // Exactly one of the two data TLVs is included, chosen by the mode flag.
            if (this.mSignedDataMode) {
                arrayList.add(new throttleLatest(TAG_SIGNED_DYNAMIC_APPLICATION_DATA, this.mSignedDynamicApplicationData));
            } else {
                arrayList.add(new throttleLatest(TAG_APPLICATION_CRYPTOGRAM, this.mApplicationCryptogram));
            }
            arrayList.add(this.mIssuerApplicationData.Hilt_GameListActivity1());
            // POSCII is optional: when null, the template holds four elements instead of five.
            if (this.mPoscii != null) {
                arrayList.add(this.mPoscii.effectTypeIsVoIP());
            }
            // The whole list is wrapped under TAG_RESPONSE_TEMPLATE and handed to the superclass.
            super.effectTypeIsVoIP(new throttleLatest(TAG_RESPONSE_TEMPLATE, arrayList));
        } catch (com.sylatix.mchipengine.emvtags.a.u2ca | com.sylatix.mchipengine.emvtags.a.u2cb | if_ e) {
            getUserRole.Hilt_GameListActivity1().e(e, "Cannot parse TLV Object while building GenAC Response");
            throw new com.sylatix.mchipengine.exceptions.If(GetAllCurrenciesExchangeRatesRequestCompanion.UNEXPECTED_ERROR);
        }
    }

    /**
     * Writes each field to the debug log and returns a constant string, not the field values.
     */
    @Override
    public final String toString() {
        pjsua_create_media_transport_flag logger = getUserRole.Hilt_GameListActivity1();
        logger.d("%s:", getClass().getSimpleName());
        java.lang.Object[] cidArgs = new java.lang.Object[1];
        AbstractMessageWriter cryptogramInformationData = this.mCryptogramInformationData;
        // A null field is logged as an empty string rather than skipped.
        cidArgs[0] = cryptogramInformationData != null ? cryptogramInformationData.getSignerConfig().toBinaryString() : "";
        logger.d("[mCryptogramInformationData=%s", cidArgs);
        java.lang.Object[] atcArgs = new java.lang.Object[1];
        isUnlimited applicationTransactionCounter = this.mApplicationTransactionCounter;
        atcArgs[0] = applicationTransactionCounter != null ? applicationTransactionCounter.setObjects().toHexString() : "";
        logger.d("mApplicationTransactionCounter=%s", atcArgs);
        java.lang.Object[] sdadArgs = new java.lang.Object[1];
        MChipByteArray signedDynamicApplicationData = this.mSignedDynamicApplicationData;
        // The default empty string is reused for the cryptogram below, so a null cryptogram logs
        // as empty.
        String str = "";
        sdadArgs[0] = signedDynamicApplicationData == null ? "" : signedDynamicApplicationData.toHexString();
        logger.d("mSignedDynamicApplicationData=%s", sdadArgs);
        java.lang.Object[] cryptogramArgs = new java.lang.Object[1];
        MChipByteArray applicationCryptogram = this.mApplicationCryptogram;
        if (applicationCryptogram != null) {
            str = applicationCryptogram.toHexString();
        }
        cryptogramArgs[0] = str;
        logger.d("mApplicationCryptogram=%s", cryptogramArgs);
        // Only the issuer data and POSCII lookups can throw here. If the issuer data lookup
        // throws, the POSCII line is skipped, yet the closing bracket is still logged.
        try {
            java.lang.Object[] iadArgs = new java.lang.Object[1];
            WAAFISMSBroadcastReceiver issuerApplicationData = this.mIssuerApplicationData;
            iadArgs[0] = issuerApplicationData != null ? issuerApplicationData.effectTypeIsVoIP().toHexString() : "";
            logger.d("mIssuerApplicationData=%s", iadArgs);
            java.lang.Object[] posciiArgs = new java.lang.Object[1];
            sendMessageAtTime poscii = this.mPoscii;
            posciiArgs[0] = poscii != null ? poscii.getSignerConfig().toBinaryString() : "";
            logger.d("mPoscii=%s", posciiArgs);
        } catch (com.sylatix.mchipengine.emvtags.a.u2ca | com.sylatix.mchipengine.emvtags.a.u2cb | if_ ignored) {
        }
        // Closes the bracket opened in the first field's log line.
        logger.d("]", new java.lang.Object[0]);
        return "GenerateACResponseApdu";
    }
}
