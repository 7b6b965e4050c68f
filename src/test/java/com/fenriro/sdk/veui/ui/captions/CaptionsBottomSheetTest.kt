/*
 * Builds an ObjectEffectEditorViewModel by hand over one session helper, effects repository and
 * captions process, binds it in Koin for the test activity, and drives the captions sheets by
 * clicking their buttons and waiting until each sheet or text appears or goes. The order matters:
 * the session or the captions service comes first, then viewModel, then host(), then the sheet.
 * Each test ends with saveEffects and savedCaptions, which reads the stored effects through a
 * second session helper over the same storage and files.
 */
package com.fenriro.sdk.veui.ui.captions

import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.ParcelUuid
import android.view.SurfaceHolder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.ConnectionState
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsApiService
import com.fenriro.sdk.veui.data.captions.CaptionsLoader
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.captions.CaptionsUtils
import com.fenriro.sdk.veui.data.captions.FenriroCaptionsLoader
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.DefaultTextOnVideoColorProvider
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.ext.asSerializableList
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.texts
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.fenriro.sdk.veui.unused
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.captions.CaptionsServer
import stubs.fenriro.ShadowFFmpeg

/**
 * The object editor's captions sheets, opened as the object editor opens them on a caption of the video (its Edit
 * action), behind the licence check (its stand-in refuses: the test begins behind it), over the real session helper,
 * effects repository and captions process: a caption's text edited in the editing sheet and the sheet's Done reach the
 * session's texts once the editor saves them; Close with the discard confirmed puts the captions back as they were.
 * Opened for new captions, the sheet shows the clip's speech made into captions by the captions service's stand-in (the
 * clip's sound taken out by the FFmpeg stand-in) and the editor keeps them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpeg::class], instrumentedPackages = ["com.fenriro.sdk.ve.processing"])
class CaptionsBottomSheetTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the session helper, the effects repository, open()'s serialised captions and
     * savedCaptions, so all of them use the same session files.
     */
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    // The texts' pictures as the image loader reads them back from the session's files.
    private val pictures = Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ ->
        Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)
    } as ImageLoader
    private val sessionHelper = editorSessionHelper(
        storage, files, sizes = deviceSizes, resolution = deviceResolution, aspects = DefaultAspectRatioProvider(), images = pictures
    )
    private val colours = DefaultTextOnVideoColorProvider()
    /**
     * Offers a single typeface whose name, "Default", is the font name caption() writes into each
     * caption's appearance params.
     */
    private val fonts = object : TextOnVideoTypefaceProvider {
        override val textOnVideoTypefaceResources = listOf(TextOnVideoTypeface("Default", Typeface.DEFAULT))
    }
    /**
     * Always reports CONNECTED, so the view model sees a connection throughout.
     */
    private val online = object : ConnectionManager {
        override val hasConnection = MutableStateFlow(ConnectionState.CONNECTED)
        override fun startListenConnectionChanges() = Unit
        override fun stopListenConnectionChanges() = Unit
    }

    /**
     * Must be assigned before host(): the Koin factory returns this field when it is resolved, and
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ObjectEffectEditorViewModel

    /**
     * The editing tests pass no loader, so unused() fills that slot; the transcription test passes
     * a FenriroCaptionsLoader.
     */
    private fun newViewModel(loader: CaptionsLoader = unused()) = ObjectEffectEditorViewModel(
        context, quietPlayerProvider(), unused(), VideoEditorEffectsRepository(sessionHelper, files), deviceSizes, quiet(),
        TimelineDurationFormatter(), sessionHelper, deviceResolution, PlayerScaleType.FIT_SCREEN_HEIGHT, DefaultAspectRatioProvider(),
        DefaultThumbAspectProvider(), EditorConfig(), unused(), ObjectEditorConfig(), unused(), EditorConfirmationDialogProvider(),
        ThumbCollectorsCache(context), colours, fonts,
        CaptionsProcess(sessionHelper, CaptionsProcessor(context, FFmpegAudioProcessor(FFmpeg(context)), loader, CaptionResultsParser())),
        CaptionsUtils(), online, TextStyles(), TextRenderManager(context.assets), files,
    )

    /**
     * Stops the Koin context that host() started, so the next test binds afresh.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Lasts endMs - startMs, so caption(text, 3000, 5000) starts at 3000 ms and lasts 2000 ms; the
     * int array holds the text's length (27 and 21 for the two captions used), and isCaption =
     * true comes back in savedCaptions as isCaptionEffect.
     */
    private fun caption(text: String, startMs: Long, endMs: Long) = ObjectEffect.TextEffect(
        uuid = ParcelUuid(UUID.randomUUID()),
        startOnTimelineMs = startMs,
        effectDurationMs = endMs - startMs,
        timelineIndex = 0,
        coordinatesParams = ObjectEffectCoordinatesParams(40f, 600f, 400f, 60f, 1f),
        appearanceParams = TextOnVideoAppearanceParams(
            text, null, 1, 80f, intArrayOf(text.length), colours.defaultForegroundColorResource,
            colours.findColorResource(colours.defaultForegroundColorResource, true), 0, false, "Default", true, 0L
        ),
        bitmap = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888),
        isCaption = true,
    )

    /**
     * The factory returns the field's value at each lookup; setup() then creates, starts and
     * resumes EditorTestHost with these bindings in place.
     */
    private fun host(): EditorTestHost {
        startEditorKoin {
            factory { viewModel }
            single<TextOnVideoColorProvider> { colours }
        }
        return Robolectric.buildActivity(EditorTestHost::class.java).setup().get()
    }

    /**
     * Showing is not immediate, so callers wait for the sheet's view; its tag is what the tests
     * poll to see it dismissed.
     */
    private fun sheet(host: EditorTestHost) = CaptionsBottomSheet.newInstance(600, 1000).also {
        it.show(host.supportFragmentManager, "CaptionsBottomSheet")
    }

    // The captions sheet opened on a clip whose session holds two captions, as the object editor's Edit opens it.
    private fun open(): Pair<EditorTestHost, CaptionsBottomSheet> {
        // The captions, 0 to 2900 ms and 3000 to 5000 ms, end with the 5000 ms clip prepared
        // below; every other effect list is empty, so the stored objects are just these two.
        sessionHelper.editorEffects = SerializableEditorEffects(
            null, 1f, 1f, emptyList(),
            listOf(caption("Welcome to the harbour tour", 0, 2900), caption("of the old town today", 3000, 5000)).asSerializableList(files),
            emptyList(), SerializableAiClippingEffects()
        )
        // Must come before host(), which binds it; the captions are restored from the session
        // before the sheet that lists them opens.
        viewModel = newViewModel()
        val host = host()
        viewModel.prepare(quiet<SurfaceHolder>(), listOf(clip(5000)))
        viewModel.restoreCaptionsListFromEffects()
        val sheet = sheet(host)
        idleUntil { sheet.view?.texts()?.contains("of the old town today") == true }
        return host to sheet
    }

    // The first caption's text changed in the editing sheet, and its changes saved.
    private fun editFirstCaption(host: EditorTestHost, sheet: CaptionsBottomSheet, text: String) {
        // The editing sheet lands on the host's fragment manager, not the sheet's child manager,
        // so it is looked up there.
        sheet.requireView().findViewById<View>(R.id.editButton)!!.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag("CaptionsEditingBottomSheet")?.view != null }
        val editing = host.supportFragmentManager.findFragmentByTag("CaptionsEditingBottomSheet")!!.requireView()
        val rows = editing.findViewById<RecyclerView>(R.id.listOfCaptions)!!
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The list fills after its view appears, so the count is awaited before a row is bound.
        idleUntil { adapter.itemCount == 2 }
        assertEquals(2, adapter.itemCount)
        // The first row, as the list binds it, typed in.
        val row = adapter.createViewHolder(rows, 0).also { adapter.bindViewHolder(it, 0) }
        // The row is bound at position 0 by hand, with no layout pass; its whole text is replaced,
        // and Save commits it.
        row.itemView.findViewById<EditText>(R.id.captionsSegment)!!.setText(text)
        editing.findViewById<View>(R.id.saveChanges)!!.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag("CaptionsEditingBottomSheet") == null }
    }

    /**
     * Casts every stored object to a Text effect, which throws ClassCastException if any other
     * kind was saved, and pairs each text with its caption flag in stored order.
     */
    private fun savedCaptions() = editorSessionHelper(storage, files).editorEffects.objects
        .map { it as SerializableObjectEffect.Text }
        .map { it.appearanceParams.text to it.appearanceParams.isCaptionEffect }

    @Test
    fun aCaptionEditedInTheSheetReachesTheSessionsTexts() {
        val (host, sheet) = open()
        editFirstCaption(host, sheet, "Welcome aboard")
        // The edit shows in the captions sheet before Done, so Save in the editing sheet updated
        // the list the captions sheet displays.
        assertTrue(sheet.requireView().texts().contains("Welcome aboard"))

        sheet.requireView().findViewById<View>(R.id.doneButton)!!.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag("CaptionsBottomSheet") == null }
        // The object editor's Done saves its effects.
        viewModel.saveEffects()

        // Only the first text changed; both are still captions and keep their order.
        assertEquals(listOf("Welcome aboard" to true, "of the old town today" to true), savedCaptions())
    }

    @Test
    fun closingTheSheetAndDiscardingPutsTheCaptionsBackAsTheyWere() {
        val (host, sheet) = open()
        editFirstCaption(host, sheet, "Welcome aboard")

        // The discard confirmation is an alert on the sheet's child fragment manager; its positive
        // button confirms.
        sheet.requireView().findViewById<View>(R.id.closeButton)!!.performClick()
        idleUntil { sheet.childFragmentManager.findFragmentByTag("EditorAlertDialogFragment")?.view != null }
        sheet.childFragmentManager.findFragmentByTag("EditorAlertDialogFragment")!!.requireView()
            .findViewById<TextView>(com.fenriro.sdk.core.ui.R.id.alertPositiveButton)!!.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag("CaptionsBottomSheet") == null }
        viewModel.saveEffects()

        // The first caption is back to its text from open(), although Save was pressed in the
        // editing sheet.
        assertEquals(listOf("Welcome to the harbour tour" to true, "of the old town today" to true), savedCaptions())
    }

    @Test
    fun theClipsSpeechBecomesCaptionsInTheSheetForNewCaptions() {
        // The same bytes go to the server with the word timings and into the recording's file,
        // tying the two together.
        val speech = byteArrayOf(7, 7, 1, 2, 3)
        Backend.start()
        CaptionsServer.setApiKey("captions-key")
        // The 2900 to 3000 ms gap between "tour" and "of" is where the asserted result splits the
        // words into two captions.
        CaptionsServer.addSpeech(speech, arrayOf(
            arrayOf<Any>("Welcome", 0L, 400L), arrayOf<Any>("to", 450L, 600L), arrayOf<Any>("the", 650L, 800L),
            arrayOf<Any>("harbour", 850L, 1500L), arrayOf<Any>("tour", 1550L, 2900L), arrayOf<Any>("of", 3000L, 3200L),
            arrayOf<Any>("the", 3250L, 3400L), arrayOf<Any>("old", 3450L, 3800L), arrayOf<Any>("town", 3850L, 4600L),
            arrayOf<Any>("today", 4700L, 5000L),
        ))
        // The service as the editor sets it up from its intent's bundle.
        val service = CaptionsApiService(InternetAvailabilityInterceptor(context.getSystemService(ConnectivityManager::class.java)!!))
        // The key matches the one set on the server, and both URLs point at the server
        // Backend.start() began.
        service.initialize(Bundle().apply {
            putString(CaptionsApiService.ARG_API_KEY, "captions-key")
            putString(CaptionsApiService.ARG_CAPTIONS_UPLOAD_URL, CaptionsServer.url("/captions/upload"))
            putString(CaptionsApiService.ARG_CAPTIONS_TRANSCRIBE_URL, CaptionsServer.url("/captions/transcribe"))
        })
        // The clip prepared below lasts 5000 ms, the same as the last word's end.
        val recording = File(context.filesDir, "harbour.mp4").apply { writeBytes(speech) }
        // Built after the service is initialised, so its loader calls a ready service.
        viewModel = newViewModel(FenriroCaptionsLoader(service))
        val host = host()
        // The object editor opened for captions: the clip's speech transcribed, the sheet shown.
        viewModel.setCaptions(true)
        viewModel.prepare(quiet<SurfaceHolder>(), listOf(VideoRecordRange(durationMs = 5000, sourceUri = Uri.fromFile(recording), drawParams = VideoDrawParams.DEFAULT)))
        viewModel.transcribeCaptions()
        // Shown before any result arrives, so it must take captions that come later.
        val sheet = sheet(host)

        // The captions shown in the sheet and laid over the video (added from a worker).
        assertTrue(awaitMain(seconds = 30) { sheet.view?.texts()?.contains("of the old town today") == true && viewModel.getCurrentEffects().size == 2 })
        assertTrue(sheet.requireView().texts().contains("Welcome to the harbour tour"))
        viewModel.saveEffects()
        // The captions are stored as the same two captions the editing tests start from.
        assertEquals(listOf("Welcome to the harbour tour" to true, "of the old town today" to true), savedCaptions())
    }
}
