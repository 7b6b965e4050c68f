/*
 * Declares a suspending processing step: process takes a Request exposing an input and an output,
 * and it completes through the Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Processor {
    java.lang.Object process(Request request, Continuation<? super accessgetCurrencySymbolp> consumer);

    public interface Request {
        AudioDevInfoVector2_isEmpty getInput();
        EnterPinActivateWaafiCardFragmentExternalSyntheticLambda2 getOutput();
    }
}
