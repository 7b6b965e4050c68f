/*
 * Connects the chat kit as sagal before the save, so the save can write the typed name into that
 * user's chat profile. The save also sends a profile update to the feed's events hub. A collector
 * on userProfileUpdates is started before the save, so the update cannot go by unseen. The finally
 * block cancels the collector whether the wait succeeds or fails.
 */
package com.sollerix.video.presentation.info.editprofile

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.usecases.EditProfileUseCase
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.grpc.GrpcServer

/**
 * The profile editor's save (EditProfileViewModel over EditProfileUseCase, the chat kit's user interactor and
 * UserRepositoryImpl): the name typed becomes the chat profile's first and last name, and the feed is told the
 * profile reloaded from the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest {

    @Test
    fun aNameSavedFromTheEditorIsTheChatProfilesAndTheFeedIsTold() {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect("sagal")
        // Blocks for up to 10 seconds until the kit reports sagal as its current user, so the save
        // runs against a connected chat user.
        runBlocking { withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "sagal" } } }
        GrpcServer.store().putUser("sagal", "sagal", "Sagal", "Ahmed")
        val feed = VideoFeed("sagal")
        val model = EditProfileViewModel(EditProfileUseCase(feed.users, feed.events))
        var told: UserProfileData? = null
        // Dispatchers.Unconfined runs the new coroutine at once on this thread up to its first
        // suspension, so the collector is subscribed before updateProfile is called.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { feed.events.userProfileUpdates.collect { told = it } }
        try {
            // The single typed name is split at the space: "Sagal Yusuf" gives first name "Sagal"
            // and last name "Yusuf", as the assertion below expects.
            model.setUsername("Sagal Yusuf")
            model.updateProfile()
            waitFor { told != null }
        } finally {
            // Cancels the collector even if the wait failed, so it does not outlive the test.
            watch.cancel()
        }

        val user = runBlocking { SytelinChatUIKit.userInteractor.getCurrentUser() }!!
        assertEquals(listOf("Sagal", "Yusuf"), listOf(user.firstName, user.lastName))
        assertEquals("sagal", told!!.user.id)
    }
}
