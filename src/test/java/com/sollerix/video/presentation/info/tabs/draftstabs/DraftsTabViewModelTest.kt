/*
 * Uses the process-wide BulshoAccountModerationManager and shared preferences. First the details
 * are cleared, a model is built and the main looper is idled so its state settles. Then a
 * moderated profile is saved under BULSHO_MODERATING_USER_DETAILS and refreshed, and the pages are
 * read again. The manager is cleared at the end so other tests start with no moderated profile.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

import android.os.Looper
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.info.models.ModeratorPersistentUserDetails
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drafts tab's pages: the device's drafts only while a moderated profile is chosen, as the model's rule says. */
@RunWith(RobolectricTestRunner::class)
class DraftsTabViewModelTest {

    @Test
    fun theDraftsPageComesWithAModeratedProfile() {
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        BulshoAccountModerationManager.clearDetails()
        val model = DraftsViewModel()
        // Idling the main looper runs the model's pending work, so uiState is current before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // With no moderated profile, only Pending and Rejected are shown.
        assertEquals(listOf(DraftsMediaPages.Pending, DraftsMediaPages.Rejected), model.uiState.value.pages)

        preferences.putObject(
            SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS,
            ModeratorPersistentUserDetails("page-7", listOf(Permission.CREATE_POST), UserRole.Editor)
        )
        // refreshDetails is called after the save, so the manager reads the newly stored details.
        BulshoAccountModerationManager.refreshDetails()
        shadowOf(Looper.getMainLooper()).idle()
        // With the profile chosen, every DraftsMediaPages entry shows, in declared order.
        assertEquals(DraftsMediaPages.entries, model.uiState.value.pages)

        BulshoAccountModerationManager.clearDetails()
    }
}
