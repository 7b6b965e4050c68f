package o;

/** Hex tag-length-value items, one after another: each tag, its value's byte count (BER), then the value. */
public final class TlvBuilder {
  private final StringBuilder items = new StringBuilder();

  public TlvBuilder add(String tag, String valueHex) {
    int length = valueHex.length() / 2;
    items.append(tag);
    if (length > 0xFF) {
      items.append(String.format("82%04X", length));
    } else if (length > 0x7F) {
      items.append(String.format("81%02X", length));
    } else {
      items.append(String.format("%02X", length));
    }
    items.append(valueHex);
    return this;
  }

  public String build() {
    return items.toString();
  }
}
