/*
 * Acts as a one-argument function for transfer updates. When a TransferData reaches Downloaded and
 * its messageTid equals the attachment's injectHelpFragment2() value, it passes the file path to
 * the attachment and then loads that path into the view.
 */
package o

import kotlin.Unit
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment

internal class MembersListAttachmentCallback(
    private val attachment: SytelinAttachment,
    private val list: ReplyMessageImageLoader,
    private val drawable: Drawable?,
    private val view: ImageView
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // An argument that is not TransferData, including null, makes this cast throw.
        module(p1 as TransferData)
    }

    // Once this attachment's file is downloaded, stores its path and shows the image.
    private fun module(transfer: TransferData) {
        if (transfer.state == TransferState.Downloaded) {
            if (transfer.messageTid == attachment.injectHelpFragment2()) {
                attachment.getSignerConfig(transfer.filePath)
                ReplyMessageImageLoader.`loadReplyMessageImageOrObserveToDownload$loadImage`(
                    list,
                    drawable,
                    view,
                    transfer.filePath
                )
            }
        }
    }
}
