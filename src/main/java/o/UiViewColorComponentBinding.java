/*
 * View binding for the color component layout. inflate adds the layout's views into the parent and
 * binds the parent itself as root. bind looks up the edit text, header and seek bar by ID and
 * keeps them with the root view. A missing child makes bind throw a NullPointerException naming
 * that view's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.vanniktech.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiViewColorComponentBinding implements ViewBinding {
    public final EditText editText;
    public final TextView header;
    public final SeekBar seekBar;
    private final View root;

    private UiViewColorComponentBinding(View view, EditText editText, TextView textView, SeekBar seekBar) {
        this.root = view;
        this.editText = editText;
        this.header = textView;
        this.seekBar = seekBar;
    }

    @Override // o.RootViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static UiViewColorComponentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Two-argument inflate with a non-null parent attaches the inflated views to it, so
            // the parent, not a new view, is searched and kept as the root.
            layoutInflater.inflate(R.layout.ui_view_color_component, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected before any inflation happens.
        throw new NullPointerException("parent");
    }

    public static UiViewColorComponentBinding bind(View view) {
        // id always holds the last ID looked up, so the message thrown below names the first child
        // that was missing.
        int id = R.id.editText;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.header;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.seekBar;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                if (seekBar != null) {
                    return new UiViewColorComponentBinding(view, editText, textView, seekBar);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
