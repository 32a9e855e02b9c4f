/*
 * Holds direct references to the views of the activity_my_local_booking layout, including a nested
 * binding for its header. Both inflate methods funnel into bind. Bind finds each view by id in a
 * fixed order and builds the header's binding through HeaderBinding.bind. It then either
 * constructs this binding or throws, naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityMyLocalBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a HeaderBinding built from the view under header_view rather than the view itself, so
   * the header's children are reached through it, not as fields here.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final RelativeLayout layoutProgressMyBooking;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView localBookingRecyclerView;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LatoRegularTextView tvLoginBtn;

  @NonNull
  public final LatoRegularTextView tvLoginHint;

  @NonNull
  public final LatoRegularTextView tvNoInternet;

  /**
   * Private; bind is the only caller and supplies a non-null value for each parameter.
   */
  private ActivityMyLocalBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding headerView, @NonNull RelativeLayout layoutProgressMyBooking,
      @NonNull LinearLayout llLogin, @NonNull RecyclerView localBookingRecyclerView,
      @NonNull TextView pro, @NonNull ProgressBar progressBar2, @NonNull LatoRegularTextView tvLoginBtn,
      @NonNull LatoRegularTextView tvLoginHint, @NonNull LatoRegularTextView tvNoInternet) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.layoutProgressMyBooking = layoutProgressMyBooking;
    this.llLogin = llLogin;
    this.localBookingRecyclerView = localBookingRecyclerView;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginHint = tvLoginHint;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind needs to
    // search; parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_my_local_booking, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocalBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A miss anywhere in the block breaks to the throw with id left at the failing lookup. For
    // example, if ll_login is absent, header_view and layout_progress_my_booking are already found
    // and the message names ll_login.
    missingId: {
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the remaining ids are checked, so any
      // exception HeaderBinding.bind raises surfaces ahead of a missing id later in this list.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.layout_progress_my_booking;
      RelativeLayout layoutProgressMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressMyBooking == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.local_booking_recycler_view;
      RecyclerView localBookingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localBookingRecyclerView == null) {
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

      id = R.id.tv_login_btn;
      LatoRegularTextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      LatoRegularTextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      LatoRegularTextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout; the nested header binding is passed in place of the raw view.
      return new ActivityMyLocalBookingBinding((RelativeLayout) rootView, binding_headerView,
          layoutProgressMyBooking, llLogin, localBookingRecyclerView, pro, progressBar2, tvLoginBtn,
          tvLoginHint, tvNoInternet);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
