/*
 * Wraps the star_rating_item layout in an object with typed references to its views. inflate
 * builds the view tree and passes the root to bind, which looks up each required child by id and
 * then either builds the holder or throws. The private constructor sets every field once, so
 * callers read the views through the public fields and getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class StarRatingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LatoRegularTextView tvRatingNo;

  private StarRatingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRating,
      @NonNull LatoRegularTextView tvRatingNo) {
    this.rootView = rootView;
    this.llRating = llRating;
    this.tvRatingNo = tvRatingNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are taken from it. Attaching is
    // done by hand below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.star_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRatingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_no;
      LatoRegularTextView tvRatingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNo == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StarRatingItemBinding((LinearLayout) rootView, llRating, tvRatingNo);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order: llRating before tv_rating_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
