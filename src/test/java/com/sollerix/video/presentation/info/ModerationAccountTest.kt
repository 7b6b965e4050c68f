/*
 * Checks that BulshoAccountModerationManager follows what SharedPreferencesWaafi holds. A stored
 * moderated-profile record becomes the current account, with only the permissions it lists, once
 * refreshDetails is called. clearDetails falls back to the stored mobile number. The steps run in
 * a fixed order: both preferences are written, then the manager refreshes, then it is queried.
 */
package com.sollerix.video.presentation.info

import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.presentation.info.models.ModeratorPersistentUserDetails
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account the video lists ask under (the liked and saved posts): a moderated profile chosen and stored, with the
 * rights its role gives, else the user's own account.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationAccountTest {

    @Test
    fun aChosenModeratedProfileIsTheCurrentAccountUntilCleared() {
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        preferences.put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "252610000001")
        preferences.putObject(
            SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS,
            ModeratorPersistentUserDetails("page-7", listOf(Permission.CREATE_POST), UserRole.Editor)
        )
        // Called only after both preferences are written, so the manager picks up the record just
        // stored before anything is asserted.
        BulshoAccountModerationManager.refreshDetails()

        assertEquals("page-7", BulshoAccountModerationManager.currentAccount())
        // Only CREATE_POST was stored, so creating is allowed and deleting is not, and the Editor
        // role does not make the account the owner.
        assertTrue(BulshoAccountModerationManager.canCreatePost())
        assertFalse(BulshoAccountModerationManager.canDeletePost())
        assertFalse(BulshoAccountModerationManager.isOwner())

        // After clearing, the number written at the start is the account again, with no moderated
        // id, and the user counts as owner.
        BulshoAccountModerationManager.clearDetails()
        assertEquals("252610000001", BulshoAccountModerationManager.currentAccount())
        assertFalse(BulshoAccountModerationManager.hasId())
        assertTrue(BulshoAccountModerationManager.isOwner())
    }
}
