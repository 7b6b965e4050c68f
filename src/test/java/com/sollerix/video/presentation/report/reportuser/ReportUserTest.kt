package com.sollerix.video.presentation.report.reportuser

import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.ReportUserUseCase
import com.sollerix.video.presentation.navigation.ReportPages
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.chat.ShadowClientWrapper

/**
 * Reporting a user from the report screen's view model: the reason picked leads to its submit page, and the report
 * goes through ReportUserUseCase and the chat client to the chat stand-in, with the reason's title and description;
 * then the success page is shown.
 */
@RunWith(RobolectricTestRunner::class)
class ReportUserTest {

    @Test
    fun aReportedUserIsHeldByTheChatServerWithItsReason() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ChatClient.initialize(app, "waafi", "device-1")
        SytelinChatUIKit.connect("hodan")
        withTimeout(10_000) { SytelinChatUIKit.currentUser.first { it?.id == "hodan" } }
        val model = ReportUserViewModel("warsame", null, GetUserProfileUseCase(VideoFeed("hodan").users), ReportUserUseCase(app))

        val page = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        model.selectType(ReportUserType.FraudsAndScams)
        assertEquals(ReportPages.SubmitReportUser(ReportUserType.FraudsAndScams), page.await().first)

        val success = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        model.submitReport(ReportUserType.FraudsAndScams, null)
        assertEquals(ReportPages.ReportSuccess(true), withTimeout(10_000) { success.await() }.first)
        val type = ReportUserType.FraudsAndScams
        assertEquals(
            listOf("hodan reported user warsame []: ${type.getTitle(app)} ${type.getDescription(app)}"),
            ShadowClientWrapper.reports().filter { it.contains("user warsame") },
        )
    }
}
