/*
 * Holds typed references to the views of the bus_traveller_info_cancel_review layout, so callers
 * can reach them without looking each one up. A caller either inflates the layout through one of
 * the inflate methods, both of which end in bind, or passes an already inflated view straight to
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. If every view is found, bind hands them all to the private constructor,
 * which keeps them in final fields, and getRoot returns the top RelativeLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind; each instance serves one view tree
 * and holds nothing else.
 */
public final class BusTravellerInfoCancelReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a tree with another
   * root type throws ClassCastException, but only after every lookup has succeeded.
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
  public final LatoRegularTextView tvCancellationfee;

  @NonNull
  public final LatoRegularTextView tvGender;

  @NonNull
  public final LatoRegularTextView tvMeal;

  @NonNull
  public final LatoRegularTextView tvQuota;

  @NonNull
  public final LatoRegularTextView tvRefundAmount;

  @NonNull
  public final LatoRegularTextView tvTicketNoo;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final LatoRegularTextView tvTravellerNamee;

  @NonNull
  public final LatoRegularTextView tvYouPaid;

  @NonNull
  public final View viewLine;

  /**
   * Only stores references. All lookups and null checks have already passed in bind before this
   * runs, which is why every parameter can be NonNull.
   */
  private BusTravellerInfoCancelReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imDownArrow, @NonNull CircleImageView imTravellerIcon,
      @NonNull LinearLayout llInfoView, @NonNull RelativeLayout rlTopView,
      @NonNull LatoRegularTextView tvCancellationfee, @NonNull LatoRegularTextView tvGender,
      @NonNull LatoRegularTextView tvMeal, @NonNull LatoRegularTextView tvQuota,
      @NonNull LatoRegularTextView tvRefundAmount, @NonNull LatoRegularTextView tvTicketNoo,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull LatoRegularTextView tvTravellerNamee,
      @NonNull LatoRegularTextView tvYouPaid, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.tvCancellationfee = tvCancellationfee;
    this.tvGender = tvGender;
    this.tvMeal = tvMeal;
    this.tvQuota = tvQuota;
    this.tvRefundAmount = tvRefundAmount;
    this.tvTicketNoo = tvTicketNoo;
    this.tvTravellerName = tvTravellerName;
    this.tvTravellerNamee = tvTravellerNamee;
    this.tvYouPaid = tvYouPaid;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusTravellerInfoCancelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusTravellerInfoCancelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot is false and attaching happens below, so inflate returns the layout root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.bus_traveller_info_cancel_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BusTravellerInfoCancelReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so when a lookup returns null the break
    // leaves it naming that view. For example, if imDownArrow and imTravellerIcon are found but
    // llInfoView is not, id ends as R.id.llInfoView.
    missingId: {
      id = R.id.imDownArrow;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when no view there has the id.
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

      id = R.id.tvCancellationfee;
      LatoRegularTextView tvCancellationfee = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationfee == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LatoRegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      LatoRegularTextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      LatoRegularTextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      LatoRegularTextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketNoo;
      LatoRegularTextView tvTicketNoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNoo == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvTravellerNamee;
      LatoRegularTextView tvTravellerNamee = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerNamee == null) {
        break missingId;
      }

      id = R.id.tvYouPaid;
      LatoRegularTextView tvYouPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvYouPaid == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new BusTravellerInfoCancelReviewBinding((RelativeLayout) rootView, imDownArrow,
          imTravellerIcon, llInfoView, rlTopView, tvCancellationfee, tvGender, tvMeal, tvQuota,
          tvRefundAmount, tvTicketNoo, tvTravellerName, tvTravellerNamee, tvYouPaid, viewLine);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
