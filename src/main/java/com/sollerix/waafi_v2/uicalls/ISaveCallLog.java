/*
 * Records a call in the log together with the given duration.
 */
package com.sollerix.waafi_v2.uicalls;

import com.valriria.call.Call;

public interface ISaveCallLog {
    void saveCall(Call call, long duration);
}
