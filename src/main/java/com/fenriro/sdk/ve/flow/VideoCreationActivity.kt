package com.fenriro.sdk.ve.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelUuid
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenriro.sdk.cameraui.session.CameraSessionType
import com.fenriro.sdk.cameraui.ui.CameraFragment
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.OnDraftResultHandler
import com.fenriro.sdk.core.data.OnGalleryResultHandler
import com.fenriro.sdk.core.domain.DraftAlertType
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.ext.supportsEditorV2
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.CameraPermissionRequestHandler
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.GalleryPermissionRequestHandler
import com.fenriro.sdk.core.ui.ext.replaceFragment
import com.fenriro.sdk.core.ui.ext.setVisibleOrGoneWithAlpha
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportStopReason
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.domain.EntryPoint
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.flow.databinding.ActivityVideoCreationBinding
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.domain.LoadingType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.OnObjectEffectEditorActionHandler
import com.fenriro.sdk.veui.ui.OnExportHandler
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingFragment
import com.fenriro.sdk.veui.ui.editor.EditorFragment
import com.fenriro.sdk.veui.ui.blur.BlurEffectEditorFragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoPreviewV2Fragment
import com.fenriro.sdk.veui.ui.interaction.InteractionOnVideoFragment
import com.fenriro.sdk.veui.ui.`object`.ObjectEffectEditorFragment
import com.fenriro.sdk.veui.ui.sticker.EditorStickersDialog
import com.fenriro.sdk.veui.ui.text.TextOnVideoFragment
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerFragment
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video editor's host: it checks the licence, then opens the screen its entry point names (the camera, the gallery,
 * the trimmer over the videos handed in, or the drafts) in its container, and hands the export's result back to its caller.
 */
class VideoCreationActivity : AppCompatActivity(), OnGalleryResultHandler, OnDraftResultHandler,
    CameraPermissionRequestHandler, GalleryPermissionRequestHandler, VideoTrimmerFragment.ActionCallback,
    OnObjectEffectEditorActionHandler, CameraFragment.OnActionCallback, EditorFragment.OnActionCallback,
    VideoEditorV2Fragment.OnActionCallback, VideoPreviewV2Fragment.OnActionCallback {

    companion object {
        private const val EXTRA_ENTRY_POINT = "EXTRA_ENTRY_POINT"
        private const val EXTRA_PREDEFINED_VIDEOS = "EXTRA_PREDEFINED_VIDEOS"
        private const val EXTRA_DRAFT = "EXTRA_DRAFT"
        private const val EXTRA_EXPORTED_SUCCESS = "EXTRA_EXPORTED_SUCCESS"

        @JvmStatic
        fun startFromGallery(context: Context): Intent = createIntent(context, EntryPoint.GALLERY)

        @JvmStatic
        fun startFromTrimmer(context: Context, predefinedVideos: Array<Uri>): Intent =
            createIntent(context, EntryPoint.TRIMMER).putExtra(EXTRA_PREDEFINED_VIDEOS, predefinedVideos)

        @JvmStatic
        fun startFromDrafts(context: Context, draft: Draft?): Intent =
            createIntent(context, EntryPoint.DRAFTS).putExtra(EXTRA_DRAFT, draft)

        private fun createIntent(context: Context, entryPoint: EntryPoint): Intent =
            Intent(context, VideoCreationActivity::class.java).putExtra(EXTRA_ENTRY_POINT, entryPoint.name)
    }

    sealed class ViewState {
        object Normal : ViewState()
        data class ImportVideo(val progress: Int) : ViewState()
        data class ExportVideo(val progress: Int) : ViewState()
        object ExportDraft : ViewState()
    }

    internal val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVideoCreationBinding.inflate(layoutInflater) }

    internal val viewModel: VideoCreationViewModel by viewModel()

    private val exportResultHandler: ExportResultHandler by lazy(LazyThreadSafetyMode.NONE, ExportResultHandlerProvider(this, null, null))

    internal val entryPoint: EntryPoint by lazy(LazyThreadSafetyMode.NONE) {
        EntryPoint.fromString(intent.getStringExtra(EXTRA_ENTRY_POINT))
    }

    private var viewState: ViewState by VideoCreationStateObserver(ViewState.Normal, this)

    private var licenseValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.revokedLicenseParentView.revokedLicenseButton.setOnClickListener { finish() }
        // Each screen's back pops it to the one under it; with none left the host closes.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) finish()
        }

        // Nothing of the editor runs before the licence is known to be valid
        FenriroLicenseManager.getLicenseState { isValid ->
            licenseValid = isValid
            if (isValid) {
                onLicenseValid(savedInstanceState)
            } else {
                binding.progressBar.visibility = View.GONE
                binding.revokedLicenseParentView.root.visibility = View.VISIBLE
            }
        }
    }

    private fun onLicenseValid(savedInstanceState: Bundle?) {
        binding.progressBar.visibility = View.GONE
        viewModel.onCreate(intent.extras ?: Bundle())

        viewModel.lastSessionData.observe(this) { event ->
            event.contentIfNotHandled?.let { args ->
                val restore = RestoreSessionAction(args, this, args.session)
                when {
                    args.session.isEmpty() -> openEntryPoint()
                    args.forceRestore -> restore()
                    else -> viewModel.confirmationDialogProvider.show(
                        reference = WeakReference(this),
                        manager = supportFragmentManager,
                        type = DraftAlertType.RESTORE,
                        doOnPositive = restore,
                        doOnNegative = DiscardRestoreActionFirst(this),
                        doOnBack = DiscardRestoreActionSecond(this)
                    )
                }
            }
        }
        viewModel.videoImportProcess.observe(this) { event ->
            when (val process = event.contentIfNotHandled) {
                is VideoCreationViewModel.VideoImportProcess.InProgress -> viewState = ViewState.ImportVideo(process.progress)
                is VideoCreationViewModel.VideoImportProcess.Success -> {
                    viewState = ViewState.Normal
                    openEditor(process.videoRangeList)
                }
                is VideoCreationViewModel.VideoImportProcess.Failure -> viewState = ViewState.Normal
                null -> Unit
            }
        }
        viewModel.exportResultData.observe(this) { result ->
            when (result) {
                is ExportResult.Progress -> viewState = ViewState.ExportVideo(result.percentage)
                is ExportResult.Success -> {
                    viewState = ViewState.Normal
                    if (viewModel.forceFinishAfterExport(result)) {
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_EXPORTED_SUCCESS, result))
                        finish()
                    } else {
                        exportResultHandler.doAction(this, result)
                    }
                }
                else -> viewState = ViewState.Normal
            }
        }

        if (savedInstanceState == null) {
            val draft = intent.getParcelableExtra<Draft>(EXTRA_DRAFT)
            if (draft != null) {
                viewModel.setCurrentDraft(draft, enableRecordingWithoutMask = false)
            } else {
                viewModel.restoreSession(enableRecordingWithoutMask = false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (licenseValid) viewModel.onStop(viewState)
    }

    private fun openEntryPoint() {
        when (entryPoint) {
            EntryPoint.CAMERA -> openCamera()
            EntryPoint.GALLERY -> openGallery()
            EntryPoint.TRIMMER -> openTrimmer()
            EntryPoint.DRAFTS -> openDrafts(OnDraftsPermissionsGrantedCallback)
            else -> finish()
        }
    }

    // The camera on a new session, as the session manager builds it for a camera session (the last track, the intent's
    // bundle).
    private fun openCamera() {
        viewModel.sessionManager.saveEntryPoint(entryPoint)
        showScreen(
            fragment = CameraFragment.newInstance(
                audioTrackData = viewModel.getRecentMusicTrack(),
                pipConfig = null,
                sessionType = CameraSessionType.NEW_SESSION,
                argumentsBundle = intent.extras ?: Bundle()
            ),
            tag = "CameraFragment",
        )
        showFragmentContainer()
    }

    private fun openGallery() {
        viewModel.prepareBeforeOpeningGallery(entryPoint)
        viewModel.sessionManager.saveEntryPoint(entryPoint)
        val result = viewModel.requestMediaContent(this, OpenGalleryMode.NORMAL)
        if (result is ContentFeatureProvider.Result.RequestUi) {
            viewModel.handleMediaData(WeakReference(this), result.intent) { viewModel.processSelectedResources(it) }
            showFragmentContainer()
        }
    }

    private fun openTrimmer() {
        val videos = intent.getParcelableArrayExtra(EXTRA_PREDEFINED_VIDEOS)?.filterIsInstance<Uri>() ?: emptyList()
        val records = viewModel.preparePredefinedRecords(videos.toTypedArray(), EntryPoint.TRIMMER)
        if (records.isEmpty()) {
            finish()
            return
        }
        openTrimmer(records, trackData = null)
    }

    private fun openTrimmer(records: List<VideoRecordRange>, trackData: TrackData?) {
        viewModel.saveAspectRatio(records)
        showScreen(
            fragment = VideoTrimmerFragment.newInstance(
                videoFiles = VideoRangeList(records),
                trackData = trackData,
                sessionWasRestored = false,
                aspectSettings = viewModel.sessionHelper.aspectSettings,
                enableRecordingWithoutMask = false
            ),
            tag = "VideoTrimmerFragment",
        )
        showFragmentContainer()
    }

    private fun openDrafts(onResult: (Draft) -> Unit) {
        val result = viewModel.draftsContentProvider.requestContent(this, Bundle())
        if (result is ContentFeatureProvider.Result.RequestUi) {
            viewModel.draftsContentProvider.handleResult(WeakReference(this), result.intent, onResult)
            showFragmentContainer()
        }
    }

    // The editor as the session manager picks it: the v2 editor if the intent's bundle asks for it, the first otherwise.
    private fun openEditor(videoRangeList: VideoRangeList) {
        viewModel.saveAspectRatio(videoRangeList.data)
        val v2 = (intent.extras ?: Bundle()).supportsEditorV2()
        showScreen(
            fragment = if (v2) {
                VideoEditorV2Fragment.newInstance(
                    viewModel.startEditorSessionV2(videoRangeList.data, enableRecordingWithoutMask = false)
                )
            } else {
                val pipApplied = videoRangeList.data.any { it.pipApplied }
                EditorFragment.newInstance(EditorArgs(videoRangeList, pipApplied = pipApplied, enableRecordingWithoutMask = false))
            },
            tag = if (v2) "VEV2EditorFragment" else EditorFragment.TAG,
        )
        showFragmentContainer()
    }

    override fun handleGalleryResult(mode: OpenGalleryMode, result: List<Uri>) {
        if (result.isEmpty()) {
            finish()
        } else {
            viewModel.processSelectedResources(result)
        }
    }

    override fun handleCurrentDraftChanged(draft: Draft) {
        viewModel.setCurrentDraft(draft, enableRecordingWithoutMask = false)
    }

    // The trimmer, opened as the entry point or by the camera: its cancel is its back (the screen under it, or the host
    // closing), its import done ends the loading, and its clips (with the track it was handed, laid under them) go on to the editor.
    override fun onTrimmerBack() = onBackPressedDispatcher.onBackPressed()

    override fun onTrimmerReady() {
        viewState = ViewState.Normal
    }

    override fun onTrimmerOpenEditor(clips: List<VideoRecordRange>, trackData: TrackData?) {
        viewModel.addTrimmedCameraTrackToMusicEffects(clips, trackData)
        openEditor(VideoRangeList(clips))
    }

    // The camera's Next hands its clips (and the track recorded over) on to the trimmer or the editor, as the trimmer and
    // the gallery do; it keeps the screen on while it records.
    override fun cameraKeepScreenOn(keepOn: Boolean) {
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onCameraOpenEditor(videos: List<VideoDetails>, trackData: TrackData?) {
        viewModel.addCameraTrackToMusicEffects(videos, trackData)
        openEditor(VideoRangeList(videos.filterIsInstance<VideoRecordRange>()))
    }

    override fun onCameraOpenTrimmer(videos: List<VideoDetails>, trackData: TrackData?) =
        openTrimmer(videos.filterIsInstance<VideoRecordRange>(), trackData)

    override fun onCameraAddNewSources(sources: List<VideoDetails>) =
        viewModel.processSelectedResources(sources.map { it.sourceUri })

    override fun onCameraOpening(isOpening: Boolean) = Unit

    override fun onCameraOpenTextOnMask() = Unit

    override fun onCameraOverlayReady() = Unit

    // The editors' Next: the params the editor left are exported (the draft saved, if any, handed in and back with the
    // result), unless the draft is only saved (the first argument, skipExport); a draft saved goes to the draft interceptor.
    override fun onEditorNext(saveDrafts: Boolean, draft: Draft?) {
        draft?.let { viewModel.exportDraft(this, it) }
        if (!saveDrafts) viewModel.startExport(draft)
    }

    override fun onEditorOpenTrimmer(videoRanges: VideoRangeList, trackData: TrackData?, aspectSettings: AspectSettings) =
        openTrimmer(videoRanges.data, trackData)

    override fun onEditorOpenAutoCut(videoRanges: VideoRangeList) =
        showScreen(AiClippingFragment.newInstance(videoList = videoRanges, isOpenFromEditor = true), AiClippingFragment.TAG)

    override fun onEditorBack() = supportFragmentManager.popBackStack()

    override fun onEditorWithAutoCutAppliedBack() = supportFragmentManager.popBackStack()

    override fun onOpenCropVideo(trackId: ParcelUuid, aspectSettings: AspectSettings?) = Unit

    override fun onOpenAdjustTrack(trackId: ParcelUuid, isRecommended: Boolean) = Unit

    override fun onEditorHandleMusic(videoRanges: VideoRangeList) =
        viewModel.musicEditorLauncher.launchMusicEditor(R.id.videoCreationFragmentContainer, WeakReference(this), videoRanges)

    override fun onEditorOpenPreview() =
        showScreen(VideoPreviewV2Fragment.newInstance(), VideoPreviewV2Fragment.TAG)

    // The preview's Next is the v2 editor's, from the preview (forceStartExport, as its view model names it): back on the
    // editor, which takes its next action once its screen is up again.
    override fun onPreviewNext() {
        supportFragmentManager.popBackStack()
        videoEditorV2Fragment?.viewModel?.prepareExport(forceStartExport = true) { skipExport, draft -> onEditorNext(skipExport, draft) }
    }

    override fun onEditorOpenBlur(videoRanges: VideoRangeList, effect: ObjectEffect.BlurEffect?) = openBlurEditor(videoRanges, effect)

    override fun onEditorOpenInteractionOnVideo(effect: ObjectEffect.InteractionEffect) = openInteractionOnVideo(effect)

    override fun onEditorAddInteractionOnVideo() = openInteractionOnVideo(null)

    override fun onEditorOpenInteractions() = openInteractionOnVideo(null)

    // The first editor's Blur (or a blur picked on its timeline) opens the blur editor over it; its Done or back pops it.
    internal fun openBlurEditor(videoRanges: VideoRangeList, effect: ObjectEffect.BlurEffect?) =
        showScreen(BlurEffectEditorFragment.newInstance(videoRanges, effect?.uuid), BlurEffectEditorFragment.TAG)

    // The first editor's interactions: the interaction on video over it (the one picked, or a new one), back to it on its
    // Done or Cancel.
    internal fun openInteractionOnVideo(effect: ObjectEffect.InteractionEffect?) =
        showScreen(InteractionOnVideoFragment.newInstance(effect), InteractionOnVideoFragment.TAG)

    // The first editor's texts, stickers and captions open the object editor over it (its Done or Close comes back); the
    // object editor's sticker action opens the stickers over it, its text actions the text editor (which hands it the text).
    override fun handleOpenObjectEffectEditor(fragment: Fragment, text: String) =
        showScreen(fragment, text)

    override fun handleAddObjectEffect(effectClass: KClass<out ObjectEffect>, objectEffect: ObjectEffect?) {
        val editor = supportFragmentManager.findFragmentByTag(ObjectEffectEditorFragment.TAG) ?: return
        if (effectClass == ObjectEffect.StickerEffect::class) {
            EditorStickersDialog.newInstance().show(editor.childFragmentManager, EditorStickersDialog.TAG)
        } else if (effectClass == ObjectEffect.TextEffect::class) {
            val textEditor = TextOnVideoFragment.newInstance().apply { previousEffect = objectEffect as? ObjectEffect.TextEffect }
            editor.childFragmentManager.beginTransaction().add(R.id.timelineEffectEditorParentView, textEditor, TextOnVideoFragment.TAG).commit()
        }
    }

    // Each screen opens in the host's container, over the one before it on the back stack.
    private fun showScreen(fragment: Fragment, tag: String) = supportFragmentManager.replaceFragment(
        fragment = fragment,
        tag = tag,
        containerId = R.id.videoCreationFragmentContainer,
        addToBackStack = true,
    )

    override fun onCameraPermissionsRequest() = RequestCameraPermissionsAction(this)()

    override fun onGalleryPermissionsRequest() = RequestGalleryPermissionsAction(this)()

    internal fun discardRestoreAction() {
        viewModel.discardLastSessionAndCreateNew()
        openEntryPoint()
    }

    internal fun addDraftsToBackStackIfNeeded() {
        if (supportFragmentManager.findFragmentByTag("DraftsFragment") == null) {
            openDrafts(AddDraftsToBackStackIfNeededCallback)
        }
    }

    internal fun showFragmentContainer() {
        binding.videoCreationFragmentContainer.visibility = View.VISIBLE
    }

    internal fun showImportLoadingScreen() {
        binding.videoCreationBlurView.setVisibleOrGoneWithAlpha(true)
        viewModel.loadingDialogProvider.show(supportFragmentManager, LoadingType.IMPORT) {
            viewModel.cancelVideoImportProcess(isCancelled = true)
        }
    }

    internal fun showExportLoadingScreen() {
        binding.videoCreationBlurView.setVisibleOrGoneWithAlpha(true)
        viewModel.loadingDialogProvider.show(supportFragmentManager, LoadingType.EXPORT) {
            val stopped = OnExportStoppedAction(viewState, currentFragment as? OnExportHandler)
            viewModel.stopExport(ExportStopReason.CANCEL)
            viewState = ViewState.Normal
            stopped()
        }
    }

    internal fun showExportDraftLoadingScreen() {
        binding.videoCreationBlurView.setVisibleOrGoneWithAlpha(true)
        viewModel.loadingDialogProvider.show(supportFragmentManager, LoadingType.EXPORT_DRAFT)
    }
}
