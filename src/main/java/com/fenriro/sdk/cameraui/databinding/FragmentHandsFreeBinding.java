/*
 * Gives typed access to the fragment_hands_free layout: a record button, a VideoDurationTimeline
 * with current, minimum and maximum duration labels and a hint, a ConstraintLayout Group for the
 * timeline, an ItemPickerView and a snackbarAnchor. Both inflate overloads build the tree and
 * defer to bind. bind casts the root first and then resolves eight children by id in declared
 * order. Fields are final and assigned once in the private constructor, and none can be null
 * because bind throws before construction if any child is missing. handsFreeParentView is the root
 * itself.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.cameraui.ui.widget.ItemPickerView;
import com.fenriro.sdk.cameraui.ui.widget.VideoDurationTimeline;

public final class FragmentHandsFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout handsFreeParentView;

  @NonNull
  public final AppCompatButton handsFreeRecordButton;

  @NonNull
  public final VideoDurationTimeline handsFreeTimeline;

  @NonNull
  public final TextView handsFreeTimelineCurrentDuration;

  /**
   * A ConstraintLayout Group is a helper view found by id like any child; changing its visibility
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group handsFreeTimelineGroup;

  @NonNull
  public final TextView handsFreeTimelineHint;

  @NonNull
  public final TextView handsFreeTimelineMaxDuration;

  @NonNull
  public final TextView handsFreeTimelineMinDuration;

  @NonNull
  public final ItemPickerView handsFreeTimerItemsParent;

  @NonNull
  public final View snackbarAnchor;

  private FragmentHandsFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout handsFreeParentView,
      @NonNull AppCompatButton handsFreeRecordButton,
      @NonNull VideoDurationTimeline handsFreeTimeline,
      @NonNull TextView handsFreeTimelineCurrentDuration, @NonNull Group handsFreeTimelineGroup,
      @NonNull TextView handsFreeTimelineHint, @NonNull TextView handsFreeTimelineMaxDuration,
      @NonNull TextView handsFreeTimelineMinDuration,
      @NonNull ItemPickerView handsFreeTimerItemsParent, @NonNull View snackbarAnchor) {
    this.rootView = rootView;
    this.handsFreeParentView = handsFreeParentView;
    this.handsFreeRecordButton = handsFreeRecordButton;
    this.handsFreeTimeline = handsFreeTimeline;
    this.handsFreeTimelineCurrentDuration = handsFreeTimelineCurrentDuration;
    this.handsFreeTimelineGroup = handsFreeTimelineGroup;
    this.handsFreeTimelineHint = handsFreeTimelineHint;
    this.handsFreeTimelineMaxDuration = handsFreeTimelineMaxDuration;
    this.handsFreeTimelineMinDuration = handsFreeTimelineMinDuration;
    this.handsFreeTimerItemsParent = handsFreeTimerItemsParent;
    this.snackbarAnchor = snackbarAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandsFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandsFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the root is never attached during inflation;
    // addView below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hands_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandsFreeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Here the root cast runs before any id lookup, so a wrong root type throws ClassCastException
    // even when children are also missing.
    missingId: {
      ConstraintLayout handsFreeParentView = (ConstraintLayout) rootView;

      // Eight lookups follow; if handsFreeTimelineHint and snackbarAnchor are both absent, the
      // first four succeed and the error names the hint, since the break happens at the fifth
      // check.
      id = R.id.handsFreeRecordButton;
      AppCompatButton handsFreeRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeRecordButton == null) {
        break missingId;
      }

      id = R.id.handsFreeTimeline;
      // The result is typed as VideoDurationTimeline, so a view of another class with this id
      // fails with ClassCastException rather than the missing-view error.
      VideoDurationTimeline handsFreeTimeline = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimeline == null) {
        break missingId;
      }

      id = R.id.handsFreeTimelineCurrentDuration;
      TextView handsFreeTimelineCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimelineCurrentDuration == null) {
        break missingId;
      }

      id = R.id.handsFreeTimelineGroup;
      Group handsFreeTimelineGroup = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimelineGroup == null) {
        break missingId;
      }

      id = R.id.handsFreeTimelineHint;
      TextView handsFreeTimelineHint = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimelineHint == null) {
        break missingId;
      }

      id = R.id.handsFreeTimelineMaxDuration;
      TextView handsFreeTimelineMaxDuration = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimelineMaxDuration == null) {
        break missingId;
      }

      id = R.id.handsFreeTimelineMinDuration;
      TextView handsFreeTimelineMinDuration = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimelineMinDuration == null) {
        break missingId;
      }

      id = R.id.handsFreeTimerItemsParent;
      ItemPickerView handsFreeTimerItemsParent = ViewBindings.findChildViewById(rootView, id);
      if (handsFreeTimerItemsParent == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as handsFreeParentView, so getRoot() and that
      // field return the same object.
      return new FragmentHandsFreeBinding((ConstraintLayout) rootView, handsFreeParentView,
          handsFreeRecordButton, handsFreeTimeline, handsFreeTimelineCurrentDuration,
          handsFreeTimelineGroup, handsFreeTimelineHint, handsFreeTimelineMaxDuration,
          handsFreeTimelineMinDuration, handsFreeTimerItemsParent, snackbarAnchor);
    }
    // id is assigned before every break in this block, so it holds the failed child's id;
    // getResourceName turns it into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
