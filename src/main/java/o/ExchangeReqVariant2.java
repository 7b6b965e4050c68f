/*
 * A marker subtype of CurrencyAdviceOfExchangeReq that adds no members.
 */
package o;

public interface ExchangeReqVariant2 extends CurrencyAdviceOfExchangeReq {
}
