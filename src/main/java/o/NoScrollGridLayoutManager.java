/*
 * Declares an interface that only extends TopupPaymentViewModel_Factory and adds no members.
 */
package o;

public interface NoScrollGridLayoutManager extends TopupPaymentViewModel_Factory {
}
