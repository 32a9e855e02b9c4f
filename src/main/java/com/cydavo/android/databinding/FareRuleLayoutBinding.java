/*
 * Binds R.layout.fare_rule_layout, whose root is a NestedScrollView, to a LinearLayout container
 * and a WebView. inflate creates the tree detached, optionally adds it to a parent, and hands it
 * to bind. bind finds both children by id before building the instance through the private
 * constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Instances only come from bind; the two public fields and the private root are final.
 */
public final class FareRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llFareRuleContainer;

  @NonNull
  public final WebView webviewTermCondition;

  private FareRuleLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFareRuleContainer, @NonNull WebView webviewTermCondition) {
    this.rootView = rootView;
    this.llFareRuleContainer = llFareRuleContainer;
    this.webviewTermCondition = webviewTermCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FareRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the NestedScrollView root itself, with parent
    // used only for layout params.
    View root = inflater.inflate(R.layout.fare_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ll_fare_rule_container and then webview_term_condition among the root's descendants.
   * It throws NullPointerException for the first one absent, and ClassCastException if the root is
   * not a NestedScrollView.
   */
  @NonNull
  public static FareRuleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_fare_rule_container;
      LinearLayout llFareRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFareRuleContainer == null) {
        break missingId;
      }

      id = R.id.webview_term_condition;
      WebView webviewTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (webviewTermCondition == null) {
        break missingId;
      }

      // The cast happens only once both lookups have succeeded.
      return new FareRuleLayoutBinding((NestedScrollView) rootView, llFareRuleContainer,
          webviewTermCondition);
    }
    // If both ids are absent, only ll_fare_rule_container is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
