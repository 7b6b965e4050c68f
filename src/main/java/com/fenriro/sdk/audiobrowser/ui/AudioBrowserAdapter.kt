/*
 * Shows a mixed list of audio categories and tracks in a RecyclerView and turns taps and seek-bar
 * drags into calls on an ActionCallback. Items arrive through ListAdapter submission, and
 * DIFF_CALLBACK matches them by category or track id. getItemViewType picks one of three holders
 * from the item subtype and whether a category has subcategories. Each holder stores its bound
 * item in the row's tag during onBind, and listeners installed once at construction read that tag
 * on every click. Track rows also run a background validity check for local files, cancelled when
 * the row is rebound as playing or downloading, or recycled.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter

import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.databinding.ItemCategoryBinding
import com.fenriro.sdk.audiobrowser.databinding.ItemSubcategoryBinding
import com.fenriro.sdk.audiobrowser.databinding.ItemTrackBinding
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.DiffUtil

/**
 * minTrackDurationMs is passed unchanged to the validator as the shortest acceptable length for
 * local tracks; imageLoader serves both category holders.
 */
internal class AudioBrowserAdapter(
    val imageLoader: ImageLoader,
    private val actionCallback: ActionCallback,
    private val durationFormatter: DurationFormatter,
    private val trackDataValidator: TrackDataValidator,
    private val minTrackDurationMs: Long,
) : ListAdapter<BrowserTrackData, AbstractViewHolder<out BrowserTrackData>>(DIFF_CALLBACK) {

    /**
     * The alpha values dim an invalid track row to 40% opacity; the view type numbers only need to
     * differ, since onCreateViewHolder maps them back to holders.
     */
    companion object {
        private const val INVALID_TRACK_ALPHA = 0.4f
        private const val VALID_TRACK_ALPHA = 1f
        private const val VIEW_TYPE_TRACK = 1
        private const val VIEW_TYPE_CATEGORY = 2
        private const val VIEW_TYPE_SUB_CATEGORY = 3
    }

    init {
        // Stable ids let RecyclerView keep holders tied to items across list changes; the ids come
        // from getItemId.
        setHasStableIds(true)
    }

    /**
     * Implemented by the host screen; each method is invoked from click or seek-bar listeners
     * inside the holders, so on the main thread.
     */
    interface ActionCallback {
        fun onTogglePlayback(track: BrowserTrackData.Track)
        fun onOpenCategory(category: BrowserTrackData.Category)
        fun onTrackSelected(track: BrowserTrackData.Track)
        fun onStartDownloading(track: BrowserTrackData.Track)
        fun onCancelDownloading(track: BrowserTrackData.Track)
        fun onStartCurrentTrackPositionChange()
        fun onStopCurrentTrackPositionChange()
        fun onCurrentTrackPositionChanged(position: Long)
    }

    /**
     * A category with subcategories gets VIEW_TYPE_CATEGORY, one without gets
     * VIEW_TYPE_SUB_CATEGORY, and a track always gets VIEW_TYPE_TRACK; the when covers both
     * subtypes, so it needs no else branch.
     */
    override fun getItemViewType(position: Int): Int =
        when (currentList[position]) {
            is BrowserTrackData.Category -> {
                // The smart cast on the when subject does not carry over to a fresh currentList
                // lookup, so the item is cast explicitly.
                val category = currentList[position] as BrowserTrackData.Category
                if (category.trackCategory.hasSubCategories) {
                    VIEW_TYPE_CATEGORY
                } else {
                    VIEW_TYPE_SUB_CATEGORY
                }
            }

            is BrowserTrackData.Track -> VIEW_TYPE_TRACK
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<out BrowserTrackData> {
        // Each value getItemViewType can return has a branch here; any other value throws.
        return when (viewType) {
            VIEW_TYPE_TRACK -> TrackViewHolder(
                ItemTrackBinding.inflate(parent.context.layoutInflater, parent, false)
            )

            VIEW_TYPE_CATEGORY -> CategoryViewHolder(
                ItemCategoryBinding.inflate(parent.context.layoutInflater, parent, false)
            )

            VIEW_TYPE_SUB_CATEGORY -> SubcategoryViewHolder(
                ItemSubcategoryBinding.inflate(parent.context.layoutInflater, parent, false)
            )

            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<out BrowserTrackData>,
        position: Int
    ) {
        // The out projection forbids passing an item to onBind, so the holder is cast to accept
        // any BrowserTrackData; this holds only because getItemViewType and onCreateViewHolder
        // pair each item subtype with its matching holder.
        holder as AbstractViewHolder<BrowserTrackData>
        holder.onBind(currentList[position])
    }

    override fun onViewRecycled(holder: AbstractViewHolder<out BrowserTrackData>) {
        super.onViewRecycled(holder)
        // Only track rows own a coroutine scope, so only they need cleanup when their view is
        // recycled.
        if (holder is TrackViewHolder) {
            holder.onViewRecycled()
        }
    }

    /**
     * The id is the item's hashCode widened to Long, so an item whose hashCode changes between
     * submissions gets a new id, and items with equal hash codes share one.
     */
    override fun getItemId(position: Int): Long = currentList[position].hashCode().toLong()

    /**
     * Used for categories without subcategories; apart from its layout binding it behaves like
     * CategoryViewHolder.
     */
    inner class SubcategoryViewHolder(val binding: ItemSubcategoryBinding) :
        AbstractViewHolder<BrowserTrackData.Category>(binding.root) {

        init {
            // Set once per holder, the listener reads the current item from the tag and so follows
            // the holder through reuse; until the first bind the tag is not a Category and the tap
            // is ignored.
            containerView.setOneFirePerIntervalClickListener {
                val category =
                    containerView.tag as? BrowserTrackData.Category ?: return@setOneFirePerIntervalClickListener
                actionCallback.onOpenCategory(category)
            }
        }

        override fun onBind(item: BrowserTrackData.Category) {
            // The click listener from init can reach the bound item only through this tag.
            containerView.tag = item

            imageLoader.loadImage(
                binding.categoryImageView,
                item.trackCategory.imageUri,
                R.drawable.ic_category_placeholder
            )

            binding.categoryName.setText(item.trackCategory.title)
        }
    }

    /**
     * Used for categories that have subcategories; opening one is reported the same way as a
     * subcategory.
     */
    inner class CategoryViewHolder(
        val binding: ItemCategoryBinding,
    ) : AbstractViewHolder<BrowserTrackData.Category>(binding.root) {

        init {
            containerView.setOneFirePerIntervalClickListener {
                val category =
                    containerView.tag as? BrowserTrackData.Category ?: return@setOneFirePerIntervalClickListener
                actionCallback.onOpenCategory(category)
            }
        }

        override fun onBind(item: BrowserTrackData.Category) {
            containerView.tag = item

            imageLoader.loadImage(
                binding.categoryImageView,
                item.trackCategory.imageUri,
                R.drawable.ic_category_placeholder
            )

            binding.categoryName.setText(item.trackCategory.title)
        }
    }

    inner class TrackViewHolder(
        val binding: ItemTrackBinding,
    ) : AbstractViewHolder<BrowserTrackData.Track>(binding.root) {
        /**
         * Scope of the current validation run, kept so a rebind or recycle can cancel it; null
         * when no check is pending.
         */
        private var trackValidationScope: CoroutineScope? = null

        init {
            setListeners()
        }

        override fun onBind(item: BrowserTrackData.Track) {
            // bind active state
            containerView.isActivated = item.isPlaying
            binding.trackSeekBar.isVisible = item.isPlaying
            // The seek bar range is the track length in milliseconds, e.g. a 185000 ms track gives
            // max 185000, the same unit used by updatePlayingProgress and
            // onCurrentTrackPositionChanged.
            binding.trackSeekBar.max = item.durationTrackData.durationMs.toInt()

            // bind data and default valid state (true)
            setTrackDataSource(item)
            // Each bind first resets the row to valid, so a holder reused from an invalid track
            // loses its dimmed look; a pending check may flip it back.
            changeValidState(true)

            // setup state
            changeActiveState(item.isPlaying)
            // This runs after changeValidState, and both set trackUseBtn visibility, so a
            // downloading row hides the use button even while marked valid.
            changeDownloadingState(item.isDownloading)

            // Only an idle row is checked; a playing or downloading row cancels any earlier run so
            // its result cannot change this row later.
            if (!item.isDownloading && !item.isPlaying) {
                performTrackValidation(item.durationTrackData)
            } else {
                trackValidationScope?.cancel()
                trackValidationScope = null
            }
        }

        /**
         * Called from the adapter's onViewRecycled, so a check that finishes afterwards cannot
         * alter a view that no longer shows its track.
         */
        fun onViewRecycled() {
            trackValidationScope?.cancel()
            trackValidationScope = null
        }

        /**
         * Takes a position in the seek bar's unit and narrows it to Int.
         */
        fun updatePlayingProgress(progress: Long) {
            binding.trackSeekBar.progress = progress.toInt()
        }

        private fun changeActiveState(active: Boolean) {
            containerView.isActivated = active
            binding.trackSeekBar.isVisible = active
        }

        private fun setTrackDataSource(item: BrowserTrackData.Track) {
            containerView.tag = item
            binding.trackUseBtn.tag = item.durationTrackData

            binding.trackName.text = item.durationTrackData.title
            binding.trackDuration.text = durationFormatter.format(item.durationTrackData.durationMs)
        }

        private fun changeDownloadingState(downloading: Boolean) {
            binding.trackUseBtn.isVisible = !downloading
            binding.trackDownloadingCancelButton.isVisible = downloading
            binding.trackDownloadingAnimationView.isVisible = downloading
        }

        private fun performTrackValidation(data: DurationTrackData) {
            // Cancelling the previous run first keeps an older check for another item from
            // finishing last and setting this row's state.
            trackValidationScope?.cancel()

            // The scope runs on the main thread so changeValidState can touch views, while the
            // check itself moves to Dispatchers.Default.
            trackValidationScope = CoroutineScope(Dispatchers.Main).also { coroutineScope ->
                coroutineScope.launch {
                    // only local tracks are checked; remote ones count as valid
                    val isValid = withContext(Dispatchers.Default) {
                        // Because of short-circuiting the validator is called only for local
                        // tracks, and a local track counts as valid only when the result is
                        // ACCEPTABLE.
                        data.source != TrackSource.LOCAL ||
                                trackDataValidator.validateByUri(
                                    data.uri,
                                    minTrackDurationMs
                                ) == TrackDataValidationResult.ACCEPTABLE
                    }
                    // Reached only if the scope was not cancelled meanwhile, since a cancelled
                    // coroutine stops when withContext returns.
                    changeValidState(isValid)
                }
            }
        }

        /**
         * An invalid row swaps the duration for an error icon, hides the use button and dims the
         * whole item.
         */
        fun changeValidState(valid: Boolean) {
            binding.trackDuration.isVisible = valid
            binding.trackErrorImage.isVisible = !valid
            binding.trackUseBtn.isVisible = valid
            binding.trackItemParentView.alpha = if (valid) {
                VALID_TRACK_ALPHA
            } else {
                INVALID_TRACK_ALPHA
            }
        }

        private fun setListeners() {
            // A local track is selected directly and a remote one is downloaded first; any other
            // source does nothing.
            binding.trackUseBtn.setOneFirePerIntervalClickListener { view ->
                val track = containerView.tag as? BrowserTrackData.Track ?: return@setOneFirePerIntervalClickListener
                when (track.durationTrackData.source) {
                    TrackSource.LOCAL -> actionCallback.onTrackSelected(track)
                    TrackSource.REMOTE -> actionCallback.onStartDownloading(track)
                    else -> {

                    }
                }
            }

            // A tap elsewhere on the row toggles playback of the bound track.
            containerView.setOneFirePerIntervalClickListener { view ->
                val track = containerView.tag as? BrowserTrackData.Track ?: return@setOneFirePerIntervalClickListener
                actionCallback.onTogglePlayback(track)
            }

            binding.trackSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(p0: SeekBar) {
                    actionCallback.onStartCurrentTrackPositionChange()
                }

                override fun onStopTrackingTouch(p0: SeekBar) {
                    actionCallback.onStopCurrentTrackPositionChange()
                }

                // Progress set from code, as in updatePlayingProgress, arrives with fromUser
                // false, so only drags are reported and playback updates never come back as seeks.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        actionCallback.onCurrentTrackPositionChanged(progress.toLong())
                    }
                }
            })

            // This button is visible only while downloading, as set by changeDownloadingState.
            binding.trackDownloadingCancelButton.setOneFirePerIntervalClickListener { view ->
                val track = containerView.tag as? BrowserTrackData.Track ?: return@setOneFirePerIntervalClickListener
                actionCallback.onCancelDownloading(track)
            }
        }

    }
}

/**
 * Two items are the same entry only when both are the same subtype with equal category or track
 * id; contents are compared with equals, so any difference equals sees triggers a rebind.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BrowserTrackData>() {

    override fun areItemsTheSame(oldItem: BrowserTrackData, newItem: BrowserTrackData): Boolean {
        return when (oldItem) {
            is BrowserTrackData.Category -> {
                if (newItem is BrowserTrackData.Category) {
                    oldItem.trackCategory.id == newItem.trackCategory.id
                } else false
            }
            is BrowserTrackData.Track -> {
                if (newItem is BrowserTrackData.Track) {
                    oldItem.durationTrackData.id == newItem.durationTrackData.id
                } else false
            }
        }
    }

    override fun areContentsTheSame(oldItem: BrowserTrackData, newItem: BrowserTrackData): Boolean {
        return oldItem == newItem
    }
}
