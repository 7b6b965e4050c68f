package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class TextEncoder extends FieldDecoder {
  TextEncoder(EncodedBits paramEncodedBits) {
    super(paramEncodedBits);
  }
  
  // Appends the leading number, then the (392x) tag with its digit, then the remaining field.
  @Override
  public String decode() throws NotFoundException, FormatException {
    // Inputs shorter than 48 bits are reported as not found before anything is read or appended.
    if (getBits().getSize() < 48)
      throw NotFoundException.getNotFoundInstance(); 
    StringBuilder stringBuilder = new StringBuilder();
    appendEncodedNumber(stringBuilder, 8);
    // The two bits at position 48 give the digit after 392; the field text starts at bit 50.
    int i = getFieldReader().readNumber(48, 2);
    stringBuilder.append("(392").append(i).append(')');
    stringBuilder.append(getFieldReader().readField(50, null).getText());
    return stringBuilder.toString();
  }
}
