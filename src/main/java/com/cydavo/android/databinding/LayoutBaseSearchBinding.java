/*
 * Holds typed references to 47 child views of the layout_base_search layout, whose root is a
 * RelativeLayout. The inflate methods create that layout and pass its root to bind, which looks up
 * each child by id in a fixed order and calls the private constructor only after every lookup has
 * found a view, so an instance exists only when the whole set is present. Callers keep the
 * returned object and read its public final fields or getRoot. Views are found once, at bind time,
 * and are never looked up again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.hotel_new.beans.CustomViewPager;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the constructor, so a field can't be swapped for another
 * view later, although the views themselves stay mutable.
 */
public final class LayoutBaseSearchBinding implements ViewBinding {
  /**
   * Declared with the Google Mobile Ads AdManagerAdView type, so bind needs the adView id to
   * resolve to that class or a subclass.
   */
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final CardView bottom;

  /**
   * Field names are the layout ids turned into camelCase, for example card_banner becomes
   * cardBanner and ll_MyBooking becomes llMyBooking. Renaming an id in the layout changes the
   * matching field name as well.
   */
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final LatoSemiboldTextView copyLink;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final ImageView imgAcc;

  @NonNull
  public final ImageView imgBooking;

  @NonNull
  public final ImageView imgBottomBanner;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgModify;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivCountry;

  /**
   * Kept with the id's own spelling, iv_drwer, so it becomes ivDrwer.
   */
  @NonNull
  public final ImageView ivDrwer;

  @NonNull
  public final RelativeLayout layoutBottomBanner;

  @NonNull
  public final LinearLayout layoutChoose;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutShareOption;

  @NonNull
  public final LatoRegularTextView lblAcc;

  @NonNull
  public final LatoRegularTextView lblBooking;

  @NonNull
  public final LatoRegularTextView lblHome;

  @NonNull
  public final LatoRegularTextView lblModify;

  /**
   * Typed as plain View, so any view class with the line_home id binds here without a
   * ClassCastException.
   */
  @NonNull
  public final View lineHome;

  @NonNull
  public final LinearLayout llAdLayout;

  @NonNull
  public final LinearLayout llBottomTabs;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llMyAccount;

  @NonNull
  public final LinearLayout llMyBooking;

  /**
   * Although the name starts with ll, this is typed RelativeLayout, so the ll_search view must be
   * a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutPro;

  @NonNull
  public final LinearLayout tabll;

  @NonNull
  public final LatoBoldTextView tvClose;

  @NonNull
  public final LatoBoldTextView tvCountry;

  @NonNull
  public final LatoBoldTextView tvSearchTittle;

  @NonNull
  public final LatoRegularTextView txtLink;

  /**
   * The field is named view and typed as plain View, taken from the id R.id.view. Any view class
   * with that id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Typed as the app's own CustomViewPager, so a plain ViewPager with the vpPager id would fail
   * the implicit cast in bind.
   */
  @NonNull
  public final CustomViewPager vpPager;

  @NonNull
  public final ImageView whatsapp;

  private LayoutBaseSearchBinding(@NonNull RelativeLayout rootView, @NonNull AdManagerAdView adView,
      @NonNull CardView bottom, @NonNull CardView cardBanner, @NonNull LatoSemiboldTextView copyLink,
      @NonNull RelativeLayout header, @NonNull ImageView imShare, @NonNull ImageView imgAcc,
      @NonNull ImageView imgBooking, @NonNull ImageView imgBottomBanner, @NonNull ImageView imgHome,
      @NonNull ImageView imgModify, @NonNull ImageView ivChoose, @NonNull ImageView ivCountry,
      @NonNull ImageView ivDrwer, @NonNull RelativeLayout layoutBottomBanner,
      @NonNull LinearLayout layoutChoose, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutShareOption, @NonNull LatoRegularTextView lblAcc,
      @NonNull LatoRegularTextView lblBooking, @NonNull LatoRegularTextView lblHome,
      @NonNull LatoRegularTextView lblModify, @NonNull View lineHome,
      @NonNull LinearLayout llAdLayout, @NonNull LinearLayout llBottomTabs,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMessagner, @NonNull LinearLayout llModify,
      @NonNull LinearLayout llMyAccount, @NonNull LinearLayout llMyBooking,
      @NonNull RelativeLayout llSearch, @NonNull LinearLayout llTwitter,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWhatsapp,
      @NonNull RelativeLayout rlWhatsapp, @NonNull RelativeLayout shareLayout,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutPro, @NonNull LinearLayout tabll,
      @NonNull LatoBoldTextView tvClose, @NonNull LatoBoldTextView tvCountry,
      @NonNull LatoBoldTextView tvSearchTittle, @NonNull LatoRegularTextView txtLink,
      @NonNull View view, @NonNull CustomViewPager vpPager, @NonNull ImageView whatsapp) {
    // Plain field copies with no checks. The order of the assignments has no effect because none
    // of them reads another field.
    this.rootView = rootView;
    this.adView = adView;
    this.bottom = bottom;
    this.cardBanner = cardBanner;
    this.copyLink = copyLink;
    this.header = header;
    this.imShare = imShare;
    this.imgAcc = imgAcc;
    this.imgBooking = imgBooking;
    this.imgBottomBanner = imgBottomBanner;
    this.imgHome = imgHome;
    this.imgModify = imgModify;
    this.ivChoose = ivChoose;
    this.ivCountry = ivCountry;
    this.ivDrwer = ivDrwer;
    this.layoutBottomBanner = layoutBottomBanner;
    this.layoutChoose = layoutChoose;
    this.layoutProgress = layoutProgress;
    this.layoutShareOption = layoutShareOption;
    this.lblAcc = lblAcc;
    this.lblBooking = lblBooking;
    this.lblHome = lblHome;
    this.lblModify = lblModify;
    this.lineHome = lineHome;
    this.llAdLayout = llAdLayout;
    this.llBottomTabs = llBottomTabs;
    this.llFacebook = llFacebook;
    this.llHome = llHome;
    this.llMessagner = llMessagner;
    this.llModify = llModify;
    this.llMyAccount = llMyAccount;
    this.llMyBooking = llMyBooking;
    this.llSearch = llSearch;
    this.llTwitter = llTwitter;
    this.llWallet = llWallet;
    this.llWhatsapp = llWhatsapp;
    this.rlWhatsapp = rlWhatsapp;
    this.shareLayout = shareLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutPro = tabLayoutPro;
    this.tabll = tabll;
    this.tvClose = tvClose;
    this.tvCountry = tvCountry;
    this.tvSearchTittle = tvSearchTittle;
    this.txtLink = txtLink;
    this.view = view;
    this.vpPager = vpPager;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. When attachToParent is true, that
   * view is the one already added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Narrowed to RelativeLayout by the cast in bind, which lets getRoot return that type instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Passes a null parent, so the layout_* attributes on the layout's root are not resolved against
   * any container, and the result is not attached anywhere.
   */
  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. A non-null parent with attachToParent false only supplies layout parameters and
   * leaves the view detached.
   */
  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater then returns the layout's own root view rather than the parent, which bind
    // needs as its rootView.
    View root = inflater.inflate(R.layout.layout_base_search, parent, false);
    // Attaching by hand after inflation gives the same placement as attachToRoot true, while root
    // stays the inflated view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable directly on a view inflated elsewhere, as long as that view is a RelativeLayout
   * containing all 47 ids. It throws a NullPointerException that names the first id it can't find.
   */
  @NonNull
  public static LayoutBaseSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block.
    // Only a full run through all 47 lookups reaches the return inside it.
    missingId: {
      // The lookups run in a fixed order, and the first null stops the search. If both card_banner
      // and header were missing, only card_banner would be reported, because it is checked first.
      id = R.id.adView;
      // ViewBindings.findChildViewById is generic, so the declared local type acts as a cast. A
      // view of an incompatible class under this id raises ClassCastException here rather than
      // returning null.
      AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom;
      CardView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.copyLink;
      LatoSemiboldTextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imShare;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.imgAcc;
      ImageView imgAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgAcc == null) {
        break missingId;
      }

      id = R.id.imgBooking;
      ImageView imgBooking = ViewBindings.findChildViewById(rootView, id);
      if (imgBooking == null) {
        break missingId;
      }

      id = R.id.imgBottomBanner;
      ImageView imgBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBanner == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgModify;
      ImageView imgModify = ViewBindings.findChildViewById(rootView, id);
      if (imgModify == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_drwer;
      ImageView ivDrwer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrwer == null) {
        break missingId;
      }

      id = R.id.layout_bottom_banner;
      RelativeLayout layoutBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBanner == null) {
        break missingId;
      }

      id = R.id.layout_choose;
      LinearLayout layoutChoose = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoose == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_share_option;
      LinearLayout layoutShareOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareOption == null) {
        break missingId;
      }

      id = R.id.lblAcc;
      LatoRegularTextView lblAcc = ViewBindings.findChildViewById(rootView, id);
      if (lblAcc == null) {
        break missingId;
      }

      id = R.id.lblBooking;
      LatoRegularTextView lblBooking = ViewBindings.findChildViewById(rootView, id);
      if (lblBooking == null) {
        break missingId;
      }

      id = R.id.lblHome;
      LatoRegularTextView lblHome = ViewBindings.findChildViewById(rootView, id);
      if (lblHome == null) {
        break missingId;
      }

      id = R.id.lblModify;
      LatoRegularTextView lblModify = ViewBindings.findChildViewById(rootView, id);
      if (lblModify == null) {
        break missingId;
      }

      // Accepts any View, so for this id only a missing view can fail the check, never a wrong
      // class.
      id = R.id.line_home;
      View lineHome = ViewBindings.findChildViewById(rootView, id);
      if (lineHome == null) {
        break missingId;
      }

      id = R.id.ll_ad_layout;
      LinearLayout llAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tabs;
      LinearLayout llBottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabs == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
        break missingId;
      }

      id = R.id.ll_modify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.ll_myAccount;
      LinearLayout llMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMyAccount == null) {
        break missingId;
      }

      id = R.id.ll_MyBooking;
      LinearLayout llMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (llMyBooking == null) {
        break missingId;
      }

      // Checked as a RelativeLayout to match the field type, despite the ll prefix that the
      // LinearLayout fields share.
      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutPro;
      TabLayout tabLayoutPro = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPro == null) {
        break missingId;
      }

      id = R.id.tabll;
      LinearLayout tabll = ViewBindings.findChildViewById(rootView, id);
      if (tabll == null) {
        break missingId;
      }

      id = R.id.tvClose;
      LatoBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      LatoBoldTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvSearchTittle;
      LatoBoldTextView tvSearchTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTittle == null) {
        break missingId;
      }

      id = R.id.txtLink;
      LatoRegularTextView txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The lookup can't distinguish a missing vpPager from a view of the wrong class: the first
      // gives null and the NullPointerException below, the second a ClassCastException.
      id = R.id.vpPager;
      CustomViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 47 views were found.
      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child lookup has succeeded, so a root of
      // another class is reported as a ClassCastException, not as a missing id. The argument order
      // must match the constructor's parameter order exactly, because several neighbouring
      // parameters share a type and a swap would still compile.
      return new LayoutBaseSearchBinding((RelativeLayout) rootView, adView, bottom, cardBanner,
          copyLink, header, imShare, imgAcc, imgBooking, imgBottomBanner, imgHome, imgModify,
          ivChoose, ivCountry, ivDrwer, layoutBottomBanner, layoutChoose, layoutProgress,
          layoutShareOption, lblAcc, lblBooking, lblHome, lblModify, lineHome, llAdLayout,
          llBottomTabs, llFacebook, llHome, llMessagner, llModify, llMyAccount, llMyBooking,
          llSearch, llTwitter, llWallet, llWhatsapp, rlWhatsapp, shareLayout, tabLayout,
          tabLayoutPro, tabll, tvClose, tvCountry, tvSearchTittle, txtLink, view, vpPager,
          whatsapp);
    }
    // Reached only by a break, when id still holds the failing lookup's id. getResourceName gives
    // the full package:type/entry form, for example com.cydavo.android:id/card_banner when
    // card_banner is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name, so the message points at the layout
    // id that needs adding or fixing, not at a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
