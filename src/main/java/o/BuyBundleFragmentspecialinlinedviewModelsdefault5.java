/*
 * Holds a Long value under the tag "9F1A", read from its bytes with
 * CodecParamSetting_vad_set.bytesToLong. The bytes and the number are set together by the
 * overridden setIconSize, by the private constructor from a default array, or from a Character.
 * setObjects and effectTypeIsVoIP then test the number against fixed values.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

public class BuyBundleFragmentspecialinlinedviewModelsdefault5 extends ConfirmRemittanceFragmentinitViewModel11<Long> {
    BuyBundleFragmentspecialinlinedviewModelsdefault5(byte b) {
        this();
    }

    @Override
    public final MChipByteArray getSignerConfig() {
        return MChipByteArray.of("9F1A");
    }

    /**
     * Uses the same default as the String variant, but the stored value is those bytes read as a
     * long; an if_ thrown here is swallowed.
     */
    private BuyBundleFragmentspecialinlinedviewModelsdefault5() {
        try {
            MChipByteArray mChipByteArray = MChipByteArray.get(2);
            super.setIconSize(mChipByteArray);
            super.effectTypeIsVoIP(CodecParamSetting_vad_set.bytesToLong(mChipByteArray.getBytes()));
        } catch (if_ ignored) {
        }
    }

    public BuyBundleFragmentspecialinlinedviewModelsdefault5(Character ch) throws if_ {
        this();
        if (ch != null) {
            // The bytes are its encodeChar form padded to two bytes, and the value is read
            // back from those bytes.
            setIconSize(MChipByteArray.of(CodecParamSetting_vad_set.encodeChar(ch.charValue())).padLeading(2, (byte) 0));
        }
    }

    public static lambdaonReceiveMessage2<Long> getBuilder() {
        return new lambdaonReceiveMessage2<Long>() {
            @Override
            public final ConfirmRemittanceFragmentinitViewModel11<Long> getSignerConfig() {
                return new BuyBundleFragmentspecialinlinedviewModelsdefault5((byte) 0);
            }
        };
    }

    @Override
    public final void setIconSize(MChipByteArray mChipByteArray) throws if_ {
        super.setIconSize(mChipByteArray);
        super.effectTypeIsVoIP(CodecParamSetting_vad_set.bytesToLong(mChipByteArray.getBytes()));
    }

    // 840 is the ISO 3166 numeric country code of the United States
    public final boolean setObjects() {
        // longValue() unboxes the stored Long, so a null value makes this throw
        // NullPointerException.
        return getSignerConfig.longValue() == 840;
    }

    public final boolean effectTypeIsVoIP() {
        // Uses the same unboxing as setObjects; returns true only for the value 0.
        return getSignerConfig.longValue() == 0;
    }
}
