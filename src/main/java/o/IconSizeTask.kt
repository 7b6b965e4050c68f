package o

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that updates [archiveSuccessViewState] through the repository.
 */
internal fun iconSizeTask(archiveSuccessViewState: MessageData): suspend CoroutineScope.() -> Unit = {
    val myService = MessageDataManager.repository
    myService.updateItem(archiveSuccessViewState)

}
