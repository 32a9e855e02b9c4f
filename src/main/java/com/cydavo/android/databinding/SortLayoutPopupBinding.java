/*
 * Holds typed references to the views of the sort_layout_popup layout, so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order and constructs the holder only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first missing id. The
 * references are final and set once at construction, and getRoot returns the same LinearLayout
 * that bind received.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Implements ViewBinding so code written against the interface can call getRoot. The root must be
 * a LinearLayout, because bind casts to that type and any other root fails with
 * ClassCastException.
 */
public final class SortLayoutPopupBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows the interface's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field except linearLayoutSortBy points at a child found under its own id in
   * bind. None can be null once the constructor has run.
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

  /**
   * Refers to the root itself, not a child. bind assigns it from the cast rootView, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutSortBy;

  @NonNull
  public final LinearLayout linearLayoutStarDown;

  @NonNull
  public final LinearLayout linearLayoutStarUp;

  @NonNull
  public final LinearLayout linearLayoutUserRating;

  @NonNull
  public final RadioButton rdHighToLow;

  @NonNull
  public final RadioButton rdLowToHigh;

  @NonNull
  public final RadioButton rdMostPopular;

  @NonNull
  public final LatoRegularTextView textViewPopular;

  @NonNull
  public final LatoRegularTextView textViewPriceDown;

  @NonNull
  public final LatoRegularTextView textViewPriceUp;

  @NonNull
  public final TextView textViewStarDown;

  @NonNull
  public final TextView textViewStarUp;

  @NonNull
  public final TextView textViewUserRating;

  @NonNull
  public final LatoRegularTextView tvSortDismiss;

  @NonNull
  public final LatoRegularTextView tvSortReselAll;

  /**
   * Private, so instances come only from bind, which has already null-checked every view. The
   * parameter order must match the argument list in bind's return statement, since many parameters
   * share a type and a swap would still compile.
   */
  private SortLayoutPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePopular,
      @NonNull ImageView imagePriceDown, @NonNull ImageView imagePriceUp,
      @NonNull ImageView imageStarDown, @NonNull ImageView imageStarUp,
      @NonNull ImageView imageUserRating, @NonNull LinearLayout linearLayoutPopular,
      @NonNull LinearLayout linearLayoutPriceDown, @NonNull LinearLayout linearLayoutPriceUp,
      @NonNull LinearLayout linearLayoutSortBy, @NonNull LinearLayout linearLayoutStarDown,
      @NonNull LinearLayout linearLayoutStarUp, @NonNull LinearLayout linearLayoutUserRating,
      @NonNull RadioButton rdHighToLow, @NonNull RadioButton rdLowToHigh,
      @NonNull RadioButton rdMostPopular, @NonNull LatoRegularTextView textViewPopular,
      @NonNull LatoRegularTextView textViewPriceDown, @NonNull LatoRegularTextView textViewPriceUp,
      @NonNull TextView textViewStarDown, @NonNull TextView textViewStarUp,
      @NonNull TextView textViewUserRating, @NonNull LatoRegularTextView tvSortDismiss,
      @NonNull LatoRegularTextView tvSortReselAll) {
    // Plain assignments with no validation; the non-null guarantee of each field rests entirely on
    // bind.
    this.rootView = rootView;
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
    this.rdHighToLow = rdHighToLow;
    this.rdLowToHigh = rdLowToHigh;
    this.rdMostPopular = rdMostPopular;
    this.textViewPopular = textViewPopular;
    this.textViewPriceDown = textViewPriceDown;
    this.textViewPriceUp = textViewPriceUp;
    this.textViewStarDown = textViewStarDown;
    this.textViewStarUp = textViewStarUp;
    this.textViewUserRating = textViewUserRating;
    this.tvSortDismiss = tvSortDismiss;
    this.tvSortReselAll = tvSortReselAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Performs no inflation; repeated calls return the same LinearLayout.
    return rootView;
  }

  @NonNull
  public static SortLayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container, and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortLayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets LayoutInflater build layout params suited to
    // parent. It also keeps the returned view as the layout's own root rather than parent, which
    // bind requires; attaching is left to addView below.
    View root = inflater.inflate(R.layout.sort_layout_popup, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the tree here, so a layout lacking any required id fails at inflation rather
    // than at first use of a field.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a LinearLayout containing all 23 required
   * child ids.
   */
  @NonNull
  public static SortLayoutPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that came
    // back null. The labeled block lets all 23 checks share one exit.
    missingId: {
      // Lookup order decides which id is reported. If both image_Popular and tvSortDismiss are
      // missing, only image_Popular appears in the message.
      id = R.id.image_Popular;
      // findChildViewById searches below rootView, so a matching id anywhere in the subtree
      // counts. A view of the wrong class under that id fails at this assignment with
      // ClassCastException, not at the null check.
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

      // The root is cast rather than looked up, because findChildViewById does not match
      // rootView's own id. This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayoutSortBy = (LinearLayout) rootView;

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

      id = R.id.rd_highToLow;
      RadioButton rdHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (rdHighToLow == null) {
        break missingId;
      }

      id = R.id.rd_lowToHigh;
      RadioButton rdLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (rdLowToHigh == null) {
        break missingId;
      }

      id = R.id.rd_mostPopular;
      RadioButton rdMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (rdMostPopular == null) {
        break missingId;
      }

      id = R.id.textView_Popular;
      LatoRegularTextView textViewPopular = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopular == null) {
        break missingId;
      }

      id = R.id.textView_PriceDown;
      LatoRegularTextView textViewPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceDown == null) {
        break missingId;
      }

      id = R.id.textView_PriceUp;
      LatoRegularTextView textViewPriceUp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSortDismiss;
      LatoRegularTextView tvSortDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDismiss == null) {
        break missingId;
      }

      id = R.id.tvSortReselAll;
      LatoRegularTextView tvSortReselAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSortReselAll == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root is cast again for the rootView field,
      // giving the same object as linearLayoutSortBy.
      return new SortLayoutPopupBinding((LinearLayout) rootView, imagePopular, imagePriceDown,
          imagePriceUp, imageStarDown, imageStarUp, imageUserRating, linearLayoutPopular,
          linearLayoutPriceDown, linearLayoutPriceUp, linearLayoutSortBy, linearLayoutStarDown,
          linearLayoutStarUp, linearLayoutUserRating, rdHighToLow, rdLowToHigh, rdMostPopular,
          textViewPopular, textViewPriceDown, textViewPriceUp, textViewStarDown, textViewStarUp,
          textViewUserRating, tvSortDismiss, tvSortReselAll);
    }
    // getResourceName turns the numeric id into a package:type/name string such as
    // com.cydavo.android:id/tvSortDismiss, so the message tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
