/*
 * Decodes a bit grid into a DecodeResult: it reads the codewords, repairs them with Reed-Solomon
 * correction in fixed-size blocks, and passes the data codewords and a mode number to
 * BitStreamParser. Codewords 0 to 19 form one block whose first codeword carries the mode, and the
 * mode then picks the block sizes for the rest.
 */
package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class MatrixDecoder {
    private final ReedSolomonCorrector corrector;

    public MatrixDecoder() {
        this.corrector = new ReedSolomonCorrector(GaloisField.MATRIX_FIELD);
    }

    public final DecodeResult decode(BitGrid bitMatrix, Map<HintKey, ?> map) throws FormatException, ChecksumException {
        byte[] codewords = new CodewordReader(bitMatrix).readCodewords();
        correctErrors(codewords, 0, 10, 10, 0);
        // The mode is read only after the first block is corrected, so a damaged mode codeword is
        // repaired before it is used.
        int mode = codewords[0] & 15;
        byte[] result;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            correctErrors(codewords, 20, 68, 56, 1);
            correctErrors(codewords, 20, 68, 56, 2);
            result = new byte[78];
        } else {
            correctErrors(codewords, 20, 84, 40, 1);
            correctErrors(codewords, 20, 84, 40, 2);
            result = new byte[94];
        }
        // For modes 2 to 4 the result is 10 + 84 = 94 bytes; the check codewords at 10 to 19 and
        // those after the later data are left out.
        System.arraycopy(codewords, 0, result, 0, 10);
        System.arraycopy(codewords, 20, result, 10, result.length - 10);
        return BitStreamParser.decode(result, mode);
    }

    // block 0 covers every codeword; blocks 1 and 2 take the even and odd positions
    private void correctErrors(byte[] codewords, int start, int dataCount, int ecCount, int block) throws ChecksumException {
        // With 84 data and 40 check codewords, each half-block holds 62 values, and 20 of them are
        // check values.
        int[] values = new int[(dataCount + ecCount) / (block == 0 ? 1 : 2)];
        for (int i = 0; i < dataCount + ecCount; i++) {
            if (block == 0 || i % 2 == block - 1) {
                values[i / (block == 0 ? 1 : 2)] = codewords[i + start] & 255;
            }
        }
        try {
            this.corrector.correct(values, ecCount / (block == 0 ? 1 : 2));
            // Check positions are not written back, because the result never reads them.
            for (int i = 0; i < dataCount; i++) {
                if (block == 0 || i % 2 == block - 1) {
                    codewords[i + start] = (byte) values[i / (block == 0 ? 1 : 2)];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
