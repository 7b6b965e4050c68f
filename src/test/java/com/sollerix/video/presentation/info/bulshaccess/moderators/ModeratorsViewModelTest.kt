/*
 * Loads the moderators of warsan's profile through ModeratorsViewModel, with two moderators seeded
 * in the GrpcServer store, and checks their order and role names. It removes one, then checks both
 * the live state and a freshly built model, which reads the store again.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.GetProfileModeratorsUseCase
import com.sollerix.video.domain.usecases.RemoveModerationRequestUseCase
import com.sollerix.waafi_v2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * The moderators of the user's profile (the Bulsho access page's moderators tab), through ModeratorsViewModel, its use
 * cases and BulshoAccessRepositoryImpl, against the gRPC stand-in's UserGraph.
 */
@RunWith(RobolectricTestRunner::class)
class ModeratorsViewModelTest {
    private fun moderators(feed: VideoFeed) = ModeratorsViewModel(
        GetProfileModeratorsUseCase(feed.access),
        RemoveModerationRequestUseCase(feed.access),
    )

    @Test
    fun aModeratorRemovedLeavesTheListAndTheProfile() {
        val feed = VideoFeed("warsan")
        GrpcServer.store().putUser("ayaan", "ayaan", "Ayaan", "Hirsi")
        GrpcServer.store().putUser("bile", "bile", "Bile", "Jama")
        GrpcServer.store().putModerator("warsan", "ayaan", 2)
        // The assertion below expects ayaan then bile, with the roles Admin and Editor from these
        // two seeds.
        GrpcServer.store().putModerator("warsan", "bile", 3, 0)
        val page = moderators(feed)
        waitFor { page.state.value.moderators.size == 2 }
        assertEquals(
            listOf("ayaan" to "Admin", "bile" to "Editor"),
            page.state.value.moderators.map { it.moderatorProfile.user.id to it.role.name },
        )

        page.removeModerator("ayaan")

        // isRemoving must also be false, so the wait ends only once the removal has settled, not
        // merely when the list has shrunk.
        waitFor { page.state.value.moderators.size == 1 && !page.state.value.isRemoving }
        assertEquals(listOf("bile"), page.state.value.moderators.map { it.moderatorProfile.user.id })
        val reopened = moderators(feed)
        // Waiting for a non-empty list is safe to finish here because one moderator must remain.
        waitFor { reopened.state.value.moderators.isNotEmpty() }
        assertEquals(listOf("bile"), reopened.state.value.moderators.map { it.moderatorProfile.user.id })
    }
}
