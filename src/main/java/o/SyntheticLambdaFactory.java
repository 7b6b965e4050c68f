/*
 * Creates a new lambda object on each call, cast to the cash-out details lambda type.
 */
package o;

public final class SyntheticLambdaFactory {
    public static final CashOutDetailsFragmentExternalSyntheticLambda0 create() {
        return (CashOutDetailsFragmentExternalSyntheticLambda0) new r8lambdaX6HPFFF9wN2cxzORkejbIgaL798();
    }
}
