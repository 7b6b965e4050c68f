/*
 * Rebuilds a track image from two forms: formatTrackData splits the text form at its last '^',
 * formatHexTrack splits the hex form at its first 'D', and each keeps the separator plus seven
 * characters as an untouched prefix. The rest goes through fillCardData with that form's layout,
 * which writes CVC3 digits, then sequence-number digits, then ATC digits into positions marked in
 * the layout's bitmaps, and may finally overwrite the last character. Each bitmap is expanded to a
 * bit string and only its last bits, one per data character, are used.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

import java.util.ArrayList;

/**
 * Fills dynamic CVC3 and ATC digits into the discretionary data of track images.
 */
public final class TrackDataFormatter {
    private final MChipByteArray hexTrackData;
    private final MChipByteArray trackData;
    private final MChipByteArray sequenceNumber;
    private final MChipByteArray paddingValue;
    private final MChipByteArray offsetBytes;
    private final TrackDataLayout cardData2;
    private final TrackDataLayout dataLayout;
    private LogWriter logger = LogProvider.getLogger();
    private final boolean useCheckDigit;

    public TrackDataFormatter(MChipByteArray trackData, TrackDataLayout dataLayout, MChipByteArray hexTrackData, TrackDataLayout cardData2, MChipByteArray paddingValue, MChipByteArray offsetBytes, MChipByteArray sequenceNumber, boolean useCheckDigit) {
        this.trackData = trackData;
        this.dataLayout = dataLayout;
        this.hexTrackData = hexTrackData;
        this.cardData2 = cardData2;
        this.paddingValue = paddingValue;
        this.offsetBytes = offsetBytes;
        this.sequenceNumber = sequenceNumber;
        this.useCheckDigit = useCheckDigit;
    }

    public final MChipByteArray formatTrackData() {
        // The prefix keeps the last '^' and the seven characters after it
        int prefixSeparator = trackData.toUtf8String().lastIndexOf('^');
        // Without '^' the index is -1 and the prefix becomes the first seven characters; data
        // shorter than the index plus eight throws StringIndexOutOfBoundsException.
        MChipByteArray prefix = MChipByteArray.of(trackData.toUtf8String().substring(0, prefixSeparator + 8).getBytes());

        int dataSeparator = trackData.toUtf8String().lastIndexOf('^');
        MChipByteArray discretionaryData = MChipByteArray.of(trackData.toUtf8String().substring(dataSeparator + 8).getBytes());
        MChipByteArray filledData = fillCardData(dataLayout, discretionaryData);

        return MChipByteArray.of(MChipByteArray.of(prefix).appendBytes(filledData).toUtf8String().getBytes());
    }


    public final MChipByteArray formatHexTrack() {
        // The prefix keeps the first 'D' and the seven characters after it
        int dataSeparator = hexTrackData.toHexString().indexOf('D');
        // Every 'F' after the prefix is removed, not only trailing ones, and the remaining hex
        // characters are filled as text bytes.
        MChipByteArray discretionaryData = MChipByteArray.of(hexTrackData.toHexString().substring(dataSeparator + 8).replaceAll("F", "").getBytes());

        int prefixSeparator = hexTrackData.toHexString().indexOf('D');
        MChipByteArray prefix = MChipByteArray.of(MChipByteArray.of(hexTrackData.toHexString().substring(0, prefixSeparator + 8).getBytes()));

        prefix.appendBytes(fillCardData(cardData2, discretionaryData));
        // An odd number of nibbles is padded with 'F'
        return prefix.getLength() % 2 != 0 ? MChipByteArray.of((prefix.toUtf8String() + 'F')) : MChipByteArray.of(prefix.toUtf8String());
    }

    private MChipByteArray fillCardData(TrackDataLayout layout, MChipByteArray trackBytes) {
        int cvc3Positions = countOnesBits(layout.getCvc3Bitmap());
        int unAtcPositions = countOnesBits(layout.getUnAtcBitmap());
        // Data needs at least one character beyond all marked positions; shorter data is returned
        // unfilled.
        if (trackBytes.getLength() < cvc3Positions + unAtcPositions + 1) {
            return trackBytes;
        }
        // Sequence digits are the marked UN/ATC positions left after the ATC digit count, read as
        // hex; e.g. 6 marked bits and count 02 leave 4.
        int sequenceDigits = countOnesBits(layout.getUnAtcBitmap()) - Integer.parseInt(layout.getAtcDigitCount().toHexString(), 16);
        int cvc3Digits = countOnesBits(layout.getCvc3Bitmap());
        MChipByteArray cvc3 = padLeft(paddingValue, cvc3Digits);
        // With the check digit on, 4 sequence digits give (4 + 5) % 10 = 9; otherwise 4 itself is
        // written.
        int lastDigit = useCheckDigit ? (sequenceDigits + 5) % 10 : sequenceDigits;
        // All fills edit trackBytes in place; sequence digits go into the rightmost marked UN/ATC
        // slots and ATC digits into the leftmost, so with the counts above they split those slots.
        fillCvc3Track(trackBytes, cvc3, layout);
        fillSequence(layout, sequenceDigits, trackBytes);
        fillAtcIfPresent(layout, trackBytes);
        setLastDigit(layout, lastDigit, trackBytes);
        return trackBytes;
    }

    private void fillCvc3Track(MChipByteArray trackBytes, MChipByteArray digits, TrackDataLayout layout) {
        MChipByteArray bitmap;
        try {
            bitmap = lastDigits(layout.getCvc3Bitmap(), trackBytes.getLength());
        } catch (if_ unused) {
            this.logger.e("Could not copy CVC3 Track data into DS");
            return;
        }
        ArrayList positions = new ArrayList();
        for (int i = 0; i < bitmap.getLength(); i++) {
            // Marked positions are taken left to right, only as many as there are digits, so extra
            // marked slots keep their old characters.
            if (bitmap.getByte(i) == MChipByteArray.of('1').getByte(1) && positions.size() < digits.getLength()) {
                positions.add(Integer.valueOf(i));
            }
        }
        for (int i2 = 0; i2 < positions.size(); i2++) {
            trackBytes.setByte(((Integer) positions.get(i2)).intValue(), digits.getByte(i2));
        }
    }

    private void fillSequence(TrackDataLayout layout, int digitCount, MChipByteArray trackBytes) {
        String digits;
        // The hex form is read as a decimal number and cut to its last digitCount digits; e.g. hex
        // 001234 gives 1234, and 3 digits give 234.
        long value = (long) (Long.parseLong(sequenceNumber.toHexString()) % Math.pow(10.0d, digitCount));
        int length = String.valueOf(value).length();
        // Short values get leading zeros; e.g. 34 at 4 digits uses pattern %02d%s with 0, giving
        // 0034.
        if (length < digitCount) {
            String pattern = "%0" + (digitCount - length) + "d%s";
            java.lang.Object[] args = new java.lang.Object[2];
            args[0] = 0;
            args[1] = String.valueOf(value);
            digits = String.format(pattern, args);
        } else {
            digits = String.valueOf(value);
        }
        fillCvc3TrackReversed(trackBytes, MChipByteArray.of(digits.getBytes()), layout);
    }

    private void fillCvc3TrackReversed(MChipByteArray trackBytes, MChipByteArray digits, TrackDataLayout layout) {
        MChipByteArray bitmap;
        try {
            bitmap = lastDigits(layout.getUnAtcBitmap(), trackBytes.getLength());
        } catch (if_ unused) {
            this.logger.e("Could not copy CVC3 Track data into DS");
            return;
        }
        ArrayList positions = new ArrayList();
        // Positions are collected from the right, then written starting from the leftmost
        // collected one, so digits keep their order in the rightmost slots; e.g. slots 2, 4, 6, 8
        // and digits 37 put 3 at 6 and 7 at 8.
        for (int index = bitmap.getLength() - 1; index >= 0; index--) {
            if (bitmap.getByte(index) == MChipByteArray.of('1').getByte(1) && positions.size() < digits.getLength()) {
                positions.add(Integer.valueOf(index));
            }
        }
        for (int i = 0; i < positions.size(); i++) {
            trackBytes.setByte(((Integer) positions.get(positions.size() - 1 - i)).intValue(), digits.getByte(i));
        }
    }

    private void fillAtcIfPresent(TrackDataLayout layout, MChipByteArray trackBytes) {
        byte atcDigits = Byte.parseByte(layout.getAtcDigitCount().toHexString(), 16);
        // A zero ATC digit count skips the ATC fill entirely.
        if (atcDigits != 0) {
            fillAtcTrack(trackBytes, padLeft(offsetBytes, atcDigits), layout);
        }
    }

    private void fillAtcTrack(MChipByteArray trackBytes, MChipByteArray digits, TrackDataLayout layout) {
        MChipByteArray bitmap;
        try {
            bitmap = lastDigits(layout.getUnAtcBitmap(), trackBytes.getLength());
        } catch (if_ unused) {
            this.logger.e("Could not copy ATC Track data into DS");
            return;
        }
        ArrayList positions = new ArrayList();
        for (int i = 0; i < bitmap.getLength(); i++) {
            if (bitmap.getByte(i) == MChipByteArray.of('1').getByte(1) && positions.size() < digits.getLength()) {
                positions.add(Integer.valueOf(i));
            }
        }
        for (int i2 = 0; i2 < positions.size(); i2++) {
            trackBytes.setByte(((Integer) positions.get(i2)).intValue(), digits.getByte(i2));
        }
    }

    private static void setLastDigit(TrackDataLayout layout, int lastDigit, MChipByteArray trackBytes) {
        int length = layout.getUnAtcBitmap().getLength();
        MChipByteArray unAtcBitmap = layout.getUnAtcBitmap();
        int lastIndex = length - 1;
        // The last character is replaced only when bit 0 of the final byte is clear in both
        // bitmaps; both are read at the UN/ATC bitmap's last index.
        if ((unAtcBitmap.getByte(lastIndex) & 1) != 0 || (layout.getCvc3Bitmap().getByte(lastIndex) & 1) != 0) {
            return;
        }
        MChipByteArray digit = MChipByteArray.of(String.valueOf(lastDigit).getBytes());
        // Only the first character of lastDigit's decimal form is written.
        trackBytes.setByte(trackBytes.getLength() - 1, digit.getByte(0));
    }

    /**
     * Keeps the last count bits so the bitmap window lines up with the data's end; callers catch
     * if_ from this copy, log it and skip their fill.
     */
    private static MChipByteArray lastDigits(MChipByteArray bitmap, int count) throws if_ {
        MChipByteArray bits = MChipByteArray.of(bitmap.toBinaryString().replaceAll(" ", "").getBytes());
        return bits.copyOfRange(bits.getLength() - count, bits.getLength());
    }

    private static MChipByteArray padLeft(MChipByteArray value, int width) {
        // The hex value is read as base 16 and written in decimal, keeping the last width digits;
        // e.g. 002A gives 42, so width 3 yields 042 and width 1 yields 2.
        String digits = Long.valueOf(value.toHexString(), 16).toString();
        while (digits.length() < width) {
            digits = "0".concat(String.valueOf(digits));
        }
        return MChipByteArray.of(digits.substring(digits.length() - width).getBytes());
    }

    /**
     * Checks bit indexes 7 down to 0 of every byte through BitUtils.isBitSet and counts the hits.
     */
    private static int countOnesBits(MChipByteArray bitmap) {
        int i = 0;
        for (int i2 = 0; i2 < bitmap.getLength(); i2++) {
            byte b = bitmap.getByte(i2);
            for (int i3 = 7; i3 >= 0; i3--) {
                if (BitUtils.isBitSet(b, i3)) {
                    i++;
                }
            }
        }
        return i;
    }
}
