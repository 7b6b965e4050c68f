// Stand-in for the blur view library that the money tab's layout names as o.BlurPanel (no registry serves it):
// a frame that shows its children over the screen, unblurred.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurPanel extends FrameLayout {
    public BlurPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
