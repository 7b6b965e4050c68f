/*
 * Requires implementers to expose a MakeOrJoinCallPermissionHelper through a read-only property.
 */
package com.sollerix.waafi_v2.uicalls.call

interface AbleToCall {
    val makeCallsHelper: MakeOrJoinCallPermissionHelper
}
