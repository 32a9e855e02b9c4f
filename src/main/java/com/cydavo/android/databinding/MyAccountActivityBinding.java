/*
 * Declares the data-binding class for my_account_activity. It holds typed references to nineteen
 * views and a MyAccountViewModel slot that a concrete subclass handles through setViewModel. Every
 * inflate and bind overload here ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the my_account_activity layout id, and those calls create the binding instance. The
 * overloads without a component argument pass null for it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;
import com.cydavo.login.viewmodels.MyAccountViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MyAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final MaterialCardView crdCompleteInfo;

  @NonNull
  public final MaterialCardView crdDetails;

  @NonNull
  public final ImageView dottedLine1;

  @NonNull
  public final ImageView dottedLine2;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final LinearLayout llAccountInformation;

  @NonNull
  public final LinearLayout llCoTravellers;

  @NonNull
  public final LinearLayout llEmtWallet;

  @NonNull
  public final LinearLayout llGiftCardsCoupoun;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyBookings;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPromoCodes;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtJoined;

  /**
   * Read by getViewModel, which returns whatever this field holds, null until something assigns
   * it.
   */
  protected MyAccountViewModel mViewModel;

  /**
   * Only usable through a subclass, since the class is abstract. The component, root and
   * _localFieldCount are forwarded unchanged to ViewDataBinding, and each view argument is stored
   * as given.
   */
  public MyAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnShare, CircularProgressIndicator circularProgress,
      MaterialCardView crdCompleteInfo, MaterialCardView crdDetails, ImageView dottedLine1,
      ImageView dottedLine2, TextView email, ImageView imgMail, LinearLayout llAccountInformation,
      LinearLayout llCoTravellers, LinearLayout llEmtWallet, LinearLayout llGiftCardsCoupoun,
      LinearLayout llLogout, LinearLayout llMyBookings, LinearLayout llName,
      LinearLayout llPromoCodes, TextView title, TextView txtJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.circularProgress = circularProgress;
    this.crdCompleteInfo = crdCompleteInfo;
    this.crdDetails = crdDetails;
    this.dottedLine1 = dottedLine1;
    this.dottedLine2 = dottedLine2;
    this.email = email;
    this.imgMail = imgMail;
    this.llAccountInformation = llAccountInformation;
    this.llCoTravellers = llCoTravellers;
    this.llEmtWallet = llEmtWallet;
    this.llGiftCardsCoupoun = llGiftCardsCoupoun;
    this.llLogout = llLogout;
    this.llMyBookings = llMyBookings;
    this.llName = llName;
    this.llPromoCodes = llPromoCodes;
    this.title = title;
    this.txtJoined = txtJoined;
  }

  /**
   * Abstract: the concrete binding decides how a new model is applied, and the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent but passes null as the component to the two-argument
   * overload, so the inflating is done in the deprecated overload.
   */
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountActivityBinding>inflateInternal(inflater, R.layout.my_account_activity, null, false, component);
  }

  /**
   * Wraps an already-inflated view, and the cast in the two-argument overload assumes the view
   * came from my_account_activity.
   */
  public static MyAccountActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MyAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Given its argument types, the unqualified bind(component, view, id) resolves to the
    // inherited static ViewDataBinding.bind, not to this class's own overloads.
    return (MyAccountActivityBinding)bind(component, view, R.layout.my_account_activity);
  }
}
