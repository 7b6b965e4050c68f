/*
 * Decodes a barcode from a binary bitmap. With the PURE_BARCODE hint it samples the module grid
 * straight from the black matrix and reports no points; otherwise a Detector locates the code and
 * supplies the sampled bits and corner points. The shared Decoder turns the bits into text, and
 * the Result gets byte segments and error-correction level as metadata when the decoder supplies
 * them.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.List;
import java.util.Map;

public final class QrCodeReader implements Reader {
	/**
	 * One shared empty array used for pure-barcode results.
	 */
	private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	private final Decoder decoder = new Decoder();

	@Override
	public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
		return decode(image, null);
	}

	@Override
	public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
		ResultPoint[] points;
		DecoderResult decoderResult;
		// Only the key's presence matters; its value is ignored.
		if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
			BitMatrix bits = extractPureBits(image.getBlackMatrix());
			decoderResult = this.decoder.decode(bits);
			points = NO_POINTS;
		} else {
			DetectorResult detector = (new Detector(image.getBlackMatrix())).detect();
			decoderResult = this.decoder.decode(detector.getBits());
			points = detector.getPoints();
		}
		Result message = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
		List<byte[]> byteSegments = decoderResult.getByteSegments();
		if (byteSegments != null)
			message.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null)
			message.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		return message;
	}

	// Samples the center of each module of an unrotated, border-free barcode.
	private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
		int[] leftTopBlack = image.getTopLeftOnBit();
		int[] rightBottomBlack = image.getBottomRightOnBit();
		// A null corner means the matrix has no set pixel, reported as not found.
		if (leftTopBlack == null || rightBottomBlack == null)
			throw NotFoundException.getNotFoundInstance();
		int moduleSize = moduleSize(leftTopBlack, image);
		int top = leftTopBlack[1];
		int bottom = rightBottomBlack[1];
		int left = leftTopBlack[0];
		int right = rightBottomBlack[0];
		// Example: left 10, right 49 and module size 4 give (49 - 10 + 1) / 4 = 10 modules across.
		int matrixWidth = (right - left + 1) / moduleSize;
		int matrixHeight = (bottom - top + 1) / moduleSize;
		if (matrixWidth <= 0 || matrixHeight <= 0)
			throw NotFoundException.getNotFoundInstance();
		// Moves sampling to module centres: with module size 4, columns are read at left+2,
		// left+6, left+10 and so on.
		int nudge = moduleSize / 2;
		top += nudge;
		left += nudge;
		BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
		for (int y = 0; y < matrixHeight; y++) {
			int iOffset = top + y * moduleSize;
			for (int x = 0; x < matrixWidth; x++) {
				if (image.get(left + x * moduleSize, iOffset))
					bits.set(x, y);
			}
		}
		return bits;
	}

	/**
	 * Walks right from the top-left black pixel until the first unset pixel; a black run at x 10
	 * to 13 gives size 4. A run reaching the image edge throws.
	 */
	private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
		int width = image.getWidth();
		int x = leftTopBlack[0];
		int y = leftTopBlack[1];
		while (x < width && image.get(x, y))
			x++;
		if (x == width)
			throw NotFoundException.getNotFoundInstance();
		int moduleSize = x - leftTopBlack[0];
		if (moduleSize == 0)
			throw NotFoundException.getNotFoundInstance();
		return moduleSize;
	}

	@Override
	public void reset() {}
}
