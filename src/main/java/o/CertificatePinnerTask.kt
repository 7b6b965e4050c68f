/*
 * Builds a suspend block that first calls updateAttachment on MessageDataManager's repository and
 * then may update the attachment store. The two steps run one after the other inside the coroutine
 * that launches the block.
 */
package o

import kotlin.Unit
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that updates the attachment and, when [thumbUrl] yields an id, the matching store entry.
 */
internal fun certificatePinnerTask(
    archiveSuccessViewState: SytelinAttachment,
    text: String, value: Long, thumbUrl: String?
): suspend CoroutineScope.() -> Unit = {

    val repository = MessageDataManager.repository
    repository.updateAttachment(
        archiveSuccessViewState.injectHelpFragment2(),
        text, value, archiveSuccessViewState.getCertificatePinner()
    )

    thumbUrl?.let {
        val thumbnailSize = IdParser.parse(it)
        // If thumbUrl is set but does not parse to an id, the store is left unchanged. The
        // repository update above has already happened by then.
        if (thumbnailSize != null) {
            val loaderManager = MessageDataManager.attachmentStore
            loaderManager.updateEntry(
                thumbnailSize,
                text, value
            )
        }
    }

}
