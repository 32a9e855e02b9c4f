/*
 * Binds the activity_view_all_offers layout, a RelativeLayout root with fifteen children that
 * include a ViewPager2, a Material TabLayout and a FrameLayout. The inflate overloads create the
 * tree and pass it to bind. bind looks up every child by id, in a fixed order, and calls the
 * private constructor only when none is missing. Callers then work through the public final
 * fields; the binding holds only these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cydavo.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityViewAllOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout dummyLayout;

  /**
   * This is a RelativeLayout, while the same R.id.header is a LinearLayout in
   * ActivityUserChatListBinding and ActivityUserInboxBinding; each bind only fits the layout of
   * its own class.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imAirline;

  @NonNull
  public final ImageView imOfferBanner;

  /**
   * llNotificat and llNotification are separate ids with different types, LinearLayout and
   * RelativeLayout; keep them apart when editing either.
   */
  @NonNull
  public final LinearLayout llNotificat;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final ViewPager2 offerViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAirlineNotification;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvOfferTittle;

  @NonNull
  public final TextView tvOffersAndDeals;

  /**
   * Typed as plain View, so whatever class the layout puts under R.id.view passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View view;

  private ActivityViewAllOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backArrow,
      @NonNull RelativeLayout dummyLayout, @NonNull RelativeLayout header,
      @NonNull ImageView imAirline, @NonNull ImageView imOfferBanner,
      @NonNull LinearLayout llNotificat, @NonNull RelativeLayout llNotification,
      @NonNull ViewPager2 offerViewPager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAirlineNotification, @NonNull TextView tvLastUpdate,
      @NonNull TextView tvOfferTittle, @NonNull TextView tvOffersAndDeals, @NonNull View view) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backArrow = backArrow;
    this.dummyLayout = dummyLayout;
    this.header = header;
    this.imAirline = imAirline;
    this.imOfferBanner = imOfferBanner;
    this.llNotificat = llNotificat;
    this.llNotification = llNotification;
    this.offerViewPager = offerViewPager;
    this.tabLayout = tabLayout;
    this.tvAirlineNotification = tvAirlineNotification;
    this.tvLastUpdate = tvLastUpdate;
    this.tvOfferTittle = tvOfferTittle;
    this.tvOffersAndDeals = tvOffersAndDeals;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout_ attributes are ignored and the view is
   * not attached.
   */
  @NonNull
  public static ActivityViewAllOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is added by hand so the return value stays
    // the inflated root. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_view_all_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fifteen lookups run in field order, from ad_frame to view. Because id is overwritten
   * before each lookup and the block is left at the first null, the exception names only the
   * earliest gap. For example, with both tabLayout and view missing, id stays R.id.tabLayout and
   * view is never searched. Each typed result is cast on assignment, so a wrong class under the
   * right id throws ClassCastException instead.
   */
  @NonNull
  public static ActivityViewAllOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ad_frame is the only snake_case id here; its field is adFrame.
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.dummyLayout;
      RelativeLayout dummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imAirline;
      ImageView imAirline = ViewBindings.findChildViewById(rootView, id);
      if (imAirline == null) {
        break missingId;
      }

      id = R.id.imOfferBanner;
      ImageView imOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (imOfferBanner == null) {
        break missingId;
      }

      id = R.id.llNotificat;
      LinearLayout llNotificat = ViewBindings.findChildViewById(rootView, id);
      if (llNotificat == null) {
        break missingId;
      }

      id = R.id.llNotification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.offerViewPager;
      ViewPager2 offerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offerViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAirlineNotification;
      TextView tvAirlineNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineNotification == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvOfferTittle;
      TextView tvOfferTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTittle == null) {
        break missingId;
      }

      id = R.id.tvOffersAndDeals;
      TextView tvOffersAndDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersAndDeals == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only with all fifteen children found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityViewAllOffersBinding((RelativeLayout) rootView, adFrame, backArrow,
          dummyLayout, header, imAirline, imOfferBanner, llNotificat, llNotification, offerViewPager,
          tabLayout, tvAirlineNotification, tvLastUpdate, tvOfferTittle, tvOffersAndDeals, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
