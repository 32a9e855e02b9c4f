/*
 * Holds typed references to the views of the base_search_fragment layout, so callers look each one
 * up only once. inflate inflates the layout, attaches it to a parent if asked, and passes the root
 * to bind. bind finds every required child by id and hands them all to the private constructor.
 * bind can also be called on its own with a view that is already inflated. Each field is set once
 * at construction and never changes.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.material.tabs.TabLayout;

public final class BaseSearchFragmentBinding {
  /**
   * Root of the inflated layout, reached through getRoot and getRootLayout. bind casts the root to
   * RelativeLayout only after every child lookup succeeds.
   */
  private final RelativeLayout rootView;

  public final CardView bottomLayout;

  public final CardView cardBanner;

  public final RelativeLayout header;

  public final ImageView imgBottomBanner;

  public final ImageView imgHome1;

  public final ImageView ivChoose;

  public final ImageView ivDrwer;

  public final RelativeLayout layoutBottomBanner;

  public final LinearLayout layoutChoose;

  public final LinearLayout llHome;

  public final LinearLayout llModify;

  public final LinearLayout llMyAccount;

  public final LinearLayout llMyBooking;

  public final TabLayout tabs;

  public final LatoBoldTextView tvClose;

  public final LatoSemiboldTextView tvCountry;

  public final ViewPager vpPager;

  public final ImageView whatsapp;

  /**
   * Called only from bind, and only after every lookup returned non-null, so none of these fields
   * is ever null.
   */
  private BaseSearchFragmentBinding(RelativeLayout rootView, CardView bottomLayout,
      CardView cardBanner, RelativeLayout header, ImageView imgBottomBanner, ImageView imgHome1,
      ImageView ivChoose, ImageView ivDrwer, RelativeLayout layoutBottomBanner,
      LinearLayout layoutChoose, LinearLayout llHome, LinearLayout llModify,
      LinearLayout llMyAccount, LinearLayout llMyBooking, TabLayout tabs, LatoBoldTextView tvClose,
      LatoSemiboldTextView tvCountry, ViewPager vpPager, ImageView whatsapp) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardBanner = cardBanner;
    this.header = header;
    this.imgBottomBanner = imgBottomBanner;
    this.imgHome1 = imgHome1;
    this.ivChoose = ivChoose;
    this.ivDrwer = ivDrwer;
    this.layoutBottomBanner = layoutBottomBanner;
    this.layoutChoose = layoutChoose;
    this.llHome = llHome;
    this.llModify = llModify;
    this.llMyAccount = llMyAccount;
    this.llMyBooking = llMyBooking;
    this.tabs = tabs;
    this.tvClose = tvClose;
    this.tvCountry = tvCountry;
    this.vpPager = vpPager;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that need nothing
   * more specific.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static BaseSearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given. The inflater still
   * builds layout params for the root from the parent, and it returns the root itself rather than
   * the parent. Attaching is then done by hand with addView. When attachToParent is true, parent
   * must be non-null or addView throws.
   */
  public static BaseSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. If both tabs
   * and vpPager were missing, the message would name only tabs. findChildViewById searches the
   * children of rootView, not rootView itself. Each generic lookup is cast to the declared type,
   * so a view that has the right id but the wrong class throws ClassCastException.
   */
  public static BaseSearchFragmentBinding bind(View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that failed.
      id = R.id.bottom_layout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBottomBanner;
      ImageView imgBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBanner == null) {
        break missingId;
      }

      id = R.id.img_home1;
      ImageView imgHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHome1 == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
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

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvClose;
      LatoBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      LatoSemiboldTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though every
      // child was found.
      return new BaseSearchFragmentBinding((RelativeLayout) rootView, bottomLayout, cardBanner,
          header, imgBottomBanner, imgHome1, ivChoose, ivDrwer, layoutBottomBanner, layoutChoose,
          llHome, llModify, llMyAccount, llMyBooking, tabs, tvClose, tvCountry, vpPager, whatsapp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null result, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
