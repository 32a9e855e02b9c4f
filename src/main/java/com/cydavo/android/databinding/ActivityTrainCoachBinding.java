/*
 * Gives typed access to the seven required views of activity_train_coach, whose root is a
 * FrameLayout, including a WebView, a CardView and a RelativeLayout. inflate builds the tree and
 * calls bind. bind resolves the views in declaration order and returns an instance only if every
 * one is present; otherwise it throws with the resource name of the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ActivityTrainCoachBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout; getRoot returns it with that type, and it is set once in the
   * constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final CardView getCoachDetails;

  @NonNull
  public final LinearLayout layoutFlightTravellerTitle;

  @NonNull
  public final LatoBoldTextView searchItemView;

  @NonNull
  public final TextView titelView;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * The WebView is only located here; nothing in this class loads content into it or configures
   * it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only source of instances, which keeps every public field non-null.
   */
  private ActivityTrainCoachBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull CardView getCoachDetails, @NonNull LinearLayout layoutFlightTravellerTitle,
      @NonNull LatoBoldTextView searchItemView, @NonNull TextView titelView,
      @NonNull RelativeLayout toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backView = backView;
    this.getCoachDetails = getCoachDetails;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.searchItemView = searchItemView;
    this.titelView = titelView;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_train_coach, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCoachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.getCoachDetails;
      CardView getCoachDetails = ViewBindings.findChildViewById(rootView, id);
      if (getCoachDetails == null) {
        break missingId;
      }

      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.searchItemView;
      LatoBoldTextView searchItemView = ViewBindings.findChildViewById(rootView, id);
      if (searchItemView == null) {
        break missingId;
      }

      // The id constant is titelView, and it must match the layout's android:id exactly for this
      // lookup to succeed.
      id = R.id.titelView;
      TextView titelView = ViewBindings.findChildViewById(rootView, id);
      if (titelView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new ActivityTrainCoachBinding((FrameLayout) rootView, backView, getCoachDetails,
          layoutFlightTravellerTitle, searchItemView, titelView, toolBar, webView);
    }
    // getResourceName converts the failing id into its package:type/entry name; for example, if
    // only webView is absent, the message names the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
