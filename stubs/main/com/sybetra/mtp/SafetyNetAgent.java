package com.sybetra.mtp;

import android.content.Context;

// Stands in for the token platform SDK's device attestation agent (a vendor library over Google's SafetyNet, which no
// registry serves and whose servers can't be had): the device's attestation result, 0 for a device that passes.
public interface SafetyNetAgent {
    int getSignerConfig(Context context);
}
