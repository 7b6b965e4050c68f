/*
 * Static helpers that read and write an ImageView's image tint list and tint mode. Each helper
 * forwards to a nested class that calls the matching platform ImageView method directly.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewTint {

    /**
     * Holds the direct platform calls; the public methods forward to it with no version check of
     * their own.
     */
    static class Api21Impl {
        static ColorStateList readTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void writeTintList(ImageView imageView, ColorStateList colorList) {
            imageView.setImageTintList(colorList);
        }

        static PorterDuff.Mode readTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void writeTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }

    public static ColorStateList getImageTintList(ImageView imageView) {
        return Api21Impl.readTintList(imageView);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList tint) {
        Api21Impl.writeTintList(imageView, tint);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return Api21Impl.readTintMode(imageView);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
        Api21Impl.writeTintMode(imageView, tintMode);
    }
}
