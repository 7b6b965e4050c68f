/*
 * Holds one source; the constructor stores it after an unchecked cast from the wildcard type to
 * the exact type.
 */
package o;

public final class SourceWrapper implements SourceHolder {
   private final CipherSuiteCompanionORDER_BY_NAME1<accessgetCurrencySymbolp> source;

   public SourceWrapper(CipherSuiteCompanionORDER_BY_NAME1<? extends accessgetCurrencySymbolp> source) {
      this.source = (CipherSuiteCompanionORDER_BY_NAME1<accessgetCurrencySymbolp>)source;
   }
}
