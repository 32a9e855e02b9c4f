/*
 * Binds the last-stay rating layout, whose RelativeLayout root holds an apply text, a rating bar,
 * a cancel image, an image view, a title and a detail text. inflate creates the tree from the
 * layout resource and defers to bind. bind finds each of the six children by id and only then
 * builds the binding through the private constructor. A missing child stops binding with a
 * NullPointerException naming its id, so no binding exists with a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentLastStayRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RatingBar customRatingBar;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  /**
   * Takes views already checked non-null by bind and stores them unchanged.
   */
  private FragmentLastStayRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnApply, @NonNull RatingBar customRatingBar, @NonNull ImageView imCancel,
      @NonNull ImageView imgUrl, @NonNull TextView title, @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.customRatingBar = customRatingBar;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.title = title;
    this.titleDetail = titleDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastStayRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot into its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastStayRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view instead of parent, so the cast in bind sees
    // the RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_last_stay_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastStayRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with btnApply and customRatingBar present but imCancel absent, id is R.id.imCancel
    // at the break. The message then names imCancel, and imgUrl, title and titleDetail are not
    // searched.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.customRatingBar;
      RatingBar customRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (customRatingBar == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      return new FragmentLastStayRatingBinding((RelativeLayout) rootView, btnApply, customRatingBar,
          imCancel, imgUrl, title, titleDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
