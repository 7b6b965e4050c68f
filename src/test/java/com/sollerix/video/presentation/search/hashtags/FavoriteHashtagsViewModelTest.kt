/*
 * Seeds tagged posts so one tag is used three times and another twice, then checks that
 * FavoriteHashtagsViewModel, reading through GetHashtagsUseCase, lists the more used tag first.
 */
package com.sollerix.video.presentation.search.hashtags

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.usecases.GetHashtagsUseCase
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search's favourite hashtags, through FavoriteHashtagsViewModel, GetHashtagsUseCase and PostsRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class FavoriteHashtagsViewModelTest {
    @Test
    fun thePostsTagsTheMostUsedFirst() {
        val feed = VideoFeed("amina")
        val author = ContentServiceTest.posts("amina")
        // '#suuq' is on three posts and '#geel' on two, so by count '#suuq' ranks first.
        for (tags in listOf(listOf("#geel"), listOf("#suuq", "#geel"), listOf("#suuq"), listOf("#suuq"))) {
            val request = PostOuterClass.CreatePostRequest.newBuilder().setCaption("tags").addAllTags(tags).build()
            ContentServiceTest.await<PostOuterClass.CreatePostResponse> { author.createPost(request, it) }
        }

        val model = FavoriteHashtagsViewModel(GetHashtagsUseCase(feed.posts))

        // takeUnless gives null while the state is loading, so only a loaded state's hashtags are
        // read.
        val tags = waitFor { model.uiState.value.takeUnless { it.isLoading } }.hashtags
        // Passes only when both tags are listed without '#' and suuq comes first; a missing geel
        // makes indexOf return -1, an empty range.
        assertTrue(tags.toString(), tags.indexOf("suuq") in 0 until tags.indexOf("geel"))
    }
}
