/*
 * Empty interface carrying Kotlin's KMappedMarker.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TransferToOtherBankAccountRequestAttributes extends KMappedMarker {
}
