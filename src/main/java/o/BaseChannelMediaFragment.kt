/*
 * Pages a channel's image and video attachments into a three-column grid. onCreate reads the
 * channel and builds one AttachmentListQuery that lasts for the fragment's life. onViewCreated
 * asks for the first page, and each scroll that reaches the bottom asks for the next. Results come
 * back on the SDK's callback and are posted to the view before they touch items, which the inner
 * adapter reads directly. Subclasses react to taps by overriding onMediaClick.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.attachment.AttachmentListQuery
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.AttachmentsCallback
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.AttachmentWithUserData
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment

/**
 * The kit's media tab of a channel's info (the channel handed in as "CHANNEL"): the channel's photos and videos, newest
 * first, a page more as the end of the grid comes into sight; a tap goes to [onMediaClick].
 */
open class BaseChannelMediaFragment : Fragment() {
    /**
     * Assigned only in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channel: SytelinChannel
        private set
    private lateinit var query: AttachmentListQuery
    /**
     * Only ever appended to, never cleared, so pages pile up in the order they arrive.
     */
    private val items = ArrayList<MediaListItem>()
    private val mediaAdapter = MediaAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments were set, and the !!
        // throws when "CHANNEL" is absent.
        channel = BundleCompat.getParcelable(requireArguments(), "CHANNEL", SytelinChannel::class.java)!!
        // One query serves every page, each capped at PAGE_SIZE items, so its own loading and
        // hasNext state decide whether another call is allowed.
        query = AttachmentListQuery.Builder(channel.channelId)
            .withTypes(listOf(AttachmentType.Image.value(), AttachmentType.Video.value()))
            .setLimit(PAGE_SIZE).build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = mediaAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the grid cannot move further down. That
                    // happens on every scroll event at the end, so loadMedia's guard is what stops
                    // duplicate requests.
                    if (!recyclerView.canScrollVertically(1)) loadMedia()
                }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMedia()
    }

    private fun loadMedia() {
        // Skips while a request is in flight or once the query reports no further pages.
        if (query.loading() || !query.hasNext) return
        // The anchor is the id of the last attachment shown. It is null on the first load, when
        // items is empty, and also when that item carries no id.
        val from = (items.lastOrNull() as? MediaListItem.MediaItem)?.data?.attachment?.id
        val callback = object : AttachmentsCallback {
            override fun onResult(list: List<Attachment>?, map: Map<String, User>?) {
                // A null list is treated as an empty page. Each attachment's user is looked up in
                // the map by userId, and a missing entry gives a null user.
                val page = list.orEmpty().map { MediaListItem.MediaItem(AttachmentWithUserData(it.toSytelinAttachment(), map?.get(it.userId))) }
                // When the view is already gone, post is never called and this page is dropped.
                view?.post {
                    items.addAll(page)
                    mediaAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(exception: SytelinException?) {
                // An error with no message shows nothing.
                val message = exception?.message ?: return
                // context?.let skips the toast when the fragment has been detached by the time the
                // runnable runs.
                view?.post { context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() } }
            }
        }
        // Without an anchor the query starts from its own beginning; with one it continues from
        // that attachment id.
        if (from == null) query.loadPrev(callback) else query.loadPrev(from, callback)
    }

    /**
     * Null name and type become empty strings, and channelId comes from this fragment's channel
     * rather than from the attachment.
     */
    private fun Attachment.toSytelinAttachment() = SytelinAttachment(
        id = id, messageId = messageId, messageTid = tid, channelId = channel.channelId, userId = userId, name = name.orEmpty(),
        type = type.orEmpty(), metadata = metadata, fileSize = size, createdAt = createdAt, url = url, filePath = filePath,
    )

    open fun onMediaClick(item: MediaListItem) {}

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The row height is one third of the screen width, so a 1080 px wide screen gives 360
            // px rows.
            val size = parent.resources.displayMetrics.widthPixels / SPAN_COUNT
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val attachment = MediaListItem.getAttachmentData(item)?.attachment
            // A non-empty local filePath wins over url. When both are missing, Glide is given
            // null.
            Glide.with(holder.itemView).load(attachment?.filePath?.takeIf { it.isNotEmpty() } ?: attachment?.url).into(holder.itemView as ImageView)
            // The listener is set again on every bind because holders are recycled, so it captures
            // the item at this position.
            holder.itemView.setOnClickListener { onMediaClick(item) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 30
        /**
         * Sets both the grid's column count and the divisor for the cell height.
         */
        const val SPAN_COUNT = 3
    }
}
