/*
 * Holds the geometry of one decoded video stream (display size, decoder container size, color
 * format and rotation) and derives from it the vertex and texture matrices used to draw frames, a
 * thumbnail size and a native YUV-to-bitmap conversion. The constructors seed container size,
 * stride and slice height from the display size, and loadMediaFormat later overrides them from the
 * decoder's output format. Changes to rotation, draw params or draw size recompute the matrices
 * through calculateDrawMatrix, which delegates to MediaMatrix; rotation and format changes also
 * recompute the thumbnail scale. The matrix getters hand out the live arrays, so callers see each
 * recomputation in place.
 */
package com.fenriro.sdk.ve.media;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.opengl.Matrix;
import android.util.Size;

import com.fenriro.sdk.ve.data.VideoDrawParams;
import com.fenriro.sdk.ve.data.VideoScaleType;

import java.nio.ByteBuffer;
import java.util.Objects;

public class DecodeParams {

    private static final String CROP_LEFT = "crop-left";
    private static final String CROP_TOP = "crop-top";
    private static final String CROP_RIGHT = "crop-right";
    private static final String CROP_BOTTOM = "crop-bottom";

    private final float[] mVertexMatrix = new float[16]; // Object vertex matrix
    private final float[] mTextureMatrix = new float[16]; // Texture matrix
    private final float[] mCenteredVertexMatrix = new float[16]; // Centered Object vertex matrix
    private final float[] mCenteredTextureMatrix = new float[16]; // Centered Texture matrix
    /**
     * Thumbnail downscale divisor; the constructor replaces this initial 1 with a power of two of
     * at least 2.
     */
    private int mThumbOptimalScaleFactor = 1;
    /**
     * Fixed CenterCrop over the whole frame, so the centered matrices ignore whatever crop and
     * scale type mDrawParams carries.
     */
    private final VideoDrawParams mCenteredDrawParams = new VideoDrawParams(
    	VideoScaleType.CenterCrop.INSTANCE,
		new RectF(0f, 0f, 1f, 1f)
	);

    private final int mDisplayWidth;
    private final int mDisplayHeight;
    private final Size mDisplaySize;
    /**
     * Computed once in the constructor from the rotation known then; applyExternalRotate and
     * loadMediaFormat leave it unchanged.
     */
    private final Size mRotatedDisplaySize;
    /**
     * Decoder buffer dimensions; after loadMediaFormat they are at least stride and slice height.
     */
    private int mContainerWidth;
    private int mContainerHeight;
    /**
     * Byte size of one 4:2:0 frame in the container, e.g. 1920x1080 gives 3,110,400.
     */
    private int mNormalDataSize;

    private int mRotationExternal; // Rotation applied on top of the media rotation
    /**
     * Rotation read from the media format, as opposed to the externally applied one.
     */
    private int mRotationInternal;
    private int mColorFormat;
    /**
     * Stride and slice height only bound the container size and take part in equals and hashCode.
     */
    private int mStride;
    private int mSliceHeight;

    private Size mDrawSize; // Draw surface size
    private VideoDrawParams mDrawParams;

    public DecodeParams(int displayWidth, int displayHeight,
                        int rotation, int colorFormat, VideoDrawParams drawParams, Size drawSize) {
        Matrix.setIdentityM(mVertexMatrix, 0);
        Matrix.setIdentityM(mTextureMatrix, 0);
        Matrix.setIdentityM(mCenteredVertexMatrix, 0);
        Matrix.setIdentityM(mCenteredTextureMatrix, 0);

        mDisplayWidth = displayWidth;
        mDisplayHeight = displayHeight;
	    mDisplaySize = new Size(mDisplayWidth, mDisplayHeight);
        mRotationInternal = rotation;

        // Setting settings of raw media
        mStride = mDisplayWidth;
        mSliceHeight = mDisplayHeight;
        mContainerWidth = mDisplayWidth;
        mContainerHeight = mDisplayHeight;
        mNormalDataSize = (mContainerWidth * mContainerHeight * 3) / 2;
        mColorFormat = colorFormat;

        mDrawParams = drawParams;
        mDrawSize = drawSize;

        // With a null draw size calculateDrawMatrix returns early and the four matrices stay
        // identity.
        calculateDrawMatrix();
        calculateThumbOptimalScale();

        final int mRotatedDisplayWidth;
        final int mRotatedDisplayHeight;
        // mRotationExternal is still 0 here, so only the media rotation decides the swap.
        if (isSwapWidthHeight(getFinalRotation())) {
	        mRotatedDisplayWidth = displayHeight;
	        mRotatedDisplayHeight = displayWidth;
        } else {
	        mRotatedDisplayWidth = displayWidth;
	        mRotatedDisplayHeight = displayHeight;
        }
	    mRotatedDisplaySize = new Size(mRotatedDisplayWidth, mRotatedDisplayHeight);
    }

    public DecodeParams(MediaFormat rawFormat, VideoDrawParams drawParams, Size drawSize) {
        // Missing keys fall back to a 1x1 frame with rotation 0, and the color format starts as
        // semi-planar until loadMediaFormat reads KEY_COLOR_FORMAT.
        this(rawFormat.containsKey(MediaFormat.KEY_WIDTH) ? rawFormat.getInteger(MediaFormat.KEY_WIDTH) : 1,
                rawFormat.containsKey(MediaFormat.KEY_HEIGHT) ? rawFormat.getInteger(MediaFormat.KEY_HEIGHT) : 1,
                rawFormat.containsKey(MediaFormat.KEY_ROTATION) ? rawFormat.getInteger(MediaFormat.KEY_ROTATION) : 0,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar, drawParams, drawSize);
    }

    /**
     * Stride and slice height are read before width and height because the container size takes
     * the larger of each pair, e.g. width 1080 with stride 1088 gives a container width of 1088.
     * Display size is not touched here.
     */
    public void loadMediaFormat(MediaFormat rawFormat) {
        if (rawFormat.containsKey(MediaFormat.KEY_STRIDE)) {
            mStride = rawFormat.getInteger(MediaFormat.KEY_STRIDE);
        }

        if (rawFormat.containsKey(MediaFormat.KEY_SLICE_HEIGHT)) {
            mSliceHeight = rawFormat.getInteger(MediaFormat.KEY_SLICE_HEIGHT);
        }

        if (rawFormat.containsKey(MediaFormat.KEY_WIDTH)) {
            mContainerWidth = Math.max(mStride, rawFormat.getInteger(MediaFormat.KEY_WIDTH));
        }

        if (rawFormat.containsKey(MediaFormat.KEY_HEIGHT)) {
            mContainerHeight = Math.max(mSliceHeight, rawFormat.getInteger(MediaFormat.KEY_HEIGHT));
        }

        if (rawFormat.containsKey(MediaFormat.KEY_COLOR_FORMAT)) {
            mColorFormat = rawFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT);
        }

	    if (rawFormat.containsKey(MediaFormat.KEY_ROTATION)) {
		    mRotationInternal = rawFormat.getInteger(MediaFormat.KEY_ROTATION);
	    }

        // Recomputed last so it reflects the final container size.
        mNormalDataSize = (mContainerWidth * mContainerHeight * 3) / 2;
	    calculateDrawMatrix();
        calculateThumbOptimalScale();
    }

    private static boolean isSwapWidthHeight(int rotation) {
        return rotation == 90 || rotation == 270;
	}

	public int getFinalRotation() {
		// Sums wrap past a full turn, e.g. 270 internal plus 180 external gives 90.
		return (mRotationInternal + mRotationExternal) % 360;
	}

	public int getRotationInternal() {
        return mRotationInternal;
    }

    public void applyExternalRotate(int rotation) {
        // Only non-negative multiples of 90 pass; values of 360 or more are accepted and wrapped
        // by getFinalRotation.
        if (rotation < 0 || rotation % 90 != 0) {
            throw new RuntimeException("Wrong angle = " + rotation);
        }

        // Recomputes only on an actual change, keeping repeated calls cheap.
        if (mRotationExternal != rotation) {
            mRotationExternal = rotation;
	        calculateDrawMatrix();
	        calculateThumbOptimalScale();
        }
    }

	public void setDrawParams(final VideoDrawParams drawParams) {
		// Calls equals on the argument, so a null drawParams throws NullPointerException; the
		// thumbnail scale does not depend on draw params and is not recomputed.
		if (!drawParams.equals(mDrawParams)) {
			mDrawParams = drawParams;
			calculateDrawMatrix();
		}
	}

    public void setDrawSize(Size drawSize) {
		if (!drawSize.equals(mDrawSize)) {
			mDrawSize = drawSize;
			calculateDrawMatrix();
		}
    }

	/**
	 * Fills two vertex/texture pairs, one from mDrawParams and one from the fixed centered params.
	 * Each vertex matrix scales the quad to the output aspect, and each texture matrix crops and
	 * then rotates about the texture centre.
	 */
	private void calculateDrawMatrix() {
		if (mDrawSize == null) {
			return;
		}

		MediaMatrix.calculateAspectVertexMatrix(
			mDrawParams,
			getFinalRotation(),
			new Size(mDisplayWidth, mDisplayHeight),
			(mDrawSize.getWidth() / (double) mDrawSize.getHeight()),
			mVertexMatrix
		);

		// Reset is required because the crop and rotate steps multiply onto the existing contents;
		// without it each recalculation would stack on the previous one.
		Matrix.setIdentityM(mTextureMatrix, 0);
		MediaMatrix.calculateCropTextureMatrix(
			mDrawParams,
			mTextureMatrix
		);
		MediaMatrix.calculateCenterRotateTextureMatrixBasedOnCurrent(mTextureMatrix, getFinalRotation());

		MediaMatrix.calculateAspectVertexMatrix(
			mCenteredDrawParams,
			getFinalRotation(),
			new Size(mDisplayWidth, mDisplayHeight),
			(mDrawSize.getWidth() / (double) mDrawSize.getHeight()),
			mCenteredVertexMatrix
		);

		Matrix.setIdentityM(mCenteredTextureMatrix, 0);
		MediaMatrix.calculateCropTextureMatrix(
			mCenteredDrawParams,
			mCenteredTextureMatrix
		);
		MediaMatrix.calculateCenterRotateTextureMatrixBasedOnCurrent(mCenteredTextureMatrix, getFinalRotation());
	}

    public int getDisplayWidth() {
        return mDisplayWidth;
    }

    public int getDisplayHeight() {
        return mDisplayHeight;
    }

    public Size getDisplaySize() {
	    return mDisplaySize;
	}

	public Size getRotatedDisplaySize() {
		return mRotatedDisplaySize;
	}

    public int getContainerWidth() {
        return mContainerWidth;
    }

    public int getContainerHeight() {
	    return mContainerHeight;
    }

    public int getNormalDataSize() {
        return mNormalDataSize;
    }

    public int getColorFormat() {
        return mColorFormat;
    }

    public float[] getVertexMatrix() {
        return mVertexMatrix;
    }

    public float[] getTextureMatrix() {
        return mTextureMatrix;
    }

	public float[] getCenteredVertexMatrix() {
		return mCenteredVertexMatrix;
	}

	public float[] getCenteredTextureMatrix() {
		return mCenteredTextureMatrix;
	}

	public Size getDrawSize() {
		return mDrawSize;
	}

    public void calculateThumbOptimalScale() {
        // Uses the container dimension that ends up vertical after rotation. For a height of 1080
        // at rotation 0: 1080/2 = 540 > 320, so scale goes to 4, and 1080/4 = 270 stops the loop
        // with 4.
        int maxSize = isSwapWidthHeight(getFinalRotation()) ? mContainerWidth : mContainerHeight;
        int scale = 1;
        // The scale is always at least 2
        do {
            scale *= 2;
        } while (maxSize / scale > 320);
        mThumbOptimalScaleFactor = scale;
    }

    public int getThumbnailOptimalScaleFactor() {
        return mThumbOptimalScaleFactor;
    }

    public int getThumbnailWidth() {
    	// Display size with width and height swapped for 90 or 270, divided by the scale, e.g.
    	// 1920x1080 at rotation 0 and scale 4 gives 480x270.
    	final int displayWidth = isSwapWidthHeight(getFinalRotation()) ?
                mDisplayHeight : mDisplayWidth;
        return displayWidth / mThumbOptimalScaleFactor;
    }

    public int getThumbnailHeight() {
    	final int displayHeight = isSwapWidthHeight(getFinalRotation()) ?
                mDisplayWidth : mDisplayHeight;
        return displayHeight / mThumbOptimalScaleFactor;
    }

    public int getRotationExternal() {
        return mRotationExternal;
    }

    public VideoDrawParams getDrawParams() {
        return mDrawParams;
    }

    /**
     * Allocates an ARGB_8888 bitmap of thumbnail size and lets native code fill it from the buffer
     * using the container size, final rotation and scale.
     */
    public Bitmap createBitmapByParams(ByteBuffer byteBuffer) {
        int thumbOptimalScaleFactor = getThumbnailOptimalScaleFactor();
        int w = getThumbnailWidth();
        int h = getThumbnailHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        convertYUV2Bitmap(getColorFormat(), getContainerWidth(), getContainerHeight(), getFinalRotation(),
                w, h, thumbOptimalScaleFactor, byteBuffer, bitmap);

        return bitmap;
    }

    /**
     * Compares stream geometry only; external rotation, draw params and draw size are left out,
     * and hashCode uses the same fields so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DecodeParams that = (DecodeParams) o;
        return mDisplayWidth == that.mDisplayWidth
                && mDisplayHeight == that.mDisplayHeight
                && mContainerWidth == that.mContainerWidth
                && mContainerHeight == that.mContainerHeight
                && mRotationInternal == that.mRotationInternal
                && mColorFormat == that.mColorFormat
                && mStride == that.mStride
                && mSliceHeight == that.mSliceHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mDisplayWidth, mDisplayHeight, mContainerWidth, mContainerHeight,
                mRotationInternal, mColorFormat, mStride, mSliceHeight);
    }

    static private native void convertYUV2Bitmap(int colorFormat, int w, int h, int rotation,
                                                 int tw, int th, int scale,
                                                 ByteBuffer byteBuffer, Bitmap bitmap);

    static {
        // Runs when the class initializes; if the library cannot be loaded, System.loadLibrary
        // throws UnsatisfiedLinkError.
        System.loadLibrary("native-ve-sdk");
    }
}
