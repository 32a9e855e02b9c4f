/*
 * Binds the eleven id-bearing views of the bank_list layout under a RelativeLayout root: three
 * images, a LinearLayout, two RelativeLayouts, a RecyclerView and four TextViews. inflate builds
 * the layout and passes its root to bind. bind looks up each id in a fixed order below the root
 * and throws at the first one absent. Only when all eleven are found does it call the private
 * constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Holds references only. It sets no text, images, visibility or click handling on any view.
 */
public final class BankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout llEmi;

  @NonNull
  public final RelativeLayout rlBankDetail;

  @NonNull
  public final RelativeLayout rlEmiDetail;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvEmiList;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvEmiNote;

  @NonNull
  public final TextView tvNoCostEmi;

  /**
   * Private, so every instance goes through bind's checks first.
   */
  private BankListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBank,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull LinearLayout llEmi,
      @NonNull RelativeLayout rlBankDetail, @NonNull RelativeLayout rlEmiDetail,
      @NonNull RecyclerView rvEmiList, @NonNull TextView tvBankName, @NonNull TextView tvEmiAmount,
      @NonNull TextView tvEmiNote, @NonNull TextView tvNoCostEmi) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.llEmi = llEmi;
    this.rlBankDetail = rlBankDetail;
    this.rlEmiDetail = rlEmiDetail;
    this.rvEmiList = rvEmiList;
    this.tvBankName = tvBankName;
    this.tvEmiAmount = tvEmiAmount;
    this.tvEmiNote = tvEmiNote;
    this.tvNoCostEmi = tvNoCostEmi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own view, not the parent.
    // Attaching happens below only on request.
    View root = inflater.inflate(R.layout.bank_list, parent, false);
    // A null parent combined with attachToParent true makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of bank_list. The cast happens only after every
   * lookup succeeds, so a wrong root type with all ids present throws ClassCastException at the
   * return.
   */
  @NonNull
  public static BankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss at any lookup jumps to the throw after this block, with id holding the failed id. For
    // example, if img_minus is absent, img_bank has already been found and the remaining nine ids
    // are never checked.
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing.
      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.ll_emi;
      LinearLayout llEmi = ViewBindings.findChildViewById(rootView, id);
      if (llEmi == null) {
        break missingId;
      }

      id = R.id.rl_bank_detail;
      RelativeLayout rlBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBankDetail == null) {
        break missingId;
      }

      id = R.id.rl_emi_detail;
      RelativeLayout rlEmiDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmiDetail == null) {
        break missingId;
      }

      id = R.id.rv_emi_list;
      RecyclerView rvEmiList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmiList == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_emi_amount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      id = R.id.tv_emi_note;
      TextView tvEmiNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNote == null) {
        break missingId;
      }

      id = R.id.tv_no_cost_emi;
      TextView tvNoCostEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCostEmi == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as two TextViews, would compile but bind the wrong view.
      return new BankListBinding((RelativeLayout) rootView, imgBank, imgMinus, imgPlus, llEmi,
          rlBankDetail, rlEmiDetail, rvEmiList, tvBankName, tvEmiAmount, tvEmiNote, tvNoCostEmi);
    }
    // Produces a readable name such as package:id/tv_emi_note for the message, instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
