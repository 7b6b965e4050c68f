/*
 * Holds the transaction, card and terminal values given at construction. In build, it turns each
 * value into one TLV element and serializes the list into a single byte array. The cryptogram,
 * PAN, PAN sequence and CVM result are wrapped here with static tags. The other elements come from
 * encoders passed in or obtained from the source objects. build creates a new list on each call
 * and changes no field.
 */
package o;

import com.sylatix.mchipengine.d.If;
import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.emvtags.a.u2ca;
import com.sylatix.mchipengine.emvtags.a.u2cb;
import com.sylatix.mchipengine.utils.MChipByteArray;

import java.util.ArrayList;
import java.util.List;

/** Encodes list of received EMV tags to TLV.  */
public final class TagListBuilder {
  /**
   * Tag bytes for the four elements encoded here from raw values; the supplied encoders own all
   * the other tags.
   */
  private static MChipByteArray APPLICATION_CRYPTOGRAM_TAG =
      MChipByteArray.of(new byte[] {(byte) 0x9F, (byte) 0x26});
  private static MChipByteArray CVM_RESULT_TAG =
      MChipByteArray.of(new byte[] {(byte) 0x9F, (byte) 0x34});
  private static MChipByteArray PAN_TAG = MChipByteArray.of(new byte[] {(byte) 0x5A});
  private static MChipByteArray PAN_SEQUENCE_TAG = MChipByteArray.of(new byte[] {(byte) 0x5F, (byte) 0x34});

  private MChipByteArray cryptogram;
  private AipSource aip;
  private CardDataSource cardData;
  private TlvEncoder terminalCapabilities;
  private IssuerDataSource issuerData;
  /**
   * This value is only compared with two PosEntryModes constants, to pick the CVM result value.
   */
  private int posEntryMode;
  private TlvEncoder transactionType;
  private TlvEncoder amount;
  private TlvEncoder currencyCode;
  private TlvEncoder countryCode;
  private TlvEncoder tvr;
  private TlvEncoder transactionDate;
  private MChipByteArray pan;
  private MChipByteArray panSequence;
  private TlvEncoder cvm;
  private TlvEncoder interfaceSerial;
  private TlvEncoder appVersion;

  public TagListBuilder(
      MChipByteArray cryptogram,
      AipSource aip,
      CardDataSource cardData,
      TlvEncoder terminalCapabilities,
      IssuerDataSource issuerData,
      int posEntryMode,
      TlvEncoder transactionType,
      TlvEncoder amount,
      TlvEncoder currencyCode,
      TlvEncoder countryCode,
      TlvEncoder tvr,
      TlvEncoder transactionDate,
      MChipByteArray pan,
      MChipByteArray panSequence,
      TlvEncoder cvm,
      TlvEncoder interfaceSerial,
      TlvEncoder appVersion) {
    this.cryptogram = cryptogram;
    this.aip = aip;
    this.cardData = cardData;
    this.terminalCapabilities = terminalCapabilities;
    this.issuerData = issuerData;
    this.posEntryMode = posEntryMode;
    this.transactionType = transactionType;
    this.amount = amount;
    this.currencyCode = currencyCode;
    this.countryCode = countryCode;
    this.tvr = tvr;
    this.transactionDate = transactionDate;
    this.pan = pan;
    this.panSequence = panSequence;
    this.cvm = cvm;
    this.interfaceSerial = interfaceSerial;
    this.appVersion = appVersion;
  }

  /** @return TLV serialized list of TLV tags */
  public final MChipByteArray build() throws If, if_, u2ca, u2cb {
    // Elements are added in a fixed sequence and the serialized bytes follow that order, so moving
    // a line changes the output.
    List<MChipByteArray> tags = new ArrayList<>();

    // Any declared exception from an encoder or a source ends the build with nothing returned.
    tags.add(new TlvEncoder(APPLICATION_CRYPTOGRAM_TAG, cryptogram).encode());
    tags.add(aip.getEncoder().encode());
    tags.add(cardData.getTlv().encode());
    tags.add(terminalCapabilities.encode());
    tags.add(issuerData.getTlv().encode());

    // Entry modes MODE_A and MODE_B get the value 010002; every other mode, including unknown
    // ones, gets 3F0002.
    if (posEntryMode == PosEntryModes.MODE_A || posEntryMode == PosEntryModes.MODE_B) {
      tags.add(new TlvEncoder(CVM_RESULT_TAG, MChipByteArray.of("010002")).encode());
    } else {
      tags.add(new TlvEncoder(CVM_RESULT_TAG, MChipByteArray.of("3F0002")).encode());
    }

    tags.add(transactionType.encode());
    tags.add(amount.encode());
    tags.add(currencyCode.encode());
    tags.add(countryCode.encode());
    tags.add(tvr.encode());
    tags.add(transactionDate.encode());
    tags.add(new TlvEncoder(PAN_TAG, pan).encode());
    tags.add(new TlvEncoder(PAN_SEQUENCE_TAG, panSequence).encode());
    tags.add(cvm.encode());
    tags.add(interfaceSerial.encode());
    tags.add(appVersion.encode());

    // TlvSerializer joins the encoded elements, in list order, into the returned array.
    return TlvSerializer.serialize(tags);
  }
}
