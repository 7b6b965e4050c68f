/*
 * Parses an AVC decoder configuration record into the stream's parameter sets plus picture facts
 * read from the first SPS. parse skips the leading header bytes and reads the NAL length size. It
 * then collects each length-prefixed parameter set through readNalUnit, SPS units first and PPS
 * units after, into one list. The first SPS goes to SpsParser for size, crop, bit depths, chroma
 * format and aspect ratio, and NalUtil builds a codecs string from its profile, constraints and
 * level. Reads that run out of array bounds are rethrown as a ParserException carrying the message
 * "Error parsing AVC config".
 */
package o;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    /**
     * Raw parameter sets with their 16-bit length prefixes removed, every SPS before every PPS,
     * each group in stream order.
     */
    public final List<byte[]> initializationData;
    /**
     * Bytes per NAL length prefix; for example a byte of 0xFF gives 0xFF & 3 = 3, plus one is 4.
     */
    public final int nalUnitLengthField;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int chromaFormat;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public static AvcConfig parse(NalReader nalReader) throws ParserException {
        int chromaFormat;
        int width;
        int cropTop;
        int cropLeft;
        float pixelWidthHeightRatio;
        int frameCropTopOffset;
        int bitDepthLuma;
        int bitDepthChroma;
        int height;
        try {
            // Skips the four leading record bytes so the next read lands on the length-size byte.
            nalReader.skipBytes(4);
            // The low two bits hold the NAL unit length size minus one.
            int nalUnitLengthField = (nalReader.readUnsignedByte() & 3) + 1;
            // A length size of 3 ends in IllegalStateException, which the catch below does not
            // convert.
            if (nalUnitLengthField != 3) {
                ArrayList arrayList = new ArrayList();
                // Only the low five bits count, so a byte of 0xE1 gives 0xE1 & 31 = 1 SPS; the PPS
                // count below uses the whole byte.
                int spsCount = nalReader.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < spsCount; i2++) {
                    arrayList.add(readNalUnit(nalReader));
                }
                int ppsCount = nalReader.readUnsignedByte();
                for (int i3 = 0; i3 < ppsCount; i3++) {
                    arrayList.add(readNalUnit(nalReader));
                }
                String str = null;
                // With no SPS, the sizes, crops, bit depths and chroma format stay -1, the ratio
                // is 1.0f and codecs stays null.
                if (spsCount > 0) {
                    byte[] spsData = (byte[]) arrayList.get(0);
                    SpsParser.Result parse = SpsParser.parse((byte[]) arrayList.get(0), nalUnitLengthField, spsData.length);
                    int parsedWidth = parse.width;
                    height = parse.height;
                    int frameCropLeftOffset = parse.frameCropLeftOffset;
                    frameCropTopOffset = parse.frameCropTopOffset;
                    bitDepthLuma = parse.bitDepthLuma;
                    bitDepthChroma = parse.bitDepthChroma;
                    int parsedChromaFormat = parse.chromaFormat;
                    pixelWidthHeightRatio = parse.pixelWidthHeightRatio;
                    str = NalUtil.buildCodecsString(parse.profileIdc, parse.constraintsFlags, parse.levelIdc);
                    chromaFormat = parsedChromaFormat;
                    cropLeft = frameCropLeftOffset;
                    cropTop = frameCropTopOffset;
                    width = parsedWidth;
                } else {
                    chromaFormat = -1;
                    width = -1;
                    cropTop = -1;
                    cropLeft = -1;
                    pixelWidthHeightRatio = 1.0f;
                    height = -1;
                    bitDepthLuma = -1;
                    bitDepthChroma = -1;
                }
                return new AvcConfig(arrayList, nalUnitLengthField, width, height, cropLeft, cropTop, bitDepthLuma, bitDepthChroma, chromaFormat, pixelWidthHeightRatio, str);
            }
            throw new IllegalStateException();
        } catch (java.lang.ArrayIndexOutOfBoundsException e) {
            throw ParserException.Hilt_GameListActivity1("Error parsing AVC config", e);
        }
    }

    private AvcConfig(List<byte[]> initializationData, int nalUnitLengthField, int width, int height, int cropLeft, int cropTop, int bitDepthLuma, int bitDepthChroma, int chromaFormat, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthField = nalUnitLengthField;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.chromaFormat = chromaFormat;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    // Each NAL unit is prefixed by its 16-bit length.
    private static byte[] readNalUnit(NalReader nalReader) {
        // The length is read first so the position taken next is the first payload byte; for a
        // length of 25 the copy covers the 25 bytes after the prefix, and skipping them leaves the
        // reader on the next unit's length.
        int unsignedShort = nalReader.readUnsignedShort();
        int position = nalReader.getPosition();
        nalReader.skipBytes(unsignedShort);
        return NalUtil.copyBytes(nalReader.getData(), position, unsignedShort);
    }
}
