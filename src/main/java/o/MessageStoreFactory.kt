/*
 * Zero-argument factory that builds a new MessageStore on every invocation.
 */
package o

import kotlin.jvm.internal.Lambda

internal object MessageStoreFactory : Lambda<MessageStore>(0), () -> MessageStore {
    override fun invoke(): MessageStore = MessageStore()
}
