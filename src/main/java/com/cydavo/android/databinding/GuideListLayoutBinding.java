/*
 * Binds the guide_list_layout resource, whose root is a CardView, to seventeen typed child
 * references. Inflate builds the tree and passes it to bind, which looks up each id in a fixed
 * order and then either constructs the immutable holder or throws, naming the first id it did not
 * find. The RecyclerView is only exposed here; the caller has to give it an adapter or layout
 * manager.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.RoundedImageView;

/**
 * Every field is final and is set once by the private constructor; the class offers no way to
 * rebind to another tree.
 */
public final class GuideListLayoutBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot typed as CardView; bind casts the given root to this
   * class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a TextView, so the layout element with this id must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final RoundedImageView imgGuide;

  @NonNull
  public final LinearLayout llGuideData;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rvLocationLit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHead;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewOne;

  /**
   * Only stores the references that bind has already checked for null.
   */
  private GuideListLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnBookNow,
      @NonNull RoundedImageView imgGuide, @NonNull LinearLayout llGuideData,
      @NonNull LinearLayout llLocation, @NonNull RecyclerView rvLocationLit,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountHead, @NonNull TextView tvChat,
      @NonNull TextView tvDescription, @NonNull TextView tvFullDescription,
      @NonNull TextView tvGuideName, @NonNull TextView tvLanguage, @NonNull TextView tvLocation,
      @NonNull TextView tvRange, @NonNull TextView tvService, @NonNull TextView tvViewDetail,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.imgGuide = imgGuide;
    this.llGuideData = llGuideData;
    this.llLocation = llLocation;
    this.rvLocationLit = rvLocationLit;
    this.tvAmount = tvAmount;
    this.tvAmountHead = tvAmountHead;
    this.tvChat = tvChat;
    this.tvDescription = tvDescription;
    this.tvFullDescription = tvFullDescription;
    this.tvGuideName = tvGuideName;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvRange = tvRange;
    this.tvService = tvService;
    this.tvViewDetail = tvViewDetail;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static GuideListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card root, and the parent,
    // when present, still supplies layout params.
    View root = inflater.inflate(R.layout.guide_list_layout, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all seventeen ids resolve under rootView; otherwise it throws with the first
   * missing one in lookup order.
   */
  @NonNull
  public static GuideListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_book_now;
      // findChildViewById returns a generic type inferred from this assignment, so a view with
      // this id but of the wrong class fails with ClassCastException here, not with the missing-id
      // message.
      TextView btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.img_guide;
      RoundedImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.ll_guide_data;
      LinearLayout llGuideData = ViewBindings.findChildViewById(rootView, id);
      if (llGuideData == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rv_location_lit;
      RecyclerView rvLocationLit = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLit == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_head;
      TextView tvAmountHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHead == null) {
        break missingId;
      }

      id = R.id.tv_Chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_full_description;
      TextView tvFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDescription == null) {
        break missingId;
      }

      id = R.id.tv_guide_name;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it only has to be a CardView for this cast to
      // succeed.
      return new GuideListLayoutBinding((CardView) rootView, btnBookNow, imgGuide, llGuideData,
          llLocation, rvLocationLit, tvAmount, tvAmountHead, tvChat, tvDescription,
          tvFullDescription, tvGuideName, tvLanguage, tvLocation, tvRange, tvService, tvViewDetail,
          viewOne);
    }
    // id still holds the failed lookup; for example, if btn_book_now and img_guide exist but
    // ll_guide_data does not, the message names ll_guide_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
