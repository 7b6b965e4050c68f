/*
 * Builds and refreshes the Android views that draw object effects on the timeline, and picks their
 * background colors. provideView makes a themed TextView for text and blur effects, an ImageView
 * for stickers and a plain View otherwise, then sets the width from duration times scale.
 * updateView later patches only text views in place. Both paths share applyIconToTextView to
 * prefix a tinted link icon. findColor maps the effect kind and the isV2 flag to a color, which
 * provideBackgroundColor passes on together with the alpha.
 */
package com.fenriro.sdk.veui.ui.`object`.data

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.fenriro.sdk.core.ui.ext.applyColor
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.ext.getVectorDrawable
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect

import kotlin.math.roundToInt

internal class ObjectEffectTimelineViewProviderImpl : TimelineViewProvider {

    override fun provideView(context: Context, timedEffect: TimedEffect, scale: Double): View {
        // Throws IllegalArgumentException for any effect that is not an ObjectEffect.
        require(timedEffect is ObjectEffect)

        return when (timedEffect) {
            is ObjectEffect.TextEffect -> {
                // Wraps the context so the TextView is built under the theme resource found for
                // timelineTextViewStyle.
                val contextWrapped = ContextThemeWrapper(
                    context,
                    context.getResIdFromAttr(R.attr.timelineTextViewStyle)
                )
                TextView(contextWrapped).apply {
                    val hasLink = timedEffect.appearanceParams.link != null
                    text = timedEffect.appearanceParams.text
                    if (hasLink) {
                        // Must run after text is set, because the icon is prepended to the view's
                        // current text.
                        applyIconToTextView(this)
                    }
                }
            }
            is ObjectEffect.StickerEffect -> {
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_START
                    contentDescription = timedEffect.title
                    setImageURI(timedEffect.uri)
                }
            }
            is ObjectEffect.BlurEffect -> {
                val contextWrapped = ContextThemeWrapper(
                    context,
                    context.getResIdFromAttr(R.attr.timelineTextViewStyle)
                )
                TextView(contextWrapped).apply {
                    text = timedEffect.title
                }
            }
            else -> View(context)
        }.apply {
            // Width is duration times scale, rounded; for example, a 2500 ms effect at scale 0.04
            // is 100 px wide. Height wraps the content.
            layoutParams = ViewGroup.LayoutParams(
                (timedEffect.effectDurationMs * scale).roundToInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun updateView(view: View, oldEffect: TimedEffect, newEffect: TimedEffect, scale: Double) {
        // Views of sticker, blur and other effects are never updated here; only text effects are
        // patched.
        if (oldEffect !is ObjectEffect.TextEffect) return
        // Both requires throw IllegalArgumentException when a text effect's view or its
        // replacement has the wrong type.
        require(view is TextView)
        require(newEffect is ObjectEffect.TextEffect)

        // A change in text, link or duration triggers a refresh; the text shown is taken from newEffect.
        if (
            oldEffect.appearanceParams.text != newEffect.appearanceParams.text
            || (oldEffect.appearanceParams.link != null) != (newEffect.appearanceParams.link != null)
            || oldEffect.effectDurationMs != newEffect.effectDurationMs
        ) {
            view.text = newEffect.appearanceParams.text
            // Text is set first, so the icon is prepended to the fresh text rather than to an
            // earlier icon string.
            if (newEffect.appearanceParams.link != null) {
                applyIconToTextView(view)
            }
        }
    }

    private fun applyIconToTextView(textView: TextView) {
        // Reads textColor from the timeline text style and falls back to white; the TypedArray is
        // recycled right after the single read.
        val ta = textView.context.obtainStyledAttributes(
            textView.context.getResIdFromAttr(R.attr.timelineTextViewStyle),
            intArrayOf(android.R.attr.textColor)
        )
        val textColor = ta.getInt(0, Color.WHITE)
        ta.recycle()
        val icon = textView.context.getVectorDrawable(com.fenriro.sdk.core.ui.R.drawable.ic_link_small)
            ?.apply { applyColor(textColor) }

        // Leading spaces leave room for the link icon placed over the first character
        val iconString = "  ${textView.text}"
        val spannableString = SpannableStringBuilder(iconString)
        // An ImageSpan draws its drawable within the drawable's bounds, so they are set to the
        // intrinsic size first.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        // The span covers only index 0, so the icon replaces the first of the two spaces and the
        // second stays as a gap before the text.
        spannableString.setSpan(
            ImageSpan(icon!!, DynamicDrawableSpan.ALIGN_BASELINE),
            0, 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableString
    }

    override fun provideBackgroundColor(
        context: Context,
        timedEffect: TimedEffect,
        alpha: Int,
        isV2: Boolean
    ): Int {
        val color = findColor(context, timedEffect, isV2)
        return mutateColor(color, alpha)
    }

    /**
     * Branch order matters: caption effects are TextEffects too, so the caption check must come
     * before the plain text check, or captions would get the text color.
     */
    private fun findColor(context: Context, effect: TimedEffect, isV2: Boolean): Int = when {
        effect is ObjectEffect.TextEffect && effect.isCaptionEffect() -> {
            ContextCompat.getColor(
                context,
                if (isV2) R.color.timeline_effect_caption_v2 else R.color.effectCaption
            )
        }
        effect is ObjectEffect.TextEffect -> {
            ContextCompat.getColor(
                context,
                if (isV2) R.color.timeline_effect_text_v2 else R.color.effectText
            )
        }
        effect is ObjectEffect.StickerEffect -> {
            ContextCompat.getColor(
                context,
                if (isV2) R.color.timeline_effect_stickers_v2 else R.color.effectStickers
            )
        }
        effect is ObjectEffect.BlurEffect -> {
            ContextCompat.getColor(
                context,
                if (isV2) R.color.timeline_effect_pixelation_v2 else R.color.effectPixelation
            )
        }
        else -> {
            // Unknown effects use the v2 color whatever value isV2 has.
            ContextCompat.getColor(context, R.color.timeline_effect_unknown_v2)
        }
    }

    /**
     * Returns the same outline drawable for every view passed in.
     */
    override fun provideBackgroundOutlineResource(view: View): Int {
        return R.drawable.bg_selectable_object_effect
    }
}
