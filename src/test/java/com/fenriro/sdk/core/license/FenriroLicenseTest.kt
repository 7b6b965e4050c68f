package com.fenriro.sdk.core.license

import com.fenriro.sdk.ve.ext.VideoEditorLicenceUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowLicenseManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLicenseManager::class])
class FenriroLicenseTest {

    @Test
    fun licenceIsRefusedAndGatesTheEditor() {
        // The licence server's stand-in refuses every token: no editor instance is made.
        assertNull(FenriroVideoEditor.initialize("any-token"))
        assertFalse(runBlocking { FenriroLicenseManager.isLicenseValid() })

        // Without a licence, asking what it allows is an error, so export can't start.
        assertThrows(IllegalArgumentException::class.java) { VideoEditorLicenceUtils.supportsExportApi }
        FenriroVideoEditor.release()
    }
}
