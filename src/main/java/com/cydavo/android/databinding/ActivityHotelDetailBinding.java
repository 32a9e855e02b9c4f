/*
 * Holds typed references to the twenty views of the R.layout.activity_hotel_detail layout. Most
 * are Lato text views, along with an image, a rating bar, a RecyclerView and a LinearLayout.
 * inflate builds the tree and hands its root to bind. bind finds each view by id in a fixed order
 * and only then calls the private constructor, so no instance exists with a missing view. All
 * references are final and stay tied to the tree they came from. No view is created or changed
 * here.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityHotelDetailBinding {
  /**
   * Root of the bound tree and the only view not found by id; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoBoldTextView buttonBookNow;

  @NonNull
  public final ImageView ivDeluxeHotel;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * The binding supplies only the view; nothing here attaches an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final LatoSemiboldTextView totalPrice;

  @NonNull
  public final LatoSemiboldTextView tvComment;

  @NonNull
  public final LatoRegularTextView tvCoupleFrendly;

  @NonNull
  public final LatoRegularTextView tvGuestPercentage;

  @NonNull
  public final LatoRegularTextView tvHotelAddress;

  @NonNull
  public final LatoSemiboldTextView tvHotelName;

  @NonNull
  public final LatoMediumTextView tvMore;

  @NonNull
  public final LatoSemiboldTextView tvNightPrice;

  @NonNull
  public final LatoSemiboldTextView tvOut;

  @NonNull
  public final LatoRegularTextView tvPayhotel;

  @NonNull
  public final LatoSemiboldTextView tvPrice;

  @NonNull
  public final LatoSemiboldTextView tvRatingCount;

  @NonNull
  public final LatoRegularTextView tvRevies;

  @NonNull
  public final LatoMediumTextView tvViewAll;

  @NonNull
  public final LatoRegularTextView tvWifi;

  /**
   * Called only from bind after all twenty lookups succeed. Many parameters share a type (seven
   * are LatoSemiboldTextView), so two swapped arguments would compile and silently cross the
   * fields; the argument list in bind must follow this parameter order.
   */
  private ActivityHotelDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoBoldTextView buttonBookNow, @NonNull ImageView ivDeluxeHotel,
      @NonNull LinearLayout layoutSubmit, @NonNull RatingBar ratingbar,
      @NonNull RecyclerView rvReview, @NonNull LatoSemiboldTextView totalPrice,
      @NonNull LatoSemiboldTextView tvComment, @NonNull LatoRegularTextView tvCoupleFrendly,
      @NonNull LatoRegularTextView tvGuestPercentage, @NonNull LatoRegularTextView tvHotelAddress,
      @NonNull LatoSemiboldTextView tvHotelName, @NonNull LatoMediumTextView tvMore,
      @NonNull LatoSemiboldTextView tvNightPrice, @NonNull LatoSemiboldTextView tvOut,
      @NonNull LatoRegularTextView tvPayhotel, @NonNull LatoSemiboldTextView tvPrice,
      @NonNull LatoSemiboldTextView tvRatingCount, @NonNull LatoRegularTextView tvRevies,
      @NonNull LatoMediumTextView tvViewAll, @NonNull LatoRegularTextView tvWifi) {
    this.rootView = rootView;
    this.buttonBookNow = buttonBookNow;
    this.ivDeluxeHotel = ivDeluxeHotel;
    this.layoutSubmit = layoutSubmit;
    this.ratingbar = ratingbar;
    this.rvReview = rvReview;
    this.totalPrice = totalPrice;
    this.tvComment = tvComment;
    this.tvCoupleFrendly = tvCoupleFrendly;
    this.tvGuestPercentage = tvGuestPercentage;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvMore = tvMore;
    this.tvNightPrice = tvNightPrice;
    this.tvOut = tvOut;
    this.tvPayhotel = tvPayhotel;
    this.tvPrice = tvPrice;
    this.tvRatingCount = tvRatingCount;
    this.tvRevies = tvRevies;
    this.tvViewAll = tvViewAll;
    this.tvWifi = tvWifi;
  }

  /**
   * The RelativeLayout containing every bound view; it is the view to attach or show.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, and the tree stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while still taking layout params from parent. Attaching, when asked, happens
    // explicitly below, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Twenty lookups run in the order below. The first null breaks out with id still holding that
    // view's id, so only the earliest missing view is reported. For example, with both ratingbar
    // and tv_wifi absent, the message names ratingbar.
    missingId: {
      id = R.id.button_BookNow;
      // findChildViewById casts its result to the assigned type. Each declared type must therefore
      // match the class the layout gives that id, or the assignment throws ClassCastException.
      LatoBoldTextView buttonBookNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookNow == null) {
        break missingId;
      }

      id = R.id.ivDeluxeHotel;
      ImageView ivDeluxeHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeluxeHotel == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv_review;
      RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      LatoSemiboldTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tvComment;
      LatoSemiboldTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_couple_frendly;
      LatoRegularTextView tvCoupleFrendly = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupleFrendly == null) {
        break missingId;
      }

      id = R.id.tvGuestPercentage;
      LatoRegularTextView tvGuestPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPercentage == null) {
        break missingId;
      }

      id = R.id.tvHotelAddress;
      LatoRegularTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      LatoSemiboldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      LatoMediumTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNightPrice;
      LatoSemiboldTextView tvNightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNightPrice == null) {
        break missingId;
      }

      id = R.id.tvOut;
      LatoSemiboldTextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_payhotel;
      LatoRegularTextView tvPayhotel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayhotel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      LatoSemiboldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      LatoSemiboldTextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvRevies;
      LatoRegularTextView tvRevies = ViewBindings.findChildViewById(rootView, id);
      if (tvRevies == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      LatoMediumTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      LatoRegularTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityHotelDetailBinding((RelativeLayout) rootView, buttonBookNow, ivDeluxeHotel,
          layoutSubmit, ratingbar, rvReview, totalPrice, tvComment, tvCoupleFrendly,
          tvGuestPercentage, tvHotelAddress, tvHotelName, tvMore, tvNightPrice, tvOut, tvPayhotel,
          tvPrice, tvRatingCount, tvRevies, tvViewAll, tvWifi);
    }
    // getResourceName gives the full package:type/entry name of id, which makes the message
    // readable. An id with no resource name would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
