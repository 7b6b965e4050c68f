/*
 * Builds predicates over collections by combining predicates from helper calls. nonNullOrEmpty
 * joins two predicates with or, and between joins one with a min/max check using and. Each method
 * also updates a shared static counter from the other counter's value, modulo 128.
 */
package o;

import com.sollerix.emvqrcode.validators.mpm.AdditionalDataFieldValidator$$ExternalSyntheticLambda1;

import java.util.Collection;
import java.util.function.Predicate;

public final class CollectionPredicates {
    private static int counterA = 1;
    private static int counterB;

    public static <E, T extends Collection<E>> Predicate<T> nonNullOrEmpty() {
        int i = 2 % 2;
        Predicate predicate = setDefaultHintTextColor.getSignerConfig(saveCall.setObjects(onTalkingBegins.effectTypeIsVoIP())).or(new getCryptogramInformationData());
        // counterA starts at 1, so the first call computes 92, stores 92 in counterB and takes the
        // even branch that returns the predicate.
        int i2 = counterA;
        int i3 = i2 + 91;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            return predicate;
        }
        throw null;
    }

    public static <E, T extends Collection<E>> Predicate<T> between(Integer min, Integer max) {
        int i = 2 % 2;
        // min and max go to the helper together with the validator lambda, and that check is
        // joined with and.
        Predicate predicate = setDefaultHintTextColor.getSignerConfig(saveCall.Hilt_GameListActivity1(onTalkingBegins.effectTypeIsVoIP())).and(checkNoGLES2Error.Hilt_GameListActivity1(new AdditionalDataFieldValidator$$ExternalSyntheticLambda1(), min, max));
        int i2 = counterB + 93;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return predicate;
    }
}
