/*
 * Binds how_to_get_offer_layout to typed fields for a dot image, a question container, question
 * and answer texts and a web view. inflate produces the tree and calls bind, which resolves the
 * five IDs in a fixed order under the RelativeLayout root, then builds an immutable instance
 * holding them. A missing ID aborts binding with a NullPointerException naming it. When several
 * IDs are missing, the lookup order decides which one is reported.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HowToGetOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout llQuestionLayout;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private HowToGetOfferLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDot,
      @NonNull LinearLayout llQuestionLayout, @NonNull TextView tvAns, @NonNull TextView tvQues,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.llQuestionLayout = llQuestionLayout;
    this.tvAns = tvAns;
    this.tvQues = tvQues;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToGetOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToGetOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply to the root without
    // attaching it; addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.how_to_get_offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToGetOfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Any null result breaks out with id still
    // set to the ID just searched; for example, id is webView when only that view is absent after
    // four successful lookups.
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.llQuestionLayout;
      LinearLayout llQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionLayout == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQues;
      TextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HowToGetOfferLayoutBinding((RelativeLayout) rootView, imgDot, llQuestionLayout,
          tvAns, tvQues, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
