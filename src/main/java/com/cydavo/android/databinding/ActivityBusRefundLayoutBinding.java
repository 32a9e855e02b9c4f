/*
 * Holds typed references to 27 views of the bus refund screen's layout, plus its RelativeLayout
 * root, so callers can reach them without repeated lookups. Callers get an instance from one of
 * the static inflate methods, which inflate the layout resource and pass the resulting tree to
 * bind. They can also call bind directly on a tree they already inflated. bind looks up each view
 * by id in a fixed order and calls the private constructor only once every lookup has succeeded;
 * otherwise it throws, naming the first id it could not find. All fields are final and set once in
 * the constructor, so an instance never changes which views it points to.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances come only from bind because the constructor is private. Implementing ViewBinding lets
 * generic code reach the tree through getRoot.
 */
public final class ActivityBusRefundLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the passed view to RelativeLayout, so a tree whose
   * root is another type fails with ClassCastException inside bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind reaches the constructor
   * only when every lookup returned a view.
   */
  @NonNull
  public final ImageView backClick;

  @NonNull
  public final LatoBoldTextView bookingId;

  @NonNull
  public final LinearLayout buttonBg;

  @NonNull
  public final LatoRegularTextView cancelledDate;

  @NonNull
  public final LatoBoldTextView emailUser;

  @NonNull
  public final FrameLayout gfgdfg;

  @NonNull
  public final LatoRegularTextView grayText;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final FrameLayout layoutBookingDetail;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final TextView pro;

  @NonNull
  public final CardView processStatusLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LatoRegularTextView refundAttempted;

  @NonNull
  public final LatoBoldTextView refundClick;

  @NonNull
  public final LatoBoldTextView refundHeadOne;

  @NonNull
  public final CardView refundStatusCard;

  @NonNull
  public final LatoBoldTextView refundattmptedAmnt;

  @NonNull
  public final LatoRegularTextView refundtransDate;

  @NonNull
  public final LatoBoldTextView refundtransfAmnt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LatoBoldTextView statusHeading;

  @NonNull
  public final LatoBoldTextView successAmount;

  @NonNull
  public final LatoBoldTextView tvSourceDestination;

  @NonNull
  public final LatoBoldTextView userMobile;

  @NonNull
  public final LatoBoldTextView userName;

  /**
   * Only stores its arguments and performs no lookups or checks of its own. The non-null guarantee
   * for each field therefore rests on bind being the caller, which the private modifier limits to
   * this class.
   */
  private ActivityBusRefundLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backClick, @NonNull LatoBoldTextView bookingId,
      @NonNull LinearLayout buttonBg, @NonNull LatoRegularTextView cancelledDate,
      @NonNull LatoBoldTextView emailUser, @NonNull FrameLayout gfgdfg,
      @NonNull LatoRegularTextView grayText, @NonNull LinearLayout headerView,
      @NonNull FrameLayout layoutBookingDetail, @NonNull LinearLayout llDetail,
      @NonNull RelativeLayout loaderView, @NonNull TextView pro,
      @NonNull CardView processStatusLayout, @NonNull ProgressBar progressBar2,
      @NonNull LatoRegularTextView refundAttempted, @NonNull LatoBoldTextView refundClick,
      @NonNull LatoBoldTextView refundHeadOne, @NonNull CardView refundStatusCard,
      @NonNull LatoBoldTextView refundattmptedAmnt, @NonNull LatoRegularTextView refundtransDate,
      @NonNull LatoBoldTextView refundtransfAmnt, @NonNull ScrollView scrollView,
      @NonNull LatoBoldTextView statusHeading, @NonNull LatoBoldTextView successAmount,
      @NonNull LatoBoldTextView tvSourceDestination, @NonNull LatoBoldTextView userMobile,
      @NonNull LatoBoldTextView userName) {
    this.rootView = rootView;
    this.backClick = backClick;
    this.bookingId = bookingId;
    this.buttonBg = buttonBg;
    this.cancelledDate = cancelledDate;
    this.emailUser = emailUser;
    this.gfgdfg = gfgdfg;
    this.grayText = grayText;
    this.headerView = headerView;
    this.layoutBookingDetail = layoutBookingDetail;
    this.llDetail = llDetail;
    this.loaderView = loaderView;
    this.pro = pro;
    this.processStatusLayout = processStatusLayout;
    this.progressBar2 = progressBar2;
    this.refundAttempted = refundAttempted;
    this.refundClick = refundClick;
    this.refundHeadOne = refundHeadOne;
    this.refundStatusCard = refundStatusCard;
    this.refundattmptedAmnt = refundattmptedAmnt;
    this.refundtransDate = refundtransDate;
    this.refundtransfAmnt = refundtransfAmnt;
    this.scrollView = scrollView;
    this.statusHeading = statusHeading;
    this.successAmount = successAmount;
    this.tvSourceDestination = tvSourceDestination;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bus_refund_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusRefundLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step assigns id before its lookup, and a null result breaks out of this block, skipping
    // the constructor and falling through to the error. For example, if bookingId is absent, id
    // equals R.id.bookingId at the break and the later lookups never run.
    missingId: {
      id = R.id.backClick;
      ImageView backClick = ViewBindings.findChildViewById(rootView, id);
      if (backClick == null) {
        break missingId;
      }

      id = R.id.bookingId;
      LatoBoldTextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.buttonBg;
      LinearLayout buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.cancelledDate;
      LatoRegularTextView cancelledDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDate == null) {
        break missingId;
      }

      id = R.id.emailUser;
      LatoBoldTextView emailUser = ViewBindings.findChildViewById(rootView, id);
      if (emailUser == null) {
        break missingId;
      }

      id = R.id.gfgdfg;
      FrameLayout gfgdfg = ViewBindings.findChildViewById(rootView, id);
      if (gfgdfg == null) {
        break missingId;
      }

      id = R.id.grayText;
      LatoRegularTextView grayText = ViewBindings.findChildViewById(rootView, id);
      if (grayText == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // Ids with underscores in the layout map to camel-case field names here, such as
      // layout_booking_detail to layoutBookingDetail, so search for the id form when matching to
      // XML.
      id = R.id.layout_booking_detail;
      FrameLayout layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.loaderView;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.processStatusLayout;
      CardView processStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (processStatusLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.refundAttempted;
      LatoRegularTextView refundAttempted = ViewBindings.findChildViewById(rootView, id);
      if (refundAttempted == null) {
        break missingId;
      }

      id = R.id.refundClick;
      LatoBoldTextView refundClick = ViewBindings.findChildViewById(rootView, id);
      if (refundClick == null) {
        break missingId;
      }

      id = R.id.refundHeadOne;
      LatoBoldTextView refundHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (refundHeadOne == null) {
        break missingId;
      }

      id = R.id.refundStatusCard;
      CardView refundStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusCard == null) {
        break missingId;
      }

      id = R.id.refundattmptedAmnt;
      LatoBoldTextView refundattmptedAmnt = ViewBindings.findChildViewById(rootView, id);
      if (refundattmptedAmnt == null) {
        break missingId;
      }

      id = R.id.refundtransDate;
      LatoRegularTextView refundtransDate = ViewBindings.findChildViewById(rootView, id);
      if (refundtransDate == null) {
        break missingId;
      }

      id = R.id.refundtransfAmnt;
      LatoBoldTextView refundtransfAmnt = ViewBindings.findChildViewById(rootView, id);
      if (refundtransfAmnt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusHeading;
      LatoBoldTextView statusHeading = ViewBindings.findChildViewById(rootView, id);
      if (statusHeading == null) {
        break missingId;
      }

      id = R.id.successAmount;
      LatoBoldTextView successAmount = ViewBindings.findChildViewById(rootView, id);
      if (successAmount == null) {
        break missingId;
      }

      id = R.id.tv_source_destination;
      LatoBoldTextView tvSourceDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDestination == null) {
        break missingId;
      }

      id = R.id.userMobile;
      LatoBoldTextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      LatoBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null.
      return new ActivityBusRefundLayoutBinding((RelativeLayout) rootView, backClick, bookingId,
          buttonBg, cancelledDate, emailUser, gfgdfg, grayText, headerView, layoutBookingDetail,
          llDetail, loaderView, pro, processStatusLayout, progressBar2, refundAttempted,
          refundClick, refundHeadOne, refundStatusCard, refundattmptedAmnt, refundtransDate,
          refundtransfAmnt, scrollView, statusHeading, successAmount, tvSourceDestination,
          userMobile, userName);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view as a NullPointerException, and the caller gets no partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
