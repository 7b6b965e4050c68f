package com.fenriro.sdk.veui.ui.editor

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.ve.flow.objecteditor.ObjectEffectEditorFeature
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.veui.EDITOR_CONTAINER
import com.fenriro.sdk.veui.R as VeuiR
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.captions.CaptionsUtils
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.textonvideo.DefaultTextOnVideoColorProvider
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.ui.OnObjectEffectEditorActionHandler
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorFragment
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorViewModel
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorActionProvider
import com.fenriro.sdk.veui.ui.`object`.data.ObjectEffectTimelineViewProviderImpl
import com.fenriro.sdk.veui.ui.text.TextOnVideoFragment
import com.fenriro.sdk.veui.unused
import kotlin.reflect.KClass
import org.koin.core.qualifier.named
import org.robolectric.RuntimeEnvironment
import android.os.ParcelUuid
import android.widget.TextView
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.alert.EditorAlertDialogFragment
import com.fenriro.sdk.core.ui.alert.EditorConfirmationDialogProvider
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.session.SerializableObjectEffect
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.texts
import com.fenriro.sdk.veui.textParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import stubs.fenriro.ShadowTextImageUtils

/**
 * The first editor's screen as its host opens it on a clip, behind the licence check (its stand-in refuses: the test
 * begins behind it), its view model over the real session helper, effects repository and export helper: a text the
 * text editor hands back is kept in the session and Next hands the clip on to the export and the host; back with
 * changes asks first, and only the answer clears them and takes the host back. Its text action opens the object
 * editor (as the host the feature asks for opens it) on the clip, and a text typed in the text editor it opens there is
 * kept on its Done, as is a text picked there and changed in the text editor its Edit opens, or styled in its Style sheet.
 */
@RunWith(RobolectricTestRunner::class)
class EditorFragmentTest {

    open class Host : EditorTestHost(), EditorFragment.OnActionCallback, OnObjectEffectEditorActionHandler {
        val next = mutableListOf<Pair<Boolean, Draft?>>()
        var backs = 0
        val added = mutableListOf<KClass<out ObjectEffect>>()

        // As the editor's host: the object editor over the editor, back to it on its Done.
        override fun handleOpenObjectEffectEditor(fragment: Fragment, text: String) {
            supportFragmentManager.beginTransaction().replace(EDITOR_CONTAINER, fragment, text).addToBackStack(text).commit()
        }

        // As the app's host (VideoCreationActivity): the text editor over the object editor, on the text to edit if any.
        override fun handleAddObjectEffect(effectClass: KClass<out ObjectEffect>, objectEffect: ObjectEffect?) {
            added += effectClass
            val editor = supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG) ?: return
            val textEditor = TextOnVideoFragment.newInstance().apply { previousEffect = objectEffect as? ObjectEffect.TextEffect }
            if (effectClass == ObjectEffect.TextEffect::class) editor.childFragmentManager.beginTransaction()
                .add(VeuiR.id.timelineEffectEditorParentView, textEditor, TextOnVideoFragment.TAG).commit()
        }

        override fun onEditorNext(saveDrafts: Boolean, draft: Draft?) {
            next += saveDrafts to draft
        }

        override fun onEditorBack() {
            backs++
        }

        override fun onEditorOpenTrimmer(videoRanges: VideoRangeList, trackData: TrackData?, aspectSettings: AspectSettings) = Unit
        override fun onOpenCropVideo(trackId: ParcelUuid, aspectSettings: AspectSettings?) = Unit
        override fun onEditorOpenInteractionOnVideo(effect: ObjectEffect.InteractionEffect) = Unit
        override fun onOpenAdjustTrack(trackId: ParcelUuid, isRecommended: Boolean) = Unit
        override fun onEditorAddInteractionOnVideo() = Unit
        override fun onEditorHandleMusic(videoRanges: VideoRangeList) = Unit
        override fun onEditorOpenInteractions() = Unit
        override fun onEditorOpenPreview() = Unit
        override fun onEditorOpenAutoCut(videoRanges: VideoRangeList) = Unit
        override fun onEditorOpenBlur(videoRanges: VideoRangeList, effect: ObjectEffect.BlurEffect?) = Unit
        override fun onEditorWithAutoCutAppliedBack() = Unit
    }

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    private val fonts = object : TextOnVideoTypefaceProvider {
        // A font resource, as text styles need (the text editor and the object editor offer those fonts).
        override val textOnVideoTypefaceResources =
            listOf(TextOnVideoTypeface("Default", Typeface.DEFAULT, resId = com.sollerix.waafi_v2.commonui.R.font.roboto_regular))
    }
    private val graph = FirstEditorGraph(EditorConfirmationDialogProvider(), ObjectEffectEditorFeature(), fonts)
    private val viewModel = graph.viewModel
    private val clip = clip(5000)
    private val context = RuntimeEnvironment.getApplication()

    // The object editor's view model as its Koin definition joins it, over the editor's session.
    private val objectViewModel by lazy {
        val config = EditorConfig()
        val objects = ObjectEditorConfig()
        ObjectEffectEditorViewModel(
            context, quietPlayerProvider(), unused(), VideoEditorEffectsRepository(graph.sessionHelper, graph.files), deviceSizes, quiet(),
            TimelineDurationFormatter(), graph.sessionHelper, deviceResolution, PlayerScaleType.FIT_SCREEN_HEIGHT, DefaultAspectRatioProvider(),
            DefaultThumbAspectProvider(), config, ObjectEditorActionProvider(config, objects, StickerKeyProvider(GifPickerConfigurations())),
            objects, unused(), EditorConfirmationDialogProvider(), ThumbCollectorsCache(context), DefaultTextOnVideoColorProvider(), fonts,
            CaptionsProcess(graph.sessionHelper, CaptionsProcessor(context, FFmpegAudioProcessor(FFmpeg(context)), unused(), CaptionResultsParser())),
            CaptionsUtils(), quiet(), TextStyles(), TextRenderManager(context.assets), graph.files,
        )
    }

    private fun openEditor(): Pair<Host, EditorFragment> {
        startEditorKoin {
            factory { viewModel }
            factory { objectViewModel }
            factory<ImageLoader> { quiet() }
            single<TextOnVideoColorProvider> { DefaultTextOnVideoColorProvider() }
            single<TimelineViewProvider>(named("objectEffectTimelineViewProvider")) { ObjectEffectTimelineViewProviderImpl() }
        }
        graph.roomForExport()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = EditorFragment.newInstance(
            EditorArgs(VideoRangeList(listOf(clip)), saveDrafts = false, pipApplied = false, enableRecordingWithoutMask = true)
        )
        host.show(screen, EditorFragment.TAG)
        idleMain()
        return host to screen
    }

    private fun open(): Pair<Host, EditorFragment> {
        val (host, screen) = openEditor()
        // The text editor hands its text back to the screen.
        screen.onTextEditorEffectAdded(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888), textParams("Hello"), 1f)
        idleMain()
        return host to screen
    }

    private fun keptTexts() = graph.keptEffects().objects
        .filterIsInstance<SerializableObjectEffect.Text>().map { it.appearanceParams.text }

    // The text editor open over the object editor: its text replaced by [text] and its Done pressed; the text it opened with.
    private fun type(objectEditor: ObjectEffectEditorFragment, text: String): String {
        idleUntil { objectEditor.childFragmentManager.findFragmentByTag(TextOnVideoFragment.TAG)?.view != null }
        val textEditor = objectEditor.childFragmentManager.findFragmentByTag(TextOnVideoFragment.TAG)!!.requireView()
        val input = textEditor.findViewById<EditText>(VeuiR.id.editorTextInputText)!!
        val before = input.text.toString()
        input.setText(text)
        textEditor.findViewById<View>(VeuiR.id.editorTextDoneBtn)!!.performClick()
        idleMain()
        return before
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theTextActionOpensTheObjectEditorOnTheClipAndATextAddedThereIsKeptOnDone() {
        val (host, screen) = openEditor()

        screen.binding.editorOverlayView.binding.editorActionsView.binding.editorTextBtn.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG)?.view != null && host.added.isNotEmpty() }
        val objectEditor = host.supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG) as ObjectEffectEditorFragment
        // On a clip with no text yet, it asks its host for the text editor at once.
        assertEquals(listOf<KClass<out ObjectEffect>>(ObjectEffect.TextEffect::class), host.added)
        assertEquals(listOf(clip.sourceUri), objectViewModel.getVideoRanges().map { it.sourceUri })

        // The text typed in the text editor comes back to the object editor on the text editor's Done.
        type(objectEditor, "World")
        assertEquals(null, objectEditor.childFragmentManager.findFragmentByTag(TextOnVideoFragment.TAG))
        objectEditor.requireView().findViewById<View>(VeuiR.id.playbackControllerDoneButton)!!.performClick()
        idleMain()

        assertEquals(listOf("World"), keptTexts())
        // Back on the editor, its Next keeps the text.
        val editor = host.supportFragmentManager.findFragmentByTag(EditorFragment.TAG) as EditorFragment
        editor.binding.editorOverlayView.binding.editorActionsView.binding.editorNextButton.performClick()
        idleMain()
        assertEquals(listOf(false to null), host.next)
        assertEquals(listOf("World"), keptTexts())
    }

    @Test
    fun aTextPickedInTheObjectEditorIsEditedInTheTextEditorAndKeptChangedOnDone() {
        val (host, screen) = openEditor()
        screen.binding.editorOverlayView.binding.editorActionsView.binding.editorTextBtn.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG)?.view != null }
        val objectEditor = host.supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG) as ObjectEffectEditorFragment
        type(objectEditor, "World")

        // The text added is the one picked; its Edit opens the text editor on it, and the text changed there replaces it.
        val actions = objectEditor.requireView().findViewById<ViewGroup>(VeuiR.id.timelineEffectEditorActionButtonsRecyclerView)!!
        idleUntil { actions.children.any { "Edit" in it.texts() } }
        val edit = actions.children.first { "Edit" in it.texts() }
        assertTrue(edit.isEnabled)
        edit.performClick()
        assertEquals("World", type(objectEditor, "World again"))
        objectEditor.requireView().findViewById<View>(VeuiR.id.playbackControllerDoneButton)!!.performClick()
        idleMain()

        assertEquals(listOf("World again"), keptTexts())
    }

    // The text renderer's native library stood in for; its drawing stops at the obfuscator's hidden shaders (a blank bitmap).
    @Test
    @Config(shadows = [ShadowTextImageUtils::class], instrumentedPackages = ["com.fenriro.sdk.core.render.text"])
    fun aTextPickedInTheObjectEditorTakesTheStylePickedInItsStyleSheetAndKeepsItOnDone() {
        val (host, screen) = openEditor()
        screen.binding.editorOverlayView.binding.editorActionsView.binding.editorTextBtn.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG)?.view != null }
        val objectEditor = host.supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG) as ObjectEffectEditorFragment
        type(objectEditor, "World")

        // Style opens the sheet over the object editor, its handler; a style tapped there restyles the text picked.
        val actions = objectEditor.requireView().findViewById<ViewGroup>(VeuiR.id.timelineEffectEditorActionButtonsRecyclerView)!!
        idleUntil { actions.children.any { "Style" in it.texts() } }
        actions.children.first { "Style" in it.texts() }.performClick()
        idleUntil { objectEditor.childFragmentManager.findFragmentByTag("TextStyleBottomSheet")?.view != null }
        val sheet = objectEditor.childFragmentManager.findFragmentByTag("TextStyleBottomSheet")!!.requireView()
        val styles = sheet.findViewById<RecyclerView>(VeuiR.id.textStyleList)!!
        @Suppress("UNCHECKED_CAST") val adapter = styles.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        idleUntil { adapter.itemCount > 1 }
        val style = objectViewModel.textStyleList.value!![1].data.id
        adapter.createViewHolder(styles, 0).also { adapter.bindViewHolder(it, 1) }.itemView.performClick()
        sheet.findViewById<View>(VeuiR.id.doneButton)!!.performClick()
        idleMain()
        objectEditor.requireView().findViewById<View>(VeuiR.id.playbackControllerDoneButton)!!.performClick()
        idleMain()

        assertEquals(listOf(style), graph.keptEffects().objects.filterIsInstance<SerializableObjectEffect.Text>().map { it.appearanceParams.textStyleId })
    }

    @Test
    fun aTextAddedIsKeptAndNextHandsTheClipOn() {
        val (host, screen) = open()

        screen.binding.editorOverlayView.binding.editorActionsView.binding.editorNextButton.performClick()
        idleMain()

        assertEquals(listOf(false to null), host.next)
        assertEquals(listOf(clip), graph.exports.exportTaskParams!!.videoRanges.data)
        assertEquals(listOf("Hello"), keptTexts())
    }

    @Test
    fun backWithChangesAsksBeforeClearingThem() {
        val (host, screen) = open()

        host.onBackPressedDispatcher.onBackPressed()
        idleMain()
        val alert = screen.childFragmentManager.findFragmentByTag("EditorAlertDialogFragment") as EditorAlertDialogFragment
        assertTrue(host.backs == 0 && viewModel.containEffects())

        alert.requireView().findViewById<TextView>(R.id.alertPositiveButton)!!.performClick()
        idleMain()

        assertEquals(1, host.backs)
        assertTrue(!viewModel.containEffects() && keptTexts().isEmpty())
    }
}
