/*
 * Checks ReportPostViewModel's submit against the server in two cases. For an existing post the
 * view model emits an event, its state ends without an error and the server stores the report. For
 * a missing post the state carries the server's status as its error and nothing is stored. The
 * repository is a dynamic proxy that throws on every call, wrapped by a delegating object that
 * overrides only reportPost.
 */
package com.sollerix.video.presentation.report.reportpost

import com.google.protobuf.Empty
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.repositories.PostsRepository
import com.sollerix.video.domain.usecases.ReportPostUseCase
import io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.grpc.GrpcServer

/**
 * Reporting a post from the report screen's view model, through ReportPostUseCase (the reason's title and description
 * from the app's resources), to the gRPC stand-in's ContentService. The repository is PostsRepositoryImpl's report
 * call over the app's ContentService client (PostsRepositoryImpl itself waits on the list for its channel provider).
 */
@RunWith(RobolectricTestRunner::class)
class ReportPostTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once, before any test in the class runs.
            ContentServiceTest.startServer()
        }
    }

    private fun postsOf(token: String): PostsRepository {
        // Every call but the overridden reportPost throws with the method's name, so the test
        // fails if the view model uses more of the repository.
        val others = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PostsRepository::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as PostsRepository
        val stub = ContentServiceTest.posts(token)
        return object : PostsRepository by others {
            // runCatching turns a gRPC failure into a failed Result, which the view model then
            // shows as its error.
            override suspend fun reportPost(postId: String, title: String, description: String): Result<Empty> = runCatching {
                // Title and description become one reason, joined by a colon and a space.
                val request = ReportPostRequest.newBuilder().setPostId(postId).setReason("$title: $description").build()
                ContentServiceTest.await<Empty> { stub.reportPost(request, it) }
            }
        }
    }

    private fun viewModel(postId: String) =
        ReportPostViewModel(postId, ReportPostUseCase(RuntimeEnvironment.getApplication(), postsOf("hodan")))

    @Test
    fun aReportedPostIsHeldByTheServerWithItsReason() = runBlocking {
        val postId = ContentServiceTest.post(ContentServiceTest.posts("amina"), "stall").id
        val model = viewModel(postId)
        // Started undispatched so that the collector is subscribed to events before submit runs; a
        // later start could miss the emission.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }

        model.submit(ReportPostType.FraudsAndScams)

        // The event's value is true when the report was sent.
        assertTrue(withTimeout(10_000) { sent.await() })
        // Waits for loading to end, then expects no error.
        val state = withTimeout(10_000) { model.uiState.first { !it.isLoading } }
        assertEquals(null, state.error)
        val app = RuntimeEnvironment.getApplication()
        val reason = "${ReportPostType.FraudsAndScams.getTitle(app)}: ${ReportPostType.FraudsAndScams.getDescription(app)}"
        // The server prefixes the reporter's name, so the stored entry reads as the reporter, then
        // the reason.
        assertEquals(listOf("hodan: $reason"), GrpcServer.store().reports(postId))
    }

    @Test
    fun aPostThatIsNotThereIsNotReportedAndTheErrorIsShown() = runBlocking {
        // An id for which the server holds no post.
        val model = viewModel("no-such-post")

        model.submit(ReportPostType.Other)

        // Waits for the error to be set instead of for loading to end.
        val state = withTimeout(10_000) { model.uiState.first { it.error != null } }
        assertFalse(state.isLoading)
        // The error text starts with the gRPC status NOT_FOUND; the text is also the assertion's
        // message, so a failure shows it.
        assertTrue(state.error!!, state.error!!.startsWith("NOT_FOUND"))
        // The server holds no report under the missing id.
        assertTrue(GrpcServer.store().reports("no-such-post").isEmpty())
    }
}
