/*
 * A marker subtype of CurrencyAdviceOfExchangeReq that adds no members.
 */
package o;

public interface ExchangeReqVariant3 extends CurrencyAdviceOfExchangeReq {
}
