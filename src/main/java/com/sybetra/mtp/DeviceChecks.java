package com.sybetra.mtp;

import android.content.Context;

import integrity.SafetyNetAgentProvider;

@SuppressWarnings({"WeakerAccess", "unused"})
class DeviceChecks
{
    /**
     * @return true if the signer configuration reported for the context is 0
     */
    static boolean isDeviceAllowed(Context context)
    {
        SafetyNetAgent safetyNetAgent = SafetyNetAgentProvider.getAgent();

        // Only an exact 0 counts as allowed.
        return safetyNetAgent.getSignerConfig(context) == 0;
    }

    static int getRequiredVersion()
    {
        return 111;
    }

}
