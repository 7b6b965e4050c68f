package com.sollerix.video.domain.usecases

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The users a comment can mention (GetCommentMentionUsersUseCase): the cached contacts whose name, or a word of it,
 * starts with what was typed after the @, as the chat's members.
 */
@RunWith(RobolectricTestRunner::class)
class GetCommentMentionUsersUseCaseTest {
    private val ids = listOf("252619000001", "252619000002", "252619000003")

    @After
    fun tearDown() = WaafiCache.removeUsers(ids)

    @Test
    fun theContactsWhoseNameStartsWithTheQueryAreOffered() = runBlocking {
        WaafiCache.addUsers(listOf(
            WaafiContact(ids[0], null, null, "Sahra Xirsi", false),
            WaafiContact(ids[1], null, null, "Xirsi Cabdi", false),
            WaafiContact(ids[2], null, null, "Axmed Faarax", false)))

        val offered = GetCommentMentionUsersUseCase()("xir").map { it.id to it.fullName }

        assertEquals(setOf(ids[0] to "Sahra Xirsi", ids[1] to "Xirsi Cabdi"), offered.filter { it.first in ids }.toSet())
    }
}
