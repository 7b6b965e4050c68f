package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the share-channel item layout to typed fields: inflate builds the view tree, then bind
 * looks up the avatar, checkbox, member count and user name children by ID. bind throws an
 * exception naming the first child it cannot find, so a returned binding never holds a null view.
 */
public final class SytelinItemShareChannelBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;
    
    public final SytelinAvatarView  avatar;
    
    public final SytelinCircleCheckBox checkbox;
    
    public final AppCompatTextView  memberCount;
    
    public final AppCompatTextView  userName;
    
    private SytelinItemShareChannelBinding(ConstraintLayout rootView,
                                    SytelinAvatarView avatar, SytelinCircleCheckBox checkbox,
                                    AppCompatTextView memberCount, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.memberCount = memberCount;
        this.userName = userName;
    }
    
    @Override
    public View getRoot() {
        return getRootLayout();
    }
    
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
    
    public static SytelinItemShareChannelBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean addParent) {
        // Inflating with attachToRoot false takes layout params from parent but leaves attaching
        // to the explicit addView below; parent must be non-null when addParent is true.
        View view = inflater.inflate(R.layout.sytelin_item_share_channel, parent, false);
        if (addParent) parent.addView(view);
        return bind(view);
    }
    
    public static SytelinItemShareChannelBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, after a failed lookup, it still names the view
        // that was missing; for example, if the checkbox is absent, the nested checks stop with id
        // set to R.id.checkbox.
        id = R.id.avatar;
        SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.checkbox;
            SytelinCircleCheckBox checkbox = (SytelinCircleCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox != null) {
                id = R.id.tvMemberCount;
                AppCompatTextView memberCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (memberCount != null) {
                    id = R.id.userName;
                    AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (userName != null) {
                        // The root itself is cast, so bind throws ClassCastException when given a
                        // root view that is not a ConstraintLayout.
                        return new SytelinItemShareChannelBinding((ConstraintLayout) rootView, avatar, checkbox,
                                memberCount, userName);
                    }
                }
            }
        }
        // id holds the first child view that could not be found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
