/*
 * Binds the views of the airline screen layout into one object with a final, non-null field per
 * view, so callers get typed references instead of looking each one up by ID. Callers either use
 * inflate, which inflates the activity_airline layout and hands the new root to bind, or call bind
 * on a tree they already inflated. bind checks each required ID in a fixed order and reaches the
 * private constructor only when every view was found, so an instance never holds a missing view.
 * The header is kept as a nested toolbar binding rather than a plain view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
 * Every field is final and set once, so a binding stays tied to the one view tree it was created
 * from.
 */
public final class ActivityAirlineBinding implements ViewBinding {
  /**
   * The outermost view of the layout, typed as LinearLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView airLineFaqRecyclerView;

  @NonNull
  public final NestedScrollView airLineScrollView;

  @NonNull
  public final WebView airLineWebView;

  /**
   * Found under the resource ID filter_container rather than a camel-case ID, so a missing-view
   * error for it names filter_container.
   */
  @NonNull
  public final RelativeLayout filterContainer;

  /**
   * Holds the result of CabToolbarBinding.bind on the view with ID headerView, not that View
   * itself.
   */
  @NonNull
  public final CabToolbarBinding headerView;

  @NonNull
  public final ImageView imAirLine;

  @NonNull
  public final ImageView imAirLineCheckIn;

  /**
   * Typed as TextView, so the view under imAirLineName must be a TextView for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final TextView imAirLineName;

  @NonNull
  public final TextView imAirLineNameCheckIn;

  @NonNull
  public final ImageView imFlightBanner;

  @NonNull
  public final LinearLayout llAboutLayout;

  @NonNull
  public final LinearLayout llAirlineLayout;

  @NonNull
  public final LinearLayout llFaqLayout;

  @NonNull
  public final LinearLayout llFlightStatus;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llWebCheckIn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAboutAirline;

  @NonNull
  public final TextView tvAirLineTitle;

  @NonNull
  public final TextView tvAirlineAddress;

  @NonNull
  public final TextView tvAirlineCode;

  @NonNull
  public final TextView tvAirlineContact;

  /**
   * Declared and looked up as a Button, so the view with ID tvBookNow must be a Button or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button tvBookNow;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvFaqTittle;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFlightInfo;

  @NonNull
  public final TextView tvFlightStatus;

  @NonNull
  public final TextView tvFlightStatusTittle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebCheckin;

  private ActivityAirlineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView airLineFaqRecyclerView, @NonNull NestedScrollView airLineScrollView,
      @NonNull WebView airLineWebView, @NonNull RelativeLayout filterContainer,
      @NonNull CabToolbarBinding headerView, @NonNull ImageView imAirLine,
      @NonNull ImageView imAirLineCheckIn, @NonNull TextView imAirLineName,
      @NonNull TextView imAirLineNameCheckIn, @NonNull ImageView imFlightBanner,
      @NonNull LinearLayout llAboutLayout, @NonNull LinearLayout llAirlineLayout,
      @NonNull LinearLayout llFaqLayout, @NonNull LinearLayout llFlightStatus,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llWebCheckIn,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAboutAirline,
      @NonNull TextView tvAirLineTitle, @NonNull TextView tvAirlineAddress,
      @NonNull TextView tvAirlineCode, @NonNull TextView tvAirlineContact, @NonNull Button tvBookNow,
      @NonNull TextView tvCheckIn, @NonNull TextView tvDepartureTime, @NonNull TextView tvFaqTittle,
      @NonNull TextView tvFare, @NonNull TextView tvFlightInfo, @NonNull TextView tvFlightStatus,
      @NonNull TextView tvFlightStatusTittle, @NonNull TextView tvTitle,
      @NonNull TextView tvWebCheckin) {
    this.rootView = rootView;
    this.airLineFaqRecyclerView = airLineFaqRecyclerView;
    this.airLineScrollView = airLineScrollView;
    this.airLineWebView = airLineWebView;
    this.filterContainer = filterContainer;
    this.headerView = headerView;
    this.imAirLine = imAirLine;
    this.imAirLineCheckIn = imAirLineCheckIn;
    this.imAirLineName = imAirLineName;
    this.imAirLineNameCheckIn = imAirLineNameCheckIn;
    this.imFlightBanner = imFlightBanner;
    this.llAboutLayout = llAboutLayout;
    this.llAirlineLayout = llAirlineLayout;
    this.llFaqLayout = llFaqLayout;
    this.llFlightStatus = llFlightStatus;
    this.llMainLayout = llMainLayout;
    this.llWebCheckIn = llWebCheckIn;
    this.recyclerView = recyclerView;
    this.tvAboutAirline = tvAboutAirline;
    this.tvAirLineTitle = tvAirLineTitle;
    this.tvAirlineAddress = tvAirlineAddress;
    this.tvAirlineCode = tvAirlineCode;
    this.tvAirlineContact = tvAirlineContact;
    this.tvBookNow = tvBookNow;
    this.tvCheckIn = tvCheckIn;
    this.tvDepartureTime = tvDepartureTime;
    this.tvFaqTittle = tvFaqTittle;
    this.tvFare = tvFare;
    this.tvFlightInfo = tvFlightInfo;
    this.tvFlightStatus = tvFlightStatus;
    this.tvFlightStatusTittle = tvFlightStatusTittle;
    this.tvTitle = tvTitle;
    this.tvWebCheckin = tvWebCheckin;
  }

  /**
   * Returns the same view that was passed to bind, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout parameters declared on the layout's root
   * element, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root that suit that
    // parent, but attaching is left false here and done by the addView below, so the returned view
    // is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_airline, parent, false);
    // Adding happens before bind, so if bind then throws for a missing view, the root is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the binding is built from a cast; any other type fails
   * with a ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityAirlineBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block on the first absent view, so the error names that view's ID.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the ID is absent; id always holds the ID of the lookup in progress,
      // so after a break it names the missing view.
      id = R.id.airLineFaqRecyclerView;
      RecyclerView airLineFaqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (airLineFaqRecyclerView == null) {
        break missingId;
      }

      id = R.id.airLineScrollView;
      NestedScrollView airLineScrollView = ViewBindings.findChildViewById(rootView, id);
      if (airLineScrollView == null) {
        break missingId;
      }

      id = R.id.airLineWebView;
      WebView airLineWebView = ViewBindings.findChildViewById(rootView, id);
      if (airLineWebView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      // The header is first fetched as a plain View so its absence goes through the same error
      // path as the other IDs.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws leaves this method before
      // the later IDs are checked.
      CabToolbarBinding binding_headerView = CabToolbarBinding.bind(headerView);

      id = R.id.imAirLine;
      ImageView imAirLine = ViewBindings.findChildViewById(rootView, id);
      if (imAirLine == null) {
        break missingId;
      }

      id = R.id.imAirLineCheckIn;
      ImageView imAirLineCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (imAirLineCheckIn == null) {
        break missingId;
      }

      id = R.id.imAirLineName;
      TextView imAirLineName = ViewBindings.findChildViewById(rootView, id);
      if (imAirLineName == null) {
        break missingId;
      }

      id = R.id.imAirLineNameCheckIn;
      TextView imAirLineNameCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (imAirLineNameCheckIn == null) {
        break missingId;
      }

      id = R.id.imFlightBanner;
      ImageView imFlightBanner = ViewBindings.findChildViewById(rootView, id);
      if (imFlightBanner == null) {
        break missingId;
      }

      id = R.id.llAboutLayout;
      LinearLayout llAboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAboutLayout == null) {
        break missingId;
      }

      id = R.id.llAirlineLayout;
      LinearLayout llAirlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAirlineLayout == null) {
        break missingId;
      }

      id = R.id.llFaqLayout;
      LinearLayout llFaqLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFaqLayout == null) {
        break missingId;
      }

      id = R.id.llFlightStatus;
      LinearLayout llFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFlightStatus == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llWebCheckIn;
      LinearLayout llWebCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (llWebCheckIn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAboutAirline;
      TextView tvAboutAirline = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAirline == null) {
        break missingId;
      }

      id = R.id.tvAirLineTitle;
      TextView tvAirLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAirLineTitle == null) {
        break missingId;
      }

      id = R.id.tvAirlineAddress;
      TextView tvAirlineAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineAddress == null) {
        break missingId;
      }

      id = R.id.tvAirlineCode;
      TextView tvAirlineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineCode == null) {
        break missingId;
      }

      id = R.id.tvAirlineContact;
      TextView tvAirlineContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineContact == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      Button tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvFaqTittle;
      TextView tvFaqTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTittle == null) {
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

      id = R.id.tvFlightStatus;
      TextView tvFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatus == null) {
        break missingId;
      }

      id = R.id.tvFlightStatusTittle;
      TextView tvFlightStatusTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatusTittle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWebCheckin;
      TextView tvWebCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCheckin == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view.
      return new ActivityAirlineBinding((LinearLayout) rootView, airLineFaqRecyclerView,
          airLineScrollView, airLineWebView, filterContainer, binding_headerView, imAirLine,
          imAirLineCheckIn, imAirLineName, imAirLineNameCheckIn, imFlightBanner, llAboutLayout,
          llAirlineLayout, llFaqLayout, llFlightStatus, llMainLayout, llWebCheckIn, recyclerView,
          tvAboutAirline, tvAirLineTitle, tvAirlineAddress, tvAirlineCode, tvAirlineContact,
          tvBookNow, tvCheckIn, tvDepartureTime, tvFaqTittle, tvFare, tvFlightInfo, tvFlightStatus,
          tvFlightStatusTittle, tvTitle, tvWebCheckin);
    }
    // Converts the numeric ID into its resource name in the form package:id/entry; for example, a
    // missing tvFare gives a message ending in ":id/tvFare", and a missing filterContainer one
    // ending in ":id/filter_container".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that removes or renames any of these IDs therefore fails here, when the
    // binding is created, rather than later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
