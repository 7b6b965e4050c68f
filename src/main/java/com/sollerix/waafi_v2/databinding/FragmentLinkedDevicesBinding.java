/*
 * Holds typed references to the views of the linked-devices layout, whose root is a
 * NestedScrollView. The inflate overloads turn the layout resource into a view and pass it to
 * bind. bind looks up each of the nine required children by id in a fixed order and builds the
 * binding only when all are found. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming the missing id's resource. Two static int fields are shared by all
 * instances and are updated on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLinkedDevicesBinding implements ViewBinding {
  private static int iconSizeState = 1;

  private static int signerConfig = 0;

  /**
   * bind casts the view it receives to NestedScrollView, so the layout root must be of that type.
   */
  private final NestedScrollView rootView;

  public final AppCompatImageView appCompatImageView5;

  public final AppCompatTextView appCompatTextView5;

  public final CustomButton btnLinkDevice;

  public final View divider1;

  public final View divider2;

  public final Group groupSessions;

  public final RecyclerView rvRecentSessions;

  public final TextView textView3;

  public final CustomToolbar toolbar;

  /**
   * The constructor is private; instances come only from bind, after every view has been checked
   * as non-null.
   */
  private FragmentLinkedDevicesBinding(NestedScrollView rootView,
      AppCompatImageView appCompatImageView5,
      AppCompatTextView appCompatTextView5, CustomButton btnLinkDevice,
      View divider1, View divider2, Group groupSessions,
      RecyclerView rvRecentSessions, TextView textView3,
      CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnLinkDevice = btnLinkDevice;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupSessions = groupSessions;
    this.rvRecentSessions = rvRecentSessions;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    int visibilityFlags = iconSizeState + 39;
    signerConfig = visibilityFlags % 128;
    int validStateFlags = visibilityFlags % 2;
    // getRoot hands back the same scroll view that getScrollRoot returns.
    NestedScrollView root = getScrollRoot();
    if (validStateFlags != 0) {
      // throws ArithmeticException
      int crash = 79 / 0;
    }
    return root;
  }

  public NestedScrollView getScrollRoot() {
    int validBackgroundValue = iconSizeState + 67;
    signerConfig = validBackgroundValue % 128;
    if (validBackgroundValue % 2 != 0) {
      throw null;
    } else {
      return this.rootView;
    }
  }

  public static FragmentLinkedDevicesBinding inflate(LayoutInflater inflater) {
    int visibilityFlags = iconSizeState + 55;
    signerConfig = visibilityFlags % 128;

    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    FragmentLinkedDevicesBinding binding = inflate(inflater, (ViewGroup)null, false);
    visibilityFlags = signerConfig + 51;
    iconSizeState = visibilityFlags % 128;
    if (visibilityFlags % 2 == 0) {
      throw null;
    } else {
      return binding;
    }
  }

  public static FragmentLinkedDevicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int visibilityFlags = signerConfig + 109;
    iconSizeState = visibilityFlags % 128;
    int validStateFlags = visibilityFlags % 2;
    // The layout is always inflated unattached, so inflate returns the layout root itself rather
    // than the parent, and bind receives the right view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_linked_devices, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      visibilityFlags = signerConfig + 117;
      iconSizeState = visibilityFlags % 128;
      int backgroundFlags = visibilityFlags % 2;
    }

    return bind(root);
  }

  public static FragmentLinkedDevicesBinding bind(View rootView) {
    // id is reassigned before each lookup so the code after the nested checks knows which view was
    // missing. Example: if divider2 is absent, id still holds R.id.divider2 when the exception is
    // built.
    int id = R.id.appCompatImageView5;
    // findChildViewById searches the views below rootView. A null result falls through every
    // remaining check to the throw at the end.
    AppCompatImageView appCompatImageView5 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
    if (appCompatImageView5 != null) {
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 != null) {
        id = R.id.btnLinkDevice;
        CustomButton btnLinkDevice = (CustomButton)ViewBindings.findChildViewById(rootView, id);
        if (btnLinkDevice != null) {
          int visibilityFlags = signerConfig + 61;
          iconSizeState = visibilityFlags % 128;
          if (visibilityFlags % 2 == 0) {
            ViewBindings.findChildViewById(rootView, R.id.divider1);
            throw null;
          } else {
            id = R.id.divider1;
            View div1 = ViewBindings.findChildViewById(rootView, id);
            if (div1 != null) {
              id = R.id.divider2;
              View div2 = ViewBindings.findChildViewById(rootView, id);
              if (div2 != null) {
                id = R.id.groupSessions;
                Group groupSessions = (Group)ViewBindings.findChildViewById(rootView, id);
                if (groupSessions != null) {
                  id = R.id.rvRecentSessions;
                  RecyclerView rvRecentSessions = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (rvRecentSessions != null) {
                    visibilityFlags = iconSizeState + 51;
                    signerConfig = visibilityFlags % 128;
                    if (visibilityFlags % 2 != 0) {
                      ViewBindings.findChildViewById(rootView, R.id.textView3);
                      throw null;
                    } else {
                      id = R.id.textView3;
                      TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                      if (textView3 != null) {
                        id = R.id.toolbar;
                        CustomToolbar toolbar = (CustomToolbar)ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                          // This line casts rootView to NestedScrollView; a different root type
                          // throws ClassCastException here.
                          FragmentLinkedDevicesBinding binding = new FragmentLinkedDevicesBinding((NestedScrollView)rootView, appCompatImageView5, appCompatTextView5, btnLinkDevice, div1, div2, groupSessions, rvRecentSessions, textView3, toolbar);
                          visibilityFlags = signerConfig + 67;
                          iconSizeState = visibilityFlags % 128;
                          if (visibilityFlags % 2 == 0) {
                            throw null;
                          }

                          return binding;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName gives the full package:type/name form of the id, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
