/*
 * Binds the resolution dialog layout to typed fields. Its LinearLayout root holds edit fields for
 * fps, height, width and max bitrate, a save button and two nested LinearLayouts. inflate builds
 * the views and passes them to bind, which checks every child by ID before creating the binding;
 * getRoot and getRootView return the root. The static counters dialogState and dialogStep are
 * updated on each call and shared by all instances, and their parity steers branches in the root
 * getters and in inflate.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ResolutionDialogBinding implements ViewBinding {
  /**
   * The dialog's top view: bind casts the view it gets to LinearLayout and stores that same object
   * here.
   */
  private final LinearLayout rootView;

  public final AppCompatEditText fps;

  public final AppCompatEditText height;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final AppCompatEditText maxBitrate;

  public final AppCompatButton save;

  public final AppCompatEditText width;

  /**
   * Start values are 1 and 0; each write takes a sum % 128, keeping both in 0 to 127.
   */
  private static int dialogState = 1;

  private static int dialogStep;

  private ResolutionDialogBinding(LinearLayout rootView,
      AppCompatEditText fps, AppCompatEditText height,
      LinearLayout linearLayout, LinearLayout linearLayout2,
      AppCompatEditText maxBitrate, AppCompatButton save,
      AppCompatEditText width) {
    this.rootView = rootView;
    this.fps = fps;
    this.height = height;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.maxBitrate = maxBitrate;
    this.save = save;
    this.width = width;
  }

  @Override
  public View getRoot() {
    int i = 2 % 2;
    // With dialogState at 1, 1 + 63 = 64 is even, so the call goes on to getRootView, where 1 +
    // 117 = 118 is also even and the root is returned.
    int i2 = dialogState + 63;
    dialogStep = i2 % 128;
    if (i2 % 2 != 0) {
      getRootView();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return getRootView();
  }

  public LinearLayout getRootView() {
    int i = 2 % 2;
    int i2 = dialogState + 117;
    dialogStep = i2 % 128;
    int i3 = i2 % 2;
    LinearLayout linearLayout = this.rootView;
    if (i3 != 0) {
      int i4 = 33 / 0;
    }
    return linearLayout;
  }

  public static ResolutionDialogBinding inflate(LayoutInflater layoutInflater) {
    int i = 2 % 2;
    int i2 = dialogStep + 7;
    dialogState = i2 % 128;
    int i3 = i2 % 2;
    // A null parent and no attach mean the root comes back detached from any hierarchy.
    ResolutionDialogBinding inflate = inflate(layoutInflater, null, false);
    dialogStep = (dialogState + 103) % 128;
    return inflate;
  }

  public static ResolutionDialogBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    // Always inflates without attaching, so z alone decides, through addView, whether viewGroup
    // gets the view.
    View inflate = layoutInflater.inflate(R.layout.resolution_dialog, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
      int i2 = dialogState + 99;
      dialogStep = i2 % 128;
      int i3 = i2 % 2;
    }
    ResolutionDialogBinding bind = bind(inflate);
    int i4 = dialogState + 51;
    dialogStep = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return bind;
  }

  public static ResolutionDialogBinding bind(View view) {
    int i = 2 % 2;
    dialogState = (dialogStep + 71) % 128;
    // i2 follows each lookup so the exception at the end can name the child that was absent.
    int i2 = R.id.fps;
    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i2);
    // Seven children are required, looked up in the order fps, height, linearLayout,
    // linearLayout2, maxBitrate, save, width; the first null one ends the chain.
    if (appCompatEditText != null) {
      i2 = R.id.height;
      AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, i2);
      if (appCompatEditText2 != null) {
        i2 = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
        if (linearLayout != null) {
          i2 = R.id.linearLayout2;
          LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i2);
          if (linearLayout2 != null) {
            dialogStep = (dialogState + 57) % 128;
            i2 = R.id.maxBitrate;
            AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(view, i2);
            if (appCompatEditText3 != null) {
              i2 = R.id.save;
              AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i2);
              if (appCompatButton != null) {
                dialogState = (dialogStep + 3) % 128;
                i2 = R.id.width;
                AppCompatEditText appCompatEditText4 = (AppCompatEditText) ViewBindings.findChildViewById(view, i2);
                if (appCompatEditText4 != null) {
                  // Every child has been found at this point; the root is the passed view itself,
                  // cast to LinearLayout.
                  ResolutionDialogBinding resolutionDialogBinding = new ResolutionDialogBinding((LinearLayout) view, appCompatEditText, appCompatEditText2, linearLayout, linearLayout2, appCompatEditText3, appCompatButton, appCompatEditText4);
                  dialogState = (dialogStep + 119) % 128;
                  return resolutionDialogBinding;
                }
              }
            }
          }
        }
      }
    }
    // For example, a layout without the save button fails right after maxBitrate is found, with i2
    // set to R.id.save, so the message names save's resource.
    String resourceName = view.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
