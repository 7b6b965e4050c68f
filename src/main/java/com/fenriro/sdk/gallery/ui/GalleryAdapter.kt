/*
 * Shows gallery thumbnails in a RecyclerView, diffing submitted lists with DIFF_CALLBACK and
 * binding each row through the inner ViewHolder. The adapter keeps its own selection list, which
 * updateSelection replaces as a whole. updateSelection then notifies only the affected rows with a
 * selection payload, so holders refresh the radio button and serial number without a full rebind.
 * A GalleryResource payload from the diff redraws only the validation state. Clicks and long
 * clicks forward the holder's current item to the constructor callbacks.
 */
package com.fenriro.sdk.gallery.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.animate
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.ext.yShiftAnimator
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.data.CameraGalleryResource
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource
import com.fenriro.sdk.gallery.databinding.ItemGalleryThumbnailBinding

internal class GalleryAdapter(
    private val imageLoader: ImageLoader,
    private val durationFormatter: DurationFormatter,
    private val clickCallback: (resource: GalleryResource) -> Unit,
    private val longClickCallback: (view: View, resource: GalleryResource) -> Unit
) : ListAdapter<GalleryResource, GalleryAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This flag is read only while binding; assigning it does not notify any row, so rows must be
     * rebound to show the change.
     */
    var serialNumberVisible = false

    init {
        // Set in init because RecyclerView rejects a change to stable ids once the adapter has
        // registered observers.
        setHasStableIds(true)
    }

    // Stable id is derived from the thumbnail UUID
    override fun getItemId(position: Int): Long =
        getItem(position)?.provideThumbId()?.uuid?.let {
            // Folds the 128-bit UUID into a Long by XOR of its halves; for example, halves 5 and 3
            // give id 6. Distinct UUIDs can collide, and items without a thumb id get NO_ID.
            it.mostSignificantBits xor it.leastSignificantBits
        } ?: RecyclerView.NO_ID

    /**
     * The getter is evaluated on each call, so it is safe to refer to selection, which is declared
     * below.
     */
    val hasSelection get() = selection.isNotEmpty()

    private val selection = mutableListOf<SelectedGalleryResource>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemGalleryThumbnailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            ViewHolder(this, {
                clickCallback(it)
            }) { view, resource ->
                longClickCallback(view, resource)
            }
        }

    /**
     * A full bind sets the type-specific duration label and the validation state, then places the
     * radio button at once, without animation.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.run {
            holder.bind(this)

            holder.setSerialNumberVisibility(
                visible = serialNumberVisible,
                instant = true
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list means a full change, so this falls back to the full bind.
        if(payloads.isEmpty()) {
           onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                when (it) {
                    // The Int payload comes from updateSelection, and a GalleryResource payload
                    // comes from DIFF_CALLBACK.getChangePayload. Any other payload is ignored.
                    UPDATE_SELECTION_PAYLOAD -> holder.updateSelected()
                    is GalleryResource -> holder.displayValidationState(it)
                    else -> Unit
                }
            }
        }
    }

    fun updateSelection(resources: List<SelectedGalleryResource>) {
        // This is computed before the list is replaced: entries that were selected and are absent
        // from the new list, matched by SelectedGalleryResource equality.
        val unselected = selection.filter { it !in resources }
        selection.apply {
            clear()
            addAll(resources)
        }
        // Maps each URI string to its position in currentList; if URIs repeat, toMap keeps the
        // last position.
        val map = currentList.mapIndexed { itemPosition, galleryResource ->
            galleryResource.sourceUri.toString() to itemPosition
        }.toMap()

        (unselected + resources).forEach {
            // Old selection [A, B] and new [B, C] notify A, B and C. B stays selected but may get
            // a new serial number. Rows whose URI is not in currentList are skipped.
            notifyItemChanged(map[it.resource.sourceUri.toString()] ?: return@forEach, UPDATE_SELECTION_PAYLOAD)
        }
    }

    inner class ViewHolder(
        private val containerViewBinding: ItemGalleryThumbnailBinding,
        private val onItemClicked: (item: GalleryResource) -> Unit,
        private val onItemLongClicked: (view: View, item: GalleryResource) -> Unit
    ) : RecyclerView.ViewHolder(containerViewBinding.root) {

        /**
         * Null until bind, so taps and long presses before then do nothing.
         */
        private var item: GalleryResource? = null

        /**
         * The same distance is used as the shown-state translationY for instant placement and as
         * the target of the fade-in animation.
         */
        private val radioButtonHeight =
            containerViewBinding.root.context.resources.getDimension(R.dimen.gallery_radio_button_height)

        init {
            containerViewBinding.root.setOneFirePerIntervalClickListener {
                item?.let { currentItem ->
                    onItemClicked(currentItem)
                }
            }

            containerViewBinding.root.setOnLongClickListener {
                item?.let { currentItem ->
                    onItemLongClicked(containerViewBinding.root, currentItem)
                }
                // Returning true consumes the long press, so the regular click listener does not
                // also fire.
                true
            }
        }

        fun updateSelected() {
            item?.run {
                // The row counts as selected if any selection entry wraps a resource equal to this
                // row's item.
                val selected = this@GalleryAdapter.selection.any { it.resource == this }
                containerViewBinding.selectRadioBtn.updateCheckedState(selected)
                updateSerial(selected)
            }
        }

        fun bind(resource: GalleryResource) {
            item = resource
            when (resource) {
                is ImageGalleryResource, is CameraGalleryResource -> containerViewBinding.durationLabelView.visibility =
                    View.GONE
                is VideoGalleryResource -> {
                    containerViewBinding.durationLabelView.visibility = View.VISIBLE
                    containerViewBinding.durationLabelView.text =
                        durationFormatter.format(resource.provideDuration())
                }
            }
            // Only a VALID_FILE result loads the real thumbnail and refreshes selection; every
            // other result shows a fixed image.
            displayValidationState(resource)
        }

        fun displayValidationState(resource: GalleryResource) {
            // Reassigned because a payload call passes the newer resource, and later clicks and
            // selection checks must use it.
            item = resource

            when(resource.validationResult) {
                // A null result shows the plain placeholder and hides the selection control, so
                // the row cannot show a selection.
                null -> {
                    containerViewBinding.thumbnailImageView.setImageResource(com.fenriro.sdk.core.ui.R.drawable.bg_image_placeholder)
                    containerViewBinding.selectRadioBtnContainer.visibility = View.GONE
                }
                MediaValidationResultType.VALID_FILE -> {
                    imageLoader.loadThumbnail(
                        containerViewBinding.thumbnailImageView,
                        resource.sourceUri
                    )
                    containerViewBinding.selectRadioBtnContainer.visibility = View.VISIBLE
                    setSerialNumberVisibility(this@GalleryAdapter.serialNumberVisible, true)
                    updateSelected()
                }
                MediaValidationResultType.CAMERA -> {
                    containerViewBinding.selectRadioBtnContainer.visibility = View.GONE
                    containerViewBinding.thumbnailImageView.setImageResource(R.drawable.ic_gallery_camera_item)
                }
                else -> {
                    containerViewBinding.selectRadioBtnContainer.visibility = View.GONE
                    containerViewBinding.thumbnailImageView.setImageResource(com.fenriro.sdk.core.ui.R.drawable.bg_image_placeholder_error)
                }
            }
        }

        /**
         * instant places the button at once; otherwise it animates for 250 ms. The hidden state
         * uses INVISIBLE, so the button keeps its layout space.
         */
        fun setSerialNumberVisibility(visible: Boolean, instant: Boolean) {
            if (instant) {
                containerViewBinding.selectRadioBtn.visibility =
                    if (visible) View.VISIBLE else View.INVISIBLE
                containerViewBinding.selectRadioBtn.translationY =
                    if (visible) radioButtonHeight else 0f
            } else {
                if (visible) animateMultiSelectFadeIn()
                else animateMultiSelectFadeOut()
            }
        }

        /**
         * Only a positive index is shown: index 2 shows "2", while 0, or -1 when the item is not
         * found, shows empty text. invalidate asks the view to redraw with the new text.
         */
        private fun updateSerial(show: Boolean) {
            if (show) {
                val selectedIndex =
                    this@GalleryAdapter.selection.find { it.resource == item }?.selectedIndex ?: -1
                containerViewBinding.selectRadioBtn.serialNumber =
                    if (selectedIndex > 0) selectedIndex.toString() else ""
            } else {
                containerViewBinding.selectRadioBtn.serialNumber = ""
            }
            containerViewBinding.selectRadioBtn.invalidate()
        }

        /**
         * The button becomes visible at the start, then slides from 0 down to radioButtonHeight.
         */
        private fun animateMultiSelectFadeIn() {
            animate(
                yShiftAnimator(
                    containerViewBinding.selectRadioBtn,
                    0f,
                    radioButtonHeight,
                ),
                duration = 250,
                doOnStart = { containerViewBinding.selectRadioBtn.visibility = View.VISIBLE },
                doOnEnd = {},
            )
        }

        /**
         * The fade-out starts from the current translationY, so an interrupted fade-in reverses
         * from where it stopped; the button is hidden only when the animation ends.
         */
        private fun animateMultiSelectFadeOut() {
            animate(
                yShiftAnimator(
                    containerViewBinding.selectRadioBtn,
                    containerViewBinding.selectRadioBtn.translationY,
                    0f
                ),
                duration = 250,
                doOnStart = {},
                doOnEnd = { containerViewBinding.selectRadioBtn.visibility = View.INVISIBLE },
            )
        }
    }

    companion object {
        /**
         * An Int payload that onBindViewHolder tells apart from GalleryResource payloads by
         * equality.
         */
        private const val UPDATE_SELECTION_PAYLOAD = 1
    }
}
