/*
 * Binds the fragment_cancellation_done layout, whose root is a ScrollView, to typed references for
 * ten child views. inflate creates the tree from the layout and passes its root to bind. bind
 * searches for each child by id in the same order as the fields and exits the labelled block at
 * the first miss. It then throws an exception that carries that view's resource name. Only after
 * all ten are found does it call the private constructor, so a built instance never holds a null
 * view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * All fields are final and set once in the constructor, so the references stay tied to the tree
 * passed to bind for the object's lifetime.
 */
public final class FragmentCancellationDoneBinding implements ViewBinding {
  /**
   * Typed as ScrollView rather than View so getRoot can return the concrete type without a cast at
   * the call site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cancelViewStatic;

  @NonNull
  public final LatoRegularTextView cancelledDate;

  @NonNull
  public final LatoRegularTextView cancelledDateReq;

  @NonNull
  public final LinearLayout passangerLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout summeryLayout;

  @NonNull
  public final CardView topcard;

  @NonNull
  public final LatoRegularTextView tvCheckInDate;

  @NonNull
  public final LatoRegularTextView tvCheckOutDate;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  /**
   * Parameters are positional; the three LinearLayouts and four LatoRegularTextViews share types,
   * so swapping two of them in the call from bind would still compile but bind the wrong views.
   */
  private FragmentCancellationDoneBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cancelViewStatic, @NonNull LatoRegularTextView cancelledDate,
      @NonNull LatoRegularTextView cancelledDateReq, @NonNull LinearLayout passangerLayout,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout summeryLayout,
      @NonNull CardView topcard, @NonNull LatoRegularTextView tvCheckInDate,
      @NonNull LatoRegularTextView tvCheckOutDate, @NonNull LatoBoldTextView tvHotelName) {
    this.rootView = rootView;
    this.cancelViewStatic = cancelViewStatic;
    this.cancelledDate = cancelledDate;
    this.cancelledDateReq = cancelledDateReq;
    this.passangerLayout = passangerLayout;
    this.ratingBar = ratingBar;
    this.summeryLayout = summeryLayout;
    this.topcard = topcard;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root and not parent; when
    // attachToParent is true, addView attaches it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cancellation_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is overwritten before each lookup; after a break it still holds the id of the first
      // view in this sequence that was not found.
      id = R.id.cancelViewStatic;
      LinearLayout cancelViewStatic = ViewBindings.findChildViewById(rootView, id);
      if (cancelViewStatic == null) {
        break missingId;
      }

      id = R.id.cancelledDate;
      LatoRegularTextView cancelledDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDate == null) {
        break missingId;
      }

      id = R.id.cancelledDateReq;
      LatoRegularTextView cancelledDateReq = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDateReq == null) {
        break missingId;
      }

      id = R.id.passangerLayout;
      LinearLayout passangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (passangerLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.summeryLayout;
      LinearLayout summeryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summeryLayout == null) {
        break missingId;
      }

      id = R.id.topcard;
      CardView topcard = ViewBindings.findChildViewById(rootView, id);
      if (topcard == null) {
        break missingId;
      }

      id = R.id.tv_checkIn_date;
      LatoRegularTextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tv_checkOut_date;
      LatoRegularTextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tv_hotelName;
      LatoBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the root passed to bind is not a ScrollView.
      return new FragmentCancellationDoneBinding((ScrollView) rootView, cancelViewStatic,
          cancelledDate, cancelledDateReq, passangerLayout, ratingBar, summeryLayout, topcard,
          tvCheckInDate, tvCheckOutDate, tvHotelName);
    }
    // Example: if cancelledDateReq is absent, the earlier lookups succeed, id holds
    // R.id.cancelledDateReq, and the message ends with a resource name ending in
    // id/cancelledDateReq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
