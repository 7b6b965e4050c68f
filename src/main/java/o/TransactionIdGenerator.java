/*
 * Computes transaction identifiers and related SHA-256 digests from payment profile data, using
 * the supplied crypto callback for hashing. Every public method first checks the enabled flag set
 * at construction and returns MChipByteArray.get(0) when it is off. The same value is returned
 * when reading profile data, building track data or hashing fails, and each caught failure is
 * logged. generateId builds two track byte strings and joins the tails of their hashes, while the
 * other methods digest concatenated inputs.
 */
package o;

import android.util.Base64;

import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D;

import java.util.AbstractMap;

public final class TransactionIdGenerator {
    private Logger logger;
    /**
     * Set at construction; the shown code never changes it.
     */
    private boolean enabled;

    public TransactionIdGenerator(final boolean enable) {
        this.enabled = enable;
        this.logger = LoggerFactory.create();
    }

    public final MChipByteArray generateId(final ProfileSource profileSource, final McbpCrypto2D mcbpCrypto2D, final BankRequestIdText bankRequestIdText, final BankRequestIdText bankRequestIdText2, final MChipByteArray mChipByteArray, final MChipByteArray mChipByteArray2, final MChipByteArray mChipByteArray3, final boolean b) {
        if (!this.enabled) {
            return MChipByteArray.get(0);
        }
        MChipByteArray value;
        MChipByteArray value2;
        try {
            // Track data for selector (1, 1) is read as a map. Only the profile library's
            // exception type is caught here.
            final AbstractMap map = profileSource.getProfile().getTrackData((byte) 1, (byte) 1).toMap();
            value = ((ProfileTrack) map.get(MChipByteArray.of(""))).getValue();
            value2 = ((ProfileTrack) map.get(MChipByteArray.of(""))).getValue();
        }
        catch (com.sylatix.mchipengine.exceptions.If ex) {
            this.logger.e("Error in reading profile track data during transaction id generation.");
            return MChipByteArray.get(0);
        }
        final TrackConstructionData trackConstructionData;
        final byte[] bytes;
        final byte[] bytes2;
        try {
            // A RuntimeException from building the track data or reading either track is logged
            // and yields the fallback value.
            trackConstructionData = new TrackConstructionData(value, bankRequestIdText, value2, bankRequestIdText2, mChipByteArray, mChipByteArray2, mChipByteArray3, b);
            bytes = trackConstructionData.getTrack1().getBytes();
            bytes2 = trackConstructionData.getTrack2().getBytes();
        }
        catch (RuntimeException ex2) {
            this.logger.e("Error in calculating track construction data during transaction id generation.");
            return MChipByteArray.get(0);
        }
        // These hashes sit outside both try blocks, so an exception from the crypto callback
        // propagates to the caller.
        final byte[] sha256 = mcbpCrypto2D.sha256(bytes);
        final byte[] sha257 = mcbpCrypto2D.sha256(bytes2);
        final byte[] array = new byte[32];
        // With 32-byte SHA-256 digests, length - 16 is 16. Bytes 16..31 of the first hash fill
        // result bytes 0..15, and bytes 16..31 of the second fill result bytes 16..31.
        System.arraycopy(sha256, sha256.length - 16, array, 0, 16);
        System.arraycopy(sha257, sha257.length - 16, array, 16, 16);
        return MChipByteArray.of(array);
    }

    public final MChipByteArray hashConcatenation(final McbpCrypto2D mcbpCrypto2D, final MChipByteArray mChipByteArray, final MChipByteArray mChipByteArray2, final MChipByteArray mChipByteArray3) {
        if (!this.enabled) {
            return MChipByteArray.get(0);
        }
        try {
            // The digest covers the first value after toBytes, followed by the second and third
            // values appended as they are.
            return MChipByteArray.of(mcbpCrypto2D.sha256(MChipByteArray.of(toBytes(mChipByteArray)).appendBytes(mChipByteArray2).appendBytes(mChipByteArray3).getBytes()));
        }
        catch (RuntimeException ex) {
            this.logger.e("Exception from crypto during transaction id generation.");
            return MChipByteArray.get(0);
        }
    }

    /**
     * Like computeTrackId, returns exactly what hashConcatenation returns for the same arguments.
     */
    public final MChipByteArray getHashConcatenation(final McbpCrypto2D mcbpCrypto2D, final MChipByteArray mChipByteArray, final MChipByteArray mChipByteArray2, final MChipByteArray mChipByteArray3) {
        if (!this.enabled) {
            return MChipByteArray.get(0);
        }
        return this.hashConcatenation(mcbpCrypto2D, mChipByteArray, mChipByteArray2, mChipByteArray3);
    }

    public final MChipByteArray hashWithBase64(final McbpCrypto2D mcbpCrypto2D, final MChipByteArray mChipByteArray, final MChipByteArray mChipByteArray2) {
        if (!this.enabled) {
            return MChipByteArray.get(0);
        }
        try {
            final byte[] bytes = toBytes(mChipByteArray);
            // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws IllegalArgumentException, which the
            // catch below turns into the fallback. The decoded bytes pass through their hex text
            // and MChipByteArray.of before use.
            final byte[] bytes2 = MChipByteArray.of(MChipByteArray.of(Base64.decode(mChipByteArray2.getBytes(), 2)).toHexString()).getBytes();
            // Example: 3 bytes from the first value and 4 from the second give a 7-byte array,
            // with the second part starting at index 3.
            final byte[] array = new byte[bytes.length + bytes2.length];
            System.arraycopy(bytes, 0, array, 0, bytes.length);
            System.arraycopy(bytes2, 0, array, bytes.length, bytes2.length);
            return MChipByteArray.of(mcbpCrypto2D.sha256(array));
        }
        catch (RuntimeException ex) {
            this.logger.e("Exception from crypto during transaction id generation.");
            return MChipByteArray.get(0);
        }
    }

    public final MChipByteArray computeTrackId(final McbpCrypto2D mcbpCrypto2D, final MChipByteArray mChipByteArray, final MChipByteArray mChipByteArray2, final MChipByteArray mChipByteArray3) {
        if (!this.enabled) {
            return MChipByteArray.get(0);
        }
        return this.hashConcatenation(mcbpCrypto2D, mChipByteArray, mChipByteArray2, mChipByteArray3);
    }

    /**
     * Rebuilds bytes from the value's hex text, adjusting that text first and again when its
     * length is odd.
     */
    private static byte[] toBytes(final MChipByteArray mChipByteArray) {
        String replaceAll = mChipByteArray.toHexString().replaceAll("", "");
        if (replaceAll.length() % 2 != 0) {
            replaceAll += "";
        }
        return MChipByteArray.of(replaceAll).getBytes();
    }
}
