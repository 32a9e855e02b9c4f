/*
 * Gives typed references to the views of the sort-by layout, so callers reach them without their
 * own lookups. The two inflate methods build the view tree from R.layout.h_sort_by and pass it to
 * bind. bind finds each required child by ID, throws a NullPointerException naming the first one
 * absent, and otherwise hands all of them to the private constructor. Every field is final and set
 * once there, so an instance always refers to the single view tree it was built from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Implementing ViewBinding lets code that handles bindings generally get the root through getRoot
 * without knowing this class.
 */
public final class HSortByBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view: bind casts rootView to RelativeLayout and passes
   * that one view both here and as rootView.
   */
  @NonNull
  public final RelativeLayout hiddenPanel;

  /**
   * The image, layout and text fields come in matching groups (Popular, PriceDown, PriceUp,
   * StarDown, StarUp, UserRating), and bind fills each one from its own ID.
   */
  @NonNull
  public final ImageView imagePopular;

  @NonNull
  public final ImageView imagePriceDown;

  @NonNull
  public final ImageView imagePriceUp;

  @NonNull
  public final ImageView imageStarDown;

  @NonNull
  public final ImageView imageStarUp;

  @NonNull
  public final ImageView imageUserRating;

  @NonNull
  public final LinearLayout linearLayoutPopular;

  @NonNull
  public final LinearLayout linearLayoutPriceDown;

  @NonNull
  public final LinearLayout linearLayoutPriceUp;

  @NonNull
  public final LinearLayout linearLayoutSortBy;

  @NonNull
  public final LinearLayout linearLayoutStarDown;

  @NonNull
  public final LinearLayout linearLayoutStarUp;

  @NonNull
  public final LinearLayout linearLayoutUserRating;

  @NonNull
  public final TextView textViewPopular;

  @NonNull
  public final TextView textViewPriceDown;

  @NonNull
  public final TextView textViewPriceUp;

  @NonNull
  public final TextView textViewStarDown;

  @NonNull
  public final TextView textViewStarUp;

  @NonNull
  public final TextView textViewUserRating;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HSortByBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hiddenPanel,
      @NonNull ImageView imagePopular, @NonNull ImageView imagePriceDown,
      @NonNull ImageView imagePriceUp, @NonNull ImageView imageStarDown,
      @NonNull ImageView imageStarUp, @NonNull ImageView imageUserRating,
      @NonNull LinearLayout linearLayoutPopular, @NonNull LinearLayout linearLayoutPriceDown,
      @NonNull LinearLayout linearLayoutPriceUp, @NonNull LinearLayout linearLayoutSortBy,
      @NonNull LinearLayout linearLayoutStarDown, @NonNull LinearLayout linearLayoutStarUp,
      @NonNull LinearLayout linearLayoutUserRating, @NonNull TextView textViewPopular,
      @NonNull TextView textViewPriceDown, @NonNull TextView textViewPriceUp,
      @NonNull TextView textViewStarDown, @NonNull TextView textViewStarUp,
      @NonNull TextView textViewUserRating) {
    this.rootView = rootView;
    this.hiddenPanel = hiddenPanel;
    this.imagePopular = imagePopular;
    this.imagePriceDown = imagePriceDown;
    this.imagePriceUp = imagePriceUp;
    this.imageStarDown = imageStarDown;
    this.imageStarUp = imageStarUp;
    this.imageUserRating = imageUserRating;
    this.linearLayoutPopular = linearLayoutPopular;
    this.linearLayoutPriceDown = linearLayoutPriceDown;
    this.linearLayoutPriceUp = linearLayoutPriceUp;
    this.linearLayoutSortBy = linearLayoutSortBy;
    this.linearLayoutStarDown = linearLayoutStarDown;
    this.linearLayoutStarUp = linearLayoutStarUp;
    this.linearLayoutUserRating = linearLayoutUserRating;
    this.textViewPopular = textViewPopular;
    this.textViewPriceDown = textViewPriceDown;
    this.textViewPriceUp = textViewPriceUp;
    this.textViewStarDown = textViewStarDown;
    this.textViewStarUp = textViewStarUp;
    this.textViewUserRating = textViewUserRating;
  }

  /**
   * Returns the view stored at construction, which is the one inflate produced or bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so layout attributes on the root are
   * not resolved against any parent.
   */
  @NonNull
  public static HSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type while leaving the view unattached; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.h_sort_by, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks a required ID fails here at inflation
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static HSortByBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path that follows it and skips the
    // constructor, while a full pass returns from inside the block.
    missingId: {
      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout hiddenPanel = (RelativeLayout) rootView;

      id = R.id.image_Popular;
      // findChildViewById searches the views below rootView, and a null result ends the checks.
      // Because the lookups run in a fixed order, only the first missing ID is reported. For
      // example, if image_Popular and image_PriceDown exist but image_PriceUp does not, id equals
      // R.id.image_PriceUp at the break, and later IDs are never searched.
      ImageView imagePopular = ViewBindings.findChildViewById(rootView, id);
      if (imagePopular == null) {
        break missingId;
      }

      id = R.id.image_PriceDown;
      ImageView imagePriceDown = ViewBindings.findChildViewById(rootView, id);
      if (imagePriceDown == null) {
        break missingId;
      }

      id = R.id.image_PriceUp;
      ImageView imagePriceUp = ViewBindings.findChildViewById(rootView, id);
      if (imagePriceUp == null) {
        break missingId;
      }

      id = R.id.image_StarDown;
      ImageView imageStarDown = ViewBindings.findChildViewById(rootView, id);
      if (imageStarDown == null) {
        break missingId;
      }

      id = R.id.image_StarUp;
      ImageView imageStarUp = ViewBindings.findChildViewById(rootView, id);
      if (imageStarUp == null) {
        break missingId;
      }

      id = R.id.image_UserRating;
      ImageView imageUserRating = ViewBindings.findChildViewById(rootView, id);
      if (imageUserRating == null) {
        break missingId;
      }

      id = R.id.linearLayout_Popular;
      LinearLayout linearLayoutPopular = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPopular == null) {
        break missingId;
      }

      id = R.id.linearLayout_PriceDown;
      LinearLayout linearLayoutPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPriceDown == null) {
        break missingId;
      }

      id = R.id.linearLayout_PriceUp;
      LinearLayout linearLayoutPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPriceUp == null) {
        break missingId;
      }

      id = R.id.linearLayout_SortBy;
      LinearLayout linearLayoutSortBy = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSortBy == null) {
        break missingId;
      }

      id = R.id.linearLayout_StarDown;
      LinearLayout linearLayoutStarDown = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStarDown == null) {
        break missingId;
      }

      id = R.id.linearLayout_StarUp;
      LinearLayout linearLayoutStarUp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStarUp == null) {
        break missingId;
      }

      id = R.id.linearLayout_UserRating;
      LinearLayout linearLayoutUserRating = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserRating == null) {
        break missingId;
      }

      id = R.id.textView_Popular;
      TextView textViewPopular = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopular == null) {
        break missingId;
      }

      id = R.id.textView_PriceDown;
      TextView textViewPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceDown == null) {
        break missingId;
      }

      id = R.id.textView_PriceUp;
      TextView textViewPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceUp == null) {
        break missingId;
      }

      id = R.id.textView_StarDown;
      TextView textViewStarDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewStarDown == null) {
        break missingId;
      }

      id = R.id.textView_StarUp;
      TextView textViewStarUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewStarUp == null) {
        break missingId;
      }

      id = R.id.textView_UserRating;
      TextView textViewUserRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserRating == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing hiddenPanel, but both refer to the same view.
      return new HSortByBinding((RelativeLayout) rootView, hiddenPanel, imagePopular,
          imagePriceDown, imagePriceUp, imageStarDown, imageStarUp, imageUserRating,
          linearLayoutPopular, linearLayoutPriceDown, linearLayoutPriceUp, linearLayoutSortBy,
          linearLayoutStarDown, linearLayoutStarUp, linearLayoutUserRating, textViewPopular,
          textViewPriceDown, textViewPriceUp, textViewStarDown, textViewStarUp, textViewUserRating);
    }
    // Converts the numeric ID to its full resource name, so the message shows a readable ID
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the exception always names the first required view that could
    // not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
