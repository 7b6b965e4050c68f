/*
 * Renders one page of a post pager by taking the current post from its provider and passing it to
 * VideoFeedItem with the caller's callbacks. A page plays only when its index equals the selected
 * page index and the feed is selected. Comment and info taps open a bottom sheet or an activity
 * from the given context. User-info, delete and like-state taps write into the MutableState
 * holders passed in, so the hosting screen reacts by observing them.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.videofeed.VideoFeedItem
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.extensions.requireActivity

/**
 * Being a callable object, an instance can be passed straight to a pager as its page content;
 * every state holder it writes to is supplied and owned by the caller.
 */
internal class PostsFeedWithActions20(
            private val isSelected: Boolean,
            private val posts: List<PostProvider>,
            private val onPlay: (ExoPlayer) -> Unit,
            private val onPlayerId: (String) -> ExoPlayer?,
            private val onLike: (PostProvider) -> Unit,
            private val onShare: (PostProvider) -> Unit,
            private val onSave: (PostProvider) -> Unit,
            private val onReport: (PostProvider) -> Unit,
            private val onUser: (UserData) -> Unit,
            private val onDelete: (PostProvider) -> Unit,
            private val onProgress: (PostProvider, Float, Int) -> Unit,
            private val onMute: (Boolean) -> Unit,
            private val selectedPage: MutableState<Pair<Int, Boolean>>,
            private val context: Context,
            private val selectedPost: MutableState<PostData?>,
            private val deleteAction: MutableState<Boolean>,
            private val boundaryPost: MutableState<PostData?>,
        ) : @Composable PagerScope.(Int) -> Unit {

        @Composable
        override fun invoke(
            p1: PagerScope,
            currentPage: Int
        ) {
                // Only the first element of the pair, the selected page index, is read here.
                val pageIndex: Int = selectedPage.value.first
                // Only the visible page of a selected feed plays
                val isActive = pageIndex == currentPage && isSelected

                // Indexes posts by page number, so posts needs at least as many entries as the
                // pager has pages or this throws.
                val post = posts[currentPage].currentPost()

                VideoFeedItem(
                    isPlaying = isActive,
                    data = post,
                    onPlay = onPlay,
                    onPlayer = onPlayerId,
                    onComment = { openComments(context, it) },
                    showInfo = { openInfo(context, it) },
                    onLike = onLike,
                    onShare = onShare,
                    onSave = onSave,
                    onReport = onReport,
                    showUserInfo = remember { { setSelectedPost(selectedPost, it) } },
                    onUserClick = onUser,
                    onDeleteClick = onDelete,
                    onProgress = onProgress,
                    onMute = onMute,
                    showDelete = remember { { setDeleteFlag(deleteAction, it) } },
                    updatePostLikeState = remember { { updateSelected(boundaryPost, it) } },
                )
        }

        private fun setSelected(state: MutableState<PostData?>, data: PostData?) {
            state.value = data
        }

        private fun setFlag(state: MutableState<Boolean>, flag : Boolean) {
            state.value = flag
        }

        private fun openComments(context: Context, data: PostData) {
            // requireActivity means the context must belong to an activity that has a
            // supportFragmentManager.
            BottomSheetComments.show(
                context.requireActivity().supportFragmentManager,
                postData = data,
            )
        }

        private fun openInfo(context: Context, data: PostData) {
            InfoActivity.start(
                context,
                InfoActivity.InfoPageArgs(data.user.id == WaafiCache.getMyId(), data.user.id, data.profile)
            )
        }

        private fun setSelectedPost(state: MutableState<PostData?>, data: PostData) {
            setSelected(state,data)
        }

        private fun setDeleteFlag(state: MutableState<Boolean>, flag: Boolean) {
            setFlag(state,flag)
        }

        /**
         * boundaryPost receives the post whose like state changed, so its owner can react to the
         * change.
         */
        private fun updateSelected(state: MutableState<PostData?>, data: PostData) {
            state.value = data
        }
    }
