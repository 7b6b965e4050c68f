/*
 * Maps numeric effect ids and string resource identifiers to effect classes, and turns them into
 * providers or ready drawables for the editor. Four id-keyed tables (visual, speed, equalizer,
 * transition) are merged into allEffects for class/id lookups, while two unkeyed lists feed the
 * AutoCut variants. The take* methods intersect a table with the id set from
 * FenriroLicenseManager.license.postProcessingEffects, except the transition and AutoCut ones,
 * which return everything. The create* methods build single drawables directly, and
 * createGifEffect depends on gifDecoderProvider having been assigned first.
 */
package com.fenriro.sdk.effects.ve

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.core.ext.CoreTimeUtils
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.effects.ve.blur.BlurDrawable
import com.fenriro.sdk.effects.ve.equalizer.BaritoneEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.BaseEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.EchoEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.ElfEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.EqualizerEffectProvider
import com.fenriro.sdk.effects.ve.equalizer.GiantEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.RobotEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.SquirrelEqualizerEffect
import com.fenriro.sdk.effects.ve.equalizer.VibratoEqualizerEffect
import com.fenriro.sdk.effects.ve.lut.LUTDrawable
import com.fenriro.sdk.effects.ve.mask.MaskDrawable
import com.fenriro.sdk.effects.ve.`object`.CaptionsObjectDrawable
import com.fenriro.sdk.effects.ve.`object`.GifDecoderProvider
import com.fenriro.sdk.effects.ve.`object`.GifObjectDrawable
import com.fenriro.sdk.effects.ve.`object`.TextObjectDrawable
import com.fenriro.sdk.effects.ve.speed.BaseSpeedEffectDrawable
import com.fenriro.sdk.effects.ve.speed.RapidEffect
import com.fenriro.sdk.effects.ve.speed.SlowMotionEffect
import com.fenriro.sdk.effects.ve.speed.SpeedEffectProvider
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProviderImpl
import com.fenriro.sdk.effects.ve.transitions.blink.AutoCutBlinkTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.fade.FadeTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.fadingfromwhite.AutoCutFadingFromWhiteTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.fromDark.AutoCutFromDarkTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.infinityminus.AutoCutInfinityMinusTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.infinityplus.AutoCutInfinityPlusTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.intoDark.AutoCutIntoDarkTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.retractionminus.AutoCutRetractionMinusTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.retractionplus.AutoCutRetractionPlusTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.rotationminus.AutoCutRotationMinusTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.rotationplus.AutoCutRotationPlusTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrolldown.ScrollDownTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollleft.ScrollLeftTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollmirroreddown.AutoCutScrollMirroredDownTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollmirroredleft.AutoCutScrollMirroredLeftTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollmirroredright.AutoCutScrollMirroredRightTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollmirroredup.AutoCutScrollMirroredUpTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollright.ScrollRightTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.scrollup.ScrollUpTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.spinright.SpinTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.stretching2.AutoCutStretching2TransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.stretchleft.AutoCutStretchLeftTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.stretchright.AutoCutStretchRightTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.whipdown.WhipDownTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.whipleft.WhipLeftTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.whipright.WhipRightTransitionDrawable
import com.fenriro.sdk.effects.ve.transitions.whipup.WhipUpTransitionDrawable
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable
import com.fenriro.sdk.effects.ve.visual.FxEffectProvider
import com.fenriro.sdk.effects.ve.visual.acid.AcidDrawable
import com.fenriro.sdk.effects.ve.visual.blackwhiteflash.AutoCutBlackWhiteFlashDrawable
import com.fenriro.sdk.effects.ve.visual.cathode.CathodeDrawable
import com.fenriro.sdk.effects.ve.visual.coloring.AutoCutColoringDrawable
import com.fenriro.sdk.effects.ve.visual.electricaldiagram.AutoCutElectricalDiagramDrawable
import com.fenriro.sdk.effects.ve.visual.film.AutoCutFilmDrawable
import com.fenriro.sdk.effects.ve.visual.fireflies.AutoCutFirefliesDrawable
import com.fenriro.sdk.effects.ve.visual.flash.FlashDrawable
import com.fenriro.sdk.effects.ve.visual.frames2.AutoCutFrames2Drawable
import com.fenriro.sdk.effects.ve.visual.frames3.AutoCutFrames3Drawable
import com.fenriro.sdk.effects.ve.visual.frames4.AutoCutFrames4Drawable
import com.fenriro.sdk.effects.ve.visual.frames6.AutoCutFrames6Drawable
import com.fenriro.sdk.effects.ve.visual.frames9.AutoCutFrames9Drawable
import com.fenriro.sdk.effects.ve.visual.fromdark4.AutoCutFromDark4Drawable
import com.fenriro.sdk.effects.ve.visual.glitch.Glitch2Drawable
import com.fenriro.sdk.effects.ve.visual.glitch.Glitch3Drawable
import com.fenriro.sdk.effects.ve.visual.glitch.GlitchDrawable
import com.fenriro.sdk.effects.ve.visual.greyspin4.AutoCutGreySpin4Drawable
import com.fenriro.sdk.effects.ve.visual.heatmap.HeatMapDrawable
import com.fenriro.sdk.effects.ve.visual.kaleidoscope.DSLRKaleidoscopeDrawable
import com.fenriro.sdk.effects.ve.visual.kaleidoscope.KaleidoscopeDrawable
import com.fenriro.sdk.effects.ve.visual.lumiere.LumiereDrawable
import com.fenriro.sdk.effects.ve.visual.mirror.AutoCutMirrorDrawable
import com.fenriro.sdk.effects.ve.visual.pendulum.AutoCutPendulumDrawable
import com.fenriro.sdk.effects.ve.visual.pixel.PixelDynamicDrawable
import com.fenriro.sdk.effects.ve.visual.pixel.PixelStaticDrawable
import com.fenriro.sdk.effects.ve.visual.polaroid.PolaroidDrawable
import com.fenriro.sdk.effects.ve.visual.randommonochrome.AutoCutRandomMonochromeDrawable
import com.fenriro.sdk.effects.ve.visual.rave.RaveDrawable
import com.fenriro.sdk.effects.ve.visual.revers2.AutoCutRevers2Drawable
import com.fenriro.sdk.effects.ve.visual.soul.SoulDrawable
import com.fenriro.sdk.effects.ve.visual.stars.StarsDrawable
import com.fenriro.sdk.effects.ve.visual.threeframewb.AutoCutThreeFrameWBDrawable
import com.fenriro.sdk.effects.ve.visual.threelayermirror.AutoCutThreeLayerMirrorDrawable
import com.fenriro.sdk.effects.ve.visual.transition.Transition1Drawable
import com.fenriro.sdk.effects.ve.visual.transition.Transition4Drawable
import com.fenriro.sdk.effects.ve.visual.transition.TransitionDefocusDrawable
import com.fenriro.sdk.effects.ve.visual.transition.TransitionDiagonalDrawable
import com.fenriro.sdk.effects.ve.visual.transition.TransitionTunnelMirroredDrawable
import com.fenriro.sdk.effects.ve.visual.transition.TransitionTunnelVisionDrawable
import com.fenriro.sdk.effects.ve.visual.tvfoam.TVFoamDrawable
import com.fenriro.sdk.effects.ve.visual.twitch.TwitchDrawable
import com.fenriro.sdk.effects.ve.visual.vhs.DVCamDrawable
import com.fenriro.sdk.effects.ve.visual.vhs.VHS2Drawable
import com.fenriro.sdk.effects.ve.visual.vhs.VHSDrawable
import com.fenriro.sdk.effects.ve.visual.zoom.Zoom2Drawable
import com.fenriro.sdk.effects.ve.visual.zoom.ZoomDrawable

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.util.UUID

import kotlin.properties.Delegates

/**
 * A Kotlin object, so all tables and visualEffectsResIds are built once, on first access to any
 * member, and then shared by every caller.
 */
object VideoEffectsHelper {

    /**
     * Keys run 101–117 and 120–131, so 118 and 119 match nothing and are silently skipped by the
     * by-id filters. mapOf keeps insertion order, and that order carries through to
     * visualEffectsResIds and to the provider lists.
     */
    private val visualEffects: Map<Long, VideoEffect<out BaseVisualEffectDrawable>> = mapOf(
        101L to VideoEffect(AcidDrawable::class.java, "acid_whip"),
        102L to VideoEffect(CathodeDrawable::class.java, "cathode"),
        103L to VideoEffect(FlashDrawable::class.java, "flash"),
        104L to VideoEffect(GlitchDrawable::class.java, "glitch"),
        105L to VideoEffect(Glitch2Drawable::class.java, "glitch2"),
        106L to VideoEffect(Glitch3Drawable::class.java, "glitch3"),
        107L to VideoEffect(HeatMapDrawable::class.java, "heat_map"),
        108L to VideoEffect(DSLRKaleidoscopeDrawable::class.java, "dslr_kaleidoscope"),
        109L to VideoEffect(KaleidoscopeDrawable::class.java, "kaleidoscope"),
        110L to VideoEffect(LumiereDrawable::class.java, "lumiere"),
        111L to VideoEffect(PixelDynamicDrawable::class.java, "pixel_dynamic"),
        112L to VideoEffect(PixelStaticDrawable::class.java, "pixel_static"),
        113L to VideoEffect(PolaroidDrawable::class.java, "polaroid"),
        114L to VideoEffect(RaveDrawable::class.java, "rave"),
        115L to VideoEffect(SoulDrawable::class.java, "soul"),
        116L to VideoEffect(StarsDrawable::class.java, "stars"),
        117L to VideoEffect(Transition1Drawable::class.java, "transition1"),
        120L to VideoEffect(Transition4Drawable::class.java, "transition4"),
        121L to VideoEffect(TVFoamDrawable::class.java, "tv_foam"),
        122L to VideoEffect(DVCamDrawable::class.java, "dv_cam"),
        123L to VideoEffect(VHSDrawable::class.java, "vhs"),
        124L to VideoEffect(VHS2Drawable::class.java, "vhs2"),
        125L to VideoEffect(ZoomDrawable::class.java, "zoom"),
        126L to VideoEffect(Zoom2Drawable::class.java, "zoom2"),
        127L to VideoEffect(TwitchDrawable::class.java, "twitch"),
        128L to VideoEffect(TransitionDefocusDrawable::class.java, "transition_defocus"),
        129L to VideoEffect(TransitionDiagonalDrawable::class.java, "transition_diagonal"),
        130L to VideoEffect(TransitionTunnelMirroredDrawable::class.java, "transition_tunnel_mirrored"),
        131L to VideoEffect(TransitionTunnelVisionDrawable::class.java, "transition_tunnel_vision")
    )

    /**
     * Only two speed entries; getSpeedEffectsByIds reorders them by identifier rather than by key.
     */
    private val timeEffects: Map<Long, VideoEffect<out BaseSpeedEffectDrawable>> = mapOf(
        201L to VideoEffect(RapidEffect::class.java, "rapid"),
        202L to VideoEffect(SlowMotionEffect::class.java, "slow_motion")
    )

    /**
     * Insertion order, not key order, drives the output: providers come out as elf (303), then
     * baritone (301), echo, giant, robot, squirrel, vibrato.
     */
    private val equalizerEffects: Map<Long, VideoEffect<out BaseEqualizerEffect>> = mapOf(
        303L to VideoEffect(ElfEqualizerEffect::class.java, "elf"),
        301L to VideoEffect(BaritoneEqualizerEffect::class.java, "baritone"),
        302L to VideoEffect(EchoEqualizerEffect::class.java, "echo"),
        304L to VideoEffect(GiantEqualizerEffect::class.java, "giant"),
        305L to VideoEffect(RobotEqualizerEffect::class.java, "robot"),
        306L to VideoEffect(SquirrelEqualizerEffect::class.java, "squirrel"),
        307L to VideoEffect(VibratoEqualizerEffect::class.java, "vibrato")
    )

    /**
     * These ten entries, in this order, are also the first ten of allAtuCutTransitions, which adds
     * AutoCut-only transitions that have no numeric id.
     */
    private val transitionEffects: Map<Long, VideoEffect<out BaseTransitionEffectDrawable>> = mapOf(
        401L to VideoEffect(WhipUpTransitionDrawable::class.java, "whip_up"),
        402L to VideoEffect(WhipDownTransitionDrawable::class.java, "whip_down"),
        403L to VideoEffect(WhipLeftTransitionDrawable::class.java, "whip_left"),
        404L to VideoEffect(WhipRightTransitionDrawable::class.java, "whip_right"),
        405L to VideoEffect(ScrollUpTransitionDrawable::class.java, "scroll_up"),
        406L to VideoEffect(ScrollDownTransitionDrawable::class.java, "scroll_down"),
        407L to VideoEffect(ScrollLeftTransitionDrawable::class.java, "scroll_left"),
        408L to VideoEffect(ScrollRightTransitionDrawable::class.java, "scroll_right"),
        409L to VideoEffect(SpinTransitionDrawable::class.java, "spin"),
        410L to VideoEffect(FadeTransitionDrawable::class.java, "fade")
    )

    /**
     * The key ranges 1xx, 2xx, 3xx and 4xx do not overlap, so the merge drops no entry. The result
     * holds 29 + 2 + 7 + 10 = 48 entries in table order.
     */
    private val allEffects = visualEffects + timeEffects + equalizerEffects + transitionEffects

    /**
     * Builds a new list on every call. Its AutoCut-prefixed classes have no id, so
     * getIdByEffectClass returns -1 for them and getResIdByEffectClass returns null.
     */
    private fun allAtuCutTransitions() = listOf(
        VideoEffect(WhipUpTransitionDrawable::class.java, "whip_up"),
        VideoEffect(WhipDownTransitionDrawable::class.java, "whip_down"),
        VideoEffect(WhipLeftTransitionDrawable::class.java, "whip_left"),
        VideoEffect(WhipRightTransitionDrawable::class.java, "whip_right"),
        VideoEffect(ScrollUpTransitionDrawable::class.java, "scroll_up"),
        VideoEffect(ScrollDownTransitionDrawable::class.java, "scroll_down"),
        VideoEffect(ScrollLeftTransitionDrawable::class.java, "scroll_left"),
        VideoEffect(ScrollRightTransitionDrawable::class.java, "scroll_right"),
        VideoEffect(SpinTransitionDrawable::class.java, "spin"),
        VideoEffect(FadeTransitionDrawable::class.java, "fade"),
        VideoEffect(AutoCutBlinkTransitionDrawable::class.java, "blink"),
        VideoEffect(AutoCutStretching2TransitionDrawable::class.java, "stretching2"),
        VideoEffect(AutoCutInfinityPlusTransitionDrawable::class.java, "infinityPlus"),
        VideoEffect(AutoCutInfinityMinusTransitionDrawable::class.java, "infinityMinus"),
        VideoEffect(AutoCutRetractionPlusTransitionDrawable::class.java, "retractionPlus"),
        VideoEffect(AutoCutRetractionMinusTransitionDrawable::class.java, "retractionMinus"),
        VideoEffect(AutoCutStretchLeftTransitionDrawable::class.java, "stretchLeft"),
        VideoEffect(AutoCutStretchRightTransitionDrawable::class.java, "stretchRight"),
        VideoEffect(AutoCutRotationPlusTransitionDrawable::class.java, "rotationPlus"),
        VideoEffect(AutoCutRotationMinusTransitionDrawable::class.java, "rotationMinus"),
        VideoEffect(AutoCutScrollMirroredDownTransitionDrawable::class.java, "scrollMirroredDown"),
        VideoEffect(AutoCutScrollMirroredUpTransitionDrawable::class.java, "scrollMirroredUp"),
        VideoEffect(AutoCutScrollMirroredRightTransitionDrawable::class.java, "scrollMirroredRight"),
        VideoEffect(AutoCutScrollMirroredLeftTransitionDrawable::class.java, "scrollMirroredLeft"),
        VideoEffect(AutoCutFadingFromWhiteTransitionDrawable::class.java, "fadingFromWhite"),
        VideoEffect(AutoCutFromDarkTransitionDrawable::class.java, "fromDark"),
        VideoEffect(AutoCutIntoDarkTransitionDrawable::class.java, "intoDark"),
    )

    /**
     * The first 25 entries repeat visualEffects ids 101–117 and 120–127 in the same order. The
     * 128–131 transition-style effects are left out, and the AutoCut-prefixed effects follow. This
     * list is not keyed and not license-filtered.
     */
    private fun allAutoCutEffects() = listOf(
        VideoEffect(AcidDrawable::class.java, "acid_whip"),
        VideoEffect(CathodeDrawable::class.java, "cathode"),
        VideoEffect(FlashDrawable::class.java, "flash"),
        VideoEffect(GlitchDrawable::class.java, "glitch"),
        VideoEffect(Glitch2Drawable::class.java, "glitch2"),
        VideoEffect(Glitch3Drawable::class.java, "glitch3"),
        VideoEffect(HeatMapDrawable::class.java, "heat_map"),
        VideoEffect(DSLRKaleidoscopeDrawable::class.java, "dslr_kaleidoscope"),
        VideoEffect(KaleidoscopeDrawable::class.java, "kaleidoscope"),
        VideoEffect(LumiereDrawable::class.java, "lumiere"),
        VideoEffect(PixelDynamicDrawable::class.java, "pixel_dynamic"),
        VideoEffect(PixelStaticDrawable::class.java, "pixel_static"),
        VideoEffect(PolaroidDrawable::class.java, "polaroid"),
        VideoEffect(RaveDrawable::class.java, "rave"),
        VideoEffect(SoulDrawable::class.java, "soul"),
        VideoEffect(StarsDrawable::class.java, "stars"),
        VideoEffect(Transition1Drawable::class.java, "transition1"),
        VideoEffect(Transition4Drawable::class.java, "transition4"),
        VideoEffect(TVFoamDrawable::class.java, "tv_foam"),
        VideoEffect(DVCamDrawable::class.java, "dv_cam"),
        VideoEffect(VHSDrawable::class.java, "vhs"),
        VideoEffect(VHS2Drawable::class.java, "vhs2"),
        VideoEffect(ZoomDrawable::class.java, "zoom"),
        VideoEffect(Zoom2Drawable::class.java, "zoom2"),
        VideoEffect(TwitchDrawable::class.java, "twitch"),
        VideoEffect(AutoCutElectricalDiagramDrawable::class.java, "electricalDiagram"),
        VideoEffect(AutoCutFrames2Drawable::class.java, "frames2"),
        VideoEffect(AutoCutFrames3Drawable::class.java, "frames3"),
        VideoEffect(AutoCutFrames4Drawable::class.java, "frames4"),
        VideoEffect(AutoCutFrames6Drawable::class.java, "frames6"),
        VideoEffect(AutoCutFrames9Drawable::class.java, "frames9"),
        VideoEffect(AutoCutThreeFrameWBDrawable::class.java, "threeFrameWB"),
        VideoEffect(AutoCutThreeLayerMirrorDrawable::class.java, "threeLayerMirror"),
        VideoEffect(AutoCutPendulumDrawable::class.java, "pendulum"),
        VideoEffect(AutoCutRevers2Drawable::class.java, "revers2"),
        VideoEffect(AutoCutColoringDrawable::class.java, "coloring"),
        VideoEffect(AutoCutFromDark4Drawable::class.java, "fromDark4"),
        VideoEffect(AutoCutGreySpin4Drawable::class.java, "greySpin4"),
        VideoEffect(AutoCutRandomMonochromeDrawable::class.java, "randomMonochrome"),
        VideoEffect(AutoCutFirefliesDrawable::class.java, "fireflies"),
        VideoEffect(AutoCutBlackWhiteFlashDrawable::class.java, "blackWhiteFlash"),
        VideoEffect(AutoCutFilmDrawable::class.java, "film"),
        VideoEffect(AutoCutMirrorDrawable::class.java, "mirror"),
    )

    /**
     * Shared by both transition provider builders. Each converts it with CoreTimeUtils.milli2sec
     * and then to Float.
     */
    const val TRANSITION_DURATION_MS = 500L

    /**
     * Takes values in map order, so duplicate identifiers, if any were added, would appear twice.
     */
    private fun resIds(effects: Map<Long, VideoEffect<*>>) = effects.values.map { it.resourceIdentifier }

    /**
     * Computed once at object initialization from the 29 visual entries, starting "acid_whip",
     * "cathode", "flash". It is the default allow-list for takeAvailableFxEffects.
     */
    val visualEffectsResIds = resIds(visualEffects)

    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     * The caller must therefore set it before createGifEffect runs.
     */
    var gifDecoderProvider: GifDecoderProvider by Delegates.notNull()

    /**
     * Keeps table entries whose key is in ids, in table order. Ids with no entry are ignored, and
     * an empty set yields an empty list.
     */
    private fun getVisualEffectsByIds(ctx: Context, ids: Set<Long>): List<VideoEffectProvider<EffectDrawable>> =
        visualEffects
            .filterKeys { ids.contains(it) }
            .map { FxEffectProvider(ctx, it.value) }

    /**
     * sortedByDescending compares the identifier strings. "slow_motion" sorts after "rapid", so
     * when both are licensed the slow-motion provider comes first.
     */
    private fun getSpeedEffectsByIds(ctx: Context, ids: Set<Long>): List<VideoEffectProvider<EffectDrawable>> =
        timeEffects
            .filterKeys { ids.contains(it) }
            .map { it.value }
            .sortedByDescending { it.resourceIdentifier }
            .map { SpeedEffectProvider(ctx, it) }

    /**
     * Same intersection as the visual variant, wrapped in EqualizerEffectProvider. The order
     * follows the equalizer table, with elf first.
     */
    private fun getEqualizerEffectsByIds(ctx: Context, ids: Set<Long>): List<VideoEffectProvider<EqualizerEffect>> =
        equalizerEffects
            .filterKeys { ids.contains(it) }
            .map { EqualizerEffectProvider(ctx, it.value) }

    /**
     * Builds a throwaway FxEffectProvider only to read its nameRes and resolves it through the
     * context. The class and identifier need not appear in any table.
     */
    fun findVisualEffectName(ctx: Context, resourceIdentifier: String, clazz: Class<out BaseVisualEffectDrawable>): String =
        ctx.getString(FxEffectProvider(ctx, VideoEffect(clazz, resourceIdentifier)).nameRes)

    /**
     * Compares classes with ==, so a subclass of a registered class does not match. Returns -1 for
     * any unregistered class, e.g. AutoCutBlinkTransitionDrawable.
     */
    fun getIdByEffectClass(clazz: Class<*>): Long =
        allEffects.entries.firstOrNull { it.value.clazz == clazz }?.key ?: -1L

    /**
     * Scans entries for a key match. Unknown ids such as 118 or 0 give null rather than throwing.
     */
    fun getClassByEffectId(id: Long): Class<*>? =
        allEffects.entries.firstOrNull { it.key == id }?.value?.clazz

    /**
     * Rebuilds the same merge as allEffects on each call and matches on simpleName only, so the
     * package is ignored. The first match in table order wins. Example: "FadeTransitionDrawable"
     * returns "fade", and a name found nowhere returns null.
     */
    @JvmStatic
    fun getResIdByEffectClass(className: String): String? =
        (visualEffects + timeEffects + equalizerEffects + transitionEffects).entries
            .firstOrNull { it.value.clazz.simpleName == className }
            ?.value
            ?.resourceIdentifier

    /**
     * Two filters apply in turn: the license id set picks table entries, then resIds keeps only
     * providers whose id is contained in it.
     */
    @JvmStatic
    fun takeAvailableFxEffects(
        ctx: Context,
        resIds: List<String> = visualEffectsResIds
    ): List<VideoEffectProvider<EffectDrawable>> {
        // Read on every call, so a license change is seen by the next call without rebuilding
        // anything.
        val ids = FenriroLicenseManager.license.postProcessingEffects
        // With an empty resIds list the result is empty even if the license allows effects. The
        // default argument is the full visual identifier list.
        return getVisualEffectsByIds(ctx, ids).filter { resIds.contains(it.id) }
    }

    /**
     * Ignores the license and returns a provider for every entry of allAutoCutEffects, in list
     * order.
     */
    @JvmStatic
    fun takeAllFxEffectsAutoCut(ctx: Context): List<VideoEffectProvider<EffectDrawable>> =
        allAutoCutEffects().map { FxEffectProvider(ctx, it) }

    /**
     * Result order comes from getSpeedEffectsByIds, not from the license set.
     */
    @JvmStatic
    fun takeAvailableSpeedEffects(ctx: Context): List<VideoEffectProvider<EffectDrawable>> {
        // Speed ids 201 and 202 share the same postProcessingEffects set as the visual and
        // equalizer ids.
        val ids = FenriroLicenseManager.license.postProcessingEffects
        return getSpeedEffectsByIds(ctx, ids)
    }

    /**
     * Returns EqualizerEffect providers rather than drawables, since these entries are audio
     * effects.
     */
    @JvmStatic
    fun takeAvailableEqualizerEffects(ctx: Context): List<VideoEffectProvider<EqualizerEffect>> {
        // An id set holding only visual ids gives an empty list here.
        val ids = FenriroLicenseManager.license.postProcessingEffects
        return getEqualizerEffectsByIds(ctx, ids)
    }

    /**
     * No license check: all ten transition table entries become providers, each given the same
     * converted duration.
     */
    fun takeAvailableTransitionEffects(ctx: Context): List<TransitionEffectProvider<EffectDrawable>> =
        transitionEffects.map {
            // The duration is recomputed for every provider, but each gets the same value derived
            // from TRANSITION_DURATION_MS.
            TransitionEffectProviderImpl(ctx, CoreTimeUtils.milli2sec(TRANSITION_DURATION_MS).toFloat(), it.value)
        }

    /**
     * Like takeAvailableTransitionEffects but over the unkeyed AutoCut list, with no license
     * filter.
     */
    fun takeAllTransitionEffectsAutoCut(ctx: Context): List<TransitionEffectProvider<EffectDrawable>> =
        allAtuCutTransitions().map {
            // Uses the same shared duration, so AutoCut transitions last exactly as long as the
            // regular ones.
            TransitionEffectProviderImpl(ctx, CoreTimeUtils.milli2sec(TRANSITION_DURATION_MS).toFloat(), it)
        }

    /**
     * Reads the LUT image from the file system path, not from assets.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class, SecurityException::class)
    fun createLutEffect(path: String, size: Size): VisualEffectDrawable {
        // FileInputStream throws FileNotFoundException for a missing path. use closes the stream
        // even if decoding throws. If decodeStream returns null for an unreadable image, the
        // non-null Bitmap declaration makes this line throw instead of passing null on.
        val bitmap: Bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it) }
        // The path is passed along with the decoded bitmap and the target size.
        return LUTDrawable(path, size, bitmap)
    }

    /**
     * Only wraps the Uri; nothing is read here, so an invalid Uri is not detected at this point.
     */
    @JvmStatic
    fun createMaskEffect(uri: Uri): VisualEffectDrawable = MaskDrawable(uri)

    /**
     * Wraps an already rendered bitmap placed by rectParams. The uuid is passed through unchanged.
     */
    @JvmStatic
    fun createTextEffect(uuid: UUID, bitmap: Bitmap, rectParams: RectParams): VisualEffectDrawable =
        TextObjectDrawable(uuid, bitmap, rectParams)

    /**
     * Same arguments as createTextEffect but builds CaptionsObjectDrawable.
     */
    @JvmStatic
    fun createCaptionsEffect(uuid: UUID, bitmap: Bitmap, rectParams: RectParams): VisualEffectDrawable =
        CaptionsObjectDrawable(uuid, bitmap, rectParams)

    /**
     * Reads gifDecoderProvider at call time, so it throws IllegalStateException if the provider
     * has not been assigned yet.
     */
    @JvmStatic
    fun createGifEffect(uuid: UUID, uri: Uri, rectParams: RectParams): VisualEffectDrawable =
        GifObjectDrawable(uuid, gifDecoderProvider, uri, rectParams)

    /**
     * The radius is passed through without any range check here.
     */
    @JvmStatic
    fun createBlurEffect(uuid: UUID, bitmap: Bitmap, rectParams: RectParams, radius: Int): VisualEffectDrawable =
        BlurDrawable(uuid, bitmap, rectParams, radius)

    /**
     * Values below 1.0 choose slow motion and all others choose rapid. So 0.5 gives
     * SlowMotionEffect(0.5), while both 1.0 and 2.0 give RapidEffect. NaN fails the < test and
     * also gives RapidEffect.
     */
    @JvmStatic
    fun createSpeedEffect(speed: Float): SpeedEffectDrawable =
        if (speed < 1.0F) SlowMotionEffect(speed) else RapidEffect(speed)

    // Instantiates the effect through its first constructor, passing the app's AssetManager to every parameter
    @JvmStatic
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun createFxEffect(ctx: Context, resourceIdentifier: String): VisualEffectDrawable? =
        visualEffects.values
            .firstOrNull { it.resourceIdentifier == resourceIdentifier }
            ?.let { effect ->
                val constructor = effect.clazz.constructors.first()
                // Only visualEffects is searched, so AutoCut-only identifiers and non-visual ones
                // return null. first() throws NoSuchElementException if the class has no public
                // constructor.
                val args = constructor.parameterTypes.map {
                    // A constructor with zero parameters passes this check trivially and is called
                    // with no arguments.
                    if (it != AssetManager::class.java) {
                        // Any non-AssetManager parameter aborts creation. IllegalArgumentException
                        // is thrown even though it is not among the declared @Throws types.
                        throw IllegalArgumentException("Not supported constructor!")
                    }
                    // The lambda's last expression becomes the argument, so every parameter
                    // receives the same AssetManager instance.
                    ctx.assets
                }.toTypedArray()
                // Spread into the reflective call. Reflection errors inside the constructor
                // surface as InvocationTargetException, and the cast fails if the class is not a
                // VisualEffectDrawable.
                constructor.newInstance(*args) as VisualEffectDrawable
            }
}
