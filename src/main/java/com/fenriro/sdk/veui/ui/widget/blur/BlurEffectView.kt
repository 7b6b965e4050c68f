/*
 * Hosts a resizable content frame with a circle or square selection border, plus a scale-handle
 * icon, and turns touch input into move and scale changes reported through ActionCallback. Touches
 * on the view feed click, pinch and move detectors in onTouchEvent. Touches on the handle go
 * through BlurDragTouchListener when scaleByIconEnabled is set. Both scale paths end in
 * applyScale, which multiplies the scale committed by the previous gesture and resizes contentView
 * while shifting the view so its center stays put. checkStartOrEnd runs on touches and reports
 * onStart once a gesture has changed something, and onEnd once every detector is idle.
 */
package com.fenriro.sdk.veui.ui.widget.blur

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.gestures.ClickGestureDetector
import com.fenriro.sdk.core.ui.gestures.MoveGestureDetector
import com.fenriro.sdk.core.ui.gestures.ScaleGestureDetector
import com.fenriro.sdk.veui.R
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

class BlurEffectView @JvmOverloads constructor(
    context: Context,
    private val borderType: BorderType,
    params: ViewGroup.LayoutParams,
    private val config: ActionConfig = ActionConfig(),
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Read by setPointerParams while scalePointer is initialized and recycled in init afterwards,
     * so this declaration must stay above scalePointer and the recycle must stay after it.
     */
    private val styledAttributes: TypedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.BlurEffectView,
    )

    sealed class BorderType {
        object Square : BorderType()
        object Circle : BorderType()
    }

    interface ActionCallback {
        fun onStart()
        fun onClick()
        fun onChange()
        fun onEnd()
    }

    /**
     * onTouchEvent checks these flags before feeding each detector, and scalePointer checks
     * scaleByIconEnabled before attaching the drag listener.
     */
    data class ActionConfig(
        val scaleByPinchEnabled: Boolean = true,
        val scaleByIconEnabled: Boolean = false,
        val moveEnabled: Boolean = true,
        val clickEnabled: Boolean = true
    )

    /**
     * The width and height here act as the 1.0 size: scaling is always computed against them, not
     * against the current content size.
     */
    private val initialLayoutParams: ViewGroup.LayoutParams = params

    /**
     * isChanged is set by any move or resize; isAnyGestureInProgress is true between a reported
     * onStart and its onEnd.
     */
    private var isChanged: Boolean = false
    private var isAnyGestureInProgress: Boolean = false

    var actionCallback: ActionCallback? = null

    private val contentView: FrameLayout = FrameLayout(context).apply {
        this.layoutParams = params
        this.foreground = when (borderType) {
            BorderType.Circle -> {
                ContextCompat.getDrawable(context, R.drawable.bg_selectable_blur_circle)
            }

            BorderType.Square -> {
                ContextCompat.getDrawable(context, R.drawable.bg_selectable_blur_square)
            }
        }
    }

    /**
     * 45 degrees; with the y axis pointing down, cos and sin are both positive, which places the
     * handle at the circle's lower-right edge.
     */
    private val angle: Double = PI / 4
    private var scalePointerPosLeft: Float = 0f
    private var scalePointerPosTop: Float = 0f
    /**
     * previousActionScale is the scale committed when the last gesture ended, previousStepScale is
     * the last raw factor that passed the threshold, and currentScale is the clamped product
     * actually applied.
     */
    private var previousActionScale: Float = 1f
    private var previousStepScale: Float = 1f
    private var currentScale: Float = 1f

    private val clickDetector: ClickGestureDetector =
        ClickGestureDetector(object : ClickGestureDetector.ActionCallback {
            override fun onClick() {
                actionCallback?.onClick()
            }
        })

    private val scaleDetector: ScaleGestureDetector =
        ScaleGestureDetector(object : ScaleGestureDetector.ActionCallback {
            override fun onScale(scale: Float) {
                applyScale(scale)
            }

            override fun onEnd() {
                // Commits the result so the next pinch multiplies onto it instead of restarting
                // from 1.
                previousActionScale = currentScale
            }
        })

    private val moveDetector: MoveGestureDetector =
        MoveGestureDetector(object : MoveGestureDetector.ActionCallback {
            override fun onMove(
                xOld: Float,
                yOld: Float,
                xNew: Float,
                yNew: Float
            ) {
                // The first two arguments are used as the displacement; mapVectors applies the
                // view's rotation and scale but not its translation, which expresses the shift in
                // the parent's axes before it is added to x and y.
                val containerMatrix = matrix
                val points = floatArrayOf(xOld, yOld)
                containerMatrix.mapVectors(points)

                x += points[0]
                y += points[1]

                isChanged = true
                actionCallback?.onChange()
            }
        })

    private val dragDetector = BlurDragTouchListener(
        object : BlurDragTouchListener.ActionCallback {
            // -1 marks "no reference point yet"; the first onLocation stores the touch there, and
            // it stays fixed for the whole drag, so dx and dy measure total displacement from the
            // drag start.
            private var previousX = -1f
            private var previousY = -1f

            override fun onStart() {

            }

            override fun onEnd() {
                previousX = -1f
                previousY = -1f

                previousActionScale = currentScale
                checkStartOrEnd()
            }

            override fun onLocation(startX: Float, startY: Float, x: Float, y: Float) {
                val currentX = x
                if (previousX == -1f) {
                    previousX = currentX
                }
                val currentY = y
                if (previousY == -1f) {
                    previousY = currentY
                }

                val (dx, dy) = currentX - previousX to currentY - previousY
                // The distance is negative if either component is negative. Example: width 200 and
                // a drag of 30 right and 40 down give hyp 50 and scale (200 + 100) / 200 = 1.5.
                // The same drag up-left gives a scale of 0.5.
                val hyp = hypot(dx, dy) * if (dx < 0.0f || dy < 0.0f) {
                    -1f
                } else {
                    1f
                }

                val initialWidth = initialLayoutParams.width
                if (abs(hyp) > initialWidth) {
                    return
                }
                val scale = (initialWidth + 2 * hyp) / initialWidth
                // Reached when hyp is below half the negative width, for example -120 at width
                // 200, which would give -0.2.
                if (scale < 0.0f) {
                    return
                }
                applyScale(scale)
            }

        }
    )

    private val scalePointer: View = ImageView(context).apply {
        setPointerParams(this)
        if (config.scaleByIconEnabled) {
            setOnTouchListener(dragDetector)
        }
    }

    /**
     * The pointer is added after the content so it draws on top of it.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
            /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        addView(contentView)
        addView(scalePointer)
        styledAttributes.recycle()
    }

    /**
     * super measures both children first. Their sizes are then used to place the handle center and
     * to enlarge this view so the handle fits. Example for a 200x200 circle: r = 100, cx = cy =
     * 100 + 70.7 = 170.7, and with a 48 px handle the left edge is 146.7.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val (contentW, contentH) = contentView.measuredWidth to contentView.measuredHeight
        val (pointerW, pointerH) = scalePointer.measuredWidth to scalePointer.measuredHeight

        // Position of the scale pointer's center
        var (cx, cy) = 0f to 0f

        val (w, h) = when (borderType) {
            BorderType.Square -> {
                cx = contentW.toFloat()
                cy = contentH.toFloat()
                contentW + pointerW to contentH + pointerH
            }

            BorderType.Circle -> {
                val (x0, y0) = contentW / 2 to contentH / 2
                val r = (max(contentW, contentH) / 2).toDouble()
                cx = x0 + (cos(angle) * r).toFloat()
                cy = y0 + (sin(angle) * r).toFloat()
                max(contentW, (cx + 1).roundToInt() + pointerW) to max(
                    contentH,
                    (cy + 1).roundToInt() + pointerH
                )
            }
        }

        // pointerW / 2 is integer division, and the clamp keeps the handle inside when the content
        // is smaller than the handle.
        scalePointerPosLeft =
            (cx - pointerW / 2).toFloat().coerceAtLeast(0f)
        scalePointerPosTop =
            (cy - pointerH / 2).toFloat().coerceAtLeast(0f)

        setMeasuredDimension(w, h)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        SdkLogger.debugInternal(TAG, "setSelected = $selected, type = $borderType")

        // The handle is only visible, and so only usable, while the view is selected.
        scalePointer.isVisible = selected
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The position computed in onMeasure is applied here, just before the children are drawn.
        scalePointer.run {
            x = scalePointerPosLeft
            y = scalePointerPosTop
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Overridden so that scale properties resize the content layout instead of transforming the
     * view; X and Y share one factor, so the aspect ratio comes from initialLayoutParams.
     */
    override fun setScaleX(scaleX: Float) {
        scaleContentView(scaleX)
    }

    override fun setScaleY(scaleY: Float) {
        scaleContentView(scaleY)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Runs before dispatch so a gesture ending on the handle child is also noticed here.
        checkStartOrEnd()

        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (config.clickEnabled) {
            clickDetector.onTouchEvent(event)
        }
        if (config.scaleByPinchEnabled) {
            scaleDetector.onTouchEvent(event)
        }

        checkStartOrEnd()

        // While a pinch is active the move detector is skipped, so two fingers do not also drag
        // the view; every event is consumed.
        if (scaleDetector.isInProgress) {
            return true
        }

        if (config.moveEnabled) {
            moveDetector.onTouchEvent(event)
        }

        checkStartOrEnd()

        return true
    }

    companion object {
        private const val TAG = "BlurEffectView"
        /**
         * Raw factors within 0.005 of the last applied one are ignored; the total scale is clamped
         * to 0.1 through 5.
         */
        private val SCALE_THRESHOLD = 0.005
        private val SCALE_RANGE = 0.1f..5.0f
    }

    /**
     * Example: base 200x100, scale 1.5 gives 300x150. From a previous 200x100, x drops by 50 and y
     * by 25, so the center stays fixed. Sizes smaller than the handle are rejected.
     */
    private fun scaleContentView(scale: Float) {
        val targetWidth = (initialLayoutParams.width * scale).roundToInt()
        val targetHeight = (initialLayoutParams.height * scale).roundToInt()
        if (targetWidth < scalePointer.measuredWidth || targetHeight < scalePointer.measuredHeight) {
            return
        }
        val (prevContentW, prevContentH) = contentView.layoutParams.width to contentView.layoutParams.height
        val (parentDiffX, parentDiffY) = (targetWidth - prevContentW) / 2 to (targetHeight - prevContentH) / 2
        contentView.layoutParams = LayoutParams(
            targetWidth,
            targetHeight,
        )
        x -= parentDiffX
        y -= parentDiffY

        isChanged = true
        actionCallback?.onChange()
    }

    /**
     * Example: committed scale 2 and factor 1.2 give 2.4; factor 3 would give 6, clamped to 5.
     */
    private fun applyScale(scaleFactor: Float) {
        val diff = abs(scaleFactor - previousStepScale)
        if (diff > SCALE_THRESHOLD) {
            currentScale = (previousActionScale * scaleFactor).coerceIn(SCALE_RANGE)
            scaleContentView(currentScale)
            previousStepScale = scaleFactor
        }
    }

    private fun checkStartOrEnd() {
        if (dragDetector.isInProgress
            || moveDetector.isInProgress
            || scaleDetector.isInProgress
            || clickDetector.isInProgress
        ) {
            // A tap that moves nothing keeps isChanged false, so it reports neither onStart nor
            // onEnd.
            if (!isAnyGestureInProgress && isChanged) {
                isAnyGestureInProgress = true
                actionCallback?.onStart()
            }
        } else {
            if (isAnyGestureInProgress) {
                isChanged = false
                isAnyGestureInProgress = false
                actionCallback?.onEnd()
            }
        }
    }

    private fun setPointerParams(view: ImageView) {
        // Falls back to the default drawable when the attribute is unset; requireNotNull throws if
        // the resource cannot be loaded.
        val iconId = styledAttributes.getResourceId(
            R.styleable.BlurEffectView_blur_scale_icon,
            com.fenriro.sdk.core.ui.R.drawable.ic_default,
        )
        val icon = requireNotNull(
            ContextCompat.getDrawable(view.context, iconId)
        )

        val iconSize = view.context.resources.getDimension(R.dimen.blur_icon_size)
        view.layoutParams = FrameLayout.LayoutParams(
            iconSize.toInt(),
            iconSize.toInt(),
        )

        val rect = Rect(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        val fromRect = RectF(rect)
        val toRect = RectF(0f, 0f, iconSize, iconSize)

        // MATRIX with a CENTER rect-to-rect mapping fits the icon into the square handle while
        // keeping its aspect ratio.
        view.run {
            scaleType = ImageView.ScaleType.MATRIX
            imageMatrix = Matrix().apply {
                setRectToRect(fromRect, toRect, Matrix.ScaleToFit.CENTER)
            }

            setImageDrawable(icon)
        }
    }

    /**
     * Measured values, so both are 0 before the first layout pass.
     */
    fun getContentWidth(): Int {
        return contentView.measuredWidth
    }

    fun getContentHeight(): Int {
        return contentView.measuredHeight
    }

    /**
     * Replaces the content params directly; initialLayoutParams and the scale fields stay
     * untouched, so the next scale step recomputes the size from the original base.
     */
    fun changeSize(params: ViewGroup.LayoutParams) {
        contentView.layoutParams = params
    }

}
