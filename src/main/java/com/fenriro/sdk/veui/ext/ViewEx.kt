package com.fenriro.sdk.veui.ext

import android.animation.Animator
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.fenriro.sdk.veui.R

fun View.setHeight(height: Int): View {
    layoutParams.height = height
    requestLayout()

    return this
}

fun View.updateBottomMarginWithAnimation(targetMargin: Int): Animator {
    (getTag(R.id.tagCurrentAnimator) as? Animator)?.cancel()

    val lp = layoutParams as? ViewGroup.MarginLayoutParams
    return bottomMarginAnimator(
        lp?.bottomMargin ?: 0,
        targetMargin
    ).also(Animator::start)
}

fun AppCompatSeekBar.setAnimatedProgress(
    progress: Int,
    animate: Boolean
) {
    setProgress(progress, animate)
}

/**
 * Creates shadow under view
 *
 * @param color resource identifier of color of the view
 * @param radiusDimenResId resource identifier of radius of rounded corners of view
 * @param shadowColorRes resource identifier of color of shadow
 * @param paddingDimenResId resource identifier of padding from view edges that
 * should have shadow
 * @param gravity gravity of shadow, accepted values are [Gravity.TOP] and
 * [Gravity.CENTER]
 */
fun View.createInteractionShadowDrawable(
    @ColorRes color: Int,
    @DimenRes radiusDimenResId: Int,
    @ColorRes shadowColorRes: Int,
    @DimenRes paddingDimenResId: Int,
    gravity: Int
): Drawable {
    val radius = context.resources.getDimensionPixelSize(radiusDimenResId).toFloat()
    val padding = context.resources.getDimensionPixelSize(paddingDimenResId)
    val colorInt = ContextCompat.getColor(context, color)
    val shadowColorInt = ContextCompat.getColor(context, shadowColorRes)
    // RoundRectShape takes an x/y pair for each of the four corners, so all eight values are the
    // same radius.
    val radii = FloatArray(8) { radius }

    var shadowDy: Int
    val rect = Rect()

    rect.left = padding
    rect.right = padding

    when (gravity) {
        Gravity.TOP -> {
            rect.top = padding * 2
            rect.bottom = padding
            // Example: with padding 12, the shadow is offset by -4 px, upward. The default branch
            // offsets it 4 px downward.
            shadowDy = -padding / 3
        }
        Gravity.CENTER -> {
            rect.top = padding
            rect.bottom = padding
            shadowDy = 0
        }
        else -> {
            rect.top = padding
            rect.bottom = padding * 2
            shadowDy = padding / 3
        }
    }

    val shape = RoundRectShape(radii, null, null)
    val shapeDrawable = ShapeDrawable()

    shapeDrawable.apply {
        setPadding(rect)
        paint.color = colorInt
        // The blur radius is a third of the corner radius.
        paint.setShadowLayer(radius / 3, 0f, shadowDy.toFloat(), shadowColorInt)
        this.shape = shape
    }

    val drawable = LayerDrawable(arrayOf(shapeDrawable))
    drawable.setLayerInset(
        0,
        padding,
        padding * 2,
        padding,
        padding * 2
    )
    return drawable
}
