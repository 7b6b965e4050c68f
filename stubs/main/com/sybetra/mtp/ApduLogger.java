package com.sybetra.mtp;

import android.util.Log;

// Stands in for the token platform SDK's ApduLogger (a vendor library no registry serves): the contactless commands
// and responses, logged at debug level.
class ApduLogger {
    static void log(String label, byte[] apdu) {
        Log.d("ApduLogger", label + ": " + (apdu == null ? "null" : ByteValue.wrap(apdu).toHex()));
    }
}
