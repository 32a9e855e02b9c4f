/*
 * Holds typed references to every view with an id in the b_activity_bus_eticket layout, so callers
 * do not repeat view lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or from bind directly when the layout already exists. bind looks up
 * each id below the root in a fixed order and wraps three included sub-layouts in their own
 * binding classes. It throws at the first absent id, so a returned instance only holds views that
 * were found. All fields are final and set once in the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Each public field matches one id in the layout, and the root RelativeLayout itself is also
 * exposed as activityETicket.
 */
public final class BActivityBusEticketBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object as
   * activityETicket.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityETicket;

  @NonNull
  public final ScrollView bookingDetails;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the view found under customer_support wrapped in CustomerSupportViewBinding, not the raw
   * View.
   */
  @NonNull
  public final CustomerSupportViewBinding customerSupport;

  @NonNull
  public final CardView cvBookingDetail;

  @NonNull
  public final CardView cvPaymentSummary;

  /**
   * Holds the view with id header_view wrapped in HeaderBinding, not the raw View.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final FrameLayout layoutBookingDetail;

  @NonNull
  public final CardView layoutEticketPrint;

  @NonNull
  public final FrameLayout layoutPaymentSummary;

  @NonNull
  public final LinearLayout llCustomerSupport;

  @NonNull
  public final LinearLayout llImpInfoView;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final LinearLayout llPassenger;

  /**
   * This is not a LinearLayout despite the ll prefix: it wraps the view with id ll_reff in
   * ETicketHeaderDetailBinding. The LinearLayout with id ll_reff_ is llReff1.
   */
  @NonNull
  public final ETicketHeaderDetailBinding llReff;

  @NonNull
  public final LinearLayout llReff1;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final LinearLayout passangerLayout;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final LatoRegularTextView tvDownloadHint;

  @NonNull
  public final WebView webView2;

  /**
   * Private, so instances come only from bind, which checks every lookup before calling it;
   * arguments are stored exactly as passed.
   */
  private BActivityBusEticketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityETicket, @NonNull ScrollView bookingDetails,
      @NonNull CardView cardView, @NonNull CustomerSupportViewBinding customerSupport,
      @NonNull CardView cvBookingDetail, @NonNull CardView cvPaymentSummary,
      @NonNull HeaderBinding headerView, @NonNull FrameLayout layoutBookingDetail,
      @NonNull CardView layoutEticketPrint, @NonNull FrameLayout layoutPaymentSummary,
      @NonNull LinearLayout llCustomerSupport, @NonNull LinearLayout llImpInfoView,
      @NonNull LinearLayout llImportantInfo, @NonNull LinearLayout llPassenger,
      @NonNull ETicketHeaderDetailBinding llReff, @NonNull LinearLayout llReff1,
      @NonNull NestedScrollView nsvContainer, @NonNull LinearLayout passangerLayout,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvTabs,
      @NonNull LatoRegularTextView tvDownloadHint, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.activityETicket = activityETicket;
    this.bookingDetails = bookingDetails;
    this.cardView = cardView;
    this.customerSupport = customerSupport;
    this.cvBookingDetail = cvBookingDetail;
    this.cvPaymentSummary = cvPaymentSummary;
    this.headerView = headerView;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutEticketPrint = layoutEticketPrint;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.llCustomerSupport = llCustomerSupport;
    this.llImpInfoView = llImpInfoView;
    this.llImportantInfo = llImportantInfo;
    this.llPassenger = llPassenger;
    this.llReff = llReff;
    this.llReff1 = llReff1;
    this.nsvContainer = nsvContainer;
    this.passangerLayout = passangerLayout;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rvTabs = rvTabs;
    this.tvDownloadHint = tvDownloadHint;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * so the caller must supply params when attaching the root.
   */
  @NonNull
  public static BActivityBusEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BActivityBusEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is passed only so the root gets
    // LayoutParams that suit it. Adding is done by hand below, because inflating with attachToRoot
    // true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.b_activity_bus_eticket, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of this layout. Any other root type
   * fails with ClassCastException at the first cast below.
   */
  @NonNull
  public static BActivityBusEticketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it, with id still
    // holding the id that failed. The return inside is reached only when every lookup succeeds.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children and never matches the root itself.
      RelativeLayout activityETicket = (RelativeLayout) rootView;

      id = R.id.booking_details;
      // Lookups run in this fixed order and stop at the first miss. If several ids are absent,
      // only the earliest one is reported.
      ScrollView bookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetails == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customer_support;
      View customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
        break missingId;
      }
      // The sub-layout is bound right after its view is found. If that bind throws, the later ids
      // are never checked.
      CustomerSupportViewBinding binding_customerSupport = CustomerSupportViewBinding.bind(customerSupport);

      id = R.id.cv_booking_detail;
      CardView cvBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingDetail == null) {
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
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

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

      id = R.id.ll_customer_support;
      LinearLayout llCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerSupport == null) {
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

      id = R.id.ll_passenger;
      LinearLayout llPassenger = ViewBindings.findChildViewById(rootView, id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      View llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }
      ETicketHeaderDetailBinding binding_llReff = ETicketHeaderDetailBinding.bind(llReff);

      // ll_reff_ with a trailing underscore is a separate id from ll_reff above; renaming either
      // in the layout changes which field breaks.
      id = R.id.ll_reff_;
      LinearLayout llReff1 = ViewBindings.findChildViewById(rootView, id);
      if (llReff1 == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.passangerLayout;
      LinearLayout passangerLayout = ViewBindings.findChildViewById(rootView, id);
      if (passangerLayout == null) {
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

      id = R.id.tv_download_hint;
      LatoRegularTextView tvDownloadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadHint == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as activityETicket, so both fields point
      // at one view.
      return new BActivityBusEticketBinding((RelativeLayout) rootView, activityETicket,
          bookingDetails, cardView, binding_customerSupport, cvBookingDetail, cvPaymentSummary,
          binding_headerView, layoutBookingDetail, layoutEticketPrint, layoutPaymentSummary,
          llCustomerSupport, llImpInfoView, llImportantInfo, llPassenger, binding_llReff, llReff1,
          nsvContainer, passangerLayout, pro, progressBar2, rvTabs, tvDownloadHint, webView2);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name. For example, a
    // missing webView2 produces a message ending in id/webView2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
