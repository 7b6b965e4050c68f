/*
 * Supplies a new, empty mutable map from Long keys to messages on each call.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

object MessagesMapProvider : () -> MutableMap<Long, SytelinMessage> {
    override operator fun invoke(): MutableMap<Long, SytelinMessage> {
        return mutableMapOf()
    }
}
