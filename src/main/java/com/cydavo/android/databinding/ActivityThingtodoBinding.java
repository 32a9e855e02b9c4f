package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityThingtodoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView toDoRecyclerView;

  /**
   * Held as a nested binding rather than a raw View, so the toolbar's own children are reached
   * through this field.
   */
  @NonNull
  public final TodoToolbarBinding toDoToolbar;

  private ActivityThingtodoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView toDoRecyclerView, @NonNull TodoToolbarBinding toDoToolbar) {
    this.rootView = rootView;
    this.toDoRecyclerView = toDoRecyclerView;
    this.toDoToolbar = toDoToolbar;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityThingtodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is attached only by the addView below. The parent
    // still supplies the root's layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_thingtodo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingtodoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.toDoRecyclerView;
      RecyclerView toDoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toDoRecyclerView == null) {
        break missingId;
      }

      id = R.id.toDoToolbar;
      View toDoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toDoToolbar == null) {
        break missingId;
      }
      TodoToolbarBinding binding_toDoToolbar = TodoToolbarBinding.bind(toDoToolbar);

      return new ActivityThingtodoBinding((RelativeLayout) rootView, toDoRecyclerView,
          binding_toDoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
