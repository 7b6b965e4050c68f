/*
 * Ties the views of the create-channel intro layout to typed fields: an image, a text view and the
 * create-channel text view that acts as a button. The inflate methods inflate the layout and pass
 * its root to bind, which requires all three children and returns a binding whose root is that
 * same ConstraintLayout.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateChannelIntroBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final AppCompatImageView appCompatImageView3;
   public final AppCompatTextView appCompatTextView4;
   public final AppCompatTextView btnCreateChannel;

   private FragmentCreateChannelIntroBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView4, AppCompatTextView btnCreateChannel) {
      this.rootView = rootView;
      this.appCompatImageView3 = appCompatImageView3;
      this.appCompatTextView4 = appCompatTextView4;
      this.btnCreateChannel = btnCreateChannel;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static FragmentCreateChannelIntroBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentCreateChannelIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attachment is never left to the inflater, so root is the inflated layout itself; a true
      // attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_create_channel_intro, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run in field order and stop at the first null; id then names that view. If
    * appCompatTextView4 is absent, btnCreateChannel is never searched for and the exception
    * reports appCompatTextView4.
    */
   public static FragmentCreateChannelIntroBinding bind(View rootView) {
      int id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 != null) {
         id = R.id.appCompatTextView4;
         AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
         if (appCompatTextView4 != null) {
            id = R.id.btnCreateChannel;
            AppCompatTextView btnCreateChannel = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (btnCreateChannel != null) {
               // All three children are present here; the cast requires the inflated root to be a
               // ConstraintLayout.
               return new FragmentCreateChannelIntroBinding((ConstraintLayout)rootView, appCompatImageView3, appCompatTextView4, btnCreateChannel);
            }
         }
      }

      // The message carries the resource name (package:type/entry) of the first view that was not
      // found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
