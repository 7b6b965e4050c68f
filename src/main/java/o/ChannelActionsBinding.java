/*
 * Wraps an inflated channel-actions dialog layout, exposing its LinearLayoutCompat root and eight
 * AppCompatTextView action views as fields. Both inflate overloads inflate the layout and hand the
 * root to bind, which looks each child up by id and builds the binding only once every view has
 * been found. If any lookup fails, bind reports the first missing id, taken in lookup order, by
 * resource name. The fields are final and set once in the private constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the sytelin_dialog_channel_actions layout. The root must be a LinearLayoutCompat,
 * and all eight action views are required.
 */
public final class ChannelActionsBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, cast to LinearLayoutCompat only
     * after all eight children were found.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView delete;

    @NonNull
    public final AppCompatTextView leave;

    @NonNull
    public final AppCompatTextView markAsRead;

    @NonNull
    public final AppCompatTextView markAsUnRead;

    @NonNull
    public final AppCompatTextView mute;

    @NonNull
    public final AppCompatTextView pin;

    @NonNull
    public final AppCompatTextView unMute;

    @NonNull
    public final AppCompatTextView unPin;

    private ChannelActionsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView delete, @NonNull AppCompatTextView leave, @NonNull AppCompatTextView markAsRead, @NonNull AppCompatTextView markAsUnRead, @NonNull AppCompatTextView mute, @NonNull AppCompatTextView pin, @NonNull AppCompatTextView unMute, @NonNull AppCompatTextView unPin) {
        this.rootView = rootView;
        this.delete = delete;
        this.leave = leave;
        this.markAsRead = markAsRead;
        this.markAsUnRead = markAsUnRead;
        this.mute = mute;
        this.pin = pin;
        this.unMute = unMute;
        this.unPin = unPin;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's XML layout
        // parameters against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and attaching is done by hand below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sytelin_dialog_channel_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChannelActionsBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Every failed lookup breaks out of this labeled block; the return inside it is reached
        // only when all eight views exist.
        missingId:
        {
            // Lookups run in this fixed order, so if delete and mute are both absent, only delete
            // is reported.
            id = R.id.delete;
            AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.leave;
            AppCompatTextView leave = ViewBindings.findChildViewById(rootView, id);
            if (leave == null) {
                break missingId;
            }

            id = R.id.markAsRead;
            AppCompatTextView markAsRead = ViewBindings.findChildViewById(rootView, id);
            if (markAsRead == null) {
                break missingId;
            }

            id = R.id.markAsUnRead;
            AppCompatTextView markAsUnRead = ViewBindings.findChildViewById(rootView, id);
            if (markAsUnRead == null) {
                break missingId;
            }

            id = R.id.mute;
            AppCompatTextView mute = ViewBindings.findChildViewById(rootView, id);
            if (mute == null) {
                break missingId;
            }

            id = R.id.pin;
            AppCompatTextView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.unMute;
            AppCompatTextView unMute = ViewBindings.findChildViewById(rootView, id);
            if (unMute == null) {
                break missingId;
            }

            id = R.id.unPin;
            AppCompatTextView unPin = ViewBindings.findChildViewById(rootView, id);
            if (unPin == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even
            // when every child is present.
            return new ChannelActionsBinding((LinearLayoutCompat) rootView, delete, leave, markAsRead, markAsUnRead, mute, pin, unMute, unPin);
        }
        // getResourceName yields the full package:type/entry name, which is used for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
