/*
 * Gives typed access to the three required children of fragment_traveller_class: a Button, a
 * RecyclerView and an ImageView under a LinearLayout root. inflate builds the layout and delegates
 * to bind. bind looks up btnApply, classRecyclerView and imCancel in that order and throws at the
 * first missing one, so only a complete set reaches the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentTravellerClassBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final ImageView imCancel;

  private FragmentTravellerClassBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull RecyclerView classRecyclerView, @NonNull ImageView imCancel) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.classRecyclerView = classRecyclerView;
    this.imCancel = imCancel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravellerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true; in that case parent must be
   * non-null, and the root is added before bind runs.
   */
  @NonNull
  public static FragmentTravellerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_traveller_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravellerClassBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that after a break it identifies the absent view.
    // For example, a missing imCancel produces a message naming imCancel after the first two views
    // were found.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.classRecyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentTravellerClassBinding((LinearLayout) rootView, btnApply, classRecyclerView,
          imCancel);
    }
    // The package-qualified name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
