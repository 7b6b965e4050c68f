/*
 * An ImageView target that shows each resource it receives as a Bitmap.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends ViewTarget {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // o.ViewTarget
    protected void setResource(Object obj) {
        // The cast throws ClassCastException if anything other than a Bitmap arrives.
        setBitmap((Bitmap) obj);
    }

    protected void setBitmap(Bitmap bitmap) {
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
