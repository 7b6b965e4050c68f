/*
 * Holds an MChipByteArray value under the tag "9F45", storing the given bytes directly as the
 * value instead of converting them. getBuilder creates instances through the package-private byte
 * constructor. The private constructor sets nothing, so the value stays unset until setIconSize is
 * called.
 */
package o;

import com.sylatix.mchipengine.utils.MChipByteArray;

public final class BuyBundleFragmentspecialinlinedviewModelsdefault4 extends ConfirmRemittanceFragmentinitViewModel11<MChipByteArray> {
    BuyBundleFragmentspecialinlinedviewModelsdefault4(byte b) {
        this();
    }

    @Override
    public final MChipByteArray getSignerConfig() {
        return MChipByteArray.of("9F45");
    }

    private BuyBundleFragmentspecialinlinedviewModelsdefault4() {
    }

    public static lambdaonReceiveMessage2<MChipByteArray> getBuilder() {
        return new lambdaonReceiveMessage2<MChipByteArray>() {
            @Override
            public final ConfirmRemittanceFragmentinitViewModel11<MChipByteArray> getSignerConfig() {
                return new BuyBundleFragmentspecialinlinedviewModelsdefault4((byte) 0);
            }
        };
    }

    @Override
    public final void setIconSize(MChipByteArray mChipByteArray) {
        super.effectTypeIsVoIP(mChipByteArray);
    }
}
