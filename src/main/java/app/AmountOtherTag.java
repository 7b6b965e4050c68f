/*
 * Models EMV tag 9F03 as a Long held in two forms, as raw bytes and as a decoded number.
 * setRawValue decodes incoming bytes into the number. The public constructor encodes a number into
 * bytes. getBuilder returns a factory that creates the default instance built from a six-byte
 * buffer.
 */
package app;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

/**
 * 9F03     - Amount, Other
 * 6 bytes
 */
public class AmountOtherTag extends EmvDataObject<Long> {

  @Override
  public final MChipByteArray getTag() {
    return MChipByteArray.of("9F03");
  }

  @Override
  public final void setRawValue(MChipByteArray value) throws if_ {
    super.setRawValue(value);
    super.setValue(NumericCodec.decodeLong(value.getBytes()));
  }

  public static EmvDataObjectBuilder<Long> getBuilder() {
    EmvDataObjectBuilder<Long> builder = new EmvDataObjectBuilder<Long>() {
      @Override
      public final EmvDataObject<Long> create() {
        return new AmountOtherTag();
      }
    };
    return builder;
  }

  private AmountOtherTag() {
    try {
      MChipByteArray buffer = MChipByteArray.get(6);
      super.setRawValue(buffer);
      super.setValue(NumericCodec.decodeLong(buffer.getBytes()));
    } catch (if_ e) {
      // Ignore
    }
  }

  public AmountOtherTag (Long amount) throws if_ {
    // Sets the six-byte default first, so a null amount keeps that default raw value and decoded
    // value.
    this();
    if (amount != null) {
      super.setValue(amount);
      super.setRawValue(MChipByteArray.of(NumericCodec.encodeLong(amount)).padLeading(6, (byte) 0));
    }
  }
}
