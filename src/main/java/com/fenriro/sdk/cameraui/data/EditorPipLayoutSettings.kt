/*
 * Computes where a camera source and an extra (playback) source are drawn inside a target frame
 * for a picture-in-picture video editor, through four sealed variants: Floating, LeftRight,
 * TopBottom and React. Each variant keeps mutable state, an order flag plus one or two applied
 * shape or scale actions. handleAction changes that state in place, and availableActions reflects
 * it by leaving out the applied choices and any excluded actions. Reading composition builds a
 * PiPParamsComposition whose sources carry lambdas. Those lambdas read the current state when
 * invoked with a target size and a source size, and return a pixel Rect for the video plus an
 * optional PathShape that clips it in the video's own local coordinates. Floating and React keep
 * offsets in physical-screen pixels and pass them through scaleInSize before using them.
 */
package com.fenriro.sdk.cameraui.data

import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.shapes.PathShape
import android.util.Size
import androidx.annotation.StringRes
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.domain.PipLayoutAction
import com.fenriro.sdk.cameraui.domain.PipLayoutSettings
import com.fenriro.sdk.core.ext.intValue
import com.fenriro.sdk.core.pip.params.PiPParamsComposition
import com.fenriro.sdk.core.pip.params.PiPParamsSource
import com.fenriro.sdk.core.pip.params.PiPParamsSourceDrawData
import com.fenriro.sdk.core.pip.params.PiPParamsSourceType

/**
 * Abstract class for editor support PIP layout variations. All layout offsets are in physical units of size.
 */
sealed class EditorPipLayoutSettings(
    override val iconRes: Int,
    @StringRes override val stringRes: Int,
) : PipLayoutSettings {

    /**
     * Equality and the hash below look only at the icon and string resources, so an instance
     * compares equal to any other instance of the same variant, whatever its order flag or applied
     * actions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditorPipLayoutSettings) return false

        if (iconRes != other.iconRes) return false
        if (stringRes != other.stringRes) return false

        return true
    }

    /**
     * Combines the same two fields as equals with the usual 31 multiplier, which keeps hash codes
     * consistent with equality.
     */
    override fun hashCode(): Int {
        var result = iconRes
        result = 31 * result + stringRes
        return result
    }

    /**
     * Class represent PIP layout which contains two parts: "Camera" video and "Playback" video:
     * "Camera" video is displayed on top
     * "Playback" video is placed below it
     * "Camera" video can have rounded corners
     *
     * @param isDefaultOrder flag to say if layout view has default order (camera video is on top)
     * @param excludeActions list of actions that must be excluded from layout
     */
    class Floating(
        context: Context,
        private val physicalScreenSize: Size,
        isDefaultOrder: Boolean = true,
        private val excludeActions: List<EditorPipLayoutAction> = emptyList(),
        private val topOffsetPx: Float = context.resources.getDimension(R.dimen.pip_floating_top_offset),
        private val bottomOffsetPx: Float = context.resources.getDimension(R.dimen.pip_floating_bottom_offset),
        private val centerOffsetPx: Float = context.resources.getDimension(R.dimen.pip_floating_center_offset),
        private val cameraVideoRadiusPx: Float = context.resources.getDimension(R.dimen.pip_floating_camera_radius),
    ) : EditorPipLayoutSettings(
        iconRes = R.drawable.ic_pip_layout_floating,
        stringRes = R.string.pip_mode_floating
    ) {
        /**
         * When false, the camera window sits at the top. When true, the camera moves down toward
         * the bottom offset and the playback goes above it.
         */
        private var isSwitchApplied = !isDefaultOrder

        /**
         * Shape of the camera window, Round by default. handleAction stores every action other
         * than SwitchVertical here.
         */
        private var appliedRectAction: PipLayoutAction = EditorPipLayoutAction.Round

        /**
         * The full action menu; availableActions subtracts from it on every read.
         */
        private val allAvailableActions =
            setOf(
                EditorPipLayoutAction.SwitchVertical,
                EditorPipLayoutAction.Square,
                EditorPipLayoutAction.Round,
            )

        /**
         * Recomputed on each read. The applied shape is left out, so the menu offers only the
         * other shape, and anything in excludeActions is dropped. SwitchVertical stays unless it
         * is excluded.
         */
        override val availableActions: Set<PipLayoutAction> get() =
            allAvailableActions - appliedRectAction - excludeActions

        /**
         * Mutates this instance and returns it, so callers keep working on the same object.
         * Nothing limits the stored action to Square or Round.
         */
        override fun handleAction(action: PipLayoutAction): PipLayoutSettings {
            if (action == EditorPipLayoutAction.SwitchVertical) {
                isSwitchApplied = !isSwitchApplied
            } else {
                appliedRectAction = action
            }
            return this
        }

        /**
         * A new composition is built on every read, but its lambdas call back into this instance.
         * State changed later by handleAction is therefore seen the next time they run. The camera
         * source is listed before the EXTRA source.
         */
        override val composition: PiPParamsComposition get() = PiPParamsComposition(
            listOf(
                PiPParamsSource(PiPParamsSourceType.CAMERA) { targetSize, sourceSize ->
                    calculateCameraVideoDrawParams(targetSize, sourceSize)
                },
                PiPParamsSource(PiPParamsSourceType.EXTRA) { targetSize, sourceSize ->
                    calculatePlaybackVideoDrawParams(targetSize, sourceSize)
                }
            )
        )

        private fun calculateCameraVideoDrawParams(
            targetSize: Size,
            sourceSize: Size,
        ): PiPParamsSourceDrawData {
            // Offsets are held in physical-screen pixels. scaleInSize takes them from
            // physicalScreenSize to targetSize, and only the axis that matters is kept from the
            // returned point.
            val topOffset = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(0f, topOffsetPx),
                sizeTo = targetSize,
            ).y

            val bottomOffset = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(0f, bottomOffsetPx),
                sizeTo = targetSize,
            ).y

            // The corner radius takes the x component of the scaled point.
            val radius = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(cameraVideoRadiusPx, cameraVideoRadiusPx),
                sizeTo = targetSize,
            ).x

            // The camera window is half the target width, and its height follows the source
            // aspect. For a 1080x1920 target and a 1920x1080 source, windowWidth is 540,
            // windowHeight is 303.75 and leftOffset is 270.
            val windowWidth = 0.5f * targetSize.width
            val windowHeight = windowWidth / sourceSize.width * sourceSize.height
            val leftOffset = (targetSize.width - windowWidth) / 2

            // The camera slot is treated as a windowWidth square. When switched, its top is placed
            // windowWidth plus bottomOffset above the target bottom. Otherwise it sits at the
            // scaled top offset.
            val topCoord =
                if (isSwitchApplied) targetSize.height - bottomOffset - windowWidth
                else topOffset
            // Despite the name, this is a height; it is added to topCoord to get the rect bottom.
            val bottomCoord = windowHeight
            // Round uses windowWidth, the full side of the square, as the corner radius. Any other
            // applied action uses the scaled fixed radius.
            val appliedRadius =
                if (appliedRectAction == EditorPipLayoutAction.Round) windowWidth
                else radius

            val videoRect = RectF(
                leftOffset,
                topCoord,
                leftOffset + windowWidth,
                topCoord + bottomCoord
            )

            /**
             * 'windowWidth' is half of screen width here, so here we need keep relative coordinate of rounded corners,
             * then we shifted them to first quater (like windowHeight/2 is 0  point on Y axis)
             */
            val yOffsset = videoRect.width() / 2f - videoRect.height() / 2f
            // In the 1920x1080 example yOffsset is 118.125, so the rect spans topCoord+118.125 to
            // topCoord+421.875, and its center falls at topCoord+270, the middle of the square
            // slot.
            videoRect.offset(0f, yOffsset)

            val path = Path()
            path.moveTo(windowWidth, windowHeight)
            // In the video's local space, the shape spans y from (windowHeight - windowWidth)/2 to
            // (windowHeight + windowWidth)/2. That is a windowWidth-tall square centered on the
            // video, running from -118.125 to 421.875 in the example.
            val shapeBottom = windowHeight + yOffsset
            path.addRoundRect(
                0f,
                shapeBottom,
                windowWidth,
                shapeBottom - windowWidth,
                appliedRadius,
                appliedRadius,
                Path.Direction.CW
            )

            // The path uses a windowWidth by windowHeight standard space, the size of the video
            // rect, so PathShape scales it onto the drawn bounds.
            val shape = PathShape(path, windowWidth, windowHeight)

            // roundOut expands outward to whole pixels, so the integer rect always covers the
            // float bounds.
            val rect = Rect()
            videoRect.roundOut(rect)
            return PiPParamsSourceDrawData(rect, shape)
        }

        /**
         * Places the playback in the space the camera slot leaves free, separated from it by
         * centerOffset, and draws it with no clip shape.
         */
        private fun calculatePlaybackVideoDrawParams(
            targetSize: Size,
            sourceSize: Size,
        ): PiPParamsSourceDrawData {
            val topOffset = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(0f, topOffsetPx),
                sizeTo = targetSize,
            ).y

            val centerOffset = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(0f, centerOffsetPx),
                sizeTo = targetSize,
            ).y

            val bottomOffset = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(0f, bottomOffsetPx),
                sizeTo = targetSize,
            ).y

            // Here windowWidth is only the camera slot size. Landscape playback spans the full
            // target width, while portrait playback gets the remaining height. With scaled offsets
            // of top 100, center 40 and bottom 100 on a 1080x1920 target, that height is
            // 1920-540-100-100-40 = 1140.
            val windowWidth = 0.5f * targetSize.width
            val windowHeight = if (sourceSize.width >= sourceSize.height) {
                // landscape
                targetSize.width.toFloat() / sourceSize.width * sourceSize.height
            } else {
                // portrait
                targetSize.height.toFloat() - windowWidth - topOffset - bottomOffset - centerOffset
            }

            // In the default order, playback starts under the camera slot at windowWidth +
            // topOffset + centerOffset, which is 680 in the example, ending at 1820. When
            // switched, its bottom sits centerOffset above the camera slot, and that slot ends
            // bottomOffset above the target bottom.
            val topCoord = when {
                isSwitchApplied -> {
                    val bottomCoord =
                        targetSize.height.toFloat() - bottomOffset - centerOffset - windowWidth
                    bottomCoord - windowHeight
                }
                else -> {
                    windowWidth + topOffset + centerOffset
                }
            }

            // Landscape playback fills the target width. Portrait playback keeps windowHeight and
            // centers a width taken from the source aspect; for a 1080x1920 source with height
            // 1140, that is 641.25 wide starting at 219.375.
            val videoRect = if (sourceSize.width >= sourceSize.height) {
                // landscape
                RectF(
                    0f,
                    topCoord,
                    targetSize.width.toFloat(),
                    topCoord + windowHeight,
                )
            } else {
                // portrait video height is equal to window height
                val videoWidth = windowHeight / sourceSize.height * sourceSize.width
                val leftOffset = (targetSize.width - videoWidth) / 2
                RectF(
                    leftOffset,
                    topCoord,
                    leftOffset + videoWidth,
                    topCoord + windowHeight
                )
            }

            val rect = Rect()
            videoRect.roundOut(rect)
            return PiPParamsSourceDrawData(rect, null)
        }

        companion object {
            private const val MAIN_VIDEO_WIDTH_PERCENT = 0.5f
        }
    }

    /**
     * Class represent PIP layout which contains two equal parts: "Camera" video and "Playback" video:
     * both videos placed by side from each other in horizontal orientation
     * each video takes 50% of width of full screen size
     * playback video supports both crop modes
     *
     * @param isDefaultOrder flag to say if layout view has default order (camera video on left side)
     * @param excludeActions list of actions that must be excluded from layout
     */
    class LeftRight(
        isDefaultOrder: Boolean = true,
        private val excludeActions: List<EditorPipLayoutAction> = emptyList(),
    ) : EditorPipLayoutSettings(
        iconRes = R.drawable.ic_pip_layout_left_right,
        stringRes = R.string.pip_mode_left_right
    ) {
        /**
         * When true, the camera goes in the right half. composition passes the negated flag to the
         * playback, so the playback always takes the other half.
         */
        private var isSwitchApplied = !isDefaultOrder

        /**
         * Crop mode for the playback only: Centered by default, or Original.
         */
        private var appliedRectAction: PipLayoutAction = EditorPipLayoutAction.Centered

        private val allAvailableActions =
            setOf(
                EditorPipLayoutAction.SwitchHorizontal,
                EditorPipLayoutAction.Original,
                EditorPipLayoutAction.Centered,
            )

        /**
         * The applied crop mode and the excluded actions are removed. SwitchHorizontal remains
         * unless it is excluded.
         */
        override val availableActions: Set<PipLayoutAction> get() =
            allAvailableActions - appliedRectAction - excludeActions

        /**
         * Every action other than SwitchHorizontal is stored as the crop mode. composition only
         * tests it against Centered, so every other stored value draws like Original.
         */
        override fun handleAction(action: PipLayoutAction): PipLayoutSettings {
            if (action == EditorPipLayoutAction.SwitchHorizontal) {
                isSwitchApplied = !isSwitchApplied
            } else {
                appliedRectAction = action
            }
            return this
        }

        /**
         * The camera always uses preserveLandscape = true, while the playback uses it only in
         * Centered mode. The toTheRight flags are opposite, so the two sources land in different
         * halves.
         */
        override val composition: PiPParamsComposition get() = PiPParamsComposition(
            listOf(
                PiPParamsSource(PiPParamsSourceType.CAMERA) { targetSize, sourceSize ->
                    calculateDrawParams(
                        targetSize,
                        sourceSize,
                        preserveLandscape = true,
                        isSwitchApplied,
                    )
                },
                PiPParamsSource(PiPParamsSourceType.EXTRA) { targetSize, sourceSize ->
                    calculateDrawParams(
                        targetSize,
                        sourceSize,
                        appliedRectAction == EditorPipLayoutAction.Centered,
                        !isSwitchApplied
                    )
                },
            )
        )

        /**
         * Fits the source into a half-width column and returns its rect in the target, plus a clip
         * path in the video's local coordinates.
         */
        private fun calculateDrawParams(
            targetSize: Size,
            sourceSize: Size,
            preserveLandscape: Boolean,
            toTheRight: Boolean,
        ): PiPParamsSourceDrawData {
            // windowRatio is windowWidth over the full width, which is 0.5. The visible area is
            // therefore windowWidth by half the target height, centered in a full-height column.
            val windowHeight = targetSize.height.toFloat()
            val windowWidth = targetSize.width / 2f
            val windowRatio = windowWidth / targetSize.width
            val windowCropHeight = windowHeight * windowRatio

            // Landscape with preserveLandscape, or portrait without it, fits the video to
            // windowCropHeight; the other combinations fit it to windowWidth. For example, a
            // 1080x1920 source on a 1920x1080 target with preserveLandscape true gets width 960
            // and height about 1706.67.
            val (videoWidth, videoHeight) =
                if (sourceSize.width >= sourceSize.height && preserveLandscape || sourceSize.width < sourceSize.height && !preserveLandscape) {
                    val w = windowCropHeight / sourceSize.height * sourceSize.width
                    w to windowCropHeight
                } else {
                    val h = windowWidth / sourceSize.width * sourceSize.height
                    windowWidth to h
                }

            val videoRect = RectF(
                0f,
                0f,
                videoWidth,
                videoHeight,
            )

            // Centers the video in its column; the shift into the column is windowWidth times
            // toTheRight.intValue(). Offsets turn negative when the video is larger than the
            // column, as offsetTop, about -313.33, does in the example.
            val offsetLeft = (windowWidth - videoWidth) / 2
            val offsetTop = (windowHeight - videoHeight) / 2
            videoRect.offset(
                toTheRight.intValue() * windowWidth + offsetLeft,
                offsetTop
            )
            val rect = Rect()
            videoRect.roundOut(rect)

            val path = Path()
            // The clip is a windowWidth by windowCropHeight rect centered on the video.
            // coerceAtLeast keeps the cut at zero on a side that does not overflow. In the example
            // cutHeight is about 583.33, so the visible band lies at target y 270 to 810.
            val cutWidth = (videoWidth - windowWidth).coerceAtLeast(0f) / 2
            val cutHeight = (videoHeight - windowCropHeight).coerceAtLeast(0f) / 2
            path.addRect(
                /* left = */ cutWidth,
                /* top = */ cutHeight,
                /* right = */ cutWidth + windowWidth,
                /* bottom = */ cutHeight + windowCropHeight,
                /* dir = */ Path.Direction.CW
            )
            // The standard size equals the video size, so the path maps one to one onto the drawn
            // rect.
            return PiPParamsSourceDrawData(rect, PathShape(path, videoWidth, videoHeight))
        }
    }

    /**
     * Class represent PIP layout which contains two equal parts: "Camera" video and "Playback" video:
     * both videos placed vertically from each other
     * each video takes 50% of height of full screen size
     * each video can take whole width of screen
     * playback video supports both crop modes
     *
     * @param isDefaultOrder flag to say if layout view has default order (camera video on top)
     * @param excludeActions list of actions that must be excluded from layout
     */
    class TopBottom(
        isDefaultOrder: Boolean = true,
        private val excludeActions: List<EditorPipLayoutAction> = emptyList(),
    ) : EditorPipLayoutSettings(
        iconRes = R.drawable.ic_pip_layout_top_bottom,
        stringRes = R.string.pip_mode_top_bottom
    ) {

        /**
         * When true, the camera goes to the bottom half. composition passes the negated flag to
         * the playback, so the playback takes the top half.
         */
        private var isSwitchApplied = !isDefaultOrder

        /**
         * Crop mode for the playback only: Centered by default, or Original.
         */
        private var appliedRectAction: PipLayoutAction = EditorPipLayoutAction.Centered

        private val allAvailableActions =
            setOf(
                EditorPipLayoutAction.SwitchVertical,
                EditorPipLayoutAction.Original,
                EditorPipLayoutAction.Centered,
            )

        /**
         * The applied crop mode and the excluded actions are removed. SwitchVertical remains
         * unless it is excluded.
         */
        override val availableActions: Set<PipLayoutAction> get() =
            allAvailableActions - appliedRectAction - excludeActions

        /**
         * Every action other than SwitchVertical becomes the crop mode. composition only compares
         * it to Centered.
         */
        override fun handleAction(action: PipLayoutAction): PipLayoutSettings {
            if (action == EditorPipLayoutAction.SwitchVertical) {
                isSwitchApplied = !isSwitchApplied
            } else {
                appliedRectAction = action
            }
            return this
        }

        /**
         * The camera always preserves landscape, while the playback does so only in Centered mode.
         * The placeToTheBottom flags are opposite, so the sources fill different halves.
         */
        override val composition: PiPParamsComposition get() = PiPParamsComposition(
            listOf(
                PiPParamsSource(PiPParamsSourceType.CAMERA) { targetSize, sourceSize ->
                    calculateDrawParams(
                        targetSize,
                        sourceSize,
                        preserveLandscape = true,
                        isSwitchApplied
                    )
                },
                PiPParamsSource(PiPParamsSourceType.EXTRA) { targetSize, sourceSize ->
                    calculateDrawParams(
                        targetSize,
                        sourceSize,
                        appliedRectAction == EditorPipLayoutAction.Centered,
                        !isSwitchApplied
                    )
                },
            )
        )

        /**
         * Fits the source into a full-width, half-height window. Unlike LeftRight, the crop window
         * is the whole half.
         */
        private fun calculateDrawParams(
            targetSize: Size,
            sourceSize: Size,
            preserveLandscape: Boolean,
            placeToTheBottom: Boolean,
        ): PiPParamsSourceDrawData {
            val windowHeight = targetSize.height / 2f
            val windowWidth = targetSize.width.toFloat()

            // On a 1080x1920 target with preserveLandscape true, a 1920x1080 source is fitted to
            // height 960 and width about 1706.67. A 1080x1920 source in the same mode gets width
            // 1080 and height 1920.
            val (videoWidth, videoHeight) =
                if (sourceSize.width >= sourceSize.height && preserveLandscape || sourceSize.width < sourceSize.height && !preserveLandscape) {
                    val w = windowHeight / sourceSize.height * sourceSize.width
                    w to windowHeight
                } else {
                    val h = windowWidth / sourceSize.width * sourceSize.height
                    windowWidth to h
                }

            val videoRect = RectF(
                0f,
                0f,
                videoWidth,
                videoHeight,
            )

            // Centers the video in its half; the shift into the half is windowHeight times
            // placeToTheBottom.intValue(). For the landscape example, offsetLeft is about -313.33.
            val offsetLeft = (windowWidth - videoWidth) / 2
            val offsetTop = (windowHeight - videoHeight) / 2
            videoRect.offset(
                offsetLeft,
                placeToTheBottom.intValue() * windowHeight + offsetTop
            )
            val rect = Rect()
            videoRect.roundOut(rect)

            val path = Path()
            // The clip is the window size, centered on the video. In the landscape example
            // cutWidth is about 313.33, which leaves the middle 1080 pixels visible.
            val cutWidth = (videoWidth - windowWidth).coerceAtLeast(0f) / 2
            val cutHeight = (videoHeight - windowHeight).coerceAtLeast(0f) / 2
            path.addRect(
                /* left = */ cutWidth,
                /* top = */ cutHeight,
                /* right = */ cutWidth + windowWidth,
                /* bottom = */ cutHeight + windowHeight,
                /* dir = */ Path.Direction.CW
            )
            // The standard size equals the video size, so the path is not rescaled.
            return PiPParamsSourceDrawData(rect, PathShape(path, videoWidth, videoHeight))
        }
    }

    /**
     * Class represent PIP layout which says to the user: "Watch me rection to this"
     * This variation has two states of layout: full-screen and windowed
     * Here is this two states:
     * - playback video
     * - camera video
     *
     * @param isDefaultOrder flag to say if layout view has default order (full-screen is camera video)
     * @param excludeActions list of actions that must be excluded from layout
     * @param physicalScreenSize physical size on screen to calculate sizes and offsets ratios
     */
    class React(
        context: Context,
        isDefaultOrder: Boolean = true,
        private val excludeActions: List<EditorPipLayoutAction> = emptyList(),
        private val physicalScreenSize: Size,
        private val topOffsetPx: Float = context.resources.getDimension(R.dimen.pip_react_top_offset),
        private val startOffsetPx: Float = context.resources.getDimension(R.dimen.pip_react_start_offset),
        private val videoRadiusPx: Float = context.resources.getDimension(R.dimen.pip_react_video_radius),
    ) : EditorPipLayoutSettings(
        iconRes = R.drawable.ic_pip_layout_react,
        stringRes = R.string.pip_mode_react
    ) {
        /**
         * When false, the camera is drawn full-screen and the playback windowed. When true, the
         * two are swapped.
         */
        private var isSwitchApplied = !isDefaultOrder

        /**
         * Shape of the small window, Round by default. handleAction's fallback branch writes here.
         */
        private var appliedRectAction: PipLayoutAction = EditorPipLayoutAction.Round

        /**
         * Fit mode for the full-screen source, Centered by default. Only handleAction's Centered
         * and Original branches write here.
         */
        private var appliedScaleAction: PipLayoutAction = EditorPipLayoutAction.Centered

        private val allAvailableActions =
            setOf(
                EditorPipLayoutAction.SwitchVertical,
                EditorPipLayoutAction.Square,
                EditorPipLayoutAction.Round,
                EditorPipLayoutAction.Centered,
                EditorPipLayoutAction.Original,
            )

        /**
         * Both applied choices are hidden from the menu, along with the excluded actions.
         */
        override val availableActions: Set<PipLayoutAction> get() =
            allAvailableActions - appliedRectAction - appliedScaleAction - excludeActions

        /**
         * Every action other than the three named ones is stored as the window shape.
         * calculateWindowedDrawParams accepts only Square and Round, so any other stored value
         * makes drawing throw.
         */
        override fun handleAction(action: PipLayoutAction): PipLayoutSettings {
            when (action) {
                EditorPipLayoutAction.SwitchVertical -> {
                    isSwitchApplied = !isSwitchApplied
                }
                EditorPipLayoutAction.Centered -> {
                    appliedScaleAction = EditorPipLayoutAction.Centered
                }
                EditorPipLayoutAction.Original -> {
                    appliedScaleAction = EditorPipLayoutAction.Original
                }
                else -> {
                    appliedRectAction = action
                }
            }
            return this
        }

        /**
         * The first source in the list is always the full-screen one and the second is the window.
         * The switch flag only chooses which source type fills each role.
         */
        override val composition: PiPParamsComposition get() {
            val (firstWindowSource, secondWindowSource) =
                if (isSwitchApplied) {
                    PiPParamsSourceType.EXTRA to PiPParamsSourceType.CAMERA
                } else {
                    PiPParamsSourceType.CAMERA to PiPParamsSourceType.EXTRA
                }

            return PiPParamsComposition(
                listOf(
                    PiPParamsSource(firstWindowSource, ::calculateFullScreenSourceDrawParams),
                    PiPParamsSource(secondWindowSource, ::calculateWindowedDrawParams)
                )
            )
        }

        /**
         * Scales the full-screen source to the target using the fit mode, whichever source type it
         * is, and clips it to the target area.
         */
        private fun calculateFullScreenSourceDrawParams(
            targetSize: Size,
            sourceSize: Size
        ): PiPParamsSourceDrawData {
            val height = targetSize.height.toFloat()
            val width = targetSize.width.toFloat()

            // Centered fits landscape sources to the target height and portrait sources to the
            // width; Original does the reverse. Example: a 1920x1080 source on a 1080x1920 target
            // in Centered mode is about 3413.33 wide, with offsetLeft and cutWidth about 1166.67,
            // so the middle 1080 columns stay visible.
            val (videoWidth, videoHeight) =
                if (sourceSize.width >= sourceSize.height && appliedScaleAction == EditorPipLayoutAction.Centered
                    || sourceSize.width < sourceSize.height && appliedScaleAction == EditorPipLayoutAction.Original
                ) {
                    val w = height / sourceSize.height * sourceSize.width
                    w to height
                } else {
                    val h = width / sourceSize.width * sourceSize.height
                    width to h
                }

            val videoRect = RectF(
                0f,
                0f,
                videoWidth,
                videoHeight,
            )

            val offsetLeft = (width - videoWidth) / 2
            val offsetTop = (height - videoHeight) / 2
            videoRect.offset(offsetLeft, offsetTop)

            val rect = Rect()
            videoRect.roundOut(rect)

            val path = Path()
            val cutWidth = (videoWidth - width).coerceAtLeast(0f) / 2
            val cutHeight = (videoHeight - height).coerceAtLeast(0f) / 2
            path.addRect(
                /* left = */ cutWidth,
                /* top = */ cutHeight,
                /* right = */ cutWidth + width,
                /* bottom = */ cutHeight + height,
                /* dir = */ Path.Direction.CW
            )
            val shape = PathShape(path, videoWidth, videoHeight)
            return PiPParamsSourceDrawData(rect, shape)
        }

        /**
         * Picks the window geometry from appliedRectAction. Any value other than Square or Round
         * throws IllegalArgumentException.
         */
        private fun calculateWindowedDrawParams(
            targetSize: Size,
            sourceSize: Size,
        ): PiPParamsSourceDrawData {
            return when (appliedRectAction) {
                EditorPipLayoutAction.Square -> {
                    calculateWindowedSquareDrawParams(targetSize, sourceSize)
                }
                EditorPipLayoutAction.Round -> {
                    calculateWindowedCircleDrawParams(targetSize, sourceSize)
                }
                else -> {
                    throw IllegalArgumentException("Not supported mode")
                }
            }
        }

        /**
         * Fits the source inside a box of 40% of target width by 30% of target height, keeping its
         * aspect, and rounds the corners by a scaled radius.
         */
        private fun calculateWindowedSquareDrawParams(
            targetSize: Size,
            sourceSize: Size,
        ): PiPParamsSourceDrawData {
            val radius = scaleInSize(
                sizeFrom = physicalScreenSize,
                srcPoint = PointF(videoRadiusPx, videoRadiusPx),
                sizeTo = targetSize,
            )

            // On a 1080x1920 target the box is 432x576, a ratio of 0.75. A 1920x1080 source
            // (aspect about 1.78) keeps width 432 and gets height 243. A 1080x1920 source (0.5625)
            // keeps height 576 and gets width 324.
            var height = targetSize.height * PLAYBACK_VIDEO_MAX_HEIGHT_PERCENT
            var width = targetSize.width * PLAYBACK_VIDEO_MAX_WIDTH_PERCENT
            val ratio = width / height

            // The radius component comes from the axis that stayed fixed to the box.
            val radiusRelativeToVideo =
                if (sourceSize.width.toDouble() / sourceSize.height >= ratio) {
                    height = width / sourceSize.width * sourceSize.height
                    radius.x
                } else {
                    width = height / sourceSize.height * sourceSize.width
                    radius.y
                }

            val videoRect = RectF(
                0f,
                0f,
                width,
                height,
            )

            // The start and top offsets go from physical-screen pixels to target space before they
            // are added.
            val offset = scaleInSize(physicalScreenSize, PointF(startOffsetPx, topOffsetPx), targetSize)
            // Aligns to the area with physical screen proportions centered within the target
            val scaleY = targetSize.height.toFloat() / physicalScreenSize.height
            // For a 1080x2400 physical screen and a 1080x1920 target, scaleY is 0.8, the area is
            // 864 wide, and the shift is 108.
            val alignTransformation = targetSize.width / 2f - (scaleY * physicalScreenSize.width) / 2f
            videoRect.offset(
                alignTransformation + offset.x,
                offset.y
            )

            val path = Path()
            // The rounded rect covers the whole video in its own local space, with a standard size
            // equal to the video size.
            path.addRoundRect(
                0f,
                0f,
                width,
                height,
                radiusRelativeToVideo,
                radiusRelativeToVideo,
                Path.Direction.CW
            )
            val rect = Rect()
            videoRect.roundOut(rect)
            val shape = PathShape(path, width, height)
            return PiPParamsSourceDrawData(rect, shape)
        }

        /**
         * Sizes the video so its shorter side equals the circle diameter, 40% of the target width,
         * then clips a circle centered on it.
         */
        private fun calculateWindowedCircleDrawParams(
            targetSize: Size,
            sourceSize: Size,
        ): PiPParamsSourceDrawData {
            val diameter = targetSize.width * PLAYBACK_VIDEO_CIRCLE_SIZE_PERCENT
            var height = diameter
            var width = diameter

            // A landscape source keeps height at the diameter and stretches width by its aspect; a
            // portrait source keeps width at the diameter. Example: a target width of 1080 gives a
            // diameter of 432, so a 1920x1080 source becomes 768x432.
            if (sourceSize.width >= sourceSize.height) {
                // landscape
                width = diameter / sourceSize.height * sourceSize.width
            } else {
                height = width / sourceSize.width * sourceSize.height
            }

            val offsetInRectLeft: Float
            val offsetInRectTop: Float
            // Offset of the diameter-sized square inside the video along its longer side, 168 in
            // the example.
            when {
                width >= height -> {
                    offsetInRectLeft = width / 2 - height / 2
                    offsetInRectTop = 0f
                }
                else -> {
                    offsetInRectTop = height / 2 - width / 2
                    offsetInRectLeft = 0f
                }
            }

            val videoRect = RectF(
                0f,
                0f,
                width,
                height,
            )
            val offset = scaleInSize(physicalScreenSize, PointF(startOffsetPx, topOffsetPx), targetSize)

            // Aligns to the area with physical screen proportions centered within the target
            val scaleY = targetSize.height.toFloat() / physicalScreenSize.height
            val alignTransformation = targetSize.width / 2f - (scaleY * physicalScreenSize.width) / 2f

            // Subtracting the in-rect offset places the visible circle, not the video edge, at the
            // aligned start and top offsets.
            videoRect.offset(
                alignTransformation + offset.x - offsetInRectLeft,
                offset.y - offsetInRectTop
            )

            val path = Path()
            // A square of side diameter, centered along the longer axis. The corner radius is
            // height, which is never below the diameter.
            path.addRoundRect(
                /* left = */ offsetInRectLeft,
                /* top = */ offsetInRectTop,
                /* right = */ width - offsetInRectLeft,
                /* bottom = */ height - offsetInRectTop,
                /* rx = */ height,
                /* ry = */ height,
                Path.Direction.CW
            )
            val rect = Rect()
            videoRect.roundOut(rect)
            val shape = PathShape(path, width, height)
            return PiPParamsSourceDrawData(rect, shape)
        }

        companion object {
            /**
             * Circle diameter as a fraction of the target width.
             */
            private const val PLAYBACK_VIDEO_CIRCLE_SIZE_PERCENT = 0.4f
            /**
             * Height limit of the Square window box, as a fraction of the target height.
             */
            private const val PLAYBACK_VIDEO_MAX_HEIGHT_PERCENT = 0.3f
            /**
             * Width limit of the Square window box, as a fraction of the target width.
             */
            private const val PLAYBACK_VIDEO_MAX_WIDTH_PERCENT = 0.4f
        }
    }
}
