/*
 * Static helpers that build 4x4 column-major matrices with android.opengl.Matrix for drawing video
 * frames. They produce a vertex scale that fits the cropped frame's aspect into the output,
 * texture transforms that crop and rotate around the texture centre (0.5, 0.5), and an affine
 * texture matrix solved from three point pairs. The two translation matrices are built once in
 * static initializers and only read afterwards.
 */
package com.fenriro.sdk.ve.media;

import android.graphics.RectF;
import android.opengl.Matrix;
import android.util.Size;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.ve.data.VideoDrawParams;
import com.fenriro.sdk.ve.data.VideoScaleType;

import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealMatrix;

public final class MediaMatrix {

	private MediaMatrix() {
	}

	/**
	 * Moves the origin back by +0.5 after a rotation done around the texture centre;
	 * TRANSLATE_NEGATIVE_MATRIX first moves the centre to the origin.
	 */
	private static final float[] TRANSLATE_POSITIVE_MATRIX;

	static {
		TRANSLATE_POSITIVE_MATRIX = BnBGLUtils.getNewIdentityMatrix();
		Matrix.translateM(TRANSLATE_POSITIVE_MATRIX, 0, 0.5f, 0.5f, 0f);
	}

	private static final float[] TRANSLATE_NEGATIVE_MATRIX;

	static {
		TRANSLATE_NEGATIVE_MATRIX = BnBGLUtils.getNewIdentityMatrix();
		Matrix.translateM(TRANSLATE_NEGATIVE_MATRIX, 0, -0.5f, -0.5f, 0f);
	}

	/**
	 * Crop size comes from the raw size times the normalized rect, with the ratio inverted for 90
	 * or 270. CenterCrop stretches one axis past 1 to fill the viewport; other scale types shrink
	 * one axis below 1 to fit. Example: 1920x1080 full crop at rotation 0 gives 1.778; for a
	 * square output, CenterCrop yields X = 1.778, Y = 1, while fitting yields X = 1, Y = 0.5625.
	 */
	public static void calculateAspectVertexMatrix(final VideoDrawParams drawParams, final int rotation, final Size rawVideoSize,
	                                               final double outputVideoRatio, final float[] vertexMatrix) {
		final RectF normalizedRect = drawParams.getNormalizedCropRect();
		final double cropVideoWidth = rawVideoSize.getWidth() * normalizedRect.width();
		final double cropVideoHeight = rawVideoSize.getHeight() * normalizedRect.height();

		final boolean isSwapWidthHeight = rotation == 90 || rotation == 270;
		final double cropVideoRatio = (isSwapWidthHeight ? cropVideoHeight : cropVideoWidth) / (isSwapWidthHeight ? cropVideoWidth : cropVideoHeight);

		final double viewportRatioX;
		final double viewportRatioY;

		if (drawParams.getScaleType() instanceof VideoScaleType.CenterCrop && outputVideoRatio < cropVideoRatio
			|| !(drawParams.getScaleType() instanceof VideoScaleType.CenterCrop) && outputVideoRatio > cropVideoRatio) {
			viewportRatioX = cropVideoRatio / outputVideoRatio;
			viewportRatioY = 1.0d;
		} else {
			viewportRatioX = 1.0d;
			viewportRatioY = outputVideoRatio / cropVideoRatio;
		}

		// Overwrites the output completely, so callers need no reset before this.
		Matrix.setIdentityM(vertexMatrix, 0);

		Matrix.scaleM(vertexMatrix, 0, (float)viewportRatioX, (float)viewportRatioY, 1f);
	}

	/**
	 * Composes onto the current matrix, so callers reset it first. The y offset is 1 - bottom
	 * because texture coordinates grow upward while RectF grows downward. Example: rect (0.25,
	 * 0.1, 0.75, 0.6) translates by (0.25, 0.4) and scales by 0.5, mapping 0..1 to 0.25..0.75 in x
	 * and 0.4..0.9 in y.
	 */
	public static void calculateCropTextureMatrix(final VideoDrawParams drawParams, final float[] textureMatrix) {
		final RectF normalizedRect = drawParams.getNormalizedCropRect();
		Matrix.translateM(textureMatrix, 0, normalizedRect.left, 1f - normalizedRect.bottom, 0f);
		Matrix.scaleM(textureMatrix, 0, normalizedRect.width(), normalizedRect.height(), 1f);
	}

	/**
	 * Replaces the matrix with T(+0.5)·R(-rotation)·T(-0.5), discarding any crop already in it.
	 */
	public static void calculateCenterRotateTextureMatrix(float[] textureMatrix, final int finalRotation) {
		final float[] rotateMatrix = new float[16];
		final float[] translatedPositiveRotateMatrix = new float[16];

		Matrix.setIdentityM(rotateMatrix, 0);

		// Rotation around the texture center
		Matrix.setRotateM(rotateMatrix, 0, -finalRotation, 0, 0, 1f);
		Matrix.multiplyMM(translatedPositiveRotateMatrix, 0, TRANSLATE_POSITIVE_MATRIX, 0, rotateMatrix, 0);
		Matrix.multiplyMM(textureMatrix, 0, translatedPositiveRotateMatrix, 0, TRANSLATE_NEGATIVE_MATRIX, 0);
	}

	/**
	 * Premultiplies the same centre rotation onto the existing matrix, so the rotation acts after
	 * the crop in texture space. The temporary array is needed because multiplyMM gives undefined
	 * results when the result overlaps an input.
	 */
	public static void calculateCenterRotateTextureMatrixBasedOnCurrent(float[] textureMatrix, final int finalRotation) {
		final float[] rotateMatrix = BnBGLUtils.getNewIdentityMatrix();
		final float[] translatedPositiveRotateMatrix = BnBGLUtils.getNewIdentityMatrix();
		final float[] translatedNegativeRotateMatrix = BnBGLUtils.getNewIdentityMatrix();

		// Rotation around the texture center, applied on top of the current matrix
		Matrix.setRotateM(rotateMatrix, 0, -finalRotation, 0, 0, 1f);
		Matrix.multiplyMM(translatedPositiveRotateMatrix, 0, TRANSLATE_POSITIVE_MATRIX, 0, rotateMatrix, 0);
		Matrix.multiplyMM(translatedNegativeRotateMatrix, 0, translatedPositiveRotateMatrix, 0, TRANSLATE_NEGATIVE_MATRIX, 0);
		final float[] resultMatrix = new float[16];
		Matrix.multiplyMM(resultMatrix, 0, translatedNegativeRotateMatrix, 0, textureMatrix, 0);
		System.arraycopy(resultMatrix, 0, textureMatrix, 0, 16);
	}

	/**
	 * Solves the affine map that sends three unit-square corners to their rotated, scaled
	 * positions inside a thumbnail region. Columns of from are the points (0,0), (0,1) and (1,1)
	 * with a homogeneous 1, and B times the inverse of A gives the 2x3 affine matrix.
	 */
	public static void calculateAffineRotateTextureMatrix(final int rotation, final int thumbnailWidth,
	                                                final int thumbnailHeight, final int width,
	                                                final int height,
	                                                final float[] textureMatrix) {
		// Fraction of the texture the thumbnail covers, e.g. 480 over 1920 gives 0.25.
		final float glW = ((float) thumbnailWidth) / ((float) width);
		final float glH = ((float) thumbnailHeight) / ((float) height);

		final double[][] from = {
				{0.0, 0.0, 1.0},
				{0.0, 1.0, 1.0},
				{1.0, 1.0, 1.0}
		};
		// Rotations other than 0, 90, 180 and 270 keep these targets, which equal the source
		// points and give identity.
		double[][] to = {
				{0.0, 0.0, 1.0},
				{0.0, 1.0, 1.0}
		};

		switch (rotation) {
			case 90:
				to = new double[][]{
						{0.0, glW, glW},
						{glH, glH, 0.0}
				};
				break;
			case 180:
				to = new double[][]{
						{glW, glW, 0.0},
						{glH, 0.0, 0.0}
				};
				break;
			case 270:
				to = new double[][]{
						{glW, 0.0, 0.0},
						{0.0, 0.0, glH}
				};
				break;
			case 0:
				to = new double[][]{
						{0.0, 0.0, glW},
						{0.0, glH, glH}
				};
				break;
		}

		// CREATE A MATRIX (based on input values)
		RealMatrix A = MatrixUtils.createRealMatrix(from);
		// A holds only constants and is always invertible, so the LU solve cannot fail for any
		// input.
		RealMatrix B = MatrixUtils.createRealMatrix(to);

		// TRANSFORM (based on affine transformation matrix A)
		RealMatrix out = B.multiply(new LUDecomposition(A).getSolver().getInverse());

		// Expand the 2x3 affine result into a 4x4 matrix
		final float[] f = new float[]{
			(float) out.getEntry(0, 0), (float) out.getEntry(0, 1), 0f, (float) out.getEntry(0, 2),
			(float) out.getEntry(1, 0), (float) out.getEntry(1, 1), 0f, (float) out.getEntry(1, 2),
			0f, 0f, 1f, 0f,
			0f, 0f, 0f, 1f,
		};

		// f is laid out row by row, so transposing yields the column-major layout OpenGL expects,
		// putting the translation at indices 12 and 13.
		Matrix.transposeM(textureMatrix, 0, f, 0);
	}
}
