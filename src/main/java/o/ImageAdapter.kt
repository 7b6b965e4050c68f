/*
 * RecyclerView adapter that shows each image from an ImageSource in a row sized to that image's
 * aspect ratio. Binding first asks the source for the image size, sets the row height and margins,
 * and takes a placeholder bitmap from the shared pool. It then asks for the bitmap and shows it
 * with a fade, hiding the progress view. If the load failed or the holder now shows another
 * position, the placeholder goes back to the pool.
 */
package o

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max

class ImageAdapter(
    private val context: Context,
    private val items: ImageSource,
    private val padding: Rect,
    private val visible: Boolean
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = items.count()

    inner class ImageViewHolder(
        private val binding: ItemImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The progress indicator starts shown only when the adapter was built with visible set
            // to true.
            binding.loading.progress.isVisible = visible

            items.loadSize(position) { finalSize ->
                // Falls back to the screen width while the view has not been laid out yet
                val viewWidth = binding.image.width.takeIf { width ->
                    width > 0
                } ?: context.resources.displayMetrics.widthPixels
                // Keeps the image's aspect ratio at the row width, e.g. 1080 wide with a 400x300
                // image gives 1080 / 1.333 = 810.
                val viewHeight = (viewWidth / (finalSize.width.toFloat() / finalSize.height)).toInt()

                binding.applyHeight(viewHeight)

                // max keeps the placeholder at least one pixel tall when the computed height
                // truncates to 0.
                val placeholder = Bitmaps.Pool.Shared.obtain(viewWidth, max(1, viewHeight))

                items.loadBitmap(position, placeholder) { success, key, bitmap ->

                    if (success && key == adapterPosition) {
                        // View updates are posted to the main thread because the callback's thread
                        // is not fixed here.
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.image.setImageBitmap(bitmap ?: placeholder)
                            binding.image.fadeIn()
                            binding.loading.progress.isVisible = false
                        }
                    } else {
                        Bitmaps.Pool.Shared.recycle(placeholder)
                    }
                }
            }
        }

        private fun ItemImageBinding.applyHeight(height: Int) = root.apply {
            layoutParams = layoutParams.apply {
                // Margins are applied only when the parent's layout params support them.
                this.height = height

                (this as? ViewGroup.MarginLayoutParams)?.setMargins(
                    padding.left,
                    padding.top,
                    padding.right,
                    padding.bottom
                )
            }
        }

        private fun View.fadeIn() = startAnimation(
            AlphaAnimation(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 300L
            }
        )
    }
}
