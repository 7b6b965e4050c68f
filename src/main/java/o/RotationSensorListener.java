/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and passes it, along with a roll
 * angle, to every registered AxisListener. onSensorChanged works in a fixed order on one reused
 * rotationMatrix: remap for display rotation, read roll, rotate 90 degrees about X, then multiply
 * by a reference taken from the first event. remappedMatrix is scratch space shared by three
 * steps, so each step fills it before use. Listeners receive the same array on every event, and
 * the next event overwrites it.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

final class RotationSensorListener implements SensorEventListener {
    private final Display display;
    private boolean initialized;
    private final AxisListener[] listeners;
    /**
     * getOrientation fills azimuth, pitch and roll in radians, so index 2 holds the roll.
     */
    private final float[] orientation = new float[3];
    /**
     * Filled only once, by RotationMatrices.computeReference on the first event; nothing here
     * resets initialized.
     */
    private final float[] referenceMatrix = new float[16];
    private final float[] remappedMatrix = new float[16];
    private final float[] rotationMatrix = new float[16];

    public interface AxisListener {
        void onRotation(float[] matrix, float roll);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public RotationSensorListener(Display display, AxisListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // A 16-element destination makes getRotationMatrixFromVector produce a 4x4 matrix.
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        remapForRotation(this.rotationMatrix, this.display.getRotation());
        // Roll is read after the display remap but before the 90-degree offset and the reference
        // multiply.
        float computeRoll = computeRoll(this.rotationMatrix);
        applyPortraitOffset(this.rotationMatrix);
        applyReference(this.rotationMatrix);
        notifyListeners(this.rotationMatrix, computeRoll);
    }

    private void notifyListeners(float[] matrix, float roll) {
        for (AxisListener listener : this.listeners) {
            listener.onRotation(matrix, roll);
        }
    }

    // The first matrix seen becomes the reference that later matrices are multiplied with.
    private void applyReference(float[] matrix) {
        if (!this.initialized) {
            RotationMatrices.computeReference(this.referenceMatrix, matrix);
            this.initialized = true;
        }
        float[] temp = this.remappedMatrix;
        // multiplyMM's result must not overlap its inputs, so the current matrix is copied to
        // scratch and the product is written back into matrix.
        System.arraycopy(matrix, 0, temp, 0, temp.length);
        Matrix.multiplyMM(matrix, 0, this.remappedMatrix, 0, this.referenceMatrix, 0);
    }

    private float computeRoll(float[] matrix) {
        // The remap writes into remappedMatrix, so the caller's matrix is left unchanged.
        SensorManager.remapCoordinateSystem(matrix, 1, 131, this.remappedMatrix);
        float[] angles = this.orientation;
        SensorManager.getOrientation(this.remappedMatrix, angles);
        return angles[2];
    }

    // Remaps the axes so the matrix follows the current display rotation.
    private void remapForRotation(float[] matrix, int rotation) {
        int newY;
        int newX;
        if (rotation == 0) {
            return;
        }
        if (rotation == 1) {
            newX = 2;
            newY = 129;
        } else if (rotation == 2) {
            newX = 129;
            newY = 130;
        } else if (rotation == 3) {
            newX = 130;
            newY = 1;
        } else {
            // Display.getRotation yields 0 to 3, so any other value throws.
            throw new IllegalStateException();
        }
        float[] temp = this.remappedMatrix;
        // remapCoordinateSystem needs separate input and output arrays, so the input is copied to
        // scratch first and the result is written back into matrix.
        System.arraycopy(matrix, 0, temp, 0, temp.length);
        SensorManager.remapCoordinateSystem(this.remappedMatrix, newX, newY, matrix);
    }

    private static void applyPortraitOffset(float[] matrix) {
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
    }
}
