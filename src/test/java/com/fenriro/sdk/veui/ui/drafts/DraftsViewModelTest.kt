package com.fenriro.sdk.veui.ui.drafts

import android.os.Looper
import androidx.lifecycle.Observer
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The drafts screen's list: the drafts kept in the sessions file, the current one left out, the newest first; a
 * draft removed loses its files and its place, and the list is read back the same when the editor is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class DraftsViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val root = File(app.filesDir, "drafts-test")

    // The session helpers are read only when a draft is opened or copied, which these jobs do not do.
    private fun manager() = DraftManagerImpl(
        root, UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(app)), app
    )

    private fun listed(model: DraftsViewModel): List<Draft> {
        var drafts: List<Draft> = emptyList()
        val observer = Observer<List<Draft>> { drafts = it }
        model.draftsData.observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        model.draftsData.removeObserver(observer)
        return drafts
    }

    @Test
    fun theKeptDraftsAreListedNewestFirstAndOneIsRemoved() {
        val manager = manager()
        val current = manager.getCurrent().value
        nextMillisecond()
        val first = manager.addNewDraft()
        nextMillisecond()
        val second = manager.addNewDraft()
        manager.update(first.copy(durationMs = 1500))
        listOf(first, second).forEach { File(it.dir, "session").mkdirs() }

        val dialogs = DraftOptionsDialogProvider()
        val model = DraftsViewModel(dialogs, manager)
        assertEquals(listOf(second.creationTimestampMs, first.creationTimestampMs), listed(model).map { it.creationTimestampMs })
        assertEquals(listOf(1, 1, 2), manager.getAllDrafts().value.map { it.sameDayIndex })

        model.removeDraft(second)
        // The removal runs on the IO dispatcher's thread.
        repeat(1000) { if (second.dir.exists()) Thread.sleep(5) }
        assertFalse(second.dir.exists())
        assertEquals(listOf(first.creationTimestampMs), listed(model).map { it.creationTimestampMs })

        // Opened again: the sessions file gives the same drafts, the same current one and the duration kept.
        val again = manager()
        assertEquals(current.creationTimestampMs, again.getCurrent().value.creationTimestampMs)
        assertEquals(listOf(1500L), listed(DraftsViewModel(dialogs, again)).map { it.durationMs })
    }

    @Test
    fun aResetDraftIsCurrentWithItsIndexInTheList() {
        val manager = manager()
        nextMillisecond()
        val parent = manager.addNewDraft()
        nextMillisecond()
        manager.update(manager.addNewDraft().copy(parent = parent))
        nextMillisecond()

        // The copy is left out of the count: the new draft comes after its parent as the second of the day.
        manager.resetPreviousDraft()
        val current = manager.getCurrent().value
        assertEquals(2, manager.getAllDrafts().value.first { it.sameAs(current) }.sameDayIndex)
        assertEquals(2, current.sameDayIndex)
    }

    // A draft is named by the wall clock's millisecond (the store reads System.currentTimeMillis): wait for the next.
    private fun nextMillisecond() {
        val now = System.currentTimeMillis()
        while (System.currentTimeMillis() == now) Thread.onSpinWait()
    }
}
