/*
 * Binds the info-settings layout, whose root must be a LinearLayoutCompat, to typed fields for two
 * switches, a divider, a details container and a spacer. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, then passes it to bind. bind looks up each child
 * and creates the instance through the private constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.divider.MaterialDivider;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the sytelin_fragment_info_settings layout. Each public field is a child view found by
 * ID, so renaming or removing an ID in the layout makes bind throw.
 */
public final class SytelinFragmentInfoSettingsBinding implements ViewBinding {
    public final SwitchCompat autoDeleteMessages;

    public final MaterialDivider border;

    public final LinearLayoutCompat layoutDetails;

    public final SwitchCompat notification;

    public final androidx.legacy.widget.Space space;

    /**
     * Root view is kept private and exposed through getRootLayout and getRoot.
     */
    private final LinearLayoutCompat rootLayout;

    private SytelinFragmentInfoSettingsBinding(LinearLayoutCompat linearLayoutCompat, SwitchCompat switchCompat, MaterialDivider materialDivider, LinearLayoutCompat linearLayoutCompat2, SwitchCompat switchCompat2, androidx.legacy.widget.Space space2) {
        this.rootLayout = linearLayoutCompat;
        this.autoDeleteMessages = switchCompat;
        this.border = materialDivider;
        this.layoutDetails = linearLayoutCompat2;
        this.notification = switchCompat2;
        this.space = space2;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static SytelinFragmentInfoSettingsBinding bind(View view) {
        // i always holds the ID being looked up, so a failed lookup's exception names that ID.
        // Lookups stop at the first missing child, checking autoDeleteMessages, border,
        // layoutDetails, notification and space in that order.
        int i = R.id.autoDeleteMessages;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
        if (switchCompat != null) {
            i = R.id.border;
            MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, i);
            if (materialDivider != null) {
                i = R.id.layoutDetails;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat != null) {
                    i = R.id.notification;
                    SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                    if (switchCompat2 != null) {
                        i = R.id.space;
                        androidx.legacy.widget.Space space2 = (androidx.legacy.widget.Space) ViewBindings.findChildViewById(view, i);
                        if (space2 != null) {
                            // The root is cast to LinearLayoutCompat, so a root of another type
                            // throws ClassCastException here even when every child is found.
                            return new SytelinFragmentInfoSettingsBinding((LinearLayoutCompat) view, switchCompat, materialDivider, linearLayoutCompat, switchCompat2, space2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SytelinFragmentInfoSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attach false, the parent only supplies layout params, and adding the view depends
        // on z; when z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.sytelin_fragment_info_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayoutCompat getRootLayout() {
        return this.rootLayout;
    }
}
