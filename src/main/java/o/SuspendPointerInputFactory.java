/*
 * Static factory for InputHandler instances. create uses InputSettings.DEFAULT, createWithSettings
 * accepts custom settings, and both build a new SuspendPointerInputElement.
 */
package o;

import android.content.Context;

public class SuspendPointerInputFactory {
    public static InputHandler create(Context context) {
        return SuspendPointerInputFactory.createWithSettings(context, InputSettings.DEFAULT);
    }

    public static InputHandler createWithSettings(Context context, InputSettings settings) {
        return new SuspendPointerInputElement(context, settings);
    }
}
