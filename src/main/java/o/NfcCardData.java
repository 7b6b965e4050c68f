/*
 * Immutable holder of seven card values that are given once through the constructor and read back
 * through getters. There are no setters, so each value stays as it was passed, null included.
 */
package o;

/** What the card-emulation service (WaafiCardHCEService) tells a terminal about the quick pay card. */
public final class NfcCardData {
  private final String pan;
  /**
   * Typed as Object, not a number type, so any reader must check or cast it before using it.
   */
  private final Object floorLimit;
  private final String currencyCode;
  private final String cardholderName;
  private final String expiryDate;
  private final String cryptogram;
  private final String notes;

  /**
   * Nothing is validated, so null or empty arguments are stored exactly as given.
   */
  public NfcCardData(String pan, Object floorLimit, String currencyCode, String cardholderName, String expiryDate,
      String cryptogram, String notes) {
    this.pan = pan;
    this.floorLimit = floorLimit;
    this.currencyCode = currencyCode;
    this.cardholderName = cardholderName;
    this.expiryDate = expiryDate;
    this.cryptogram = cryptogram;
    this.notes = notes;
  }

  public String getPan() {
    return pan;
  }

  public Object getFloorLimit() {
    return floorLimit;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getCardholderName() {
    return cardholderName;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public String getCryptogram() {
    return cryptogram;
  }

  public String getNotes() {
    return notes;
  }
}
