/*
 * Holds a three-byte indicator as a data element and records reported events by setting single
 * bits in its second byte. A reader can get the live buffer, export it under a fixed tag, or wipe
 * it through the Wipeable contract.
 */
package emv;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.emvtags.a.u2ca;
import com.sylatix.mchipengine.emvtags.a.u2cb;
import com.sylatix.mchipengine.utils.MChipByteArray;

import app.SecureWipe;
import app.Wipeable;

public final class Poscii extends DataElement<MChipByteArray> implements Wipeable {
  // EMV tag DF4B
  private static final MChipByteArray TAG;

  private MChipByteArray poscii;
  
  static {
    TAG = MChipByteArray.of(new byte[] { -33, 75 });
  }
  
  public Poscii() {
    // The three-byte buffer is created inside the log call's arguments, so it exists before any
    // indicate method can run.
    this.logger.d("POSCII initialize %s", new Object[] { (this.poscii = MChipByteArray.get(3)).toBinaryString() });
  }
  
  /**
   * Returns the shared buffer itself, so caller edits and later bit updates are visible on both
   * sides.
   */
  public final MChipByteArray getValue() throws if_, u2ca, u2cb {
    return this.poscii;
  }
  
  public final void indicateOfflinePinVerificationSuccessful() {
    // ORs 0x10 into byte index 1 and keeps the other bits, so repeating the call changes nothing.
    // For example, 0x08 becomes 0x18.
    this.poscii.setByte(1, (byte)(this.poscii.getByte(1) | 0x10));
    this.logger.d("POSCII indicateOfflinePinVerificationSuccessful, new poscii=%s", new Object[] { this.poscii.toBinaryString() });
  }
  
  public final void indicateContextIsConflicting() {
    this.poscii.setByte(1, (byte)(this.poscii.getByte(1) | 0x8));
    this.logger.d("POSCII indicateContextIsConflicting, new poscii=%s", new Object[] { this.poscii.toBinaryString() });
  }
  
  public final void indicateCdCvmRequired() {
    this.poscii.setByte(1, (byte)(this.poscii.getByte(1) | 0x1));
    this.logger.d("POSCII indicateCdCvmRequired, new poscii=%s", new Object[] { this.poscii.toBinaryString() });
  }
  
  @Override
  public final void wipe() {
    SecureWipe.wipeSafely(this.poscii);
  }
  
  public final TaggedValue toTaggedValue() throws if_, u2ca, u2cb {
    return new TaggedValue(TAG, MChipByteArray.of(this.poscii));
  }
}
