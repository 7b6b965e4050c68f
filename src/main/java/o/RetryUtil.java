package o;

public final class RetryUtil {

    /**
     * Runs the producer and asks the retry strategy for the next input, for at most the given number of attempts.
     */
    public static <TInput, TResult, TException extends Throwable> TResult retry(
            int attempts,
            TInput initialInput,
            StreamInfo_rxPt_set<TInput, TResult, TException> producer,
            SelectUsersActivityExternalSyntheticLambda3<TInput, TResult> retryStrategy)
            throws TException {
        int i = attempts;
        // Fewer than one attempt still runs the producer once, and the strategy is never asked.
        if (i < 1) {
            return producer.effectTypeIsVoIP(initialInput);
        }
        TResult tresult;
        TInput input = initialInput;
        do {
            TResult result = producer.effectTypeIsVoIP(input);
            input = retryStrategy.setIconSize(input, result);
            // A null next input ends retrying with this result.
            if (input == null) {
                return result;
            } else {
                i--;
            }
            tresult = result;
        } while (i >= 1);
        // With attempts exhausted, the last result is returned. For example, attempts = 3 means at
        // most three producer calls.
        return tresult;
    }

}
