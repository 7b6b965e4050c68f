/*
 * Binds the item_concat_recycler layout, whose root view is itself the RecyclerView, so no child
 * lookup happens: inflate builds the view and passes it to bind, which wraps it.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.sdk.audiobrowser.R;

public final class ItemConcatRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView concatRecycler;

  private ItemConcatRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView concatRecycler) {
    this.rootView = rootView;
    this.concatRecycler = concatRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConcatRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConcatRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params from it; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.item_concat_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConcatRecyclerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a RecyclerView throws ClassCastException here.
    RecyclerView concatRecycler = (RecyclerView) rootView;

    return new ItemConcatRecyclerBinding((RecyclerView) rootView, concatRecycler);
  }
}
