package com.fenriro.sdk.ve.data.aiclipping

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.effects.EffectProvider
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.ext.DurationHelper
import org.json.JSONObject

/**
 * Reads one theme that the theme provider made of the clips picked. No file gives the provider's JSON: it is read
 * under the theme's own names (`trackId`, `trackStart`, `trackEnd`; `videos` as the clips' `index`, `start`, `end`
 * in milliseconds; `effects` as an `fx` or `transition` index with its `start` and `end` on the theme's timeline).
 * The track's name, artist, address and cover come later, from its track info.
 */
class AiClippingJsonParser {

    fun parse(
        json: JSONObject,
        index: Int,
        videos: List<VideoRecordRange>,
        fxEffects: List<VideoEffectProvider<EffectDrawable>>,
        transitionEffects: List<TransitionEffectProvider<EffectDrawable>>
    ): AiClippingTheme {
        val cuts = json.optJSONArray("videos")
        val themeVideos = (0 until (cuts?.length() ?: 0)).map {
            val cut = cuts!!.getJSONObject(it)
            videos[cut.getInt("index")].copy(playFromMs = cut.getLong("start"), playToMs = cut.getLong("end"))
        }
        val durationHelper = DurationHelper().apply { setVideoRanges(themeVideos) }
        val effectsJson = json.optJSONArray("effects")
        val effects = (0 until (effectsJson?.length() ?: 0)).mapNotNull {
            val effect = effectsJson!!.getJSONObject(it)
            val provider: EffectProvider<EffectDrawable>? = if (effect.has("transition")) {
                transitionEffects.getOrNull(effect.getInt("transition"))
            } else {
                fxEffects.getOrNull(effect.optInt("fx", -1))
            }
            val drawable = provider?.provide() as? VisualEffectDrawable ?: return@mapNotNull null
            val start = effect.getInt("start")
            val end = effect.getInt("end")
            VisualTimedEffect(
                drawable,
                durationHelper.getTimeBundleFromTotalPosition(start),
                start,
                durationHelper.getTimeBundleFromTotalPosition(end),
                end
            )
        }
        return AiClippingTheme(
            trackId = json.optString("trackId", index.toString()),
            trackStart = json.optLong("trackStart"),
            trackEnd = json.optLong("trackEnd"),
            trackDuration = 0L,
            trackName = "",
            trackArtist = "",
            trackUrl = "",
            trackImg = "",
            videos = themeVideos,
            effects = effects
        )
    }
}
