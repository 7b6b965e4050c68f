/*
 * Answers contactless reader commands for the app's card. When the token platform has an active
 * card that is set as default or selected for contactless payment, the command goes to the base
 * token-platform service. Otherwise it uses card data from the subclass's getNFCData and compares
 * the command byte for byte with two expected commands. The first gets a short TLV with a version,
 * a label and the PAN, and the second gets a 77 template of card fields; both end with the
 * statusOk bytes. Any other command, missing data or thrown exception gets the zero status.
 */
package com.sollerix.waaficard.receivers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.sybetra.mtp.MeaCard;
import com.sybetra.mtp.MeaCardState;
import com.sybetra.mtp.MeaHceService;
import com.sybetra.mtp.MeaTokenPlatform;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o.CardCommands;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.NfcCardData;
import kotlin.jvm.internal.Intrinsics;
import o.TlvBuilder;

public abstract class WaafiCardHCEService extends MeaHceService {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = "WaafiHCEInterface";

    /**
     * Supplies the card fields used when no platform card is ready. Returning null makes every
     * such command get the zero status.
     */
    public abstract NfcCardData getNFCData();

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        AppLog.d("processCommandApdu: " + commandApdu);
        NfcCardData nfcData = getNFCData();
        // Platform readiness takes priority over the subclass data, so a ready card's answer comes
        // from the superclass, not from getNFCData's fields.
        if (Companion.isCardReady()) {
            int i2 = cycleNext + 25;
            cycleIndex = i2 % 128;
            if (i2 % 2 == 0) {
                super.processCommandApdu(commandApdu, extras);
                throw null;
            }
            return super.processCommandApdu(commandApdu, extras);
        } else if (nfcData == null) {
            // With no subclass data and no ready card, the reader gets the zero status without any
            // command matching.
            return CardCommands.INSTANCE.zeroStatus();
        } else {
            AppLog.d("nfcData: " + nfcData);
            try {
                Log.i(TAG, "Received APDU: " + CardCommands.bytesToHex(commandApdu));
                Object[] selectArgs = new Object[1];
                // The expected commands come from CardCommands.dispatch and are compared with
                // Arrays.equals, so a command matches only if its length and every byte agree. A
                // command with even one extra trailing byte falls through.
                if (!Arrays.equals((byte[]) CardCommands.dispatch(selectArgs, -937943431, 937943431, System.identityHashCode(selectArgs[0] = CardCommands.INSTANCE)), commandApdu)) {
                    Object[] recordArgs = new Object[1];
                    // Reached only when the first expected command did not match; a mismatch here
                    // too ends with the zero status.
                    if (!Arrays.equals((byte[]) CardCommands.dispatch(recordArgs, -978087175, 978087176, System.identityHashCode(recordArgs[0] = CardCommands.INSTANCE)), commandApdu)) {
                        return CardCommands.INSTANCE.zeroStatus();
                    }
                    // Builds the inner field list. Apart from tag 82, each value is UTF-8 text
                    // turned into hex, so the tag holds character codes: a floor limit of "0" is
                    // stored as 30, and "12" as 3132.
                    TlvBuilder tlvBuilder = new TlvBuilder();
                    // 0400 is passed as hex already, giving the two bytes 04 00 rather than the
                    // codes of four characters.
                    tlvBuilder.add("82", "0400");
                    Charset defaultCharset = Charsets.UTF_8;
                    byte[] dateBytes = "20210630".getBytes(defaultCharset);
                    String empty = "";
                    tlvBuilder.add("5F25", CardCommands.bytesToHex(dateBytes));
                    // The floor limit is read as an Object and sent through toString, so whatever
                    // value it holds is sent as its text form.
                    Object floorLimit = nfcData.getFloorLimit();
                    if (floorLimit == null) {
                        int i = cycleNext + 41;
                        cycleIndex = i % 128;
                        if (i % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A missing floor limit is sent as the text 0 instead of the tag being
                        // left out.
                        floorLimit = "0";
                    }
                    byte[] floorLimitBytes = floorLimit.toString().getBytes(defaultCharset);
                    tlvBuilder.add("9F1B", CardCommands.bytesToHex(floorLimitBytes));
                    byte[] bankIdBytes = "25261".getBytes(defaultCharset);
                    tlvBuilder.add("5F54", CardCommands.bytesToHex(bankIdBytes));
                    // The PAN is used without a null check; a null PAN throws inside the try, and
                    // the command is answered with the zero status.
                    byte[] panBytes = nfcData.getPan().getBytes(defaultCharset);
                    tlvBuilder.add("5A", CardCommands.bytesToHex(panBytes));
                    String currencyCode = nfcData.getCurrencyCode();
                    // A missing currency, name, expiry, cryptogram or notes value is passed as an
                    // empty string rather than skipped.
                    if (currencyCode == null) {
                        currencyCode = empty;
                    }
                    byte[] currencyBytes = currencyCode.getBytes(defaultCharset);
                    tlvBuilder.add("9F42", CardCommands.bytesToHex(currencyBytes));
                    String cardholderName = nfcData.getCardholderName();
                    if (cardholderName == null) {
                        cardholderName = empty;
                    }
                    byte[] nameBytes = cardholderName.getBytes(defaultCharset);
                    tlvBuilder.add("5F20", CardCommands.bytesToHex(nameBytes));
                    String expiryDate = nfcData.getExpiryDate();
                    if (expiryDate == null) {
                        int i = cycleIndex + 87;
                        cycleNext = i % 128;
                        expiryDate = empty;
                    }
                    byte[] expiryBytes = expiryDate.getBytes(defaultCharset);
                    tlvBuilder.add("5F24", CardCommands.bytesToHex(expiryBytes));
                    String cryptogram = nfcData.getCryptogram();
                    if (cryptogram == null) {
                        cryptogram = empty;
                    }
                    byte[] cryptogramBytes = cryptogram.getBytes(defaultCharset);
                    tlvBuilder.add("9F26", CardCommands.bytesToHex(cryptogramBytes));
                    String notes = nfcData.getNotes();
                    if (notes == null) {
                        int i = cycleNext + 77;
                        cycleIndex = i % 128;
                        if (i % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        notes = empty;
                    }
                    byte[] notesBytes = notes.getBytes(defaultCharset);
                    tlvBuilder.add("9F36", CardCommands.bytesToHex(notesBytes));
                    // The finished field list becomes the value of one 77 template, so the reader
                    // receives a single outer TLV that wraps every field.
                    String build = tlvBuilder.build();
                    TlvBuilder templateBuilder = new TlvBuilder();
                    templateBuilder.add("77", build);
                    String template = templateBuilder.build();
                    CardCommands codec = CardCommands.INSTANCE;
                    Intrinsics.checkNotNull(template);
                    // The response is the template bytes followed by the statusOk bytes; the
                    // status always comes after the data.
                    return CardCommands.concat(codec.hexToBytes(template), new byte[][]{CardCommands.INSTANCE.statusOk()});
                }
                // The first expected command matched. Its answer carries a fixed version, the
                // label Waafi and the PAN, each as the hex of its UTF-8 text.
                String pan = nfcData.getPan();
                // TextUtils.isEmpty treats null and empty alike, so a card without a PAN gets the
                // zero status instead of an empty 5A field.
                if (!TextUtils.isEmpty(pan)) {
                    TlvBuilder selectBuilder = new TlvBuilder();
                    byte[] versionBytes = "1".getBytes(Charsets.UTF_8);
                    selectBuilder.add("9F08", CardCommands.bytesToHex(versionBytes));
                    byte[] labelBytes = "Waafi".getBytes(Charsets.UTF_8);
                    selectBuilder.add("50", CardCommands.bytesToHex(labelBytes));
                    byte[] panBytes = pan.getBytes(Charsets.UTF_8);
                    selectBuilder.add("5A", CardCommands.bytesToHex(panBytes));
                    String selectResponse = selectBuilder.build();
                    CardCommands codec = CardCommands.INSTANCE;
                    Intrinsics.checkNotNull(selectResponse);
                    return CardCommands.concat(codec.hexToBytes(selectResponse), new byte[][]{CardCommands.INSTANCE.statusOk()});
                }
                cycleNext = (cycleIndex + 105) % 128;
                return CardCommands.INSTANCE.zeroStatus();
            } catch (Exception e) {
                e.printStackTrace();
                return CardCommands.INSTANCE.zeroStatus();
            }
        }
    }

    /**
     * Logs the reason code and passes deactivation to the base service. Unlike the APDU path, no
     * case here handles it locally.
     */
    @Override
    public void onDeactivated(int reason) {
        AppLog.i("Deactivated: " + reason);
        AppLog.d("onDeactivated() to be handled by Mea Wallet");
        super.onDeactivated(reason);
        int i = cycleIndex + 35;
        cycleNext = i % 128;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
    private static int cycleIndex = 1;
    private static int cycleNext;

    /**
     * Holds the readiness check that processCommandApdu consults first; its counters are separate
     * from the outer class's.
     */
    public
    static final
    class Companion {
        private static int cycleIndex;
        private static int cycleNext = 1;

        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // True when the token platform has an active card usable for contactless payments.
        public final
        boolean isCardReady() {
            // Platform calls below may throw; the catch rethrows the original throwable through
            // sneakyThrow instead of wrapping it.
            try {
                int i = cycleNext + 45;
                cycleIndex = i % 128;
                boolean hasSelectedCard = false;
                boolean fallback;
                // Counter parity decides both the answer for an uninitialized platform and the
                // fallback returned when no card qualifies: an odd sum gives true for both, and an
                // even sum gives false. With the starting cycleNext of 1, the sum is 46, which is
                // even, so the result is false.
                if (i % 2 != 0) {
                    if (!MeaTokenPlatform.isInitialized()) {
                        return true;
                    }
                    fallback = true;
                } else {
                    if (!MeaTokenPlatform.isInitialized()) {
                        return false;
                    }
                    fallback = false;
                }
                // An unregistered platform skips the card scan and returns the fallback.
                if (MeaTokenPlatform.isRegistered()) {
                    List<MeaCard> cards = MeaTokenPlatform.getCards();
                    List<MeaCard> activeCards = new ArrayList<>();
                    Iterator<MeaCard> iterator = cards.iterator();
                    cycleIndex = (cycleNext + 81) % 128;
                    // Only cards whose state is ACTIVE are kept, so an empty or all-inactive card
                    // list means no card is ready.
                    while (iterator.hasNext()) {
                        cycleIndex = (cycleNext + 71) % 128;
                        MeaCard card = iterator.next();
                        if (card.getState() == MeaCardState.ACTIVE) {
                            cycleIndex = (cycleNext + 55) % 128;
                            activeCards.add(card);
                        }
                    }
                    // Because of short-circuiting, the default card is queried only when at least
                    // one active card exists. The default card itself is only checked for being
                    // non-null, not for being among the active ones.
                    boolean hasDefaultCard = !activeCards.isEmpty()
                            && MeaTokenPlatform.getDefaultCardForContactlessPayments() != null;
                    if (!activeCards.isEmpty()) {
                        int i2 = cycleIndex + 37;
                        cycleNext = i2 % 128;
                        // The selected card is queried, and counts, only when there is at least
                        // one active card, the same as the default-card check.
                        MeaCard selectedCard = MeaTokenPlatform.getCardSelectedForContactlessPayment();
                        if (i2 % 2 == 0) {
                            int i3 = 70 / 0;
                        }
                        if (selectedCard != null) {
                            cycleIndex = (cycleNext + 73) % 128;
                            hasSelectedCard = true;
                        }
                    }
                    // Either a default card or a selected card is enough; with neither, control
                    // drops to the fallback.
                    if (hasDefaultCard || hasSelectedCard) {
                        return true;
                    }
                }
                return fallback;
            } catch (Throwable thrown) {
                // sneakyThrow never returns; writing it as a throw only lets the catch block end
                // without a return value.
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    static {
        int i = cycleIndex + 113;
        cycleNext = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
