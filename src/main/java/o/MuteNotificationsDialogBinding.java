/*
 * Binds the mute-notifications dialog layout. It inflates the layout, looks up its four text views
 * by id, and wraps them together with the root LinearLayoutCompat for typed access. Both inflate
 * and inflateInto end in bind, which throws as soon as an expected child view is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MuteNotificationsDialogBinding implements ViewBinding {
    public final AppCompatTextView muteForever;
    public final AppCompatTextView muteOneHour;
    public final AppCompatTextView muteTwoHour;
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        // Meets the ViewBinding contract by returning the same root as getRootView, typed as a
        // plain View.
        return getRootView();
    }

    private MuteNotificationsDialogBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayoutCompat;
        this.muteForever = appCompatTextView;
        this.muteOneHour = appCompatTextView2;
        this.muteTwoHour = appCompatTextView3;
        this.tvTitle = appCompatTextView4;
    }

    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }

    public static MuteNotificationsDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view hierarchy itself.
        return inflateInto(layoutInflater, null, false);
    }

    public static MuteNotificationsDialogBinding inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToParent set to false, so the returned view is the layout
        // root itself. It then adds that root by hand when asked. viewGroup must be non-null
        // whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.sytelin_dialog_mute_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MuteNotificationsDialogBinding bind(View view) {
        // id always holds the view currently being looked up, so the exception at the end names
        // the first one missing. For example, if muteForever is found but muteOneHour is not, the
        // message carries the resource name of muteOneHour.
        int id = R.id.muteForever;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.muteOneHour;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                id = R.id.muteTwoHour;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView3 != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView4 != null) {
                        // The root view is cast to LinearLayoutCompat, so the root of the layout
                        // must be of that type or this line throws ClassCastException.
                        return new MuteNotificationsDialogBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
