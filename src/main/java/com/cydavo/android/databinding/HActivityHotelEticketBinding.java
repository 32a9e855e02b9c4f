/*
 * Binds the hotel e-ticket screen's layout to typed view references, so callers reach each view
 * through a field instead of looking ids up. The two inflate methods create the layout and hand
 * its root to bind. bind then finds each required child by id, in a fixed order, and wraps the
 * customer support and header sections in their own nested bindings. If any child is missing, bind
 * stops at the first one and throws with that id's resource name, so a finished instance always
 * has all of its fields set.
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
 * Holds one view reference per required id in the e-ticket layout, plus two nested bindings and
 * the root itself.
 */
public final class HActivityHotelEticketBinding implements ViewBinding {
  /**
   * Same object as hActivityHotelEticket; getRoot returns it so the host can pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView cancelLayout;

  @NonNull
  public final CardView cancellationLayout;

  @NonNull
  public final LatoRegularTextView cancellationTax;

  /**
   * A nested binding built from the view with id customer_support, not a plain view; its own
   * fields reach that section's children.
   */
  @NonNull
  public final CustomerSupportViewBinding customerSupport;

  /**
   * Never looked up by id: bind fills it by casting the root, so it is the root layout under a
   * second name.
   */
  @NonNull
  public final RelativeLayout hActivityHotelEticket;

  /**
   * A nested HeaderBinding built from the view with id header_view; use headerView.getRoot() when
   * the View itself is needed.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final CardView layoutEticketPrint;

  @NonNull
  public final FrameLayout layoutHotelDetail;

  @NonNull
  public final FrameLayout layoutPaymentSummary;

  @NonNull
  public final LinearLayout llCustomerSupport;

  /**
   * A nested binding over the view with id ll_reff, while llReffP (id ll_reff_p) is a plain
   * LinearLayout.
   */
  @NonNull
  public final ETicketHeaderDetailBinding llReff;

  @NonNull
  public final LinearLayout llReffP;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final LatoRegularTextView tvDownloadHint;

  /**
   * Found under id webView2 like the other children; it is not created here, so its settings and
   * content are left to the caller.
   */
  @NonNull
  public final WebView webView2;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has found its view.
   */
  private HActivityHotelEticketBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView cancelLayout, @NonNull CardView cancellationLayout,
      @NonNull LatoRegularTextView cancellationTax, @NonNull CustomerSupportViewBinding customerSupport,
      @NonNull RelativeLayout hActivityHotelEticket, @NonNull HeaderBinding headerView,
      @NonNull CardView layoutEticketPrint, @NonNull FrameLayout layoutHotelDetail,
      @NonNull FrameLayout layoutPaymentSummary, @NonNull LinearLayout llCustomerSupport,
      @NonNull ETicketHeaderDetailBinding llReff, @NonNull LinearLayout llReffP,
      @NonNull NestedScrollView nsvContainer, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlProgressBar,
      @NonNull RecyclerView rvTabs, @NonNull LatoRegularTextView tvDownloadHint,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.cancellationLayout = cancellationLayout;
    this.cancellationTax = cancellationTax;
    this.customerSupport = customerSupport;
    this.hActivityHotelEticket = hActivityHotelEticket;
    this.headerView = headerView;
    this.layoutEticketPrint = layoutEticketPrint;
    this.layoutHotelDetail = layoutHotelDetail;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.llCustomerSupport = llCustomerSupport;
    this.llReff = llReff;
    this.llReffP = llReffP;
    this.nsvContainer = nsvContainer;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rlProgressBar = rlProgressBar;
    this.rvTabs = rvTabs;
    this.tvDownloadHint = tvDownloadHint;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityHotelEticketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHotelEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read the root's layout params, while false keeps it from
    // attaching; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.h_activity_hotel_eticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing an id fails here in the same way.
    return bind(root);
  }

  @NonNull
  public static HActivityHotelEticketBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the id that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only the full
    // success path returns from inside it.
    missingId: {
      id = R.id.cancel_layout;
      ScrollView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      CardView cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.cancellationTax;
      LatoRegularTextView cancellationTax = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTax == null) {
        break missingId;
      }

      id = R.id.customer_support;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored.
      View customer_support = ViewBindings.findChildViewById(rootView, id);
      if (customer_support == null) {
        break missingId;
      }
      CustomerSupportViewBinding customerSupport = CustomerSupportViewBinding.bind(customer_support);

      // A root that is not a RelativeLayout throws ClassCastException here, and only after the
      // first three lookups have succeeded.
      RelativeLayout hActivityHotelEticket = (RelativeLayout) rootView;

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.layout_eticket_print;
      CardView layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

      id = R.id.layout_hotel_detail;
      FrameLayout layoutHotelDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDetail == null) {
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

      id = R.id.ll_reff;
      View ll_reff = ViewBindings.findChildViewById(rootView, id);
      if (ll_reff == null) {
        break missingId;
      }
      ETicketHeaderDetailBinding llReff = ETicketHeaderDetailBinding.bind(ll_reff);

      id = R.id.ll_reff_p;
      LinearLayout llReffP = ViewBindings.findChildViewById(rootView, id);
      if (llReffP == null) {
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

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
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

      // The root is passed both as rootView and, through hActivityHotelEticket, as a field, so
      // both refer to one view.
      return new HActivityHotelEticketBinding((RelativeLayout) rootView, cancelLayout,
          cancellationLayout, cancellationTax, customerSupport, hActivityHotelEticket,
          binding_headerView, layoutEticketPrint, layoutHotelDetail, layoutPaymentSummary,
          llCustomerSupport, llReff, llReffP, nsvContainer, pro, progressBar2, rlProgressBar,
          rvTabs, tvDownloadHint, webView2);
    }
    // Example: if cancel_layout is present but cancellationLayout is not, id still holds
    // R.id.cancellationLayout, so the message ends in a name of the form
    // package:id/cancellationLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
