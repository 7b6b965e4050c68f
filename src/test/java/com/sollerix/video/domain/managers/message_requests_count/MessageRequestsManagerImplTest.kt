package com.sollerix.video.domain.managers.message_requests_count

import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.CreateMessageRequestUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestsCountUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The count of message requests a user has received (MessageRequestsManagerImpl, the messages badge), through
 * GetMessageRequestsCountUseCase and BulshoChatRepositoryImpl against the gRPC stand-in's UserGraph: a request sent
 * (CreateMessageRequestUseCase) counts for its receiver, not for its sender.
 */
@RunWith(RobolectricTestRunner::class)
class MessageRequestsManagerImplTest {
    private fun count(manager: MessageRequestsManagerImpl): Long = runBlocking {
        val next = async(start = CoroutineStart.UNDISPATCHED) { manager.messageRequestsCount.first() }
        manager.updateMessageRequestCount()
        withTimeout(30_000) { next.await() }
    }

    @Test
    fun aRequestSentCountsForItsReceiver() {
        val sender = VideoFeed("sagal")
        val senders = MessageRequestsManagerImpl(GetMessageRequestsCountUseCase(sender.chat))
        assertEquals(0L, count(senders))
        assertEquals(true, runBlocking { CreateMessageRequestUseCase(sender.chat)("Salaan", "nimco", "sagal_nimco") }.getOrThrow())
        assertEquals(0L, count(senders))

        val receiver = MessageRequestsManagerImpl(GetMessageRequestsCountUseCase(VideoFeed("nimco").chat))
        assertEquals(1L, count(receiver))
    }
}
