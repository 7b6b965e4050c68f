/*
 * Connects the camera SDK with the AR effects repository and keeps the camera's mask, beauty,
 * green screen and LUT state, publishing it through LiveData for the UI. prepareData registers a
 * permanent observer on the repository's effects and starts a load. A successful result is split
 * into LUT data for the base class and mask data, which postCheckableMasks turns into a checkable
 * list with download flags. Every apply or cancel path updates lastMaskEffect before or alongside
 * the SDK call. resetEffects saves the current selection and restoreEffects applies it again, and
 * release must follow prepareData to remove the observer.
 */
package com.fenriro.sdk.cameraui.data

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.fenriro.android.sdk.camera.CameraSdkManagerProvider
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.core.EffectConfigParser
import com.fenriro.sdk.core.OnEffectActivatedListener
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.BaseArEffectHandler
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.domain.DefaultActionDataProvider
import com.fenriro.sdk.core.domain.EffectPlayerActionDataManager
import com.fenriro.sdk.core.domain.EffectPlayerActionDataProvider
import com.fenriro.sdk.core.effects.ArEffectInfo
import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ext.sortWithOrder
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.ui.Event

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When maskEffectsAssetsPath is null or blank, applyBeautyEffect does nothing and
 * beautySupportsIntensity returns false, even after a beauty effect has been loaded.
 */
class CameraAREffectHandler(
    context: Context,
    private val sdkManagerProvider: CameraSdkManagerProvider,
    val maskEffectsAssetsPath: String?,
    private val arEffectsRepository: ArEffectsRepository,
    private val ioDispatcher: CoroutineDispatcher,
    orderProvider: OrderProvider,
    private val maskOrderProvider: OrderProvider,
    private val effectPlayerActionDataManager: EffectPlayerActionDataManager,
    analyticsDispatcher: ExternalSdkAnalyticsDispatcher,
    val storageEffectsDir: String
) : BaseArEffectHandler(context, 1000, orderProvider, analyticsDispatcher) {

    /**
     * This is read from the manager that sdkManagerProvider returns on each access and is never
     * cached, so it can change between reads.
     */
    val canApplyFarEffects: Boolean
        get() = sdkManagerProvider.provide().canApplyFarEffects()

    /**
     * Both must hold: the SDK must allow far effects, and the action data manager must report an
     * effect named "Background" as available.
     */
    val canApplyGreenScreen: Boolean
        get() = sdkManagerProvider.provide().canApplyFarEffects() &&
            effectPlayerActionDataManager.isEffectAvailable(ArEffect(name = "Background"))

    /**
     * Other code reads this with peekContent, so checking whether beauty is on never consumes the
     * event.
     */
    val beautificationEffectAppliedData = MutableLiveData<Event<Boolean>>()
    val checkableArMasksData = MutableLiveData<List<CheckableArEffect>>()
    val maskEffectAppliedData = MutableLiveData<Boolean>()

    /**
     * Box mask to enabled/disable green screen on demand
     */
    private var greenScreenMaskEffect: ArEffect? = null

    val greenScreenAppliedData = MutableLiveData<Boolean>()

    /**
     * Error data content
     */
    val effectErrorData = MutableLiveData<Event<Exception>>()

    /*
    * Should we apply text on mask or not
    * */
    private val maskSupportTextData = MutableLiveData(Event(false))

    val effectActionProvider = MutableLiveData<EffectPlayerActionDataProvider>()

    /**
     * This is the "no mask" placeholder. It is compared by equality everywhere to decide whether a
     * mask is applied, and it is always the first entry of arMasks.
     */
    private val normalMaskEffect by lazy {
        ArEffect(
            typeId = 1001,
        )
    }
    private val arMasks = mutableListOf<ArEffect>()

    /**
     * Holds the names of effects being downloaded. It blocks a second download of the same name
     * and drives each list item's isDownloading flag.
     */
    private val downloadingData = mutableListOf<String>()

    // default case - restore
    var lastMaskEffect = normalMaskEffect
        private set
    private var beautyMaskEffect: ArEffect? = null

    var onApplyEffectCallback: (ArEffect) -> Unit = {}

    /**
     * On each activation with a non-empty name, this publishes a fresh action provider. While
     * beauty is on, it also pushes the stored beautyIntensity to the SDK again.
     */
    private val effectActivatedListener by lazy(LazyThreadSafetyMode.NONE) {
        object : OnEffectActivatedListener {
            override fun onEffectActivated(effectName: String) {
                SdkLogger.debug(TAG, "onEffectActivated = $effectName")

                if (effectName.isNotEmpty()) {
                    effectActionProvider.postValue(buildActionProvider(effectName))
                }
                if (beautificationEffectAppliedData.value?.peekContent() == true) {
                    restoreBeautyIntensity()
                }
            }
        }
    }

    private val effectsData: LiveData<EffectsLoadingResult<List<ArEffect>>>
        get() = arEffectsRepository.observeEffects()
    /**
     * A Success result feeds both the LUT list and the mask list. An Error result posts the
     * exception and republishes the current masks. Other result types are ignored.
     */
    private val effectsObserver = Observer<EffectsLoadingResult<List<ArEffect>>> { result ->
        if (result is EffectsLoadingResult.Success) {
            submitLutsEffects(result.data)
            submitMasksEffects(result.data)
        } else if (result is EffectsLoadingResult.Error) {
            effectErrorData.postValue(Event(result.exception))
            postCheckableMasks()
        }
    }

    // Effects saved by resetEffects and applied again by restoreEffects
    private var storedMaskEffect = normalMaskEffect
    private var storedLutEffect = normalLutEffect

    private var beautyIntensity = 0f
    /**
     * toggleBeautyEffect sets this to its own result, and restoreBeautyState toggles beauty again
     * only while it is true.
     */
    private var beautyAppliedBeforeMask = false

    /**
     * The base prepare() runs before the observer is attached. observeForever must be called on
     * the main thread, and the observer stays registered until release.
     */
    fun prepareData(scope: CoroutineScope) {
        SdkLogger.debug(TAG, "prepareData")
        prepare()
        effectsData.observeForever(effectsObserver)
        scope.launch {
            arEffectsRepository.getEffects()
        }
    }

    /**
     * This is true for any mask other than the placeholder, the green screen box mask included.
     */
    fun isMaskApplied(): Boolean = lastMaskEffect != normalMaskEffect

    /**
     * The text always goes onto the current lastMaskEffect, not onto a mask passed in.
     */
    fun applyTextToEffect(text: String, screenHeight: Int) {
        sdkManagerProvider.provide()
            .applyTextOnMask(
                Uri.parse(lastMaskEffect.uri),
                text,
                screenHeight
            )
    }

    /**
     * Clears the text by sending an empty string with a height of 0.
     */
    private fun resetMaskText() {
        applyTextToEffect("", 0)
    }

    private fun applyEffectInternal(arEffect: ArEffect) {
        SdkLogger.debug(TAG, "Apply effect = ${arEffect.uri}")
        sdkManagerProvider.provide().applyEffect(
            arEffect.uri,
            effectActivatedListener
        )
    }

    // AR Effects logic

    /**
     * Apply beauty effect.
     */
    fun applyBeautyEffect() {
        SdkLogger.debug(TAG, "Apply beautification")
        // Nothing happens, and nothing is logged beyond the debug line, when no "Beauty" effect
        // was found in the loaded list.
        beautyMaskEffect?.let {
            if (!maskEffectsAssetsPath.isNullOrBlank()) {
                applyEffectInternal(it)
            }
        }
    }

    /**
     * Apply green screen in camera
     */
    fun enableGreenScreen(isEnabled: Boolean) {
        SdkLogger.debug(TAG, "Enable Green Screen = $isEnabled")

        // Enabling returns early without posting any LiveData when no green screen mask was found.
        // Disabling cancels only while the green screen is the current mask.
        if (isEnabled) {
            val greenScreen = greenScreenMaskEffect ?: return
            // apply box mask only if it is not applied yet
            if (greenScreen != lastMaskEffect) {
                lastMaskEffect = greenScreen
                applyEffectInternal(greenScreen)
            }
        } else {
            // cancel Green screen if it was previously applied
            if (lastMaskEffect == greenScreenMaskEffect) {
                cancelMask()
            }
        }

        // The green screen is not reported as an applied mask, so this posts false in every case.
        // greenScreenAppliedData carries that state instead.
        maskEffectAppliedData.postValue(false)
        postCheckableMasks()
        greenScreenAppliedData.postValue(greenScreenMaskEffect == lastMaskEffect)
    }

    /**
     * Apply beauty intensity in camera
     */
    fun applyBeautyIntensity(intensity: Float) {
        SdkLogger.debug(TAG, "Apply beautification intensity = $intensity")
        sdkManagerProvider.provide().applyBeautyIntensity(intensity)
        this.beautyIntensity = intensity
    }

    /**
     * Restore current beautification intensity.
     */
    fun restoreBeautyIntensity() {
        SdkLogger.debug(TAG, "Restore beautification intensity")
        sdkManagerProvider.provide().applyBeautyIntensity(this.beautyIntensity)
    }

    /**
     * Should we enable beauty intensity or not.
     */
    fun beautySupportsIntensity(): Boolean {
        if (!maskEffectsAssetsPath.isNullOrBlank()) {
            beautyMaskEffect?.let {
                return EffectConfigParser().isEffectSupportsIntensity(it.uri)
            }
        }
        return false
    }

    /**
     * Reset beautification effect.
     */
    fun cancelBeautification() {
        SdkLogger.debug(TAG, "Cancel beautification")
        if (lastMaskEffect == beautyMaskEffect || lastMaskEffect == normalMaskEffect) {
            cancelMask()
        }
    }

    private fun restoreBeautyState() {
        if (beautyAppliedBeforeMask) {
            toggleBeautyEffect()
        }
    }

    /**
     * Apply new camera effect.
     */
    fun applyEffect(arEffect: ArEffect) {
        SdkLogger.debug(TAG, "Apply effect = $arEffect")
        lastMaskEffect = arEffect
        // lastMaskEffect is set before this call, so enableGreenScreen(false) never cancels here
        // and only posts state. For example, applying mask A while the green screen is on sets
        // lastMaskEffect to A, then posts green screen false, then loads A over it.
        if (arEffect != greenScreenMaskEffect) enableGreenScreen(false)

        // An effect whose uri parses to the empty Uri is treated as a request to clear the mask.
        if (Uri.parse(arEffect.uri) == Uri.EMPTY) {
            cancelMask()
        } else if (effectPlayerActionDataManager.isEffectAvailable(arEffect)) {
            applyEffectInternal(arEffect)
            handleTextOnMask(arEffect)
        } else {
            // cancelMask resets lastMaskEffect to the placeholder, so the final post below reports
            // false. The callback still receives the effect that was requested.
            cancelMask()
            SdkLogger.warning(
                TAG,
                "Feature ${arEffect.name} is not allowed in your plan. Please contact Fenriro sales manager"
            )
        }
        onApplyEffectCallback.invoke(arEffect)
        maskEffectAppliedData.postValue(lastMaskEffect != normalMaskEffect)
    }

    /**
     * When the new mask supports text, any text is cleared so a new mask starts without it.
     */
    private fun handleTextOnMask(arEffect: ArEffect) {
        val canApplyTextOnCurrentMask =
            sdkManagerProvider.provide().supportsTextOnMask(Uri.parse(arEffect.uri))
        maskSupportTextData.postValue(Event(canApplyTextOnCurrentMask))
        if (canApplyTextOnCurrentMask) {
            resetMaskText()
        }
    }

    /**
     * When the player has no info for the name, the provider is built from a default ArEffectInfo.
     */
    fun buildActionProvider(effectName: String): EffectPlayerActionDataProvider {
        val info = sdkManagerProvider.provide().effectPlayer.getArEffectInfo(effectName)
        return effectPlayerActionDataManager.createProvider(info ?: ArEffectInfo())
    }

    /**
     * Actions run one after another, in list order, on ioDispatcher. The caller suspends until the
     * last one has finished.
     */
    suspend fun invokeEffectPlayerMethod(actionDataList: List<String>) {
        withContext(ioDispatcher) {
            actionDataList.onEach { actionData ->
                SdkLogger.debug(TAG, "invokeEffectPlayer = $actionData")
                sdkManagerProvider.provide().effectPlayer.invokeAction(actionData)
            }
        }
    }

    /**
     * Reset current camera mask effect.
     */
    fun cancelMask() {
        SdkLogger.debug(TAG, "Cancel mask")
        // The state is reset before the SDK unload, and a default action provider replaces the one
        // built for the previous effect.
        lastMaskEffect = normalMaskEffect

        effectActionProvider.postValue(DefaultActionDataProvider(ArEffectInfo()))
        sdkManagerProvider.provide().unloadEffect()
        maskEffectAppliedData.postValue(false)
        maskSupportTextData.postValue(Event(false))
        postCheckableMasks()
    }

    /**
     * Apply new lut effect.
     * If [ArEffect.getUri] value is empty or null then [CameraAREffectHandler.cancelLutEffect]
     * will be invoked.
     */
    fun applyLutEffect(arEffect: ArEffect) {
        SdkLogger.debug(TAG, "Apply lut effect = $arEffect")
        // Both a null and an empty uri clear the LUT. cancelLutEffect passes null to the SDK and
        // resets the base class's last LUT.
        if (arEffect.uri.isNullOrEmpty()) {
            cancelLutEffect()
        } else {
            sdkManagerProvider.provide().applyLUT(arEffect.uri)
        }
    }

    /**
     * Apply lut intensity in camera
     */
    fun applyLutEffectIntensity(intensity: Float) {
        SdkLogger.debug(TAG, "Apply lut intensity = $intensity")
        sdkManagerProvider.provide().applyLUTIntensity(intensity)
    }

    /**
     * Reset current camera lut effect.
     */
    fun cancelLutEffect() {
        SdkLogger.debug(TAG, "Cancel lut effect")
        sdkManagerProvider.provide().applyLUT(null)
        resetLastLutEffect()
    }

    /**
     * Save current effect state and reset values to default
     */
    fun resetEffects() {
        // The current selection is saved before the defaults are applied. A second call without
        // restoreEffects in between overwrites the saved mask with the placeholder.
        SdkLogger.debug(TAG, "Reset effects")
        storedLutEffect = lastLutEffect
        storedMaskEffect = lastMaskEffect
        sdkManagerProvider.provide().resetCameraEffects()
        sdkManagerProvider.provide().unloadEffect()
        applyLutEffect(normalLutEffect)
        // This goes through applyEffect, so the LiveData and the callback reflect the cleared
        // mask.
        applyEffect(normalMaskEffect)
    }

    /**
     * Restore previous Camera state
     */
    fun restoreEffects() {
        SdkLogger.debug(TAG, "Restore effects")
        // The SDK's saved values are restored first, then the saved LUT and mask are applied on
        // top of them.
        sdkManagerProvider.provide().restoreCameraEffectsValues()

        applyLutEffect(storedLutEffect)
        applyEffect(storedMaskEffect)

        // Marks the restored LUT as checked in the base class before both lists are republished.
        setLastLutEffect(CheckableArEffect(storedLutEffect, true))

        postCheckableLuts()
        postCheckableMasks()
    }

    /**
     * Apply or reset beautification effect depending on current state.
     */
    fun toggleBeautyEffect(): Boolean {
        SdkLogger.debug(TAG, "Toggle beautification effect")
        // The new state is the opposite of the current LiveData value, and a missing value counts
        // as off, so the first call turns beauty on.
        val isApplied = if (beautificationEffectAppliedData.value?.peekContent() == true) false
        else true
        enableBeautification(isApplied)
        beautyAppliedBeforeMask = isApplied
        return isApplied
    }

    /**
     * Apply or reset beautification effect.
     */
    fun enableBeautification(isEnabled: Boolean) {
        // This only updates state and LiveData. It calls neither applyBeautyEffect nor the SDK
        // unload.
        SdkLogger.debug(TAG, "Enable beautification = $isEnabled")
        if (!isEnabled) {
            // Turning beauty off zeroes the stored intensity, so later restores push 0.
            beautyIntensity = 0f
        }
        lastMaskEffect = normalMaskEffect

        // setValue must run on the main thread, unlike the postValue calls elsewhere in this
        // class.
        beautificationEffectAppliedData.value = Event(isEnabled)

        maskEffectAppliedData.value = false
        postCheckableMasks()
    }

    /**
     * Apply or reset last camera mask effect depending on a new value [arEffect]
     */
    fun toggleLastMaskEffect(arEffect: CheckableArEffect) {
        SdkLogger.debug(TAG, "Toggle last mask effect = $arEffect")
        val lastMaskName = lastMaskEffect.name
        // A checked item is the one already selected, so tapping it deselects it and may turn
        // beauty back on. An unchecked item becomes the mask and turns beauty off. No SDK call is
        // made here.
        if (!arEffect.checked) {
            lastMaskEffect = arEffect.arEffect
            disableBeautification()
        } else {
            lastMaskEffect = normalMaskEffect
            restoreBeautyState()
        }
        // The "mask_canceled" event fires only when a mask with a name was selected before and the
        // tapped effect has an empty uri.
        if (lastMaskName.isNotEmpty()) {
            val uri = Uri.parse(arEffect.arEffect.uri)
            if (uri == Uri.EMPTY) {
                // reason for analytics - disable mask
                dispatchExternalAnalyticsMaskEvent(
                    "mask_canceled",
                    lastMaskName,
                    EXTERNAL_EVENT_SCREEN_NAME
                )
                restoreBeautyState()
            }
        }
        postCheckableMasks()
    }

    /**
     * Set [arEffect] as last mask without dispatching any events.
     */
    fun setLastMaskEffect(arEffect: CheckableArEffect) {
        SdkLogger.debug(TAG, "Set last mask effect = $arEffect")
        // This changes only the field. No SDK call is made and no LiveData is posted.
        lastMaskEffect = arEffect.arEffect
    }

    /**
     * Download effect.
     *
     * @param checkable effect to download.
     */
    fun downloadEffect(checkable: CheckableArEffect, scope: CoroutineScope) {
        SdkLogger.debug(TAG, "Download effect = $checkable")

        // The name is the key, so a second call for an effect that is already downloading does
        // nothing.
        if (!downloadingData.contains(checkable.arEffect.name)) {
            downloadingData.add(checkable.arEffect.name)

            postCheckableMasks()

            scope.launch {
                val effectLoadingResult = arEffectsRepository.getEffectData(checkable.arEffect)
                // The name is removed before the result is handled, so the lists posted below no
                // longer show this effect as downloading.
                downloadingData.remove(checkable.arEffect.name)

                when (effectLoadingResult) {
                    is EffectsLoadingResult.Success -> {
                        dispatchExternalAnalyticsMaskEvent(
                            "mask_downloaded",
                            checkable.arEffect.name,
                            EXTERNAL_EVENT_SCREEN_NAME
                        )
                        // The downloaded effect is applied only if the user still has that mask
                        // selected, matched by name. This covers selecting a mask and waiting for
                        // its download.
                        if (lastMaskEffect.name == checkable.arEffect.name) {
                            disableBeautification()
                            dispatchExternalAnalyticsMaskEvent(
                                "mask_applied",
                                checkable.arEffect.name,
                                EXTERNAL_EVENT_SCREEN_NAME
                            )
                            applyEffect(effectLoadingResult.data)
                        }
                    }
                    is EffectsLoadingResult.Error -> {
                        effectErrorData.postValue(Event(effectLoadingResult.exception))
                        postCheckableMasks()
                    }
                }
            }
        }
    }

    fun release() {
        SdkLogger.debug(TAG, "Release")
        // This must pair with prepareData. Without it, the permanent observer keeps this handler
        // alive.
        effectsData.removeObserver(effectsObserver)
        effectPlayerActionDataManager.release()
    }

    private fun disableBeautification() {
        SdkLogger.debug(TAG, "Disable beautification")
        // The value is written only when beauty is on, so observers get no redundant false event.
        if (beautificationEffectAppliedData.value?.peekContent() == true) {
            this.beautificationEffectAppliedData.value = Event(false)
        }
    }

    /**
     * Add/remove fake effect to show loading progress for effect and mark selected effect
     */
    private fun postCheckableMasks() {
        checkableArMasksData.postValue(
            mapToCheckableList(
                arMasks,
                last = if (isGreenScreenMask(lastMaskEffect)) {
                    normalMaskEffect
                } else {
                    lastMaskEffect
                },
                original = normalMaskEffect
            ).onEach { it.isDownloading = it.arEffect.name in downloadingData }
        )
    }

    /**
     * Submit current AR Masks data.
     */
    private fun submitMasksEffects(arEffects: List<ArEffect>) {
        // Beauty and green screen are kept aside from the list and are reached only through their
        // own methods.
        beautyMaskEffect = arEffects.firstOrNull { it.name == "Beauty" }
        greenScreenMaskEffect = arEffects.firstOrNull { isGreenScreenMask(it) }

        // The list is rebuilt on each successful load: first the placeholder, then the visible
        // masks in the order from maskOrderProvider.
        arMasks.clear()
        arMasks.add(normalMaskEffect)
        arMasks.addAll(
            arEffects.visibleMasks()
                .sortWithOrder(maskOrderProvider.provide()) { it.name }
        )

        postCheckableMasks()
    }

    private fun isGreenScreenMask(arEffect: ArEffect): Boolean {
        // Without background separation in the license, no mask counts as green screen.
        // greenScreenMaskEffect is then null, and enableGreenScreen(true) returns early.
        return arEffect.isBackgroundMask()
                && FenriroLicenseManager.license.supportsBgSeparation
    }

    // Masks shown in the list: no beauty and no background masks
    private fun List<ArEffect>.visibleMasks(): List<ArEffect> =
        filter { it.typeId == 1001 }
            .filter { it.name != "Beauty" && !it.isBackgroundMask() }

    /**
     * Get the names of lenses with a special order
     *
     * @param [comparator] order the elements
     */
    fun getSortedMasksNames(comparator: (CheckableArEffect) -> Boolean): List<String> {
        // An empty list is returned when no masks have been posted yet.
        val checkableArMasks = checkableArMasksData.value ?: return emptyList()

        return mutableListOf<String>().apply {
            // The placeholder name and every name from the order provider come first, even names
            // missing from the current list.
            val startMasksNames = mutableListOf(normalMaskEffect.name).apply {
                addAll(maskOrderProvider.provide())
            }
            addAll(startMasksNames)
            // The remaining masks are sorted with true results before false. The sort is stable,
            // so a comparator that matches "new" items keeps them in list order, ahead of the
            // rest.
            addAll(
                checkableArMasks
                    .filter { !startMasksNames.contains(it.arEffect.name) }
                    .sortedByDescending(comparator)
                    .map { it.arEffect.name }
            )
        }
    }

    fun dispatchExternalAnalyticsMaskEvent(eventName: String, maskName: String) {
        dispatchExternalAnalyticsMaskEvent(
            eventName,
            maskName,
            EXTERNAL_EVENT_SCREEN_NAME
        )
    }

    suspend fun setBackgroundColor(colorHex: String) {
        // Runs on ioDispatcher, and the caller suspends until the player has taken the color.
        withContext(ioDispatcher) {
            sdkManagerProvider.provide().effectPlayer.setBackgroundColor(colorHex)
        }
    }

    companion object {
        private const val TAG = "CameraAREffectHandler"
        private const val EXTERNAL_EVENT_SCREEN_NAME = "camera"
    }

}
