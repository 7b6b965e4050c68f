/*
 * Turns a bit payload into text. Anything other than exactly 60 bits is rejected with ZXing's
 * NotFoundException; otherwise appendDigits and then appendField write into one builder, in that
 * order.
 */
package o;

import com.google.zxing.NotFoundException;

abstract class BarcodeStringDecoder extends BitFieldDecoder {
    BarcodeStringDecoder(BitBuffer bits) {
        super(bits);
    }

    @Override
    public String decodeFields() throws NotFoundException {
        // The payload must be exactly 60 bits long
        if (getBits().getSize() != 60) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder stringBuilder = new StringBuilder();
        appendDigits(stringBuilder, 5);
        appendField(stringBuilder, 45, 15);
        return stringBuilder.toString();
    }
}
