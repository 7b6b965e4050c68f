/*
 * Serializes a handler's optional properties into an Android Parcel and returns the marshalled
 * bytes as Base64 text. write(handler) checks each of twelve properties in a fixed order. It skips
 * a property that is null or equal to its default constant. Otherwise it writes a one-byte tag
 * from 1 to 12, then the property's encoding through the typed writers below, which all end in a
 * single Parcel write call. Output keeps growing across calls until reset replaces the parcel, so
 * a reader must consume tags and values in exactly this order.
 */
package o;

import android.os.Parcel;
import android.util.Base64;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;

public final class DialogTransactionDetailBinding {
    /**
     * A parcel is taken from the pool when the object is created, and every writer appends to it.
     */
    private Parcel parcel = Parcel.obtain();

    public final void reset() {
        // The old parcel goes back to the pool before a new one is obtained, so no earlier
        // reference to it may be used afterwards.
        this.parcel.recycle();
        this.parcel = Parcel.obtain();
    }

    public final String toBase64() {
        // Flag 0 is Base64.DEFAULT, which pads the output and breaks lines in it. If nothing was
        // written, the string is empty.
        return Base64.encodeToString(this.parcel.marshall(), 0);
    }

    /**
     * A property is written only when it is set, so a handler with nothing set produces no bytes.
     * The overload that encodes each value is chosen from the value's static type.
     */
    public final void write(XmlResponsesSaxParserGetBucketAnalyticsConfigurationHandler handler) {
        // Tag 1 is written only when the value differs from Color.Companion.getUnspecified(). Tag
        // 10 below uses the same check.
        if (!Color.setIconSize(handler.setIconSize(), Color.Companion.getUnspecified())) {
            writeByte((byte) 1);
            write(handler.setIconSize());
        }
        if (!LengthChecks.effectTypeIsVoIP(handler.getCertificatePinner(), LengthChecks.getSignerConfig.setIconSize())) {
            writeByte((byte) 2);
            writeValue(handler.getCertificatePinner());
        }
        FontWeight listener = handler.WAAFI_HiltComponents();
        if (listener != null) {
            writeByte((byte) 3);
            writeListener(listener);
        }
        KeyValueStore store = handler.OverwritingInputMerger();
        if (store != null) {
            // The int is read from the store before the tag is written, and writeValue(int)
            // reduces it to a single 0/1 byte.
            int storeValue = store.getSignerConfig();
            writeByte((byte) 4);
            writeValue(storeValue);
        }
        removeStream stream = handler.createCallsNotificationChannels();
        if (stream != null) {
            // write(int) stores only a classification byte from 0 to 3 for this value, not the int
            // itself.
            int streamValue = stream.setObjects();
            writeByte((byte) 5);
            write(streamValue);
        }
        String text = handler.injectHelpFragment2();
        if (text != null) {
            writeByte((byte) 6);
            writeValue(text);
        }
        if (!LengthChecks.effectTypeIsVoIP(handler.delayBeforeNextRetry(), LengthChecks.getSignerConfig.setIconSize())) {
            writeByte((byte) 7);
            writeValue(handler.delayBeforeNextRetry());
        }
        WalletTransferSuccessScreenKtWalletTransferSuccessScreen5 screen = handler.effectTypeIsVoIP();
        if (screen != null) {
            float screenValue = screen.setObjects();
            writeByte((byte) 8);
            writeValue(screenValue);
        }
        initViewslambda10lambda8 views = handler.PJSIP_SC_METHOD_NOT_ALLOWED_get();
        if (views != null) {
            writeByte((byte) 9);
            writeViews(views);
        }
        if (!Color.setIconSize(handler.getSignerConfig(), Color.Companion.getUnspecified())) {
            writeByte((byte) 10);
            write(handler.getSignerConfig());
        }
        getMaxTranAmountWithoutPIN pin = handler.ContactsViewModelonScreenResumed11();
        if (pin != null) {
            writeByte((byte) 11);
            writePin(pin);
        }
        AdditionalDataFieldExternalSyntheticLambda10 extra = handler.updateUsersPresence();
        if (extra != null) {
            writeByte((byte) 12);
            write(extra);
        }
    }

    public final void write(long j) {
        writeRaw(j);
    }

    /**
     * Writes a one-byte code for LengthChecks.setObjects(j): 0 when it matches the first constant
     * or none of the three, 1 or 2 for the second and third. A payload from
     * LengthChecks.Hilt_GameListActivity1(j) follows only when the code is not for the first
     * constant.
     */
    public final void writeValue(long j) {
        byte b;
        long j2 = LengthChecks.setObjects(j);
        if (!connectionReleased.setIconSize(j2, connectionReleased.getSignerConfig.setIconSize())) {
            if (connectionReleased.setIconSize(j2, connectionReleased.getSignerConfig.effectTypeIsVoIP())) {
                b = 1;
            } else if (connectionReleased.setIconSize(j2, connectionReleased.getSignerConfig.Hilt_GameListActivity1())) {
                b = 2;
            } else {
                b = 0;
            }
        } else {
            b = 0;
        }
        writeByte(b);
        // The first-constant test is repeated here, so a code of 0 from no match still writes a
        // payload, while a code of 0 from the first constant does not.
        if (!connectionReleased.setIconSize(LengthChecks.setObjects(j), connectionReleased.getSignerConfig.setIconSize())) {
            write(LengthChecks.Hilt_GameListActivity1(j));
        }
    }

    public final void writeListener(FontWeight listener) {
        writeRaw(listener.getWeight());
    }

    /**
     * Writes 1 only when i matches KeyValueStore.setObjects.setObjects() and does not match
     * effectTypeIsVoIP(); every other case writes 0.
     */
    public final void writeValue(int i) {
        writeByte((byte) (KeyValueStore.setObjects(i, KeyValueStore.setObjects.effectTypeIsVoIP()) || !KeyValueStore.setObjects(i, KeyValueStore.setObjects.setObjects()) ? 0 : 1));
    }

    /**
     * Reduces i to a code byte: 0 for the Hilt_GameListActivity1 constant or an unknown value, and
     * 1, 2 or 3 for the three other constants, checked in that order.
     */
    public final void write(int i) {
        byte b;
        if (!removeStream.setIconSize(i, removeStream.setObjects.Hilt_GameListActivity1())) {
            if (removeStream.setIconSize(i, removeStream.setObjects.getSignerConfig())) {
                b = 1;
            } else if (removeStream.setIconSize(i, removeStream.setObjects.setObjects())) {
                b = 2;
            } else if (removeStream.setIconSize(i, removeStream.setObjects.setIconSize())) {
                b = 3;
            } else {
                b = 0;
            }
        } else {
            b = 0;
        }
        writeByte(b);
    }

    /**
     * A float takes the same four-byte path as write(float). No tag or code is added.
     */
    public final void writeValue(float f) {
        write(f);
    }

    /**
     * Writes the two components one after the other, with no separator or count.
     */
    public final void writeViews(initViewslambda10lambda8 views) {
        write(views.setIconSize());
        write(views.setObjects());
    }

    public final void writePin(getMaxTranAmountWithoutPIN pin) {
        writeRaw(pin.setIconSize());
    }

    /**
     * Writes four parts in a fixed order. The middle two are both taken from extra.setObjects(),
     * each through a different WalletTransferActivity_GeneratedInjector helper.
     */
    public final void write(AdditionalDataFieldExternalSyntheticLambda10 extra) {
        write(extra.Hilt_GameListActivity1());
        write(WalletTransferActivity_GeneratedInjector.unpackFirst(extra.setObjects()));
        write(WalletTransferActivity_GeneratedInjector.OverwritingInputMerger(extra.setObjects()));
        write(extra.effectTypeIsVoIP());
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeRaw(int i) {
        this.parcel.writeInt(i);
    }

    public final void write(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeRaw(long j) {
        this.parcel.writeLong(j);
    }

    /**
     * Only called after a null check in write(handler).
     */
    public final void writeValue(String str) {
        this.parcel.writeString(str);
    }
}
