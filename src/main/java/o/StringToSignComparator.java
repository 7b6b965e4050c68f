/*
 * Orders getStringToSign items so that any getCryptos instance sorts after all others. Two
 * getCryptos instances compare equal. The remaining pairs are compared by their
 * injectHelpFragment2 values when no response is set. Otherwise the response evaluates both items
 * with the evaluator, and the double result is passed to ArgumentChecker.setObjects and cut to an
 * int.
 */
package o;

import java.util.Arrays;
import java.util.Comparator;

final class StringToSignComparator implements Comparator<getStringToSign> {
    private final ExpressionEvaluator evaluator;
    private final ProfileInfoResponse response;

    StringToSignComparator(ProfileInfoResponse response2, ExpressionEvaluator expressionEvaluator) {
        this.response = response2;
        this.evaluator = expressionEvaluator;
    }

    @Override
    public final int compare(getStringToSign left, getStringToSign right) {
        ProfileInfoResponse profileInfoResponse = this.response;
        ExpressionEvaluator expressionEvaluator = this.evaluator;
        if (left instanceof getCryptos) {
            // left is getCryptos here, so it ranks after a non-getCryptos right and ties with
            // another getCryptos.
            return !(right instanceof getCryptos) ? 1 : 0;
        }
        if (right instanceof getCryptos) {
            return -1;
        }
        if (profileInfoResponse == null) {
            return left.injectHelpFragment2().compareTo(right.injectHelpFragment2());
        }
        // The pair is passed as left then right, and the fractional part of the returned number is
        // dropped by the int cast.
        return (int) ArgumentChecker.setObjects(profileInfoResponse.Hilt_GameListActivity1(expressionEvaluator, Arrays.asList(left, right)).effectTypeIsVoIP().doubleValue());
    }
}
