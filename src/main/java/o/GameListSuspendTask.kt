package o

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that saves [archiveSuccessViewState] through the repository.
 */
internal fun gameListSuspendTask(archiveSuccessViewState: MessageData): suspend CoroutineScope.() -> Unit = {
    val myService = MessageDataManager.repository
    myService.saveItem(archiveSuccessViewState)

}
