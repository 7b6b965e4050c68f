/*
 * View binding for a members-by-role layout with a ConstraintLayout root. It either inflates the
 * layout or wraps an already inflated view. It then finds eight required children by id: two text
 * labels, two dividers, two Groups, a search label and a Space. These are held in public final
 * fields. inflate always inflates with attachToRoot false, adds the view to the parent itself when
 * asked, and then calls bind. bind checks the children one by one and stops at the first missing
 * one. In that case it throws a NullPointerException naming that child's resource, so a binding
 * that is returned has every field non-null. Each found child is cast to its declared widget type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import com.google.android.material.divider.MaterialDivider;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MembersByRoleBinding implements ViewBinding {
    public final AppCompatTextView adminsText;
    public final MaterialDivider adminsSearchBorder;
    public final Group adminsGroup;
    public final MaterialDivider membersAdminsBorder;
    public final Group membersGroup;
    public final AppCompatTextView membersText;
    public final AppCompatTextView searchMessages;
    public final Space space;
    /**
     * Private, and exposed through getRootLayout as a ConstraintLayout and through getRoot as a
     * plain View.
     */
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return this.getRootLayout();
    }

    /**
     * Private, so instances come only from bind. The parameter order differs from the field order,
     * but each argument is stored in its matching field.
     */
    private MembersByRoleBinding(ConstraintLayout rootView, AppCompatTextView adminsText, MaterialDivider adminsSearchBorder, MaterialDivider membersAdminsBorder, Group adminsGroup, Group membersGroup, AppCompatTextView membersText, AppCompatTextView searchMessages, Space space) {
        this.rootView = rootView;
        this.adminsText = adminsText;
        this.adminsSearchBorder = adminsSearchBorder;
        this.membersAdminsBorder = membersAdminsBorder;
        this.adminsGroup = adminsGroup;
        this.membersGroup = membersGroup;
        this.membersText = membersText;
        this.searchMessages = searchMessages;
        this.space = space;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static MembersByRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params. The view
        // is then added by hand, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.sytelin_fragment_info_members_by_role, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return MembersByRoleBinding.bind(view);
    }

    public static MembersByRoleBinding bind(View view) {
        // id is reassigned before each lookup, so after a failure it still holds the id of the
        // missing child. For example, if both text views and both dividers are found but
        // group_channel_admins is not, id is R.id.group_channel_admins when control falls through.
        int id = R.id.admins;
        AppCompatTextView adminsText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
        if(adminsText != null) {
            id = R.id.borderBetweenAdminsAndSearch;
            MaterialDivider adminsSearchBorder = (MaterialDivider)ViewBindings.findChildViewById(view, id);
            if(adminsSearchBorder != null) {
                id = R.id.borderBetweenMembersAndAdmins;
                MaterialDivider membersAdminsBorder = (MaterialDivider)ViewBindings.findChildViewById(view, id);
                if(membersAdminsBorder != null) {
                    id = R.id.group_channel_admins;
                    Group adminsGroup = (Group)ViewBindings.findChildViewById(view, id);
                    if(adminsGroup != null) {
                        id = R.id.group_channel_members;
                        Group membersGroup = (Group)ViewBindings.findChildViewById(view, id);
                        if(membersGroup != null) {
                            id = R.id.members;
                            AppCompatTextView membersText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if(membersText != null) {
                                id = R.id.searchMessages;
                                AppCompatTextView searchMessages = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if(searchMessages != null) {
                                    id = R.id.space;
                                    Space space = (Space)ViewBindings.findChildViewById(view, id);
                                    if(space != null) {
                                        // The root itself is cast to ConstraintLayout, so a view
                                        // with another root type fails here with
                                        // ClassCastException.
                                        return new MembersByRoleBinding(((ConstraintLayout)view), adminsText, adminsSearchBorder, membersAdminsBorder, adminsGroup, membersGroup, membersText, searchMessages, space);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names that child's resource, not
        // the id of the layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
