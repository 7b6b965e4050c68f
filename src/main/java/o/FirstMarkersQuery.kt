/*
 * Invoking the query fetches markers named markerName through the owner's repository, reading
 * messageId and limit from the owner on each call.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMarker

internal class FirstMarkersQuery(
    private val owner: MarkersSource,
    private val markerName: String
) {
    suspend operator fun invoke(): Response<List<SytelinMarker>> {
        return owner.markersRepository
            .getMarkers(owner.messageId, markerName, 0, owner.limit)
    }
}
