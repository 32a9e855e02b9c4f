/*
 * Binds the views of the airport screen layout into one object with a final, non-null field per
 * view. inflate inflates the activity_airport layout, optionally adds it to a parent, and passes
 * the root to bind; bind can also be called directly on an existing tree. bind looks up each
 * required ID in a fixed order, throws on the first one absent, and creates the instance only once
 * all views are found. The header is kept as a nested toolbar binding rather than a plain view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Immutable once built: all fields are final and assigned once in the private constructor.
 */
public final class ActivityAirportBinding implements ViewBinding {
  /**
   * The layout's root view, cast to LinearLayout by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView airLineScrollView;

  @NonNull
  public final Button btnAskNow;

  /**
   * Looked up as an EditText, so the view under etQuestion must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText etQuestion;

  /**
   * Bound from the resource ID filter_container, which is the name an error message shows if this
   * view is missing.
   */
  @NonNull
  public final RelativeLayout filterContainer;

  /**
   * Holds the result of CabToolbarBinding.bind applied to the view with ID headerView, not that
   * View itself.
   */
  @NonNull
  public final CabToolbarBinding headerView;

  @NonNull
  public final ImageView imFlightBanner;

  @NonNull
  public final LinearLayout llAirport;

  @NonNull
  public final LinearLayout llFlightInfo;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final RecyclerView rvTopAirlines;

  /**
   * A separate required view from rvTopAirlines, with its own ID and its own lookup in bind; both
   * must be present.
   */
  @NonNull
  public final RecyclerView rvTopAirlins;

  @NonNull
  public final RecyclerView rvTopFlightRoute;

  @NonNull
  public final TextView tvAirLineTitle;

  @NonNull
  public final TextView tvAirportAddress;

  @NonNull
  public final TextView tvAirportCode;

  /**
   * Typed as Button, so the view with ID tvBookNow must be a Button or a bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button tvBookNow;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvEnquiryNo;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFlightInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopAirlines;

  @NonNull
  public final TextView tvTopFlightRoute;

  private ActivityAirportBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView airLineScrollView, @NonNull Button btnAskNow,
      @NonNull EditText etQuestion, @NonNull RelativeLayout filterContainer,
      @NonNull CabToolbarBinding headerView, @NonNull ImageView imFlightBanner,
      @NonNull LinearLayout llAirport, @NonNull LinearLayout llFlightInfo,
      @NonNull RecyclerView rvFaq, @NonNull RecyclerView rvFlight,
      @NonNull RecyclerView rvTopAirlines, @NonNull RecyclerView rvTopAirlins,
      @NonNull RecyclerView rvTopFlightRoute, @NonNull TextView tvAirLineTitle,
      @NonNull TextView tvAirportAddress, @NonNull TextView tvAirportCode, @NonNull Button tvBookNow,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvEnquiryNo, @NonNull TextView tvFaq,
      @NonNull TextView tvFare, @NonNull TextView tvFlightInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvTopAirlines, @NonNull TextView tvTopFlightRoute) {
    this.rootView = rootView;
    this.airLineScrollView = airLineScrollView;
    this.btnAskNow = btnAskNow;
    this.etQuestion = etQuestion;
    this.filterContainer = filterContainer;
    this.headerView = headerView;
    this.imFlightBanner = imFlightBanner;
    this.llAirport = llAirport;
    this.llFlightInfo = llFlightInfo;
    this.rvFaq = rvFaq;
    this.rvFlight = rvFlight;
    this.rvTopAirlines = rvTopAirlines;
    this.rvTopAirlins = rvTopAirlins;
    this.rvTopFlightRoute = rvTopFlightRoute;
    this.tvAirLineTitle = tvAirLineTitle;
    this.tvAirportAddress = tvAirportAddress;
    this.tvAirportCode = tvAirportCode;
    this.tvBookNow = tvBookNow;
    this.tvDepartureTime = tvDepartureTime;
    this.tvEnquiryNo = tvEnquiryNo;
    this.tvFaq = tvFaq;
    this.tvFare = tvFare;
    this.tvFlightInfo = tvFlightInfo;
    this.tvTitle = tvTitle;
    this.tvTopAirlines = tvTopAirlines;
    this.tvTopFlightRoute = tvTopFlightRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the layout's root element
   * are not applied.
   */
  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout root itself; parent is
    // still passed so that root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_airport, parent, false);
    // The root is added before bind runs, so a missing-view error still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a ClassCastException, after all lookups pass, if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityAirportBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block on the first absent view, so the error names that view's ID.
    int id;
    missingId: {
      // Each step first stores the ID in id, so when a lookup returns null and the block is left,
      // id names that missing view.
      id = R.id.airLineScrollView;
      NestedScrollView airLineScrollView = ViewBindings.findChildViewById(rootView, id);
      if (airLineScrollView == null) {
        break missingId;
      }

      id = R.id.btnAskNow;
      Button btnAskNow = ViewBindings.findChildViewById(rootView, id);
      if (btnAskNow == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.filter_container;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      // Checked as a plain View first, so a missing header reports headerView like any other ID
      // before CabToolbarBinding.bind is tried.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      CabToolbarBinding binding_headerView = CabToolbarBinding.bind(headerView);

      id = R.id.imFlightBanner;
      ImageView imFlightBanner = ViewBindings.findChildViewById(rootView, id);
      if (imFlightBanner == null) {
        break missingId;
      }

      id = R.id.llAirport;
      LinearLayout llAirport = ViewBindings.findChildViewById(rootView, id);
      if (llAirport == null) {
        break missingId;
      }

      id = R.id.llFlightInfo;
      LinearLayout llFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFlightInfo == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.rvFlight;
      RecyclerView rvFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvFlight == null) {
        break missingId;
      }

      id = R.id.rvTopAirlines;
      RecyclerView rvTopAirlines = ViewBindings.findChildViewById(rootView, id);
      if (rvTopAirlines == null) {
        break missingId;
      }

      // A different ID from rvTopAirlines; a missing one reports ":id/rvTopAirlins" in the error.
      id = R.id.rvTopAirlins;
      RecyclerView rvTopAirlins = ViewBindings.findChildViewById(rootView, id);
      if (rvTopAirlins == null) {
        break missingId;
      }

      id = R.id.rvTopFlightRoute;
      RecyclerView rvTopFlightRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvTopFlightRoute == null) {
        break missingId;
      }

      id = R.id.tvAirLineTitle;
      TextView tvAirLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirLineTitle == null) {
        break missingId;
      }

      id = R.id.tvAirportAddress;
      TextView tvAirportAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportAddress == null) {
        break missingId;
      }

      id = R.id.tvAirportCode;
      TextView tvAirportCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportCode == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      Button tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvEnquiryNo;
      TextView tvEnquiryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryNo == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvFlightInfo;
      TextView tvFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopAirlines;
      TextView tvTopAirlines = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAirlines == null) {
        break missingId;
      }

      id = R.id.tvTopFlightRoute;
      TextView tvTopFlightRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFlightRoute == null) {
        break missingId;
      }

      // Only reached when every one of the 25 lookups found its view.
      return new ActivityAirportBinding((LinearLayout) rootView, airLineScrollView, btnAskNow,
          etQuestion, filterContainer, binding_headerView, imFlightBanner, llAirport, llFlightInfo,
          rvFaq, rvFlight, rvTopAirlines, rvTopAirlins, rvTopFlightRoute, tvAirLineTitle,
          tvAirportAddress, tvAirportCode, tvBookNow, tvDepartureTime, tvEnquiryNo, tvFaq, tvFare,
          tvFlightInfo, tvTitle, tvTopAirlines, tvTopFlightRoute);
    }
    // Turns the last ID tried into its package:id/entry name; for example, a missing etQuestion
    // gives a message ending in ":id/etQuestion".
    String missingId = rootView.getResources().getResourceName(id);
    // Removing or renaming any of these IDs in the layout therefore fails at binding time, with
    // the missing ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
