/*
 * Binds the add-members screen layout to typed fields so callers reach its views without repeated
 * lookups. inflate builds the view tree from R.layout.sytelin_activity_add_members, and bind then
 * finds each of the five required children by id. The first child that cannot be found stops
 * binding with a NullPointerException that names that id's resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomFloatingActonButton;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddMembersBinding implements ViewBinding {
  public final SytelinCustomFloatingActonButton fabNext;
  public final RecyclerView rvUsers;
  public final RecyclerView rvSelectedUsers;
  public final AppCompatTextView divider;
  public final SytelinSearchableToolbar toolbar;
  private final ConstraintLayout rootView;
  @Override
  public View getRoot(){
    // Returns the same ConstraintLayout that bind received as rootView.
    return getRootLayout();
  }
  /**
   * The constructor takes rvSelectedUsers before rvUsers; bind passes its arguments in that order,
   * so swapping them would cross the two lists.
   */
  private AddMembersBinding(
          ConstraintLayout constraintLayout,
          AppCompatTextView appCompatTextView,
          SytelinCustomFloatingActonButton sytelinCustomFloatingActonButton,
          RecyclerView recyclerView,
          RecyclerView recyclerView2,
          SytelinSearchableToolbar sytelinSearchableToolbar) {

    this.rootView = constraintLayout;
    this.divider = appCompatTextView;
    this.fabNext = sytelinCustomFloatingActonButton;
    this.rvSelectedUsers = recyclerView;
    this.rvUsers = recyclerView2;
    this.toolbar = sytelinSearchableToolbar;
  }
  public ConstraintLayout getRootLayout() {
    return this.rootView;
  }

  public static AddMembersBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater,null,false);
  }

  public static  AddMembersBinding inflate(
          LayoutInflater inflater,
          ViewGroup parent,
          boolean attachToParent) {
    // Inflation always passes false and attaches with addView afterwards. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.sytelin_activity_add_members, parent, false);
    if (attachToParent) parent.addView(root);

    return AddMembersBinding.bind(root);
  }
  public static AddMembersBinding bind(View rootView) {
    int id;
    // Lookups run in this order: divider, fabNext, rvSelectedUsers, rvUsers, toolbar. A missing
    // view reports only the first missing id.
    id = R.id.divider;
    AppCompatTextView divider =
            (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      return error(rootView,id);
    }


    id = R.id.fabNext;
    SytelinCustomFloatingActonButton fabNext =
            (SytelinCustomFloatingActonButton) ViewBindings.findChildViewById(rootView, id);
    if (fabNext == null) {
       return error(rootView,id);
    }
    id = R.id.rvSelectedUsers;
    RecyclerView rvSelectedUsers =
            (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvSelectedUsers == null) {
       return error(rootView,id);
    }

    id = R.id.rvUsers;
    RecyclerView rvUsers=
            (RecyclerView) ViewBindings.findChildViewById(rootView,id);
    if (rvUsers == null) {
      return error(rootView,id);
    }


    id = R.id.toolbar;
    SytelinSearchableToolbar toolbar =
            (SytelinSearchableToolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      return error(rootView,id);
    }

    // The cast needs the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new AddMembersBinding(
            (ConstraintLayout) rootView,
            divider,
            fabNext,
            rvSelectedUsers,
            rvUsers,
            toolbar);
  }
    /**
     * Never returns normally. The return type only lets bind write return error(...). The message
     * carries the full resource name in package:type/entry form, resolved through the root view's
     * resources.
     */
    private static AddMembersBinding error(View rootView, int id){
      String missingId = "Missing required view with ID: ";
      missingId += rootView.getResources().getResourceName(id);
      throw new NullPointerException(missingId);
    }
  }
