/*
 * Predicate that tests each candidate string against a fixed filter through a lookup helper, and
 * updates a shared static counter on each call.
 */
package o;

import java.util.function.Predicate;

public final class SettingsActivity implements Predicate
{
    private static int cycleValue = 1;
    private static int cycleSeed;
    /**
     * First argument of the lookup; the tested object is cast to String and passed second.
     */
    public final String filter;
    
    public SettingsActivity(final String filter) {
        this.filter = filter;
    }
    
    @Override
    public final boolean test(final java.lang.Object o) {
        // Counter bookkeeping; the result depends only on the lookup below.
        int zero = 2 % 2;
        int next = cycleSeed + 33;
        // The static counters are shared by all instances.
        cycleValue = next % 128;
        int parity = next % 2;
        boolean result = UpdateProofOfDocument.access$2700(this.filter, (String)o);
        if (parity == 0) {
            int trap = 24 / 0;
        }
        return result;
    }
}
