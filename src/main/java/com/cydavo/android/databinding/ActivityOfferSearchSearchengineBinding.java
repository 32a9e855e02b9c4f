/*
 * Holds typed references to the views of the activity_offer_search_searchengine layout, whose root
 * is a NestedScrollView. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up seventeen child
 * views by id and stores them in final fields. An instance is built only when every one of those
 * views is present, so each public field refers to a view inside the root returned by getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ActivityOfferSearchSearchengineBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cvTrain;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linearScroill;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainToolbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHowGet;

  @NonNull
  public final RelativeLayout sideLayout;

  @NonNull
  public final TextView tvBookingPeriod;

  @NonNull
  public final TextView tvOfferTittle;

  /**
   * Looked up as LatoBoldTextView, so the view at R.id.tvPromoCode must be that class or a
   * subclass; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView tvPromoCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityOfferSearchSearchengineBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backArrow, @NonNull CardView cvTrain, @NonNull FrameLayout frame,
      @NonNull ImageView imgOffer, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout linearScroill, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainToolbarLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHowGet, @NonNull RelativeLayout sideLayout,
      @NonNull TextView tvBookingPeriod, @NonNull TextView tvOfferTittle,
      @NonNull LatoBoldTextView tvPromoCode, @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cvTrain = cvTrain;
    this.frame = frame;
    this.imgOffer = imgOffer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linearScroill = linearScroill;
    this.mainLayout = mainLayout;
    this.mainToolbarLayout = mainToolbarLayout;
    this.progressBar = progressBar;
    this.rvHowGet = rvHowGet;
    this.sideLayout = sideLayout;
    this.tvBookingPeriod = tvBookingPeriod;
    this.tvOfferTittle = tvOfferTittle;
    this.tvPromoCode = tvPromoCode;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not resolved against
   * any container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityOfferSearchSearchengineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSearchSearchengineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, because with attach set to true it would return
    // the parent instead and bind would search from the wrong root. The parent is still passed so
    // the root gets layout parameters generated from it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_offer_search_searchengine, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // @Nullable on parent holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSearchSearchengineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below with id still naming the view that was
    // missing; reaching the return means all seventeen lookups succeeded. Lookups run in
    // declaration order and stop at the first miss, so only that one is reported. For example, if
    // backArrow and cv_train are found but frame is absent, id holds R.id.frame at the break and
    // the message names frame.
    missingId: {
      id = R.id.backArrow;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches; the result is cast to the declared type on assignment.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cv_train;
      CardView cvTrain = ViewBindings.findChildViewById(rootView, id);
      if (cvTrain == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_offer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linear_scroill;
      LinearLayout linearScroill = ViewBindings.findChildViewById(rootView, id);
      if (linearScroill == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar_layout;
      LinearLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHowGet;
      RecyclerView rvHowGet = ViewBindings.findChildViewById(rootView, id);
      if (rvHowGet == null) {
        break missingId;
      }

      id = R.id.side_layout;
      RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.tvBookingPeriod;
      TextView tvBookingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPeriod == null) {
        break missingId;
      }

      id = R.id.tvOfferTittle;
      TextView tvOfferTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTittle == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      LatoBoldTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a NestedScrollView; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityOfferSearchSearchengineBinding((NestedScrollView) rootView, backArrow,
          cvTrain, frame, imgOffer, ivLeft, ivRight, linearScroill, mainLayout, mainToolbarLayout,
          progressBar, rvHowGet, sideLayout, tvBookingPeriod, tvOfferTittle, tvPromoCode, tvTitle,
          webview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means bind never hands back an instance
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
