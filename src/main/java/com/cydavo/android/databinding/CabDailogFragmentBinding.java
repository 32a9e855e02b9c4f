/*
 * Binds the cab_dailog_fragment layout, whose root is a RelativeLayout rather than a LinearLayout,
 * to four required child views: two ImageViews, a RecyclerView and a plain View. Instances are
 * created only through bind, which the inflate overloads call after parsing the layout. bind stops
 * at the first missing id and throws.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabDailogFragmentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns RelativeLayout and bind casts the incoming root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClient;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * Declared as View, so any view class with the id view passes the lookup.
   */
  @NonNull
  public final View view;

  private CabDailogFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClient,
      @NonNull ImageView imgCancel, @NonNull RecyclerView rvReview, @NonNull View view) {
    this.rootView = rootView;
    this.imClient = imClient;
    this.imgCancel = imgCancel;
    this.rvReview = rvReview;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cab_dailog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabDailogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imClient;
      ImageView imClient = ViewBindings.findChildViewById(rootView, id);
      if (imClient == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all four
      // ids were found.
      return new CabDailogFragmentBinding((RelativeLayout) rootView, imClient, imgCancel, rvReview,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
