/*
 * Wraps the myprofile_layout_new layout in a holder that exposes each of its thirty-eight
 * identified child views as a typed, non-null final field, and keeps the NestedScrollView root
 * private behind getRoot. Callers get an instance from inflate, which builds the view tree from
 * the layout resource and then delegates to bind, or from bind directly on a tree that is already
 * inflated. bind resolves every child by id and throws at the first one it cannot find, so a
 * returned instance always has every field set. Nothing changes after construction: the fields are
 * final references to the views that were found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldEditText;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only ways to obtain an instance.
 */
public final class MyprofileLayoutNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to NestedScrollView, so a tree
   * whose root has another type fails with a ClassCastException, but only after all child lookups
   * have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LatoRegularTextView btnChangePassword;

  @NonNull
  public final LatoSemiboldButton btnSignup;

  @NonNull
  public final LatoMediumTextView btnVerify;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imgVerify;

  /**
   * The four LatoBoldEditText inputs are stored as found; reading or checking their text is left
   * to the code that holds this binding.
   */
  @NonNull
  public final LatoBoldEditText inputAddress;

  @NonNull
  public final LatoBoldEditText inputFirstName;

  @NonNull
  public final LatoBoldEditText inputLastName;

  @NonNull
  public final LatoBoldEditText inputPwd;

  @NonNull
  public final RecyclerView irctcRecyclerView;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayoutMobile;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout progressRelative;

  /**
   * The three RecyclerView fields, irctcRecyclerView, recyclerEmail and recyclerMobile, are stored
   * as found; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerEmail;

  @NonNull
  public final RecyclerView recyclerMobile;

  @NonNull
  public final RelativeLayout tmpId;

  @NonNull
  public final RelativeLayout topProfile;

  @NonNull
  public final TextView tvAdMob;

  /**
   * This error view and the other LatoRegularTextView error fields are only looked up here;
   * nothing in this class changes their text or visibility.
   */
  @NonNull
  public final LatoRegularTextView tvAddressError;

  @NonNull
  public final LatoRegularTextView tvEmailError;

  @NonNull
  public final LatoRegularTextView tvFirstNameError;

  @NonNull
  public final LatoSemiboldTextView tvIRCTCUserId;

  @NonNull
  public final LatoSemiboldTextView tvIRCTCUserIdVerify;

  @NonNull
  public final LatoBoldTextView tvIrctcMinus;

  @NonNull
  public final LatoBoldTextView tvIrctcPlus;

  @NonNull
  public final LatoRegularTextView tvLastNameError;

  @NonNull
  public final LatoRegularTextView tvPwdError;

  @NonNull
  public final LatoRegularTextView tvTopId;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the assignment in bind; only its
   * absence can make that lookup fail.
   */
  @NonNull
  public final View view;

  /**
   * Stores the resolved views as given and does no lookup or null check itself. The non-null
   * guarantee therefore rests on bind, which is the only caller.
   */
  private MyprofileLayoutNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LatoRegularTextView btnChangePassword, @NonNull LatoSemiboldButton btnSignup,
      @NonNull LatoMediumTextView btnVerify, @NonNull LinearLayout headerView,
      @NonNull ImageView imgVerify, @NonNull LatoBoldEditText inputAddress,
      @NonNull LatoBoldEditText inputFirstName, @NonNull LatoBoldEditText inputLastName,
      @NonNull LatoBoldEditText inputPwd, @NonNull RecyclerView irctcRecyclerView,
      @NonNull ImageView ivAccountIcon, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearLayoutMobile, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llEmail, @NonNull LinearLayout llFirstName,
      @NonNull LinearLayout llLastName, @NonNull LinearLayout llPwd, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout progressRelative,
      @NonNull RecyclerView recyclerEmail, @NonNull RecyclerView recyclerMobile,
      @NonNull RelativeLayout tmpId, @NonNull RelativeLayout topProfile, @NonNull TextView tvAdMob,
      @NonNull LatoRegularTextView tvAddressError, @NonNull LatoRegularTextView tvEmailError,
      @NonNull LatoRegularTextView tvFirstNameError,
      @NonNull LatoSemiboldTextView tvIRCTCUserId,
      @NonNull LatoSemiboldTextView tvIRCTCUserIdVerify,
      @NonNull LatoBoldTextView tvIrctcMinus, @NonNull LatoBoldTextView tvIrctcPlus,
      @NonNull LatoRegularTextView tvLastNameError, @NonNull LatoRegularTextView tvPwdError,
      @NonNull LatoRegularTextView tvTopId, @NonNull View view) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnSignup = btnSignup;
    this.btnVerify = btnVerify;
    this.headerView = headerView;
    this.imgVerify = imgVerify;
    this.inputAddress = inputAddress;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPwd = inputPwd;
    this.irctcRecyclerView = irctcRecyclerView;
    this.ivAccountIcon = ivAccountIcon;
    this.ivBack = ivBack;
    this.linearLayoutMobile = linearLayoutMobile;
    this.llAddress = llAddress;
    this.llDel = llDel;
    this.llEmail = llEmail;
    this.llFirstName = llFirstName;
    this.llLastName = llLastName;
    this.llPwd = llPwd;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.progressRelative = progressRelative;
    this.recyclerEmail = recyclerEmail;
    this.recyclerMobile = recyclerMobile;
    this.tmpId = tmpId;
    this.topProfile = topProfile;
    this.tvAdMob = tvAdMob;
    this.tvAddressError = tvAddressError;
    this.tvEmailError = tvEmailError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvIRCTCUserId = tvIRCTCUserId;
    this.tvIRCTCUserIdVerify = tvIRCTCUserIdVerify;
    this.tvIrctcMinus = tvIrctcMinus;
    this.tvIrctcPlus = tvIrctcPlus;
    this.tvLastNameError = tvLastNameError;
    this.tvPwdError = tvPwdError;
    this.tvTopId = tvTopId;
    this.view = view;
  }

  /**
   * Returns the same object that bind received. When inflate ran with attachToParent true, this is
   * the view that was added to the parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container and is
   * left unattached. The caller has to add it to a hierarchy.
   */
  @NonNull
  public static MyprofileLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static MyprofileLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching, so inflate
    // returns the layout's own root rather than parent. parent still supplies layout parameters
    // for the root, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.myprofile_layout_new, parent, false);
    // The root is added before bind runs. If a child id is missing, the exception is thrown after
    // the incomplete tree is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail in the same way on a layout that lacks an
    // expected id.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. rootView must be a NestedScrollView, and every id below
   * must be found by ViewBindings.findChildViewById on it.
   */
  @NonNull
  public static MyprofileLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // Only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      // id is reassigned before every lookup so that after a break it names exactly the missing
      // view. For example, if btnChangePassword is found but btn_signup is not, the block exits at
      // the second check with id equal to R.id.btn_signup.
      id = R.id.btnChangePassword;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here instead of
      // being reported as missing.
      LatoRegularTextView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      LatoSemiboldButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      LatoMediumTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.img_verify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.input_address;
      LatoBoldEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      LatoBoldEditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      LatoBoldEditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      LatoBoldEditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.irctcRecyclerView;
      RecyclerView irctcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (irctcRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_account_icon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout_Mobile;
      LinearLayout linearLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMobile == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_first_name;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.ll_last_name;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_relative;
      RelativeLayout progressRelative = ViewBindings.findChildViewById(rootView, id);
      if (progressRelative == null) {
        break missingId;
      }

      id = R.id.recycler_email;
      RecyclerView recyclerEmail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmail == null) {
        break missingId;
      }

      id = R.id.recycler_mobile;
      RecyclerView recyclerMobile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMobile == null) {
        break missingId;
      }

      id = R.id.tmpId;
      RelativeLayout tmpId = ViewBindings.findChildViewById(rootView, id);
      if (tmpId == null) {
        break missingId;
      }

      id = R.id.top_profile;
      RelativeLayout topProfile = ViewBindings.findChildViewById(rootView, id);
      if (topProfile == null) {
        break missingId;
      }

      id = R.id.tv_ad_mob;
      TextView tvAdMob = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMob == null) {
        break missingId;
      }

      id = R.id.tv_address_error;
      LatoRegularTextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      LatoRegularTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_first_name_error;
      LatoRegularTextView tvFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameError == null) {
        break missingId;
      }

      id = R.id.tvIRCTCUserId;
      LatoSemiboldTextView tvIRCTCUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvIRCTCUserId == null) {
        break missingId;
      }

      id = R.id.tvIRCTCUserId_verify;
      LatoSemiboldTextView tvIRCTCUserIdVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvIRCTCUserIdVerify == null) {
        break missingId;
      }

      id = R.id.tv_irctc_minus;
      LatoBoldTextView tvIrctcMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcMinus == null) {
        break missingId;
      }

      id = R.id.tv_irctc_plus;
      LatoBoldTextView tvIrctcPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcPlus == null) {
        break missingId;
      }

      id = R.id.tv_last_name_error;
      LatoRegularTextView tvLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameError == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error;
      LatoRegularTextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdError == null) {
        break missingId;
      }

      id = R.id.tv_top_id;
      LatoRegularTextView tvTopId = ViewBindings.findChildViewById(rootView, id);
      if (tvTopId == null) {
        break missingId;
      }

      // This is the last lookup. Because the target type is View, no cast on this line can fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed, so a missing child is reported
      // before a wrong root type would be.
      return new MyprofileLayoutNewBinding((NestedScrollView) rootView, btnChangePassword,
          btnSignup, btnVerify, headerView, imgVerify, inputAddress, inputFirstName, inputLastName,
          inputPwd, irctcRecyclerView, ivAccountIcon, ivBack, linearLayoutMobile, llAddress, llDel,
          llEmail, llFirstName, llLastName, llPwd, pro, progressBar2, progressRelative,
          recyclerEmail, recyclerMobile, tmpId, topProfile, tvAdMob, tvAddressError, tvEmailError,
          tvFirstNameError, tvIRCTCUserId, tvIRCTCUserIdVerify, tvIrctcMinus, tvIrctcPlus,
          tvLastNameError, tvPwdError, tvTopId, view);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than a number. It can itself throw Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
