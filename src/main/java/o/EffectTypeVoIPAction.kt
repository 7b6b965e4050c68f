package o

import kotlin.Unit

/**
 * Passes [archiveSuccessViewState] to the message handler.
 */
internal class EffectTypeVoIPAction(
    private val archiveSuccessViewState: MessageData
) : () -> Unit {

    /**
     * A resolved member that is not a MessageHandler fails the cast before handle runs.
     */
    override fun invoke() {
        // The handler is looked up through the manager's member resolver.
        (MessageDataManager.resolveMember(
            emptyArray<Any>(), 1615505351, -1615505351,
            System.currentTimeMillis().toInt()
        ) as MessageHandler).handle(archiveSuccessViewState)
    }
}
