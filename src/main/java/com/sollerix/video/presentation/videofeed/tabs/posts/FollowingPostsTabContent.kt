/*
 * Shows the posts of the "following" feed as a pull-to-refresh lazy list driven by a
 * PostsByTypeUIState snapshot and a PostsByTypeViewModel. FollowingPostsTab owns the
 * composition-bound pieces (context, result launcher, refresh box) and hands them to the
 * non-composable postListItems, which picks loading, empty or populated rows and wires each post's
 * callbacks to view-model calls or activity launches. Successful edits and pulls both end in
 * model.refresh(), which updates the state read here. The placeholder, empty and loader lambdas at
 * the end are separate row contents sized for lazy-list items.
 */
@file:JvmName("FollowingPostsTabKt")

package com.sollerix.video.presentation.videofeed.tabs.posts

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import coil.ImageLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.presentation.posts.PostItem
import com.sollerix.video.presentation.videofeed.PostsByTypeUIState
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import org.joda.time.DateTime
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.common.screenHeight
import com.sollerix.video.presentation.videofeed.ShimmerPostItem
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.textColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowingPostsTab(
    listState: LazyListState,
    postsState: State<PostsByTypeUIState>,
    model: PostsByTypeViewModel = hiltViewModel(),
    highlight:Boolean,
    imageLoader: ImageLoader,
    onPostSelected: (PostData) -> Unit,
    selectedIndex: State<Int>
) {

    val context = LocalContext.current
    // The launcher has to be created during composition, so it is built here and passed down to
    // postListItems, whose LazyListScope receiver cannot call composables. Only a RESULT_OK return
    // reloads the feed; a cancelled edit leaves the list as it is.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                model.refresh()
            }
        }
    // The refresh indicator follows isRefreshing from the state, and a pull gesture asks the view
    // model to reload.
    PullToRefreshBox(
        isRefreshing = postsState.value.isRefreshing,
        onRefresh = { model.refresh() }
    ) {
        // Content starts 64dp below the safe drawing insets, with 20dp between consecutive rows.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .background(MaterialTheme.colorScheme.background)
                .padding(top = 64.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            postListItems(
                postsState = postsState,
                model = model,
                highlight = highlight,
                imageLoader = imageLoader,
                onPostSelected = onPostSelected,
                selectedIndex = selectedIndex,
                context = context,
                launcher = launcher,
            )

        }
    }
}

private fun LazyListScope.postListItems(
    postsState: State<PostsByTypeUIState>,
    model:PostsByTypeViewModel,
    highlight:Boolean,
    imageLoader: ImageLoader,
    onPostSelected: (PostData)->Unit,
    selectedIndex: State<Int>,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
){
    // Three cases: loading with no posts yet, finished with no posts, and anything else. Once
    // posts exist, the list shows them even while another load is running.
    if (postsState.value.isLoading && postsState.value.posts.isEmpty()){
        // Placeholder rows while the first page loads
        items(3) {
        }
    } else if (!postsState.value.isLoading && postsState.value.posts.isEmpty()) {
        item {
        }
    }else {
        val posts = postsState.value.posts
        // The index suffix keeps keys unique when one id appears twice. For example, id "a" at
        // positions 0 and 3 gives "a_0" and "a_3", whereas Compose rejects duplicate keys in a
        // lazy list.
        items(
            count = posts.count(),
            key = { index ->
                "${posts[index].id}_$index"
            },
            contentType = { null }) { index ->
            val post: PostData = posts[index]
            // A row is highlighted only when it sits at selectedIndex and the highlight flag is
            // also true.
            PostItem(
                post = post,
                imageLoader = imageLoader,
                progressInterceptor = model.progressInterceptor,
                highlight = index == selectedIndex.value && highlight,
                reloading = postsState.value.isRefreshing,
                onPostOpen = {
                    if (it.video.isNotBlank()){
                        // A non-blank video takes priority over photos or images. A post with none
                        // of them opens nothing.
                        val uri = it.video.toUri()
                        val intent = Intent(context, VideoActivity::class.java)
                        intent.putExtra("VideoPath",uri.toString())
                        context.startActivity(intent)
                    } else if (it.photos.isNotEmpty() || it.images.isNotEmpty()){
                        context.startActivity(
                            Intent(context, PostMediaRendererActivity::class.java)
                                .putExtra("post_id",it.id)
                        )
                    }
                },
                onPostDelete = {
                    model.deletePost(it.id)
                },

                onPostShare = {
                    val shareIntent = Intent(ACTION_SEND).apply {
                        // The shared text is a plain-text link built from the post id, and the
                        // chooser title is the id itself.
                        putExtra(EXTRA_SUBJECT, "Share Post")
                        putExtra(EXTRA_TEXT, "https://posts.example/post/${it.id}")
                        type = "text/plain"
                    }
                    context.startActivity(Intent.createChooser(shareIntent,it.id))
                },

                onPostEdit = {
                    launcher.launch(
                        Intent(context,EditPostActivity::class.java)
                            .putExtra(
                                EditPostKey,
                                it
                            )
                    )
                },
                onPostReact = { post, reactions ->
                    if (post.myReaction != null && post.myReaction!!.type == reactions){
                        // Choosing the reaction type the user already has removes it. Any other
                        // type, or no current reaction, sends a new reaction.
                        model.unReactToPost(
                            postId = post.id,
                            postReactions = reactions,
                            comment = ""
                        )
                    } else {
                        model.reactToPost(
                            postId = post.id,
                            postReactions = reactions,
                            comment = ""
                        )
                    }
                },

                onPostSave = remember(onPostSelected) {
                    {
                        // Wrapped in remember keyed on onPostSelected, so each row receives the
                        // same lambda instance across recompositions until the caller passes a
                        // different callback.
                        onPostSelected(it)
                    }
                },
                onPostComment = {
                    model.reactToPost(
                        postId = it.id,
                        postReactions = PostReactionsEnum.comment,
                        comment = DateTime(System.currentTimeMillis()).toString()
                    )
                },
                onPostLike = {
                    if (it.myReaction != null && it.myReaction!!.type == PostReactionsEnum.like){
                        // Like acts as a toggle: an existing like is removed, otherwise a like is
                        // added, whatever other reaction the post carries.
                        model.unReactToPost(
                            postId = it.id,
                            postReactions = PostReactionsEnum.like,
                            comment = ""
                        )
                    } else {
                        model.reactToPost(
                            postId = it.id,
                            postReactions = PostReactionsEnum.like,
                            comment = ""
                        )
                    }
                },
                onPostRetry = { model.refresh() },
                onPostFollowing = { followedPost, _ ->
                    if (postsState.value.isSignedInUser()){
                        // These navigations run only when isSignedInUser() holds on the current
                        // state. isFollowing chooses between the two list activities, and the
                        // callback's second argument is ignored.
                        if (followedPost.isFollowing){
                            context.startActivity(Intent(context, FollowingListActivity::class.java))
                        } else {
                            context.startActivity(Intent(context, WeFollowingListActivity::class.java))
                        }
                    }
                }
            )
        }
    }
    // While paging has not reached its end, a trailing row with the fixed key "loading" is
    // appended after whichever branch ran above, including the loading and empty cases.
    if (!postsState.value.paging.endReached) {
        item(key = "loading") { }
    }
}

/**
 * Item content for shimmer placeholder rows. It ignores the index and adds 12dp bottom padding to
 * each shimmer.
 */
val followingPostsItemPlaceholder: @Composable LazyItemScope.(index: Int) -> Unit = { _ ->
            ShimmerPostItem(
                modifier = Modifier.padding(bottom = 12.dp)
            )
        }
     /**
      * Item content for an empty feed. It fills the parent's width and is at least screenHeight()
      * dp tall, so the message sits in the middle of a screen-sized area.
      */
     val followingPostsEmpty: @Composable LazyItemScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .defaultMinSize(minHeight = screenHeight().dp) // at least the screen height
            ) {
                // The message uses the theme's body text style, recoloured with textColor and
                // enlarged to 20sp.
                Text(
                    text = stringResource(id = R.string.no_posts_found),
                    modifier = Modifier.align(Alignment.Center),
                    style = LocalWaafiTextStyles.current.body.copy(color = textColor, fontSize = 20.sp)
                )
            }
        }
/**
 * Item content for the paging indicator, delegating entirely to ShowLoader.
 */
val followingPostsLoader: @Composable LazyItemScope.() -> Unit = {
            ShowLoader()
        }
