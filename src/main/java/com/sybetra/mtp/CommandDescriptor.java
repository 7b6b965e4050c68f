/*
 * Declares an id, a run check against a MobileKeyRecord, and a MobileKeys status.
 */
package com.sybetra.mtp;

interface CommandDescriptor {
    String getId();

    boolean canRun(MobileKeyRecord insertKeyRecord);

    MobileKeys getStatus();
}
