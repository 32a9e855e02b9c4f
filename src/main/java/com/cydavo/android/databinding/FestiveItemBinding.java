/*
 * Binds R.layout.festive_item, a LinearLayout root, to two TextView children, tvFest and
 * tvFestCount. inflate builds the tree detached, optionally adds it to a parent, and passes it to
 * bind. bind finds both ids before constructing the instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Holds only final references assigned by the private constructor.
 */
public final class FestiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFest;

  @NonNull
  public final TextView tvFestCount;

  private FestiveItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFest,
      @NonNull TextView tvFestCount) {
    this.rootView = rootView;
    this.tvFest = tvFest;
    this.tvFestCount = tvFestCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FestiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FestiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself; parent only shapes its layout
    // params, and addView needs it non-null when attaching.
    View root = inflater.inflate(R.layout.festive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FestiveItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_fest;
      TextView tvFest = ViewBindings.findChildViewById(rootView, id);
      if (tvFest == null) {
        break missingId;
      }

      id = R.id.tv_fest_count;
      TextView tvFestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFestCount == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FestiveItemBinding((LinearLayout) rootView, tvFest, tvFestCount);
    }
    // If both ids are absent, the message names tv_fest, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
