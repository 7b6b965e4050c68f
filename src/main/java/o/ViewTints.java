/*
 * Tints text, image and progress bar views. Each method resolves the int argument to a color
 * through GetLocalContactsInteractor.getColor, using the view's own context.
 */
package o;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ViewTints {
    public static final ViewTints INSTANCE = new ViewTints();

    private ViewTints() {
    }

    public static final void tintText(TextView textView, int i) {
        Context context = textView.getContext();
        textView.setTextColor(GetLocalContactsInteractor.getColor(context, i));
    }

    public static final void tintImage(ImageView imageView, int i) {
        Context context = imageView.getContext();
        // The int overload of setColorFilter tints the image using SRC_ATOP mode.
        imageView.setColorFilter(GetLocalContactsInteractor.getColor(context, i));
    }

    public static final void tintProgress(ProgressBar progressBar, int i) {
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        Context context = progressBar.getContext();
        // Only the indeterminate drawable is tinted, with the color wrapped in an EnrollRequest
        // used as the ColorFilter. The determinate progress drawable keeps its colors.
        indeterminateDrawable.setColorFilter((ColorFilter) new EnrollRequest(GetLocalContactsInteractor.getColor(context, i)));
    }
}
