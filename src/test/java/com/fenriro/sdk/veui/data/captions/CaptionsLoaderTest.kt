package com.fenriro.sdk.veui.data.captions

import android.net.ConnectivityManager
import android.os.Bundle
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import stubs.backend.captions.CaptionsServer

@RunWith(RobolectricTestRunner::class)
class CaptionsLoaderTest {

    companion object {
        private val SPEECH = byteArrayOf(1, 2, 3, 4)

        @BeforeClass
        @JvmStatic
        fun service() {
            Backend.start()
            CaptionsServer.setApiKey("captions-key")
            CaptionsServer.addSpeech(SPEECH, arrayOf(
                arrayOf<Any>("Welcome", 0L, 400L), arrayOf<Any>("to", 450L, 600L), arrayOf<Any>("the", 650L, 800L),
                arrayOf<Any>("harbour", 850L, 1500L), arrayOf<Any>("tour", 1550L, 2900L), arrayOf<Any>("of", 3000L, 3200L),
                arrayOf<Any>("the", 3250L, 3400L), arrayOf<Any>("old", 3450L, 3800L), arrayOf<Any>("town", 3850L, 4600L),
                arrayOf<Any>("today", 4700L, 5000L),
            ))
        }
    }

    // The service as the editor sets it up from its intent's bundle (VideoCreationViewModel.onCreate, once the licence
    // allows captions), and the loader over it.
    private fun loader(key: String): CaptionsLoader {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val service = CaptionsApiService(InternetAvailabilityInterceptor(connectivity))
        service.initialize(Bundle().apply {
            putString(CaptionsApiService.ARG_API_KEY, key)
            putString(CaptionsApiService.ARG_CAPTIONS_UPLOAD_URL, CaptionsServer.url("/captions/upload"))
            putString(CaptionsApiService.ARG_CAPTIONS_TRANSCRIBE_URL, CaptionsServer.url("/captions/transcribe"))
        })
        return FenriroCaptionsLoader(service)
    }

    private fun audio(bytes: ByteArray) = File.createTempFile("caption_", ".m4a").apply { writeBytes(bytes) }

    @Test
    fun aClipsSpeechBecomesCaptions() = runBlocking {
        val loader = loader("captions-key")
        val upload = loader.upload(audio(SPEECH), CaptionsLanguage.ENGLISH, "caption_1")
        assertTrue(upload is CaptionsUploadResult.Success)
        val result = loader.transcribe((upload as CaptionsUploadResult.Success).location)
        val response = (result as LoadCaptionsResult.Success).response
        assertEquals("Welcome to the harbour tour of the old town today", response.text)

        // Split as the captions processor splits them: about 3 s a caption, at least 1 s, 32 characters a line.
        val captions = CaptionResultsParser().parse(response, CaptionResultsParser.Params(3_000L, 1_000L, 32))
        assertEquals(
            listOf(
                CaptionResultsParser.Result(0L, 2900L, "Welcome to the harbour tour"),
                CaptionResultsParser.Result(3000L, 5000L, "of the old town today"),
            ),
            captions,
        )
    }

    @Test
    fun aCaptionNeverRunsPastItsLineLimit() {
        // "Welcome to" is ten characters with the space between the words, one more than a line of nine holds.
        val response = CaptionsApiResponse("Welcome to", listOf(Segment(0L, 400L, "Welcome"), Segment(450L, 600L, "to")))
        assertEquals(
            listOf(CaptionResultsParser.Result(0L, 400L, "Welcome"), CaptionResultsParser.Result(450L, 600L, "to")),
            CaptionResultsParser().parse(response, CaptionResultsParser.Params(3_000L, 100L, 9)),
        )
    }

    @Test
    fun aWrongKeyOrAnUnknownTaskGivesNoCaptions() = runBlocking {
        // The service refuses the upload; the loader reports that no speech was recognised.
        assertEquals(CaptionsUploadResult.NoSpeechRecognisedError,
            loader("another-key").upload(audio(SPEECH), CaptionsLanguage.ENGLISH, "caption_2"))
        // A recording without known speech is taken, but its transcription has no content.
        val loader = loader("captions-key")
        val silent = loader.upload(audio(byteArrayOf(9, 9)), CaptionsLanguage.SPANISH, "caption_3")
        assertEquals(LoadCaptionsResult.NoContent,
            loader.transcribe((silent as CaptionsUploadResult.Success).location))
        // A task the service never had is no success.
        assertTrue(loader.transcribe("no-such-task") is LoadCaptionsResult.Failure)
    }
}
