/*
 * Gives typed access to six views in the emi_tenure_ite resource: a radio button, a LinearLayout
 * and four OpenSansLightTextView fields, with a RelativeLayout as root. inflate builds the tree
 * and bind gathers the children by id, then builds the instance. bind is also the path for
 * wrapping a tree already inflated, such as a recycled item view. Field names follow their ids as
 * written, including their spelling, so a renamed id changes both the lookup and the field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class EmiTenureIteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a RadioButton or a subclass; a plain CheckBox under checkButton would fail at
   * assignment.
   */
  @NonNull
  public final RadioButton checkButton;

  /**
   * This field and effectiveIntrst are separate views with separate ids, even though their names
   * are close.
   */
  @NonNull
  public final OpenSansLightTextView effctiveIntrstPaidToBank;

  @NonNull
  public final OpenSansLightTextView effectiveIntrst;

  /**
   * Found by id below the root; it is a child LinearLayout and not the root itself.
   */
  @NonNull
  public final LinearLayout itemClickLinear;

  @NonNull
  public final OpenSansLightTextView monthlyInstllmnt;

  @NonNull
  public final OpenSansLightTextView totalMoneyPaidTobank;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null views.
   */
  private EmiTenureIteBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton checkButton,
      @NonNull OpenSansLightTextView effctiveIntrstPaidToBank,
      @NonNull OpenSansLightTextView effectiveIntrst, @NonNull LinearLayout itemClickLinear,
      @NonNull OpenSansLightTextView monthlyInstllmnt,
      @NonNull OpenSansLightTextView totalMoneyPaidTobank) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.effctiveIntrstPaidToBank = effctiveIntrstPaidToBank;
    this.effectiveIntrst = effectiveIntrst;
    this.itemClickLinear = itemClickLinear;
    this.monthlyInstllmnt = monthlyInstllmnt;
    this.totalMoneyPaidTobank = totalMoneyPaidTobank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiTenureIteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiTenureIteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment to the addView below means parent is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.emi_tenure_ite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiTenureIteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The order of the lookups, from checkButton to totalMoneyPaidTobank, decides which single id
    // is reported when several are missing.
    missingId: {
      id = R.id.checkButton;
      RadioButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.effctiveIntrstPaidToBank;
      // The lookup is generic, so the declared type fixes what the view must be; here it is an
      // OpenSansLightTextView.
      OpenSansLightTextView effctiveIntrstPaidToBank = ViewBindings.findChildViewById(rootView, id);
      if (effctiveIntrstPaidToBank == null) {
        break missingId;
      }

      id = R.id.effectiveIntrst;
      OpenSansLightTextView effectiveIntrst = ViewBindings.findChildViewById(rootView, id);
      if (effectiveIntrst == null) {
        break missingId;
      }

      id = R.id.itemClickLinear;
      LinearLayout itemClickLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemClickLinear == null) {
        break missingId;
      }

      id = R.id.monthlyInstllmnt;
      OpenSansLightTextView monthlyInstllmnt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstllmnt == null) {
        break missingId;
      }

      id = R.id.totalMoneyPaidTobank;
      OpenSansLightTextView totalMoneyPaidTobank = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyPaidTobank == null) {
        break missingId;
      }

      // All six children are present here, but a root that is not a RelativeLayout still fails the
      // cast.
      return new EmiTenureIteBinding((RelativeLayout) rootView, checkButton,
          effctiveIntrstPaidToBank, effectiveIntrst, itemClickLinear, monthlyInstllmnt,
          totalMoneyPaidTobank);
    }
    // e.g. if checkButton is found but effctiveIntrstPaidToBank is not, the search stops there,
    // and the message names that id even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
