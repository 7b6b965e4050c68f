/*
 * Draws a round avatar. It shows the image that AvatarImageLoader loads, clipped to an oval; when
 * no drawable is set, it shows the name's initials on a disc whose colour comes from the name's
 * hash. setNameAndImageUrl sets the initials and the colour before it starts the load, so the
 * initials show while no drawable is set. A default avatar is used only when the name gives no
 * initials. AppearanceBuilder collects the name, the url and the default, and applyToAvatar passes
 * them to the same call.
 */
package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.sytelin.chatuikit.presentation.helpers.AvatarImageLoader

/**
 * A round avatar: the image at a url, else the default avatar, else the initials of the name on a
 * coloured disc.
 */
class SytelinAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** What shows while the image loads. */
    class AvatarPlaceholder(@DrawableRes val resId: Int)

    /** What shows when the image cannot be loaded. */
    class AvatarErrorPlaceHolder(@DrawableRes val resId: Int)

    /**
     * Holds up to two uppercase letters. When empty, nothing is drawn behind the image.
     */
    private var initials = ""
    private val discPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Centre alignment makes drawText's x the middle of the text.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        scaleType = ScaleType.CENTER_CROP
        // The oval outline, together with clipToOutline, crops the drawable and the disc to a
        // circle. In a view that is not square, the shape is an ellipse.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
        }
        clipToOutline = true
    }

    fun setNameAndImageUrl(name: String?, url: String?, @DrawableRes defaultAvatar: Int = 0) {
        // Takes the first letters of the first two non-blank words, so "red blue green" gives
        // "RB". A null or blank name gives an empty string.
        initials = name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2)
            .joinToString("") { it.first().uppercase() }
        // The hue is the hash with its sign bit cleared, so it is never negative, modulo 360. The
        // same name always gets the same colour, and a null name hashes to 0, which gives hue 0.
        discPaint.color = Color.HSVToColor(floatArrayOf((name.hashCode() and 0x7fffffff) % 360f, 0.45f, 0.75f))
        // The default is passed on only when there are no initials, so initials take priority over
        // it.
        setImageUrl(url, if (initials.isEmpty()) defaultAvatar else 0)
    }

    fun setImageUrl(url: String?, @DrawableRes defaultAvatar: Int = 0) {
        // Clearing to null lets onDraw show the initials while the loader works.
        if (defaultAvatar != 0) setImageResource(defaultAvatar) else setImageDrawable(null)
        // The default avatar serves as both the placeholder and the error image. With 0, neither
        // is given.
        val fallback = defaultAvatar.takeIf { it != 0 }?.let { AvatarErrorPlaceHolder(it) }
        AvatarImageLoader.loadAvatar(context, url, this, defaultAvatar.takeIf { it != 0 }?.let { AvatarPlaceholder(it) },
            fallback, null, true)
    }

    /** Shows an icon of its own (a flag, ...) in place of a user's image. */
    fun setDefaultIcon(@DrawableRes icon: Int) {
        // Clears the initials so they cannot reappear if the drawable is later cleared.
        initials = ""
        setImageResource(icon)
    }

    fun appearanceBuilder(): AppearanceBuilder = AppearanceBuilder(this)

    override fun onDraw(canvas: Canvas) {
        // Initials are drawn only when there is no drawable, so super.onDraw then draws nothing
        // over them.
        if (drawable == null && initials.isNotEmpty()) {
            // The text size is 0.8 of the radius: a 96px view gets radius 48 and 38.4px text.
            // Subtracting half of descent plus ascent centres the text vertically.
            val radius = minOf(width, height) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, discPaint)
            textPaint.textSize = radius * 0.8f
            canvas.drawText(initials, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
        super.onDraw(canvas)
    }

    /** Collects what an avatar shows, then applies it at once. */
    class AppearanceBuilder(private val view: SytelinAvatarView) {
        private var name: String? = null
        private var imageUrl: String? = null
        @DrawableRes private var defaultAvatar = 0

        fun setName(name: String?) = apply { this.name = name }

        fun setImageUrl(url: String?) = apply { imageUrl = url }

        fun setDefaultAvatar(@DrawableRes avatar: Int) = apply { defaultAvatar = avatar }

        fun build(): Appearance = Appearance(view, name, imageUrl, defaultAvatar)
    }

    class Appearance(
        private val view: SytelinAvatarView,
        private val name: String?,
        private val imageUrl: String?,
        @DrawableRes private val defaultAvatar: Int,
    ) {
        /**
         * Has the same effect as calling setNameAndImageUrl directly.
         */
        fun applyToAvatar() = view.setNameAndImageUrl(name, imageUrl, defaultAvatar)
    }
}
