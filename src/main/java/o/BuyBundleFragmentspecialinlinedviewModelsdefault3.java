/*
 * Wraps a String value tied to the MChipByteArray tag "5F2A", keeping the raw bytes and their hex
 * string together. Instances come from the static getBuilder factory or from a Character. A
 * Character is encoded and left-padded to two bytes. Every route stores the bytes through the
 * inherited setIconSize and the text through effectTypeIsVoIP.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

public class BuyBundleFragmentspecialinlinedviewModelsdefault3 extends ConfirmRemittanceFragmentinitViewModel11<String> {
    /**
     * Package-private bridge that lets the builder's anonymous class reach the private
     * constructor; the byte argument is ignored.
     */
    BuyBundleFragmentspecialinlinedviewModelsdefault3(byte b) {
        this();
    }

    @Override
    public final MChipByteArray getSignerConfig() {
        return MChipByteArray.of("5F2A");
    }

    /**
     * Starts from the default given by MChipByteArray.get(2). An if_ thrown while setting it is
     * swallowed, so construction still completes.
     */
    private BuyBundleFragmentspecialinlinedviewModelsdefault3() {
        try {
            MChipByteArray mChipByteArray = MChipByteArray.get(2);
            super.setIconSize(mChipByteArray);
            super.effectTypeIsVoIP(mChipByteArray.toHexString());
        } catch (if_ ignored) {
        }
    }

    public BuyBundleFragmentspecialinlinedviewModelsdefault3(Character ch) throws if_ {
        this();
        // A null character keeps the default set by the private constructor.
        if (ch != null) {
            // A one-byte encoding gets one leading zero byte, so the stored array is always two
            // bytes long when the encoding is at most two bytes.
            MChipByteArray padLeading = MChipByteArray.of(CodecParamSetting_vad_set.encodeChar(ch.charValue())).padLeading(2, (byte) 0);
            super.effectTypeIsVoIP(padLeading.toHexString());
            super.setIconSize(padLeading);
        }
    }

    public static lambdaonReceiveMessage2<String> getBuilder() {
        return new lambdaonReceiveMessage2<String>() {
            @Override
            public final ConfirmRemittanceFragmentinitViewModel11<String> getSignerConfig() {
                return new BuyBundleFragmentspecialinlinedviewModelsdefault3((byte) 0);
            }
        };
    }

    @Override
    public final void setIconSize(MChipByteArray mChipByteArray) throws if_ {
        super.setIconSize(mChipByteArray);
        super.effectTypeIsVoIP(mChipByteArray.toHexString());
    }
}
