/*
 * Supplies a new, empty, insertion-ordered map keyed by Long on every call.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

internal object MessageMapProvider : () -> MutableMap<Long, SytelinMessage> {
    override fun invoke(): MutableMap<Long, SytelinMessage> = LinkedHashMap()
}
