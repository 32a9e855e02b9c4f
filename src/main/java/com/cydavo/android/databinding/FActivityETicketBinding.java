/*
 * Binds the e-ticket screen's layout to typed view fields so callers can reach each view without
 * their own id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up every required child by resource id in a fixed order, wraps three included sub-layouts
 * in their own binding classes, and hands everything to the private constructor. If any lookup
 * comes back null, bind stops at that point and throws a NullPointerException naming the missing
 * resource id, so a returned binding always has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.utils.AdvancedWebView;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private;
 * all fields are final and set once.
 */
public final class FActivityETicketBinding {
  /**
   * Holds the same object as activityETicket, because bind passes the one root view for both;
   * exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityETicket;

  /**
   * A nested binding rather than a plain view; bind builds it by calling that class's own bind on
   * the included view, so its fields are resolved there.
   */
  @NonNull
  public final AddToGoogleWalletButtonBinding addToGoogleWalletButton;

  @NonNull
  public final ScrollView bookingDetails;

  @NonNull
  public final LatoRegularTextView cancPageOneText;

  @NonNull
  public final LatoRegularTextView cancelationTxt;

  @NonNull
  public final CustomerSupportViewBinding customerSupport;

  @NonNull
  public final CardView cvFreeCancellation;

  @NonNull
  public final CardView cvPaymentSummary;

  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutBookingDetail;

  @NonNull
  public final CardView layoutEticketPrint;

  @NonNull
  public final FrameLayout layoutPaymentSummary;

  @NonNull
  public final LinearLayout llCanChargesDetails;

  @NonNull
  public final LinearLayout llCancellationCharges;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final LinearLayout llImpInfoView;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final LatoRegularTextView tvCancelFlightB;

  @NonNull
  public final LatoRegularTextView tvDownloadHint;

  @NonNull
  public final LatoRegularTextView tvHowToClaim;

  @NonNull
  public final LatoBoldTextView txtfreeCanEticket;

  @NonNull
  public final AdvancedWebView webView2;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here; arguments
   * follow the field order.
   */
  private FActivityETicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityETicket,
      @NonNull AddToGoogleWalletButtonBinding addToGoogleWalletButton,
      @NonNull ScrollView bookingDetails, @NonNull LatoRegularTextView cancPageOneText,
      @NonNull LatoRegularTextView cancelationTxt, @NonNull CustomerSupportViewBinding customerSupport,
      @NonNull CardView cvFreeCancellation, @NonNull CardView cvPaymentSummary,
      @NonNull HeaderBinding headerView, @NonNull FrameLayout layoutBookingDetail,
      @NonNull CardView layoutEticketPrint, @NonNull FrameLayout layoutPaymentSummary,
      @NonNull LinearLayout llCanChargesDetails, @NonNull LinearLayout llCancellationCharges,
      @NonNull LinearLayout llCustomerSupport, @NonNull LinearLayout llFreeCancellation,
      @NonNull LinearLayout llImpInfoView, @NonNull LinearLayout llImportantInfo,
      @NonNull LinearLayout llReff, @NonNull NestedScrollView nsvContainer, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvTabs,
      @NonNull LatoRegularTextView tvCancelFlightB, @NonNull LatoRegularTextView tvDownloadHint,
      @NonNull LatoRegularTextView tvHowToClaim, @NonNull LatoBoldTextView txtfreeCanEticket,
      @NonNull AdvancedWebView webView2) {
    this.rootView = rootView;
    this.activityETicket = activityETicket;
    this.addToGoogleWalletButton = addToGoogleWalletButton;
    this.bookingDetails = bookingDetails;
    this.cancPageOneText = cancPageOneText;
    this.cancelationTxt = cancelationTxt;
    this.customerSupport = customerSupport;
    this.cvFreeCancellation = cvFreeCancellation;
    this.cvPaymentSummary = cvPaymentSummary;
    this.headerView = headerView;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutEticketPrint = layoutEticketPrint;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.llCanChargesDetails = llCanChargesDetails;
    this.llCancellationCharges = llCancellationCharges;
    this.llCustomerSupport = llCustomerSupport;
    this.llFreeCancellation = llFreeCancellation;
    this.llImpInfoView = llImpInfoView;
    this.llImportantInfo = llImportantInfo;
    this.llReff = llReff;
    this.nsvContainer = nsvContainer;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rvTabs = rvTabs;
    this.tvCancelFlightB = tvCancelFlightB;
    this.tvDownloadHint = tvDownloadHint;
    this.tvHowToClaim = tvHowToClaim;
    this.txtfreeCanEticket = txtfreeCanEticket;
    this.webView2 = webView2;
  }

  /**
   * Returns the view given to bind, which for inflate is the top-level view of the inflated
   * layout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflater has no parent to build layout params from,
   * so the root's layout attributes are not turned into params.
   */
  @NonNull
  public static FActivityETicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, and adds the view
    // afterwards by hand. Passing parent still lets the inflater build matching layout params.
    // attachToParent true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.f_activity_e_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * The view must be a RelativeLayout, or the cast below throws ClassCastException. Every other
   * required view must be found among its descendants.
   */
  @NonNull
  public static FActivityETicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // After each break, id holds the resource id whose lookup just failed. The code after this
    // block runs only through a break, since a full pass returns from inside it.
    missingId: {
      // The root view itself serves as activityETicket, so no lookup is done for it.
      RelativeLayout activityETicket = (RelativeLayout) rootView;

      id = R.id.addToGoogleWalletButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id.
      View addToGoogleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (addToGoogleWalletButton == null) {
        break missingId;
      }
      // A missing view inside the included layout makes this nested bind throw its own exception,
      // before any later id here is checked.
      AddToGoogleWalletButtonBinding addToGoogleWalletButtonBinding = AddToGoogleWalletButtonBinding.bind(addToGoogleWalletButton);

      id = R.id.booking_details;
      // The result type comes from the assignment, so a view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      ScrollView bookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetails == null) {
        break missingId;
      }

      id = R.id.cancPageOneText;
      LatoRegularTextView cancPageOneText = ViewBindings.findChildViewById(rootView, id);
      if (cancPageOneText == null) {
        break missingId;
      }

      id = R.id.cancelation_txt;
      LatoRegularTextView cancelationTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelationTxt == null) {
        break missingId;
      }

      id = R.id.customer_support;
      View customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }
      // Same pattern as the earlier included layout: the found view is wrapped by its own binding
      // class.
      CustomerSupportViewBinding customerSupportBinding = CustomerSupportViewBinding.bind(customerSupport);

      id = R.id.cv_free_cancellation;
      CardView cvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (cvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.cv_payment_summary;
      CardView cvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is also an included sub-layout and gets its own binding.
      HeaderBinding headerViewBinding = HeaderBinding.bind(headerView);

      id = R.id.layout_booking_detail;
      FrameLayout layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }

      id = R.id.layout_eticket_print;
      CardView layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

      id = R.id.layout_payment_summary;
      FrameLayout layoutPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSummary == null) {
        break missingId;
      }

      id = R.id.ll_can_charges_details;
      LinearLayout llCanChargesDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCanChargesDetails == null) {
        break missingId;
      }

      id = R.id.ll_cancellation_charges;
      LinearLayout llCancellationCharges = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationCharges == null) {
        break missingId;
      }

      id = R.id.ll_customer_support;
      LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSupport == null) {
        break missingId;
      }

      id = R.id.ll_free_cancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.ll_imp_info_view;
      LinearLayout llImpInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llImpInfoView == null) {
        break missingId;
      }

      id = R.id.ll_important_info;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_cancel_flight_b;
      LatoRegularTextView tvCancelFlightB = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFlightB == null) {
        break missingId;
      }

      id = R.id.tv_download_hint;
      LatoRegularTextView tvDownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadHint == null) {
        break missingId;
      }

      id = R.id.tv_how_to_claim;
      LatoRegularTextView tvHowToClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToClaim == null) {
        break missingId;
      }

      id = R.id.txtfree_can_eticket;
      LatoBoldTextView txtfreeCanEticket = ViewBindings.findChildViewById(rootView, id);
      if (txtfreeCanEticket == null) {
        break missingId;
      }

      id = R.id.webView2;
      // Last lookup; reaching the return below means all required views were found.
      AdvancedWebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // rootView is cast a second time, so getRoot and activityETicket refer to the same object.
      return new FActivityETicketBinding((RelativeLayout) rootView, activityETicket,
          addToGoogleWalletButtonBinding, bookingDetails, cancPageOneText, cancelationTxt,
          customerSupportBinding, cvFreeCancellation, cvPaymentSummary, headerViewBinding,
          layoutBookingDetail, layoutEticketPrint, layoutPaymentSummary, llCanChargesDetails,
          llCancellationCharges, llCustomerSupport, llFreeCancellation, llImpInfoView,
          llImportantInfo, llReff, nsvContainer, pro, progressBar2, rvTabs, tvCancelFlightB,
          tvDownloadHint, tvHowToClaim, txtfreeCanEticket, webView2);
    }
    // Turns the failing id into its resource name for the message. For example, if only
    // cv_payment_summary is absent, every earlier lookup succeeded, id equals
    // R.id.cv_payment_summary, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
