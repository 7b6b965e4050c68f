/*
 * Shows music genres as a list of cells, each with a title and a cover image, and reports a tap on
 * a cell to the MusicLibraryActionCallback as onOpenGenre with the genre's data. ListAdapter diffs
 * submitted lists with CategoryItemDiffCallback. Binding goes from onBindViewHolder to
 * GenreViewHolder.onBind, which sets the title and click listener and then asks the ImageLoader
 * for a scaled cover.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.databinding.ItemMusicLibraryGenreCellBinding
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.ext.buildScaledPreviewUri
import com.fenriro.sdk.audiobrowser.musiclibrary.CategoryItemDiffCallback
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener

internal class GenresAdapter(
    private val imageLoader: ImageLoader,
    private val actionCallback: MusicLibraryActionCallback
) : ListAdapter<AudioContent.Category, GenresAdapter.GenreViewHolder>(CategoryItemDiffCallback()) {

    /**
     * Every position reports the same type 33, which HomeRecyclerItemDecorator treats as a
     * two-column cell type when it sets side spacing.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_GENRE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GenreViewHolder(
        ItemMusicLibraryGenreCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    private fun loadGenreCover(imageView: ImageView, url: String?) {
        // The cover is requested at COVER_SIZE width, 128, and the genre placeholder drawable is
        // passed to the loader.
        val requestUrl = buildScaledPreviewUri(url, width = COVER_SIZE)
        imageLoader.loadImage(
            view = imageView,
            uri = requestUrl,
            placeholderRes = R.drawable.bg_music_library_genre_placeholder
        )
    }

    inner class GenreViewHolder(
        private val binding: ItemMusicLibraryGenreCellBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(genre: AudioContent.Category) = binding.run {
            genreTitle.text = genre.data.title
            root.setOneFirePerIntervalClickListener { actionCallback.onOpenGenre(genre.data) }
            loadGenreCover(genreCover, genre.data.imageUrl)
        }
    }

    companion object {
        const val VIEW_TYPE_GENRE = 33

        private const val COVER_SIZE = 128 // pixels
    }
}
