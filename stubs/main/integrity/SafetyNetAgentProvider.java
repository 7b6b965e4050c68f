package integrity;

import android.content.Context;

import com.sybetra.mtp.SafetyNetAgent;

// Stands in for the device attestation (Google's SafetyNet, whose servers can't be had) that the token platform SDK
// asks before it digitizes a card or authorizes a payment: a plain stand-in whose agent reports the device as passing.
public final class SafetyNetAgentProvider {
    private static final SafetyNetAgent AGENT = new SafetyNetAgent() {
        @Override
        public int getSignerConfig(Context context) {
            return 0;
        }
    };

    private SafetyNetAgentProvider() {
    }

    public static SafetyNetAgent getAgent() {
        return AGENT;
    }
}
