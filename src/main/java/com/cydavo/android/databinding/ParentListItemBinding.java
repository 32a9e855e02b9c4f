/*
 * Wraps the parent_list_item layout, whose root is a RecyclerView, and exposes that same
 * RecyclerView as parentListview. bind checks only for null and casts; it searches no children, so
 * any root that is a RecyclerView is accepted.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydavo.android.R;

public final class ParentListItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView parentListview;

  private ParentListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView parentListview) {
    this.rootView = rootView;
    this.parentListview = parentListview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentListview and getRoot() are one object, so an adapter or layout manager set through
    // either lands on the same list.
    RecyclerView parentListview = (RecyclerView) rootView;

    return new ParentListItemBinding((RecyclerView) rootView, parentListview);
  }
}
