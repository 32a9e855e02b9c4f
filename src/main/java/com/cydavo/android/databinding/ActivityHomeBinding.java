/*
 * Binds the views of the R.layout.activity_home layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required view by id in a fixed order, wraps two included subtrees in
 * their own binding classes, and only then calls the private constructor. The fields are set once
 * and never reassigned, so a binding stays tied to the one tree it was built from. A missing id
 * makes bind throw instead of returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind also stores the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a plain view: bind finds the subview under R.id.appbar and
   * passes it to AppBarMainBinding.bind.
   */
  @NonNull
  public final AppBarMainBinding appbar;

  @NonNull
  public final CardView cardBanner;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBottomBanner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout layoutBottomBanner;

  @NonNull
  public final RelativeLayout llActions;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * Holds a nested binding built by NavifationHeaderBinding.bind from the subview found under
   * R.id.login_nav.
   */
  @NonNull
  public final NavifationHeaderBinding loginNav;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlDropDown;

  @NonNull
  public final LatoBoldTextView tvClose;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final LatoBoldTextView tvVersion;

  @NonNull
  public final View viewVisible;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field gets a non-null view.
   * Several parameters share a type (RelativeLayout, LinearLayout, TextView), so a swapped
   * argument would still compile; the call in bind must follow this parameter order.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarMainBinding appbar,
      @NonNull CardView cardBanner, @NonNull RelativeLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBottomBanner,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout layoutBottomBanner,
      @NonNull RelativeLayout llActions, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llVersion, @NonNull NavifationHeaderBinding loginNav,
      @NonNull RecyclerView menuRecyclerView, @NonNull NavigationView navView,
      @NonNull RelativeLayout rlDropDown, @NonNull LatoBoldTextView tvClose,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTest, @NonNull LatoBoldTextView tvVersion,
      @NonNull View viewVisible) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardBanner = cardBanner;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.imgBottomBanner = imgBottomBanner;
    this.ivArrow = ivArrow;
    this.layoutBottomBanner = layoutBottomBanner;
    this.llActions = llActions;
    this.llPrivacy = llPrivacy;
    this.llVersion = llVersion;
    this.loginNav = loginNav;
    this.menuRecyclerView = menuRecyclerView;
    this.navView = navView;
    this.rlDropDown = rlDropDown;
    this.tvClose = tvClose;
    this.tvPrivacy = tvPrivacy;
    this.tvTest = tvTest;
    this.tvVersion = tvVersion;
    this.viewVisible = viewVisible;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the layout params of the layout's root, and the tree
   * stays detached for the caller to place.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, while still using parent to build the root's layout params. Any attaching then
    // happens explicitly on the next lines, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The labeled block gives every failed lookup one shared exit to the throw after it. Lookups
    // run in the order written, so with both card_banner and nav_view absent the message names
    // card_banner.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built as soon as its subview is found, before any later lookup in this block runs.
      AppBarMainBinding binding_appbar = AppBarMainBinding.bind(appbar);

      id = R.id.card_banner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      // The root serves as container with no lookup or null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout, before any later lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imgBottomBanner;
      ImageView imgBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBanner == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_bottom_banner;
      RelativeLayout layoutBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBanner == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      RelativeLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.login_nav;
      View loginNav = ViewBindings.findChildViewById(rootView, id);
      if (loginNav == null) {
        break missingId;
      }
      NavifationHeaderBinding binding_loginNav = NavifationHeaderBinding.bind(loginNav);

      id = R.id.menuRecyclerView;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_drop_down;
      RelativeLayout rlDropDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropDown == null) {
        break missingId;
      }

      id = R.id.tvClose;
      LatoBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_version;
      LatoBoldTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_visible;
      View viewVisible = ViewBindings.findChildViewById(rootView, id);
      if (viewVisible == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // field.
      return new ActivityHomeBinding((RelativeLayout) rootView, binding_appbar, cardBanner,
          container, drawerLayout, imgBottomBanner, ivArrow, layoutBottomBanner, llActions,
          llPrivacy, llVersion, binding_loginNav, menuRecyclerView, navView, rlDropDown, tvClose,
          tvPrivacy, tvTest, tvVersion, viewVisible);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
