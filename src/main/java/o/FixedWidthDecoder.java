package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class FixedWidthDecoder extends VideoSource {
    FixedWidthDecoder(IncContactMessageViewHolder incContactMessageViewHolder) {
        super(incContactMessageViewHolder);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        // Fewer than 48 bits means no match, not a format error.
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder sb = new StringBuilder();
        encodeCompressedGtin(sb, 8);
        int lastDigit = getGeneralDecoder().extractNumericValue(48, 2);
        // Appends the application identifier prefix and the two-bit digit read at offset 48.
        sb.append("(393");
        sb.append(lastDigit);
        sb.append(')');
        int threeDigitValue = getGeneralDecoder().extractNumericValue(50, 10);
        // Left-pad the value with zeros to three digits.
        if (threeDigitValue / 100 == 0) {
            sb.append('0');
        }
        if (threeDigitValue / 10 == 0) {
            sb.append('0');
        }
        sb.append(threeDigitValue);
        sb.append(getGeneralDecoder().decodeGeneralPurposeField(60, null).getNewString());
        return sb.toString();
    }
}
