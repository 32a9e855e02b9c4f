/*
 * Holds typed references to the twelve child views of the bus_traveller_info layout, including a
 * CircleImageView and two Lato text view types. inflate builds the layout and passes its root to
 * bind, which finds each child by id in field order and stops at the first one missing. A returned
 * binding therefore has every field set and its root typed as RelativeLayout.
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
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BusTravellerInfoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the exact view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final LatoRegularTextView tvGender;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNo;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all twelve lookups succeed, so no argument is null.
   */
  private BusTravellerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imDownArrow,
      @NonNull CircleImageView imTravellerIcon, @NonNull LinearLayout llInfoView,
      @NonNull RelativeLayout rlTopView, @NonNull LatoRegularTextView tvGender,
      @NonNull TextView tvMeal, @NonNull TextView tvQuota, @NonNull TextView tvSeatNo,
      @NonNull TextView tvStatus, @NonNull TextView tvTicketNo,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.tvGender = tvGender;
    this.tvMeal = tvMeal;
    this.tvQuota = tvQuota;
    this.tvSeatNo = tvSeatNo;
    this.tvStatus = tvStatus;
    this.tvTicketNo = tvTicketNo;
    this.tvTravellerName = tvTravellerName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the root detached and without parent-derived
   * LayoutParams.
   */
  @NonNull
  public static BusTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it by hand.
   */
  @NonNull
  public static BusTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.bus_traveller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The target type of each lookup comes from the variable it is assigned to, so a view whose
   * class does not match, such as a plain TextView under tvGender, causes ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static BusTravellerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out with id still set to that view's id, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LatoRegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvSeatNo;
      TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketNo;
      TextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null; the root cast still fails if the
      // view is not a RelativeLayout.
      return new BusTravellerInfoBinding((RelativeLayout) rootView, imDownArrow, imTravellerIcon,
          llInfoView, rlTopView, tvGender, tvMeal, tvQuota, tvSeatNo, tvStatus, tvTicketNo,
          tvTravellerName, viewLine);
    }
    // Example: without viewLine in the layout, id equals R.id.viewLine here and the message ends
    // with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
