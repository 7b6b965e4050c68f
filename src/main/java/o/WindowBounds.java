/*
 * Returns the window's bounds for a context. From API 30 (R) it uses the current window metrics,
 * and before that it uses the real size of the default display. The nested classes keep each API
 * path in its own class.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class WindowBounds {
    @NonNull
    public static Rect getWindowBounds(Context context) {
        // "window" is the Context.WINDOW_SERVICE name.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? CurrentMetricsApi.getCurrentWindowBounds(windowManager) : RealSizeApi.getRealDisplayBounds(windowManager);
    }

    /**
     * Only reached when SDK_INT is at least R, as checked in getWindowBounds.
     */
    @RequiresApi(30)
    static class CurrentMetricsApi {
        @NonNull
        static Rect getCurrentWindowBounds(WindowManager windowManager) {
            return windowManager.getCurrentWindowMetrics().getBounds();
        }
    }

    static class RealSizeApi {
        @NonNull
        static Rect getRealDisplayBounds(WindowManager windowManager) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display size, including areas covered by system bars.
            defaultDisplay.getRealSize(point);
            // The new Rect starts at 0, 0, so only right and bottom are set. A real size of 1080
            // by 2400 gives Rect(0, 0, 1080, 2400).
            Rect rect = new Rect();
            rect.right = point.x;
            rect.bottom = point.y;
            return rect;
        }
    }
}
