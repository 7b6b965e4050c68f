package o;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;
import androidx.core.content.ContextCompat;

/**
 * Stateless helpers for view sizing, screen position, theme colors and popup placement, reached
 * through the single INSTANCE.
 */
public final class ViewUtils {

    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    /**
     * Unit 1 is density-independent pixels; the result is rounded to the nearest pixel, so 10dp at
     * density 1.5 becomes 15.
     */
    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "");
        return MathKt.roundToInt(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics())
        );
    }

    public final Point getScreenLocation(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    public final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Unwraps ContextWrapper layers until an Activity is found; a chain ending in a
        // non-wrapper context throws instead of returning null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The passed Context is not an Activity.".toString());
    }

    public final void keepPopupAnchored(final PopupWindow popupWindow, final Point point) {
        Intrinsics.checkNotNullParameter(popupWindow, "");
        Intrinsics.checkNotNullParameter(point, "");
        // Posting delays the check until the content view has a screen position; it runs once and
        // does not track later moves.
        popupWindow.getContentView().post(() -> correctPopupPosition(popupWindow, point));
    }

    // Moves the popup by the offset between where it was drawn and where it was expected.
    private static final void correctPopupPosition(PopupWindow popupWindow, Point point) {
        Intrinsics.checkNotNullParameter(popupWindow, "");
        Intrinsics.checkNotNullParameter(point, "");
        ViewUtils viewUtils = INSTANCE;
        View contentView = popupWindow.getContentView();
        Intrinsics.checkNotNullExpressionValue(contentView, "");
        Point screenLocation = viewUtils.getScreenLocation(contentView);
        // Nothing is updated when the popup already sits at the expected point. Example: expected
        // x 100, drawn at 120, dx 20, new x 80.
        if (screenLocation.x != point.x || screenLocation.y != point.y) {
            int dx = screenLocation.x - point.x;
            int dy = screenLocation.y - point.y;
            // Width and height of -1 leave the popup's current size unchanged.
            popupWindow.update(point.x - dx, point.y - dy, -1, -1);
        }
    }

    /**
     * fallbackColor is a color resource id. A resolved value of 0, including an unresolved
     * attribute, falls back to it.
     */
    public final int resolveAttributeValue(Context context, int attr, int fallbackColor) {
        Intrinsics.checkNotNullParameter(context, "");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        int resolved;
        if (typedValue.resourceId != 0) {
            resolved = ContextCompat.getColor(context, typedValue.resourceId);
        } else {
            resolved = typedValue.data;
        }
        return resolved == 0 ? ContextCompat.getColor(context, fallbackColor) : resolved;
    }

    /**
     * Opens a screen of the app by its activity's class name (the success screens' exits call it before they finish). An
     * empty name opens nothing: the screen that opened the success page shows again once it finishes.
     */
    public static void openScreen(Activity activity, String screen) {
        if (screen == null || screen.isEmpty()) return;
        activity.startActivity(new Intent().setClassName(activity, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
