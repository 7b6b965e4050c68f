/*
 * A view binding for the message date separator layout. inflate builds the layout, adds it to the
 * parent if asked, then passes it to bind, which finds the messageDay text view and pairs it with
 * the root FrameLayout; getRoot returns that root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinItemMessageDateSeparatorBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView dateText;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private SytelinItemMessageDateSeparatorBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.dateText = appCompatTextView;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static SytelinItemMessageDateSeparatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind then casts to FrameLayout; when z is true, viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_message_date_separator, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SytelinItemMessageDateSeparatorBinding bind(View view) {
        int i = R.id.messageDay;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            return new SytelinItemMessageDateSeparatorBinding((FrameLayout) view, appCompatTextView);
        }
        // If the child is missing, binding fails at once, and the message names the resource ID it
        // looked for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
