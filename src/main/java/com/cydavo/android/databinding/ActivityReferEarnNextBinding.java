/*
 * Wraps the refer-and-earn layout in typed final fields, one of which is a nested binding for an
 * included header. The inflate overloads inflate R.layout.activity_refer_earn_next and feed the
 * root to bind, and bind can also be called on a tree that is already inflated. bind looks up
 * twelve child views in a fixed order and throws on the first one that is absent; otherwise it
 * passes all of them to the private constructor, so no field of a returned object is null. getRoot
 * returns the top RelativeLayout, and nothing here changes after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityReferEarnNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInviteNow;

  @NonNull
  public final ImageView closeSuccess;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the HeaderReferEarnBinding that bind builds from the header_view child, not the child
   * view itself.
   */
  @NonNull
  public final HeaderReferEarnBinding headerView;

  @NonNull
  public final RelativeLayout layoutFilterMain;

  @NonNull
  public final RelativeLayout layoutSuccess;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LatoRegularTextView tvMessage;

  @NonNull
  public final LatoRegularTextView tvNamesCount;

  @NonNull
  public final LatoRegularTextView tvShortName1;

  @NonNull
  public final LatoRegularTextView tvShortName2;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private ActivityReferEarnNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInviteNow, @NonNull ImageView closeSuccess,
      @NonNull LinearLayout filterLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull HeaderReferEarnBinding headerView, @NonNull RelativeLayout layoutFilterMain,
      @NonNull RelativeLayout layoutSuccess, @NonNull RecyclerView recyclerView1,
      @NonNull LatoRegularTextView tvMessage, @NonNull LatoRegularTextView tvNamesCount,
      @NonNull LatoRegularTextView tvShortName1, @NonNull LatoRegularTextView tvShortName2) {
    this.rootView = rootView;
    this.btnInviteNow = btnInviteNow;
    this.closeSuccess = closeSuccess;
    this.filterLayout = filterLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerView = headerView;
    this.layoutFilterMain = layoutFilterMain;
    this.layoutSuccess = layoutSuccess;
    this.recyclerView1 = recyclerView1;
    this.tvMessage = tvMessage;
    this.tvNamesCount = tvNamesCount;
    this.tvShortName1 = tvShortName1;
    this.tvShortName2 = tvShortName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferEarnNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferEarnNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is always the layout's root, which bind
    // needs. Any parent given here only provides layout params.
    View root = inflater.inflate(R.layout.activity_refer_earn_next, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferEarnNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, and a null result breaks out of this block. After
    // the break, id therefore holds the ID that failed. For example, if btnInviteNow is found but
    // close_success is not, the block exits with id equal to R.id.close_success, and the remaining
    // ten views are never searched.
    missingId: {
      id = R.id.btnInviteNow;
      Button btnInviteNow = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteNow == null) {
        break missingId;
      }

      id = R.id.close_success;
      ImageView closeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (closeSuccess == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_view;
      // The header is looked up as a plain View because only its subtree matters here. It is
      // checked for null before being handed to HeaderReferEarnBinding.bind, so that call never
      // receives null.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups. If a later view such as
      // layout_filter_main is absent, this binding is discarded when the method throws.
      HeaderReferEarnBinding binding_headerView = HeaderReferEarnBinding.bind(headerView);

      id = R.id.layout_filter_main;
      RelativeLayout layoutFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterMain == null) {
        break missingId;
      }

      id = R.id.layout_success;
      RelativeLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      LatoRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_names_count;
      LatoRegularTextView tvNamesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNamesCount == null) {
        break missingId;
      }

      id = R.id.tv_short_name1;
      LatoRegularTextView tvShortName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName1 == null) {
        break missingId;
      }

      id = R.id.tv_short_name2;
      LatoRegularTextView tvShortName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type raises
      // ClassCastException here rather than the missing-view error.
      return new ActivityReferEarnNextBinding((RelativeLayout) rootView, btnInviteNow, closeSuccess,
          filterLayout, fragmentContainer, binding_headerView, layoutFilterMain, layoutSuccess,
          recyclerView1, tvMessage, tvNamesCount, tvShortName1, tvShortName2);
    }
    // Reached only after a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
