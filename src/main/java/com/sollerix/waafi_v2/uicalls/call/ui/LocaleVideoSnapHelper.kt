/*
 * Lets a view be dragged inside a parent view and, when the finger lifts, slides it to the nearest
 * of four corners. The init block installs one touch listener that does all the work. On
 * ACTION_DOWN it records the touch point and the view's position, and on ACTION_MOVE it shifts the
 * view by the finger's delta. On ACTION_UP or ACTION_CANCEL, snapLocaleVideoToCorner picks a
 * corner and hands it to updateViewPosition, which places the view inside margins and provider
 * distances and records the corner. Single taps go through a GestureDetector to onViewClicked, and
 * optional listeners see raw events and corner changes.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.pow
import kotlin.math.sqrt

class LocaleVideoSnapHelper(
    private var context: Context,
    private var viewToSnap: View,
    private var parentView: View,
    private var onViewClicked: () -> Unit,
    private val topDistanceProvider: () -> Float,
    private val bottomDistanceProvider: () -> Float
) {

    /**
     * Raw screen coordinates of the finger at ACTION_DOWN.
     */
    private var initialX = 0
    private var initialY = 0
    /**
     * View x/y at ACTION_DOWN, to which each move's delta is added.
     */
    private var offsetX = 0
    private var offsetY = 0

    /**
     * Stays RIGHT_TOP until updateViewPosition first runs, whether it is called directly or after
     * a drag.
     */
    private var position: LocalVideoPositionEnum = LocalVideoPositionEnum.RIGHT_TOP

    init {
        setLocalVideTouchEvents()
    }

    /**
     * The touch listener reads these listener fields only when events arrive, so setters called
     * any time after construction take effect.
     */
    private var videoViewPositionChangeListener: ((LocalVideoPositionEnum) -> Unit)? =
        null

    private var videoViewTouchEventListener: ((MotionEvent) -> Unit)? =
        null

    private fun setLocalVideTouchEvents() {

        // Every event is fed to the detector, so a tap reaches onViewClicked only once the
        // detector confirms it is not the start of a double tap.
        val detector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    onViewClicked.invoke()
                    return true
                }
            })

        viewToSnap.apply {
            setOnTouchListener { view, event ->


                detector.onTouchEvent(event)
                // The external listener sees every event before drag handling, taps included.
                videoViewTouchEventListener?.apply { this(event) }

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Raw coordinates are used because the view moves under the finger, so
                        // view-relative coordinates would shift during the drag.
                        initialX = event.rawX.toInt()
                        initialY = event.rawY.toInt()
                        offsetX = view.x.toInt()
                        offsetY = view.y.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // For example, a touch down at rawX 500 with the view at x 300, then a
                        // move to rawX 540, gives deltaX 40 and puts the view at x 340.
                        val deltaX = event.rawX.toInt() - initialX
                        val deltaY = event.rawY.toInt() - initialY
                        // A zero duration makes each move land at once while still going through
                        // the view's animator.
                        view?.animate()?.apply {
                            x(offsetX + deltaX.toFloat())
                            y(offsetY + deltaY.toFloat())
                            duration = 0
                        }?.apply { start() }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        snapLocaleVideoToCorner(view)
                    }
                }
                // Returning true consumes the gesture, so the later MOVE and UP events keep
                // arriving here.
                true
            }


        }
    }

    private fun snapLocaleVideoToCorner(view: View) {

        val parentWidth = parentView.width.toFloat()
        val parentHeight = parentView.height.toFloat()

        val viewWidth = view.width
        val viewHeight = view.height
        val viewX = view.x
        val viewY = view.y

        // The view's centre in parent coordinates; viewWidth / 2 is integer division before being
        // added to the float x.
        val centerX = viewX + viewWidth / 2
        val centerY = viewY + viewHeight / 2

        // For example, with a 1000x2000 parent and a 200x300 view at (700,100), the centre is
        // (800,250). LT is about 838, RT about 320, LB about 1929 and RB about 1761, so RT wins.
        val distanceToLeftTop =
            sqrt((centerX.toDouble().pow(2.0)) + (centerY.toDouble().pow(2.0)))
        val distanceToRightTop =
            sqrt(((parentWidth - centerX).toDouble().pow(2.0)) + (centerY.toDouble().pow(2.0)))
        val distanceToLeftBottom =
            sqrt(((centerX).toDouble().pow(2.0)) + ((parentHeight - centerY).toDouble().pow(2.0)))
        val distanceToRightBottom =
            sqrt(((parentWidth - centerX).toDouble().pow(2.0)) + ((parentHeight - centerY).toDouble().pow(2.0)))

        // snap to the corner closest to the view's center
        when (minOf(distanceToLeftTop, distanceToRightTop, distanceToLeftBottom, distanceToRightBottom)) {
            // The branches compare exactly against the minimum, so on a tie the first one in the
            // order LT, RT, LB, RB is taken.
            distanceToLeftTop -> {
                //snap to top-left
                updateViewPosition(view, LocalVideoPositionEnum.LEFT_TOP)

                videoViewPositionChangeListener?.apply {
                    this(LocalVideoPositionEnum.LEFT_TOP)
                }
            }
            distanceToRightTop -> {
                //snap to top-right
                updateViewPosition(view, LocalVideoPositionEnum.RIGHT_TOP)
                videoViewPositionChangeListener?.apply {
                    this(LocalVideoPositionEnum.RIGHT_TOP)
                }

            }
            distanceToLeftBottom -> {
                //snap to bottom-left
                updateViewPosition(view, LocalVideoPositionEnum.LEFT_BOTTOM)
                videoViewPositionChangeListener?.apply {
                    this.invoke(LocalVideoPositionEnum.LEFT_BOTTOM)
                }

            }
            distanceToRightBottom -> {
                //snap to bottom-right
                updateViewPosition(view, LocalVideoPositionEnum.RIGHT_BOTTOM)
                videoViewPositionChangeListener?.apply {
                    this(LocalVideoPositionEnum.RIGHT_BOTTOM)
                }

            }
        }
    }

    /**
     * Returns the corner last passed to updateViewPosition, even while its animation is still
     * running.
     */
    fun getCurrentPosition(): LocalVideoPositionEnum {
        return position
    }

    /**
     * Computes the corner's target from the view's current size and margins, reading the providers
     * on every call. Layout params that are not MarginLayoutParams count as zero margin. Only
     * snapping notifies the position listener, not direct calls.
     */
    fun updateViewPosition(
        view: View,
        currentPosition: LocalVideoPositionEnum,
        animate: Boolean = true
    ) {
        val parentWidth = parentView.width.toFloat()
        val parentHeight = parentView.height.toFloat()

        var targetX = 0f
        var targetY = 0f

        when (currentPosition) {
            LocalVideoPositionEnum.LEFT_TOP -> {
                targetX = view.layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) it.marginStart else 0
                }.toFloat()
                targetY = ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).let {
                    it.toFloat() + topDistanceProvider.invoke()
                }
            }
            LocalVideoPositionEnum.LEFT_BOTTOM -> {
                val bDistance = bottomDistanceProvider.invoke()
                targetX = view.layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) it.marginStart else 0
                }.toFloat()
                // For example, a parent height of 2000, view height 300, bottomMargin 16 and
                // bottom distance 100 give targetY 1584.
                targetY = parentHeight - view.height - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).let {
                    it.toFloat()
                } - bDistance
            }
            LocalVideoPositionEnum.RIGHT_BOTTOM -> {
                val bDistance = bottomDistanceProvider.invoke()
                targetX = parentWidth - view.width - (view.layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) it.marginEnd else 0
                }).toFloat()
                targetY = parentHeight - view.height - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).let {
                    it.toFloat()
                } - bDistance
            }
            LocalVideoPositionEnum.RIGHT_TOP -> {
                targetX = parentWidth - view.width - (view.layoutParams.let {
                    if (it is ViewGroup.MarginLayoutParams) it.marginEnd else 0
                }).toFloat()
                targetY = ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).let {
                    it.toFloat() + topDistanceProvider.invoke()
                }
            }
        }

        // animate = true slides over 300 ms, while false places the view at once.
        if (animate)
            view.animate().x(targetX).y(targetY).setDuration(300).start()
        else {
            view.x = targetX
            view.y = targetY
        }

        // Set immediately, before any animation finishes.
        position = currentPosition

    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setVideoViewTouchEventListener(videoViewTouchEventListener: (MotionEvent) -> Unit) {
        this.videoViewTouchEventListener = videoViewTouchEventListener
    }

    fun setVideoViewPositionChangeListener(videoViewPositionChangeListener: (LocalVideoPositionEnum) -> Unit) {
        this.videoViewPositionChangeListener = videoViewPositionChangeListener
    }
}
