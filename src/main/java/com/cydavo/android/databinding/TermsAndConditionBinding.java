/*
 * Binds the terms_and_condition layout, a LinearLayout root, to typed fields for a back button
 * image, a ConstraintLayout loader container, a LottieAnimationView and a WebView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind requires all four views and throws
 * NullPointerException naming the first missing ID. None of the fields refers to the root itself.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class TermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout layoutFragTnCLoader;

  @NonNull
  public final LottieAnimationView lottieAnimationViewCircles;

  @NonNull
  public final WebView webViewTermsData;

  /**
   * Reachable only from bind, which supplies the root already cast to LinearLayout.
   */
  private TermsAndConditionBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout layoutFragTnCLoader,
      @NonNull LottieAnimationView lottieAnimationViewCircles, @NonNull WebView webViewTermsData) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutFragTnCLoader = layoutFragTnCLoader;
    this.lottieAnimationViewCircles = lottieAnimationViewCircles;
    this.webViewTermsData = webViewTermsData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are dropped until it is added
   * somewhere.
   */
  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The layout is inflated detached, so the returned
   * root is the layout's own, and it is then added manually.
   */
  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null ends the block with id still set to that view's
    // ID.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_frag_tnC_loader;
      ConstraintLayout layoutFragTnCLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragTnCLoader == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView_circles;
      LottieAnimationView lottieAnimationViewCircles = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewCircles == null) {
        break missingId;
      }

      id = R.id.webView_terms_data;
      WebView webViewTermsData = ViewBindings.findChildViewById(rootView, id);
      if (webViewTermsData == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException.
      return new TermsAndConditionBinding((LinearLayout) rootView, backButton, layoutFragTnCLoader,
          lottieAnimationViewCircles, webViewTermsData);
    }
    // Converts the numeric ID to its resource name, so the message says which view is missing. For
    // example, if only the WebView is absent, the message names webView_terms_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
