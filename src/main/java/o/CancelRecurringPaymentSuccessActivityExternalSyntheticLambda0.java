/*
 * Declares a marker interface that extends BaseContract and adds no members.
 */
package o;

public interface CancelRecurringPaymentSuccessActivityExternalSyntheticLambda0 extends BaseContract {
}
