/*
 * Declares the typed handle for the account information screen's data-binding layout, with one
 * final field per view that has an ID. The constructor fills each field once, and nothing
 * reassigns it. Callers get an instance only through the static inflate and bind methods. The
 * non-deprecated overloads pass a null component to the deprecated ones, which hand the layout
 * resource ID to the ViewDataBinding helpers. Those helpers return an instance of a concrete
 * subclass, which finds each view and passes it to this constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddEmail;

  @NonNull
  public final TextView btnAddMobile;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDeleteEmail;

  @NonNull
  public final ImageView btnDeleteMobile;

  @NonNull
  public final TextView btnVerifyEmail;

  @NonNull
  public final TextView btnVerifyMobile;

  @NonNull
  public final MaterialCardView crdContactDetails;

  @NonNull
  public final MaterialCardView crdGeneralDetails;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddEmail;

  @NonNull
  public final LinearLayout llAddMobile;

  /**
   * This ConstraintLayout sits inside the scroll view at the layout root; it is not the root
   * itself, which the subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup radGroupGender;

  @NonNull
  public final RecyclerView recyclerViewEmail;

  @NonNull
  public final RecyclerView recyclerViewMobile;

  @NonNull
  public final ImageView showContactDetails;

  @NonNull
  public final ImageView showGeneralDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtContactDetails;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGeneralDetails;

  @NonNull
  public final TextView txtMobile;

  /**
   * The subclass pulls each view from its bindings array and passes it here in a fixed order, and
   * each one is stored as given. _localFieldCount tells the base class how many observable slots
   * to track; the subclass passes 0.
   */
  public ActivityAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddEmail, TextView btnAddMobile, ImageView btnBack,
      ImageView btnDeleteEmail, ImageView btnDeleteMobile, TextView btnVerifyEmail,
      TextView btnVerifyMobile, MaterialCardView crdContactDetails,
      MaterialCardView crdGeneralDetails, MaterialDivider divider1, MaterialDivider divider2,
      LinearLayout ll1, LinearLayout llAddEmail, LinearLayout llAddMobile, ConstraintLayout main,
      RadioGroup radGroupGender, RecyclerView recyclerViewEmail, RecyclerView recyclerViewMobile,
      ImageView showContactDetails, ImageView showGeneralDetails, TextView title,
      TextView txtContactDetails, TextView txtEmail, TextView txtGeneralDetails,
      TextView txtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmail = btnAddEmail;
    this.btnAddMobile = btnAddMobile;
    this.btnBack = btnBack;
    this.btnDeleteEmail = btnDeleteEmail;
    this.btnDeleteMobile = btnDeleteMobile;
    this.btnVerifyEmail = btnVerifyEmail;
    this.btnVerifyMobile = btnVerifyMobile;
    this.crdContactDetails = crdContactDetails;
    this.crdGeneralDetails = crdGeneralDetails;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ll1 = ll1;
    this.llAddEmail = llAddEmail;
    this.llAddMobile = llAddMobile;
    this.main = main;
    this.radGroupGender = radGroupGender;
    this.recyclerViewEmail = recyclerViewEmail;
    this.recyclerViewMobile = recyclerViewMobile;
    this.showContactDetails = showContactDetails;
    this.showGeneralDetails = showGeneralDetails;
    this.title = title;
    this.txtContactDetails = txtContactDetails;
    this.txtEmail = txtEmail;
    this.txtGeneralDetails = txtGeneralDetails;
    this.txtMobile = txtMobile;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater cannot build layout parameters, so the layout_*
    // attributes on the layout's root element are not applied to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_information, null, false, component);
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies the layout parameters for the inflated view; attachToRoot alone
    // decides whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_information, root, attachToRoot, component);
  }

  public static ActivityAccountInformationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this for a view already inflated from this layout elsewhere; it forwards a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAccountInformationBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_account_information, since the lookup
    // is keyed by that layout ID.
    return (ActivityAccountInformationBinding)bind(component, view, R.layout.activity_account_information);
  }
}
