/*
 * Holds the values of a Compute Cryptographic Checksum response and turns them into TLV objects.
 * setData or setAtcAndPoscii fills the fields before a build. getSignerConfig then collects the
 * tagged objects, wraps them under TEMPLATE_77 and passes them to the parent's effectTypeIsVoIP.
 * toString writes each field to the logger and returns only the class name.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Compute Cryptographic Checksum response APDU.
 */
public final class ComputeCryptographicChecksumResponseApdu extends getSenderWallet {

    // -- INTERNAL EMV TAGS
    private static final MChipByteArray TEMPLATE_77 = MChipByteArray.of((byte) 0x77);
    private static final MChipByteArray TAG_CVC3_TRACK2 = MChipByteArray.of(new byte[]{(byte)0x9F, (byte)0x61});
    private static final MChipByteArray TAG_CVC3_TRACK1 = MChipByteArray.of(new byte[]{(byte)0x9F, (byte)0x60});
    private static final MChipByteArray TAG_ATC = MChipByteArray.of(new byte[]{(byte)0x9F, (byte)0x36});

    /**
     * Either CVC3 field may be null and is then left out of the build, but atc is added on every
     * build.
     */
    private MChipByteArray cvc3Track2;
    private MChipByteArray cvc3Track1;
    private MChipByteArray atc;
    private sendMessageAtTime poscii;

    public void setData(MChipByteArray cvc3Track2, MChipByteArray cvc3Track1, MChipByteArray atc, sendMessageAtTime sendMessageAtTime) {
        this.cvc3Track2 = cvc3Track2;
        this.cvc3Track1 = cvc3Track1;
        this.atc = atc;
        poscii = sendMessageAtTime;
    }

    /**
     * Leaves cvc3Track2 and cvc3Track1 as they were, so values from an earlier setData still
     * appear in the next build.
     */
    public void setAtcAndPoscii(MChipByteArray atc, sendMessageAtTime sendMessageAtTime) {
        this.atc = atc;
        poscii = sendMessageAtTime;
    }

    @Override
    public void getSignerConfig(onCameraFreezed onCameraFreezed) throws com.sylatix.mchipengine.c.u2cf {
        List<throttleLatest> objects = new ArrayList<>();
        try {

            if (cvc3Track2 != null) {
                objects.add(new throttleLatest(TAG_CVC3_TRACK2, cvc3Track2));
            }

            if (cvc3Track1 != null) {
                objects.add(new throttleLatest(TAG_CVC3_TRACK1, cvc3Track1));
            }


            // Entries keep this order: CVC3 track 2, CVC3 track 1, ATC, then the poscii object.
            objects.add(new throttleLatest(TAG_ATC, atc));


            if (poscii != null) {
                objects.add(poscii.effectTypeIsVoIP());
            }


            super.effectTypeIsVoIP(new throttleLatest(TEMPLATE_77, objects));
        } catch (com.sylatix.mchipengine.emvtags.a.u2ca | com.sylatix.mchipengine.emvtags.a.u2cb | if_ e) {
            getUserRole.Hilt_GameListActivity1()
                    .e(e, "Cannot parse TLV Object while building CCC Response");
            // Any of the three TLV failures is logged and then rethrown as one exception carrying
            // UNEXPECTED_ERROR.
            throw new com.sylatix.mchipengine.exceptions.If(GetAllCurrenciesExchangeRatesRequestCompanion.UNEXPECTED_ERROR);
        }
    }

    @Override
    public String toString() {

        pjsua_create_media_transport_flag logger = getUserRole.Hilt_GameListActivity1();

        logger.d("%s:", getClass().getSimpleName());
        // A null field is logged as an empty string, and a set field is logged in hex.
        logger.d("[mCvc3Track2=%s",  cvc3Track2 !=null ? cvc3Track2.toHexString() :"");
        logger.d("mCvc3Track1=%s",   cvc3Track1!=null ? cvc3Track1.toHexString() :"");
        logger.d("mAtc=%s",          atc       !=null ? atc.toHexString() :"");
        try {
            // If rendering poscii fails, only its line is skipped and logging goes on.
            logger.d("mPoscii=%s",   poscii    !=null ? poscii.getSignerConfig().toBinaryString() :"");
        } catch (if_ | com.sylatix.mchipengine.emvtags.a.u2ca | com.sylatix.mchipengine.emvtags.a.u2cb e) {
            //ignore
        }
        logger.d("]");
        // The return value is fixed, and field values go only to the logger.
        return "ComputeCryptographicChecksumResponseApdu";
    }
}
