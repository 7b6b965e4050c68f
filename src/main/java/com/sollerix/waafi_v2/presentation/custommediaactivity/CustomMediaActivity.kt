/*
 * Opens a chat attachment full screen. openMediaView packs the attachment and a display name into
 * the intent. onCreate reads them back, picks a local file or the server URL, and plays it in a
 * VideoView or loads it through Glide into an ImageView.
 */
package com.sollerix.waafi_v2.presentation.custommediaactivity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import o.AttachmentType
import java.io.File

/** A chat's picture or video shown whole: the file on this device, else its address on the server; the sender's name as the title. */
class CustomMediaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 and later use the typed getParcelableExtra and earlier versions the
        // deprecated form; with no attachment the activity finishes at once.
        val attachment = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ATTACHMENT, SytelinAttachment::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<SytelinAttachment>(ATTACHMENT)
        }) ?: return finish()
        title = intent.getStringExtra(USER_NAME).orEmpty()
        // A file path counts only if it names an existing regular file; otherwise the URL is
        // parsed, and with neither the activity finishes.
        val source = attachment.filePath?.takeIf { File(it).isFile }?.let { Uri.fromFile(File(it)) }
            ?: attachment.url?.let(Uri::parse) ?: return finish()
        if (attachment.type == AttachmentType.Video.value()) {
            setContentView(VideoView(this).apply { setVideoURI(source); start() })
        } else {
            setContentView(ImageView(this).apply { Glide.with(this).load(source).into(this) })
        }
    }

    companion object {
        private const val ATTACHMENT = "ATTACHMENT"
        private const val USER_NAME = "USER_NAME"

        fun openMediaView(context: Context, attachment: SytelinAttachment, user: User?, channelId: Long, showMediaList: Boolean = true) {
            // The name is first and last name joined by a space, skipping nulls; if blank it falls
            // back to the user id, and onCreate turns a missing name into an empty title.
            context.startActivity(Intent(context, CustomMediaActivity::class.java)
                .putExtra(ATTACHMENT, attachment)
                .putExtra(USER_NAME, listOfNotNull(user?.firstName, user?.lastName).joinToString(" ").ifBlank { user?.id }))
        }
    }
}
