/*
 * Invoking it asks the owner's repository for markerName markers with the owner's current
 * messageId, 0 and limit, just as FirstMarkersQuery does.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMarker

internal class SecondMarkersQuery(
    private val owner: MarkersSource,
    private val markerName: String
) {
    suspend operator fun invoke(): Response<List<SytelinMarker>> {
        return owner.markersRepository
            .getMarkers(owner.messageId, markerName, 0, owner.limit)
    }
}
