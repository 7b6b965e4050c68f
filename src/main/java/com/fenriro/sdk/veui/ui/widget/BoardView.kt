/*
 * Hosts on-screen views for text, sticker, interaction and blur effects over a video preview, and
 * turns touch gestures on them into coordinates in video pixels. Callers push state through
 * setEffects, updateEffect and setPosition. Each effect is stored as a tag on its view, and views
 * are matched back to effects by equality, stableUuid or uuid depending on the path.
 * screenViewport and the callback's videoSize must both be known before views can be sized or
 * placed, so setting the viewport re-lays out the board and rebuilds views from the stored
 * effects. GestureCallback and BlurGestureCallback report start, move and end through
 * OnActionCallback, converting positions with the inverse of setCoordinates.
 */
package com.fenriro.sdk.veui.ui.widget

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.core.view.doOnLayout
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.intValue
import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.core.ui.ext.animate
import com.fenriro.sdk.core.ui.ext.animateAlpha
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.gestures.MultiTouchGestureDetector
import com.fenriro.sdk.core.ui.gestures.MultiTouchGestureDetector.ActionCallback
import com.fenriro.sdk.core.ui.gestures.MultiTouchGestureDetector.ActionConfig
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewEditorBoardBinding
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.sameHiRes
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ui.widget.blur.BlurEffectView
import com.fenriro.sdk.veui.ui.widget.blur.BlurEffectView.BorderType
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The board's children are the inflated delete button plus one view per displayed effect, each
 * tagged with its effect.
 */
@SuppressLint("CheckResult", "ViewConstructor")
class BoardView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Supplies the video size used for every coordinate conversion and receives gesture results;
	 * setCoordinates, createViewLayoutParams and calculateNewCoordinatesParams throw through
	 * requireActionCallback when no callback is set.
	 */
	interface OnActionCallback {

		/**
		 * Width and height in video pixels; ObjectEffectCoordinatesParams positions and sizes are
		 * expressed in this space.
		 */
		val videoSize: Size

		/**
		 * When [effect] is null, then it's a click on the background out of all effects.
		 */

		fun onClick(effect: ObjectEffect?)

		/**
		 * Called when [effect] started moving, rotating or scaling.
		 */
		fun onStartAction(effect: ObjectEffect)

		/**
		 * Called when moving, rotating or scaling [effect] is completed.
		 * @see [onMove].
		 */
		fun onEndAction(effect: ObjectEffect, params: ObjectEffectCoordinatesParams)

		/**
		 * Called when [effect] was moved, rotated or scaled inside [screenViewport] coordinates.
		 */
		fun onMove(effect: ObjectEffect, params: ObjectEffectCoordinatesParams)

		/**
		 * Called when user wants to delete [effect].
		 */
		fun onDelete(effect: ObjectEffect)
	}

	private companion object {

		const val TAG = "BoardView"

		/**
		 * Absolute scale given to a dragged view while it hovers over the delete button, not a
		 * multiplier of its current scale.
		 */
		const val SCALE_FACTOR_DELETE = 0.5f
	}

	/**
	 * Object areas that display [ObjectEffect]s.
	 */
	private val binding: ViewEditorBoardBinding

	/**
	 * Index 0 is the inactive tint and index 1 the active tint, applied while a drag is over the
	 * delete button.
	 */
	private val deleteBtnColors: IntArray

	private var imageLoader: ImageLoader? = null

	var onActionCallback: OnActionCallback? = null

	/**
	 * When false, onInterceptTouchEvent takes every touch and each effect view's touch listener
	 * returns false.
	 */
	var isGesturesEnabled = true


	/**
	 * This variable sets screen viewport, which represents screen and will be used for scaling
	 * i.e. it's aspect ratio is screen aspect ratio, scaled from origin.
	 * It is required for calculating [ObjectEffectCoordinatesParams] coordinates
	 * from the origin, which is defined by [screenViewport] x and y.
	 * Coordinates and sizes are set inside [screenViewport] too.
	 */
	var screenViewport: GlViewport? = null
		set(value) {
			field = value
			SdkLogger.debugInternal(TAG, "Screen view port changed!")
			// Re-laying out refreshes the clip bounds in onLayout; updateEffectsView then resizes,
			// moves or creates views for the stored effects.
			requestLayout()
			updateEffectsView()
		}

	/**
	 * The view a gesture is currently manipulating; while it is set, touch listeners of other
	 * effect views return false, so only one effect moves at a time.
	 */
	private var currentViewInTouch: View? = null

	/**
	 * Read once from attributes; when false, animateDeleteButton does nothing and onMove never
	 * flags a delete.
	 */
	private val deleteButtonVisible: Boolean

	/**
	 * Index 0 is inactive and index 1 active; filled in init before backgroundColorAnimator is
	 * first read.
	 */
	private var backgroundColors = intArrayOf()

	private var deleteImageAnimatorSet: AnimatorSet? = null

	/**
	 * Built on first use from the inactive-to-active pair; later runs replace its values in
	 * animateChangeBackgroundColor.
	 */
	private val backgroundColorAnimator by lazy(LazyThreadSafetyMode.NONE) {
		ValueAnimator().apply {
			setIntValues(backgroundColors[0], backgroundColors[1])
			setEvaluator(ArgbEvaluator())
			addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
			duration = 250L
		}
	}

	/**
	 * Is used for performance optimization, instead of instantiating it manually every time.
	 */
	private val clipRect = Rect()

	/**
	 * Current list of [ObjectEffect]s displayed on the board.
	 */
	private var objectEffects: Set<ObjectEffect> = emptySet()

	init {
		// Inflating with this view as root attaches the layout's children, including the delete
		// button, directly to the board.
		binding = ViewEditorBoardBinding.inflate(LayoutInflater.from(context), this)

		layoutDirection = LAYOUT_DIRECTION_LTR

		// Missing attributes fall back to color 0 and to the default delete icon; the TypedArray
		// is recycled once all values are read.
		context.obtainStyledAttributes(attrs, R.styleable.BoardView).apply {
			backgroundColors = intArrayOf(
				getColor(R.styleable.BoardView_editor_board_background_color_inactive, 0),
				getColor(R.styleable.BoardView_editor_board_background_color_active, 0)
			)

			deleteBtnColors = intArrayOf(
				getColor(R.styleable.BoardView_editor_board_delete_button_color_inactive, 0),
				getColor(R.styleable.BoardView_editor_board_delete_button_color_active, 0)
			)

			getResourceId(
				R.styleable.BoardView_editor_board_icon_delete,
				com.fenriro.sdk.core.ui.R.drawable.ic_default
			).let {
				binding.editorBoardDeleteImage.setImageResource(it)
			}

			deleteButtonVisible = getBoolean(R.styleable.BoardView_editor_board_delete_visible, true)
		}.recycle()
	}

	/**
	 * Computed once on first access from the button's on-screen position and size at that moment,
	 * and grown by board_delete_btn_padding on every side; later moves of the button are not
	 * reflected.
	 */
	private val deleteBtnRect: Rect by lazy(LazyThreadSafetyMode.NONE) {
		val padding = context.resources.getDimensionPixelSize(R.dimen.board_delete_btn_padding)

		IntArray(2).apply { binding.editorBoardDeleteImage.getLocationOnScreen(this) }
			.let {
				Rect(
					it[0] - padding,
					it[1] - padding,
					it[0] + binding.editorBoardDeleteImage.width + padding,
					it[1] + binding.editorBoardDeleteImage.height + padding
				)
			}
	}

	/**
	 * With gestures disabled the board takes every event, so effect views never see touches;
	 * otherwise FrameLayout's default applies.
	 */
	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		return if (isGesturesEnabled) {
			super.onInterceptTouchEvent(ev)
		} else {
			true
		}
	}

	/**
	 * After the normal layout, clips drawing to the viewport rectangle, truncating its float
	 * edges; for example, x 20.7 and width 100.6 give left 20 and right 121.
	 */
	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)

		val viewport = screenViewport ?: return
		clipRect.set(
			viewport.x.toInt(),
			viewport.y.toInt(),
			(viewport.x + viewport.width).toInt(),
			(viewport.y + viewport.height).toInt()
		)
		clipBounds = clipRect
	}

	/**
	 * Throws IllegalStateException when no callback is set, so any path that needs videoSize
	 * requires the callback first.
	 */
	private val requireActionCallback: OnActionCallback
		get() = onActionCallback ?: error("Callback must not be null")

	fun setImageLoader(loader: ImageLoader) {
		imageLoader = loader
	}

	/**
	 * Only changes blur selection. A non-blur or null argument clears selection on every selected
	 * blur, while a blur argument selects the blur with the same stableUuid and deselects the
	 * rest. Both the stored set and the matching BlurEffectView are updated; other effects pass
	 * through unchanged.
	 */
	fun updateEffect(updateEffect: ObjectEffect?) {
		SdkLogger.debugInternal(TAG, "updateEffect = ${updateEffect?.debugPretty()}")

		if (updateEffect !is ObjectEffect.BlurEffect) {
			objectEffects = objectEffects.map {
				if (it is ObjectEffect.BlurEffect && it.selected) {
					children.firstOrNull { child ->
						getEffect(child)?.stableUuid == it.stableUuid
					}?.let { blurView -> (blurView as? BlurEffectView)?.isSelected = false }

					it.copy(selected = false)
				} else it
			}.toSet()
		} else {
			objectEffects = objectEffects.map {
				if (it is ObjectEffect.BlurEffect) {
					// select effect - only single effect can be selected
					val selected = it.stableUuid == updateEffect.stableUuid

					children.firstOrNull { child ->
						getEffect(child)?.stableUuid == it.stableUuid
					}?.let { blurView -> (blurView as? BlurEffectView)?.isSelected = selected }

					it.copy(
						selected = selected
					)
				} else it
			}.toSet()
		}
	}

	/**
	 * Displays [effects] on the board and removes views of effects that are not
	 * in [effects].
	 */
	fun setEffects(effects: Set<ObjectEffect>, positionMs: Long? = null) {
		// doOnLayout runs at once when the board is already laid out with no pending layout,
		// otherwise after the next layout, so the board size used in setCoordinates is known.
		doOnLayout {
			SdkLogger.debugInternal(TAG, "set effects = $effects")

			// Stored before the viewport check so the screenViewport setter can build the views
			// later through updateEffectsView.
			objectEffects = effects.toSet()

			screenViewport ?: return@doOnLayout

			// delete old effects
			removeOldEffects(children, effects)

			// Each setter finds an existing view or adds one; newly created views start GONE until
			// setPosition runs.
			effects.forEach {
				when (it) {
					is ObjectEffect.TextEffect -> setTextEffect(it)
					is ObjectEffect.StickerEffect -> setStickerEffect(it)
					is ObjectEffect.InteractionEffect -> setInteractionEffect(it)
					is ObjectEffect.BlurEffect -> setBlurEffect(it)
				}
			}

			// Stacks effect views by creationTimestampMs, oldest lowest; timestamps 30, 10 and 20
			// get z values 2, 0 and 1. Views with no effect tag, such as the delete button, sort
			// first and keep their own z.
			var z = 0f

			children.sortedBy { getEffect(it)?.creationTimestampMs }.forEach { child ->
				if (getEffect(child) != null) {
					child.z = z
					z++
				}
			}

			positionMs?.let {
				setPosition(it)
			}
		}
	}

	/**
	 * Cuts objects that doesn't belong to the current position of video.
	 *
	 * @param timeMs is current video playback position it milliseconds.
	 */
	fun setPosition(timeMs: Long) {
		SdkLogger.debugInternal(TAG, "setPosition = $timeMs")
		// Skips the delete button and untagged views. The window includes both ends, so an effect
		// starting at 1000 with duration 500 shows for every time from 1000 to 1500.
		children.filter { child ->
			child.id != binding.editorBoardDeleteImage.id
		}.mapNotNull { child ->
			getEffect(child)?.let { child to it }
		}.forEach { (child, effect) ->
			val range =
				effect.startOnTimelineMs..(effect.startOnTimelineMs + effect.effectDurationMs)
			child.visibility = if (timeMs in range) VISIBLE else GONE
		}
	}

	/**
	 * Views are tied to effects only through this tag under tag_object_effect, which getEffect
	 * reads back; every other method relies on it to map views to effects.
	 */
	private fun setEffect(v: View, objectEffect: ObjectEffect?) {
		v.setTag(R.id.tag_object_effect, objectEffect)
	}

	private fun getEffect(v: View): ObjectEffect? {
		return v.getTag(R.id.tag_object_effect) as? ObjectEffect
	}

	/**
	 * The three ImageView creators share the same steps: tag, size from createViewLayoutParams,
	 * place with setCoordinates and attach a gesture detector. With the default cutOffTimelineMs
	 * the view starts GONE and waits for setPosition.
	 */
	private fun createInteractionEffectView(
		effect: ObjectEffect.InteractionEffect,
		cutOffTimelineMs: Boolean = false
	) = ImageView(context).apply {
		id = View.generateViewId()
		setEffect(this, effect)
		layoutParams = createViewLayoutParams(effect)
		setImageBitmap(effect.bitmap)
		setCoordinates(this, effect.coordinatesParams)
		addGestureListener(this)
		visibility = if (cutOffTimelineMs) VISIBLE else GONE
	}

	private fun createTextEffectView(
		effect: ObjectEffect.TextEffect,
		cutOffTimelineMs: Boolean = false
	) = ImageView(context).apply {
		id = View.generateViewId()
		setEffect(this, effect)
		layoutParams = createViewLayoutParams(effect)
		setImageBitmap(effect.bitmap)
		setCoordinates(this, effect.coordinatesParams)
		addGestureListener(this)
		visibility = if (cutOffTimelineMs) VISIBLE else GONE
	}

	/**
	 * Unlike the other creators, the image comes from imageLoader at the effect's size in video
	 * pixels; when no loader is set, the view stays empty.
	 */
	private fun createStickerEffectView(
		effect: ObjectEffect.StickerEffect,
		cutOffTimelineMs: Boolean = false
	) = ImageView(context).apply {
		id = View.generateViewId()
		setEffect(this, effect)
		layoutParams = createViewLayoutParams(effect)
		imageLoader?.loadSticker(
			view = this,
			uri = effect.uri,
			isCropped = false,
			width = effect.coordinatesParams.width.roundToInt(),
			height = effect.coordinatesParams.height.roundToInt()
		)
		setCoordinates(this, effect.coordinatesParams)
		addGestureListener(this)
		visibility = if (cutOffTimelineMs) VISIBLE else GONE
	}

	/**
	 * Blur views get position only; scale and rotation are not applied, and sizing goes through
	 * the layout params passed to BlurEffectView. They use BlurGestureCallback instead of the
	 * multi-touch detector and start GONE.
	 */
	private fun createBlurEffect(blurEffect: ObjectEffect.BlurEffect): BlurEffectView {
		SdkLogger.debugInternal(TAG, "Create blur effect = ${blurEffect.debugPretty()}")

		val borderType = when (blurEffect.type) {
			ObjectEffect.BlurEffect.ShapeType.Circle -> BorderType.Circle
			ObjectEffect.BlurEffect.ShapeType.Square -> BorderType.Square
		}

		val blurContext = ContextThemeWrapper(
			context,
			context.getResIdFromAttr(R.attr.blurEffectViewStyle)
		)

		val blurLayoutParent = createViewLayoutParams(blurEffect)

		return BlurEffectView(blurContext, borderType, blurLayoutParent).apply {
			id = View.generateViewId()
			setEffect(this, blurEffect)
			setCoordinates(
				view = this,
				params = blurEffect.coordinatesParams,
				setScale = false,
				setRotation = false
			)
			visibility = GONE

			actionCallback = BlurGestureCallback(blurEffectView = this)

			isSelected = blurEffect.selected
		}
	}

	/**
	 * Calculates the new [ObjectEffectCoordinatesParams].
	 */
	private fun calculateNewCoordinatesParams(
		viewport: GlViewport,
		contentWidth: Int,
		contentHeight: Int,
		x: Float,
		y: Float,
		scale: Float = 0f,
		rotation: Float = 0f
	): ObjectEffectCoordinatesParams = with(requireActionCallback.videoSize) {
		// Inverse of setCoordinates: converts board pixels to video pixels and shifts by half the
		// difference between the video size and the board size in video units. With a 1920x1080
		// video, a 960x540 viewport and a 1000x600 board, the board spans 2000 video pixels, so
		// paramX = -40 + 2x; x 100 gives 160, and a view 200 wide gives width 400.
		val originalWidth = width.toFloat()
		val originalHeight = height.toFloat()
		val maxWidth = viewport.width.toFloat()
		val maxHeight = viewport.height.toFloat()

		val currentViewportWidth = this@BoardView.width.toFloat() * originalWidth / maxWidth
		val currentViewportHeight = this@BoardView.height.toFloat() * originalHeight / maxHeight

		val paramX = (originalWidth - currentViewportWidth) / 2f + x * originalWidth / maxWidth
		val paramY = (originalHeight - currentViewportHeight) / 2f + y * originalHeight / maxHeight

		ObjectEffectCoordinatesParams(
			x = paramX,
			y = paramY,
			width = contentWidth * originalWidth / maxWidth,
			height = contentHeight * originalHeight / maxHeight,
			scale = scale,
			rotation = rotation
		)
	}

	/**
	 * Views are matched by equality with the tagged effect. Non-empty text adds or refreshes a
	 * view; empty text with a matching view deletes it and reports onDelete; empty text with no
	 * view does nothing.
	 */
	internal fun setTextEffect(textEffect: ObjectEffect.TextEffect) {
		val view = children.firstOrNull { getEffect(it) == textEffect } as? ImageView
		val isEditorNotBlank = textEffect.appearanceParams.text.isNotEmpty()

		when {
			isEditorNotBlank && view == null -> addView(createTextEffectView(textEffect))

			isEditorNotBlank && view != null -> {
				view.setImageBitmap(textEffect.bitmap)
				setEffect(view, textEffect)
				view.layoutParams = createViewLayoutParams(textEffect)
				setCoordinates(view, textEffect.coordinatesParams)
			}

			!isEditorNotBlank && view != null -> deleteEffect(view)

			else -> return
		}
	}

	/**
	 * Matched by equality with the tagged effect. The image is reloaded only when sameHiRes
	 * reports a difference, and the tag is then replaced; position and size are not touched here.
	 */
	internal fun setStickerEffect(stickerEffect: ObjectEffect.StickerEffect) {
		val view = children.firstOrNull { getEffect(it) == stickerEffect } as? ImageView
		if (view != null) {
			if (!(getEffect(view) as ObjectEffect.StickerEffect).sameHiRes(stickerEffect)) {
				imageLoader?.loadSticker(
					view = view,
					uri = stickerEffect.uri,
					isCropped = false,
					width = stickerEffect.coordinatesParams.width.roundToInt(),
					height = stickerEffect.coordinatesParams.height.roundToInt()
				)
			}

			setEffect(view, stickerEffect)
		} else {
			addView(createStickerEffectView(stickerEffect))
		}
	}

	/**
	 * Adds a view only when none is tagged with an equal effect; an existing view is left as it
	 * is.
	 */
	internal fun setInteractionEffect(interactionEffect: ObjectEffect.InteractionEffect) {
		val view = children.firstOrNull { getEffect(it) == interactionEffect } as? ImageView
		if (view == null) {
			addView(
				createInteractionEffectView(interactionEffect)
			)
		}
	}

	/**
	 * Matched by stableUuid, so an edited blur keeps its view; only the tag and selection change
	 * here, while size and position are applied in updateEffectsView.
	 */
	internal fun setBlurEffect(blurEffect: ObjectEffect.BlurEffect) {
		val view = children.firstOrNull {
			getEffect(it)?.stableUuid == blurEffect.stableUuid
		} as? BlurEffectView

		if (view != null) {
			SdkLogger.debugInternal(TAG, "Set blur effect = ${blurEffect.debugPretty()}")

			setEffect(view, blurEffect)

			view.isSelected = blurEffect.selected
		} else {
			addView(createBlurEffect(blurEffect))
		}
	}

	/**
	 * The view is removed first, and its tag still holds the effect, so onDelete receives the
	 * effect that was on the board.
	 */
	private fun deleteEffect(v: View) {
		removeView(v)

		getEffect(v)?.let { effect ->
			onActionCallback?.onDelete(effect)
		}
	}

	/**
	 * One detector per view, wrapping a GestureCallback for that view. When gestures are disabled
	 * or another view is in touch, the listener returns false and the detector gets nothing.
	 */
	private fun addGestureListener(v: View, config: ActionConfig = ActionConfig()) {
		val musicGestureDetector = MultiTouchGestureDetector(GestureCallback(v), config)
		v.setOnTouchListener { view, motionEvent ->
			if (!isGesturesEnabled) {
				return@setOnTouchListener false
			}
			val isInProgress = currentViewInTouch == null || currentViewInTouch == view

			if (isInProgress) {
				musicGestureDetector.onTouchEvent(motionEvent)
			}

			return@setOnTouchListener isInProgress
		}
	}

	/**
	 * A down event that reaches the board itself goes to onPointerUp, which reports a background
	 * click when no child covers the point.
	 */
	override fun onTouchEvent(event: MotionEvent?): Boolean {
		if (event != null && event.actionMasked == MotionEvent.ACTION_DOWN) {
			onPointerUp(event)
		}
		return super.onTouchEvent(event)
	}

	private fun onPointerUp(upEvent: MotionEvent) {
		val upX = upEvent.x.toInt()
		val upY = upEvent.y.toInt()

		// getHitRect includes each child's transform; the delete button is a child too, so
		// touching it does not count as the background.
		val childRect = Rect()
		children
			.firstOrNull { child: View ->
				child.getHitRect(childRect)
				childRect.contains(upX, upY)
			}
			.let { view: View? -> if (view == null) onActionCallback?.onClick(null) }
	}

	/**
	 * Inverse of calculateNewCoordinatesParams: maps video pixels to board pixels. With the same
	 * 1920x1080 video, 960x540 viewport and 1000x600 board, params.x 160 gives (160 + 40) / 1920 *
	 * 960 = 100. Returns without change when there is no viewport, but throws when there is no
	 * callback.
	 */
	private fun setCoordinates(
		view: View,
		params: ObjectEffectCoordinatesParams,
		setScale: Boolean = true,
		setRotation: Boolean = true
	) {
		val viewport = screenViewport ?: return
		val videoSize = requireActionCallback.videoSize

		val originalWidth = videoSize.width.toFloat()
		val originalHeight = videoSize.height.toFloat()
		val maxWidth = viewport.width.toFloat()
		val maxHeight = viewport.height.toFloat()

		val currentViewportWidth = this.width.toFloat() * originalWidth / maxWidth
		val currentViewportHeight = this.height.toFloat() * originalHeight / maxHeight

		view.x =
			(params.x - (originalWidth - currentViewportWidth) / 2f) / originalWidth * maxWidth
		view.y =
			(params.y - (originalHeight - currentViewportHeight) / 2f) / originalHeight * maxHeight
		if (setScale) {
			view.scaleX = params.scale
			view.scaleY = params.scale
		}
		if (setRotation) {
			view.rotation = params.rotation
		}
	}

	/**
	 * Updates current list of the effects, that are displayed on the board.
	 */
	private fun updateEffectsView() {
		SdkLogger.debugInternal(TAG, "updateEffectsView")

		// Views are found by stableUuid. ImageView effects get a new size and position, while blur
		// views are resized through changeSize and only moved. Effects without a view get one,
		// created GONE, and views for effects no longer stored are not removed here.
		objectEffects.forEach { effect ->
			// check if view has already been created
			val obj = children.firstOrNull { getEffect(it)?.stableUuid == effect.stableUuid }

			if (obj != null) {
				when (obj) {
					is ImageView -> {
						obj.layoutParams = createViewLayoutParams(effect)
						setCoordinates(obj, effect.coordinatesParams)
					}

					is BlurEffectView -> {
						obj.changeSize(createViewLayoutParams(effect))
						setCoordinates(
							view = obj,
							params = effect.coordinatesParams,
							setScale = false,
							setRotation = false
						)
					}

					else -> {
						// unknown
					}
				}
			} else {
				val blurView = when (effect) {
					is ObjectEffect.TextEffect -> createTextEffectView(effect, false)
					is ObjectEffect.StickerEffect -> createStickerEffectView(effect, false)
					is ObjectEffect.InteractionEffect -> createInteractionEffectView(effect, false)
					is ObjectEffect.BlurEffect -> createBlurEffect(effect)
				}

				addView(blurView)
			}
		}
	}

	/**
	 * Search for objects that doesn't have [ObjectEffect] related to themselves and doesn't belong to [effects].
	 */
	internal fun removeOldEffects(
		views: Sequence<View>,
		effects: Set<ObjectEffect>
	) {
		// Copies the sequence to a list first, because removeView changes the children being
		// iterated. A blur view is kept while any effect shares its uuid; other views need an
		// equal effect in the set, so any untagged view other than the delete button is removed.
		views.toList().forEach { view ->
			// remove view if its effect has been deleted
			val objectEffect = getEffect(view)

			val shouldDeleteView = if (view.id != binding.editorBoardDeleteImage.id) {
				if (objectEffect is ObjectEffect.BlurEffect) {
					// in case of blur object - using uuid to find the same object
					val uuidSet = effects.map { it.uuid }.toSet()
					!uuidSet.contains(objectEffect.uuid)
				} else {
					!effects.contains(objectEffect)
				}
			} else {
				false
			}

			if (shouldDeleteView) {
				SdkLogger.debugInternal(
					TAG,
					"Remove view with effect = ${getEffect(view)?.debugPretty()}"
				)
				removeView(view)
			}
		}
	}

	/**
	 * Converts the effect's size from video pixels to board pixels; for example, width 400 in a
	 * 1920-wide video with a 960-wide viewport gives 200. Throws when screenViewport or the
	 * callback is missing.
	 */
	private fun createViewLayoutParams(effect: ObjectEffect): ViewGroup.LayoutParams {
		val viewport = requireNotNull(screenViewport)
		val videoSize = requireActionCallback.videoSize

		return LayoutParams(
			(effect.coordinatesParams.width / videoSize.width * viewport.width).roundToInt(),
			(effect.coordinatesParams.height / videoSize.height * viewport.height).roundToInt()
		)
	}

	/**
	 * Begin animation of alpha value for delete button, when user is making actions with effects.
	 */
	private fun animateDeleteButton(show: Boolean) {
		if (!deleteButtonVisible) return

		val fVisible = if (show) 1f else 0f

		// Cancelling the previous set keeps two alpha animations from running on the button at
		// once.
		deleteImageAnimatorSet?.cancel()

		val editorBoardDeleteImage = binding.editorBoardDeleteImage
		deleteImageAnimatorSet = animate(
			editorBoardDeleteImage.animateAlpha(fVisible),
			duration = 250L,
			doOnStart = { if (show) editorBoardDeleteImage.visibility = VISIBLE },
			doOnEnd = { if (!show) editorBoardDeleteImage.visibility = INVISIBLE },
			startDelay = 0L
		)
	}

	/**
	 * Animates the board background color to the active or inactive state.
	 */
	private fun animateChangeBackgroundColor(show: Boolean) {
		// Starts from the color currently shown, so reversing mid-transition continues from there
		// instead of jumping; the target is picked from backgroundColors by the flag's intValue
		// index.
		val colors = intArrayOf(
			backgroundColorAnimator.animatedValue as Int,
			backgroundColors[show.intValue()]
		)

		backgroundColorAnimator.cancel()
		backgroundColorAnimator.setIntValues(*colors)
		backgroundColorAnimator.start()
	}

	/**
	 * Per-view gesture state. isDeleteAction is decided on each move and acted on in onEnd, and
	 * the two in-progress flags block deletion while a pinch or rotation is under way.
	 */
	internal inner class GestureCallback(private val view: View) : ActionCallback {
		private var isDeleteAction = false
		private var scaleBeforeDelete: Float? = null
		private var isScaleGestureInProgress = false
		private var isRotateGestureInProgress = false

		private val isDeleteActionAllowed: Boolean
			inline get() = !isScaleGestureInProgress && !isRotateGestureInProgress

		override fun onStart() {
			// Highlight board and delete button
			animateChangeBackgroundColor(true)
			currentViewInTouch = view
			getEffect(view)?.let { onActionCallback?.onStartAction(it) }
			// Shows the delete button only if no scale or rotation is already active.
			animateDeleteButton(isDeleteActionAllowed)

			// Cleared here so a previous gesture's delete decision cannot carry over.
			isDeleteAction = false

			// Bring to top of parent
			view.bringToFront()
			// Raised after the effect view so the delete button stays drawn above the dragged
			// view.
			binding.editorBoardDeleteImage.bringToFront()
		}

		override fun onEnd() {
			animateChangeBackgroundColor(false)
			currentViewInTouch = null
			// Disable delete button
			animateDeleteButton(false)

			// The decision comes from the last onMove; a deleted effect is reported through
			// onDelete and gets no onEndAction.
			if (isDeleteAction) {
				deleteEffect(view)
			} else {
				val viewport = screenViewport ?: return

				getEffect(view)?.let { effect ->
					onActionCallback?.onEndAction(effect, calculateNewCoordinatesParams(viewport))
				}
			}
		}

		override fun onClick() {
			getEffect(view)?.let { onActionCallback?.onClick(it) }
		}

		override fun onScaleStart() {
			isScaleGestureInProgress = true
			animateDeleteButton(isDeleteActionAllowed)
		}

		override fun onScaleEnd() {
			isScaleGestureInProgress = false
			animateDeleteButton(isDeleteActionAllowed)
		}

		override fun onRotateStart() {
			isRotateGestureInProgress = true
			// Disable delete button
			animateDeleteButton(isDeleteActionAllowed)
		}

		override fun onRotateEnd() {
			isRotateGestureInProgress = false
			animateDeleteButton(isDeleteActionAllowed)
		}

		/**
		 * Scaling is limited to a range that depends on the effect type.
		 */
		override fun onScale(scaleFactor: Float) {
			// Clamps the new scale to 0.05–4 for text and 0.2–10 for others; a text at scale 3.5
			// with factor 1.5 gives 5.25, clamped to 4. Both axes share the value.
			val (min, max) = if (getEffect(view) is ObjectEffect.TextEffect) {
				0.05f to 4f
			} else {
				0.2f to 10f
			}
			view.scaleY =
				max(min, min(view.scaleX * scaleFactor, max))
			view.scaleX = view.scaleY
		}

		override fun onMove(dx: Float, dy: Float, x: Float, y: Float) {
			// Map the movement vector through the view matrix
			val vector = floatArrayOf(dx, dy)
			// The touch listener receives events in the view's own coordinates, so the delta is
			// rotated and scaled by the view matrix before being added to the view's position in
			// the parent.
			view.matrix.mapVectors(vector)
			view.x += vector[0]
			view.y += vector[1]

			// Highlight delete button
			val deleteAction = deleteButtonVisible
					&& deleteBtnRect.contains(x.roundToInt(), y.roundToInt())
					&& isDeleteActionAllowed
			// Scale down
			// The scale is kept apart from isDeleteAction, which onStart clears after the first move.
			if (deleteAction && scaleBeforeDelete == null) scaleBeforeDelete = view.scaleX
			// Example: at scale 1.5 the view enters the zone, 1.5 is saved and the scale becomes
			// 0.5; it stays 0.5 while inside, and on leaving 1.5 is restored and the saved value
			// is cleared.
			view.scaleX = if (deleteAction) SCALE_FACTOR_DELETE else scaleBeforeDelete ?: view.scaleX
			if (!deleteAction) scaleBeforeDelete = null
			view.scaleY = view.scaleX
			// Highlight delete button
			isDeleteAction = deleteAction
			// Tints the button from deleteBtnColors, chosen by the flag's intValue index.
			binding.editorBoardDeleteImage.setColorFilter(
				deleteBtnColors[isDeleteAction.intValue()], PorterDuff.Mode.MULTIPLY
			)

			val viewportToUse = screenViewport
			if (viewportToUse == null) {
				SdkLogger.warning(TAG, "onMove: screenviewport is unknown")
				return
			}

			// Live coordinates are reported on every move, including while the view hovers over
			// the delete button at the reduced scale.
			getEffect(view)?.let {
				onActionCallback?.onMove(it, calculateNewCoordinatesParams(viewportToUse))
			}
		}

		override fun onRotate(angle: Float) {
			view.rotation += angle
		}

		/**
		 * Calculates the new [ObjectEffectCoordinatesParams].
		 */
		private fun calculateNewCoordinatesParams(viewport: GlViewport): ObjectEffectCoordinatesParams =
			this@BoardView.calculateNewCoordinatesParams(
				viewport = viewport,
				contentWidth = view.width,
				contentHeight = view.height,
				x = view.x,
				y = view.y,
				scale = view.scaleX,
				rotation = view.rotation
			)
	}

	/**
	 * Reports blur view gestures. Unlike GestureCallback it has no delete zone, touch lock or
	 * delete button animation, and its coordinates use the blur view's content size rather than
	 * its view size.
	 */
	internal inner class BlurGestureCallback(
		private val blurEffectView: BlurEffectView
	) : BlurEffectView.ActionCallback {

		override fun onStart() {
			animateChangeBackgroundColor(true)

			getEffect(blurEffectView)?.let {
				onActionCallback?.onStartAction(it)
			}
		}

		override fun onEnd() {
			animateChangeBackgroundColor(false)

			val viewport = screenViewport ?: return

			getEffect(blurEffectView)?.let { effect ->
				onActionCallback?.onEndAction(effect, calculateNewCoordinatesParams(viewport))
			}
		}

		override fun onClick() {
			val effect = getEffect(blurEffectView)
			SdkLogger.debugInternal(TAG, "onClick object = ${effect?.debugPretty()}")

			effect?.let {
				onActionCallback?.onClick(it)
			}
		}

		/**
		 * Each change while dragging or resizing is reported as onMove; without a viewport or a
		 * tagged effect it logs a warning and reports nothing.
		 */
		override fun onChange() {
			val viewportToUse = screenViewport

			if (viewportToUse == null) {
				SdkLogger.warning(TAG, "onChange: screenViewport is unknown")
				return
			}

			val effect = getEffect(blurEffectView)
			if (effect == null) {
				SdkLogger.warning(TAG, "onChange: effect is unknown")
				return
			}

			onActionCallback?.onMove(
				effect = effect,
				params = calculateNewCoordinatesParams(viewportToUse)
			)
		}

		/**
		 * Calculates the new [ObjectEffectCoordinatesParams].
		 */
		private fun calculateNewCoordinatesParams(viewport: GlViewport): ObjectEffectCoordinatesParams =
			this@BoardView.calculateNewCoordinatesParams(
				viewport = viewport,
				contentWidth = blurEffectView.getContentWidth(),
				contentHeight = blurEffectView.getContentHeight(),
				x = blurEffectView.x,
				y = blurEffectView.y,
				scale = blurEffectView.scaleX,
				rotation = blurEffectView.rotation
			)
	}
}
