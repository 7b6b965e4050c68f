/*
 * Runs the AR cloud effects source under Robolectric against the test server from stubs.backend,
 * which holds one effect, Beard. The source lists the server's effects, downloads the one asked
 * for and unpacks it into the effects folder, and reports an effect the server does not have as an
 * error.
 */
package com.fenriro.sdk.arcloud.data.source.remote

import android.net.ConnectivityManager
import com.fenriro.sdk.arcloud.data.source.MaskNotFoundException
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.arcloud.ext.ARCloudInternetAvailabilityInterceptor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import stubs.backend.Backend
import stubs.backend.arcloud.ArCloudServer

@RunWith(RobolectricTestRunner::class)
class EffectsRemoteDataSourceTest {

    @After
    fun clearSetting() {
        // The URL setting is a JVM-wide system property, so it is cleared after each test to keep
        // later tests from inheriting this server's address.
        System.clearProperty(ArCloudServer.URL_SETTING)
    }

    @Test
    fun cloudEffectsAreListedAndAnEffectIsDownloadedAndUnpacked() = runBlocking {
        Backend.start()
        ArCloudServer.addEffect("Beard", "mask", mapOf("config.json" to "{}".toByteArray(), "preview.png" to byteArrayOf(1, 2)))
        // This is set before EffectsApiService is built below.
        System.setProperty(EffectsApiService.AR_CLOUD_URL_PROPERTY, ArCloudServer.url())
        val app = RuntimeEnvironment.getApplication()
        val effectsDir = File(app.filesDir, "effects").apply { mkdirs() }
        // Registers 1000 total, free and available blocks for the effects folder with
        // Robolectric's StatFs shadow; any StatFs query on that folder then reports these figures.
        ShadowStatFs.registerStats(effectsDir, 1000, 1000, 1000)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val api = EffectsApiService(ARCloudInternetAvailabilityInterceptor(connectivity), false).effectsApi
        // The list address is passed lazily, so it is only read when the source first needs it.
        val source = EffectsRemoteDataSource(api, lazy { ArCloudServer.listUrl() }, effectsDir, File(app.filesDir, "previews"))

        // The cast throws if the source returns an error, which fails the test.
        val effects = (source.getEffectsList() as EffectsLoadingResult.Success<List<ArEffect>>).data
        assertEquals(listOf("Beard"), effects.map { it.name })
        assertEquals("mask", effects[0].arType)

        val unpacked = (source.getEffectData(effects[0].uri) as EffectsLoadingResult.Success<String>).data
        // The effect is unpacked into a folder named after it, and that folder's canonical path is
        // what the source returns.
        assertEquals(File(effectsDir, "Beard").canonicalPath, unpacked)
        assertEquals("{}", File(unpacked, "config.json").readText())
        // The downloaded archive is deleted once it has been unpacked.
        assertTrue(!File(effectsDir, "Beard.zip").exists())

        // An effect missing from the server comes back as an Error result holding
        // MaskNotFoundException, not as a thrown exception.
        val missing = source.getEffectData("Moustache.zip") as EffectsLoadingResult.Error
        assertTrue(missing.exception is MaskNotFoundException)
    }
}
