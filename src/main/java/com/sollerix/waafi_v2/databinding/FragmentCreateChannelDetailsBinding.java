/*
 * Ties the views of the create-channel-details layout to typed fields, so a fragment can reach the
 * avatar, the three text inputs, the next button and the URI labels without doing its own lookups.
 * Both inflate methods end in bind, and a caller that already holds an inflated root can call bind
 * directly. bind resolves every required child in a fixed order and builds an instance only when
 * all of them are present, so every public field of a constructed object is non-null.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind; each field is assigned once there
 * and never changes.
 */
public final class FragmentCreateChannelDetailsBinding implements ViewBinding {
   /**
    * Held privately and handed out by getRoot; it is the view given to bind, cast to
    * ConstraintLayout.
    */
   private final ConstraintLayout rootView;
   public final SytelinAvatarView avatar;
   public final CustomFloatingActonButton fabNext;
   public final AppCompatEditText inputDescription;
   public final AppCompatEditText inputSubject;
   public final AppCompatEditText inputUri;
   public final ConstraintLayout layoutDetails;
   public final AppCompatTextView uriBegin;
   public final AppCompatTextView uriTitle;
   /**
    * Typed as a plain View, so bind looks it up without a cast and any view class carrying that id
    * is accepted.
    */
   public final View uriUnderline;
   public final AppCompatTextView uriValidationTitle;
   public final AppCompatTextView uriWarning;

   private FragmentCreateChannelDetailsBinding(ConstraintLayout rootView, SytelinAvatarView avatar, CustomFloatingActonButton fabNext, AppCompatEditText inputDescription, AppCompatEditText inputSubject, AppCompatEditText inputUri, ConstraintLayout layoutDetails, AppCompatTextView uriBegin, AppCompatTextView uriTitle, View uriUnderline, AppCompatTextView uriValidationTitle, AppCompatTextView uriWarning) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.fabNext = fabNext;
      this.inputDescription = inputDescription;
      this.inputSubject = inputSubject;
      this.inputUri = inputUri;
      this.layoutDetails = layoutDetails;
      this.uriBegin = uriBegin;
      this.uriTitle = uriTitle;
      this.uriUnderline = uriUnderline;
      this.uriValidationTitle = uriValidationTitle;
      this.uriWarning = uriWarning;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent, so layout params declared on the layout's root are not applied; use
    * the three-argument form when a container is known.
    */
   public static FragmentCreateChannelDetailsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentCreateChannelDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so it returns the inflated root rather than the
      // parent; attaching happens by hand below, while a non-null parent still supplies layout
      // params.
      View root = inflater.inflate(R.layout.fragment_create_channel_details, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentCreateChannelDetailsBinding bind(View rootView) {
      // id is reassigned before each lookup, so when a lookup returns null and the nested checks
      // fall through, id still holds that first missing id. For example, if avatar, fabNext and
      // inputDescription are found but inputSubject is absent, id stays R.id.inputSubject and no
      // later lookup runs.
      int id = R.id.avatar;
      // Each found view is cast to its field's type, so a view with the right id but a different
      // class throws ClassCastException instead of counting as missing.
      SytelinAvatarView avatar = (SytelinAvatarView)ViewBindings.findChildViewById(rootView, id);
      if (avatar != null) {
         id = R.id.fabNext;
         CustomFloatingActonButton fabNext = (CustomFloatingActonButton)ViewBindings.findChildViewById(rootView, id);
         if (fabNext != null) {
            id = R.id.inputDescription;
            AppCompatEditText inputDescription = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
            if (inputDescription != null) {
               id = R.id.inputSubject;
               AppCompatEditText inputSubject = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
               if (inputSubject != null) {
                  id = R.id.inputUri;
                  AppCompatEditText inputUri = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
                  if (inputUri != null) {
                     id = R.id.layoutDetails;
                     ConstraintLayout layoutDetails = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                     if (layoutDetails != null) {
                        id = R.id.uriBegin;
                        AppCompatTextView uriBegin = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                        if (uriBegin != null) {
                           id = R.id.uriTitle;
                           AppCompatTextView uriTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                           if (uriTitle != null) {
                              id = R.id.uriUnderline;
                              View uriUnderline = ViewBindings.findChildViewById(rootView, id);
                              if (uriUnderline != null) {
                                 id = R.id.uriValidationTitle;
                                 AppCompatTextView uriValidationTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                 if (uriValidationTitle != null) {
                                    id = R.id.uriWarning;
                                    AppCompatTextView uriWarning = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (uriWarning != null) {
                                       // Reached only when all eleven children were found;
                                       // rootView itself must be a ConstraintLayout, or this cast
                                       // throws.
                                       return new FragmentCreateChannelDetailsBinding((ConstraintLayout)rootView, avatar, fabNext, inputDescription, inputSubject, inputUri, layoutDetails, uriBegin, uriTitle, uriUnderline, uriValidationTitle, uriWarning);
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

      // getResourceName turns the numeric id into its package:type/entry form, so the message for
      // the case above ends in id/inputSubject.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
