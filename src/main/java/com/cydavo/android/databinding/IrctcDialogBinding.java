/*
 * Gives typed access to the irctc_dialog layout: a LinearLayout root and 31 required descendants,
 * namely 20 TextViews, 3 EditTexts, 1 ImageView and 7 LinearLayouts. inflate builds the tree from
 * the resource and passes its root to bind. bind resolves every descendant by id in a fixed order
 * and only then calls the private constructor, so a binding either exists with all fields non-null
 * or is never created. Callers keep the instance and reach views through its final fields instead
 * of repeating lookups. Nothing here changes visibility, text or listeners.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class IrctcDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnContinue, btnCreateId and btnProceed are typed TextView, so only TextView methods are
   * reachable through them without a cast. If the layout changes their widget type, both this
   * declaration and the matching local in bind must follow.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnCreateId;

  @NonNull
  public final TextView btnProceed;

  /**
   * The three EditText fields are the only input widgets bound here; reading or validating their
   * text is left to callers.
   */
  @NonNull
  public final EditText etIrctcId;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final ImageView imCancel;

  /**
   * layoutProgres, layoutProgress2 and layoutProgressChangeId come from ids written with
   * underscores in the resource, while the ll-prefixed fields come from ids spelled the same as
   * the field. Renaming an id in the layout renames the R.id constant that bind uses.
   */
  @NonNull
  public final LinearLayout layoutProgres;

  @NonNull
  public final LinearLayout layoutProgress2;

  @NonNull
  public final LinearLayout layoutProgressChangeId;

  @NonNull
  public final LinearLayout llChangeIdLayout;

  @NonNull
  public final LinearLayout llFirstForgotLayout;

  @NonNull
  public final LinearLayout llForgotLayout;

  @NonNull
  public final LinearLayout llPassword;

  /**
   * Seventeen TextViews follow. Pairs such as tvChangeIrctcId and tvChangeIrctcId1, or
   * tvInvalidUser and tvInvalidUser1, are distinct views with distinct ids, not aliases of one
   * view.
   */
  @NonNull
  public final TextView tvChangeIdSubTittle;

  @NonNull
  public final TextView tvChangeIdTittle;

  @NonNull
  public final TextView tvChangeIrctcId;

  @NonNull
  public final TextView tvChangeIrctcId1;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvInvalidUser1;

  @NonNull
  public final TextView tvIrctcError;

  @NonNull
  public final TextView tvIrctcId;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvOnlyFewMinutes;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResetPass;

  @NonNull
  public final TextView tvResetTittle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdError;

  /**
   * Parameter order must match the argument order in bind's final return. Twenty of the arguments
   * share the TextView type, so swapping two of them in either list still compiles but binds the
   * wrong view to a field.
   */
  private IrctcDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView btnCreateId, @NonNull TextView btnProceed, @NonNull EditText etIrctcId,
      @NonNull EditText etMobileNo, @NonNull EditText etUserId, @NonNull ImageView imCancel,
      @NonNull LinearLayout layoutProgres, @NonNull LinearLayout layoutProgress2,
      @NonNull LinearLayout layoutProgressChangeId, @NonNull LinearLayout llChangeIdLayout,
      @NonNull LinearLayout llFirstForgotLayout, @NonNull LinearLayout llForgotLayout,
      @NonNull LinearLayout llPassword, @NonNull TextView tvChangeIdSubTittle,
      @NonNull TextView tvChangeIdTittle, @NonNull TextView tvChangeIrctcId,
      @NonNull TextView tvChangeIrctcId1, @NonNull TextView tvInvalidUser,
      @NonNull TextView tvInvalidUser1, @NonNull TextView tvIrctcError, @NonNull TextView tvIrctcId,
      @NonNull TextView tvMobileError, @NonNull TextView tvNewPassword,
      @NonNull TextView tvNoAccount, @NonNull TextView tvOnlyFewMinutes,
      @NonNull TextView tvReset, @NonNull TextView tvResetPass, @NonNull TextView tvResetTittle,
      @NonNull TextView tvUserId, @NonNull TextView tvUserIdError) {
    // Plain assignments with no null checks, because bind has already rejected every null before
    // calling this.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnCreateId = btnCreateId;
    this.btnProceed = btnProceed;
    this.etIrctcId = etIrctcId;
    this.etMobileNo = etMobileNo;
    this.etUserId = etUserId;
    this.imCancel = imCancel;
    this.layoutProgres = layoutProgres;
    this.layoutProgress2 = layoutProgress2;
    this.layoutProgressChangeId = layoutProgressChangeId;
    this.llChangeIdLayout = llChangeIdLayout;
    this.llFirstForgotLayout = llFirstForgotLayout;
    this.llForgotLayout = llForgotLayout;
    this.llPassword = llPassword;
    this.tvChangeIdSubTittle = tvChangeIdSubTittle;
    this.tvChangeIdTittle = tvChangeIdTittle;
    this.tvChangeIrctcId = tvChangeIrctcId;
    this.tvChangeIrctcId1 = tvChangeIrctcId1;
    this.tvInvalidUser = tvInvalidUser;
    this.tvInvalidUser1 = tvInvalidUser1;
    this.tvIrctcError = tvIrctcError;
    this.tvIrctcId = tvIrctcId;
    this.tvMobileError = tvMobileError;
    this.tvNewPassword = tvNewPassword;
    this.tvNoAccount = tvNoAccount;
    this.tvOnlyFewMinutes = tvOnlyFewMinutes;
    this.tvReset = tvReset;
    this.tvResetPass = tvResetPass;
    this.tvResetTittle = tvResetTittle;
    this.tvUserId = tvUserId;
    this.tvUserIdError = tvUserIdError;
  }

  /**
   * Declared to return LinearLayout rather than View, so callers can use LinearLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrctcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout parameters
    // from, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrctcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater derive layout parameters
    // from parent. The explicit addView below attaches only when asked, and a null parent with
    // attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.irctc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static IrctcDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for all 31 lookups. A null result breaks out and skips
    // the return, and control falls to the throw below with id still set to the failing lookup.
    missingId: {
      // Lookups run in constructor-parameter order, so when several views are missing only the
      // first in this sequence is reported. For example, a layout lacking both etMobileNo and
      // tvReset reports etMobileNo.
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnCreateId;
      TextView btnCreateId = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateId == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.etIrctcId;
      EditText etIrctcId = ViewBindings.findChildViewById(rootView, id);
      if (etIrctcId == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etUserId;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      // The resource id is layout_progres while the local and the field are layoutProgres; this
      // line depends on that exact R.id constant.
      id = R.id.layout_progres;
      LinearLayout layoutProgres = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgres == null) {
        break missingId;
      }

      id = R.id.layout_progress2;
      LinearLayout layoutProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress2 == null) {
        break missingId;
      }

      id = R.id.layout_progress_change_id;
      LinearLayout layoutProgressChangeId = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressChangeId == null) {
        break missingId;
      }

      id = R.id.llChangeIdLayout;
      LinearLayout llChangeIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChangeIdLayout == null) {
        break missingId;
      }

      id = R.id.llFirstForgotLayout;
      LinearLayout llFirstForgotLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFirstForgotLayout == null) {
        break missingId;
      }

      id = R.id.llForgotLayout;
      LinearLayout llForgotLayout = ViewBindings.findChildViewById(rootView, id);
      if (llForgotLayout == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.tvChangeIdSubTittle;
      TextView tvChangeIdSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIdSubTittle == null) {
        break missingId;
      }

      id = R.id.tvChangeIdTittle;
      TextView tvChangeIdTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIdTittle == null) {
        break missingId;
      }

      id = R.id.tvChangeIrctcId;
      TextView tvChangeIrctcId = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIrctcId == null) {
        break missingId;
      }

      id = R.id.tvChangeIrctcId1;
      TextView tvChangeIrctcId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIrctcId1 == null) {
        break missingId;
      }

      id = R.id.tvInvalidUser;
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tvInvalidUser1;
      TextView tvInvalidUser1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser1 == null) {
        break missingId;
      }

      id = R.id.tvIrctcError;
      TextView tvIrctcError = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcError == null) {
        break missingId;
      }

      id = R.id.tvIrctcId;
      TextView tvIrctcId = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcId == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvOnlyFewMinutes;
      TextView tvOnlyFewMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyFewMinutes == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvResetPass;
      TextView tvResetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPass == null) {
        break missingId;
      }

      id = R.id.tvResetTittle;
      TextView tvResetTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTittle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserIdError;
      TextView tvUserIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdError == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. bind called on a view of another type
      // that still contains all 31 ids throws ClassCastException here rather than the missing-view
      // exception.
      return new IrctcDialogBinding((LinearLayout) rootView, btnContinue, btnCreateId, btnProceed,
          etIrctcId, etMobileNo, etUserId, imCancel, layoutProgres, layoutProgress2,
          layoutProgressChangeId, llChangeIdLayout, llFirstForgotLayout, llForgotLayout, llPassword,
          tvChangeIdSubTittle, tvChangeIdTittle, tvChangeIrctcId, tvChangeIrctcId1, tvInvalidUser,
          tvInvalidUser1, tvIrctcError, tvIrctcId, tvMobileError, tvNewPassword, tvNoAccount,
          tvOnlyFewMinutes, tvReset, tvResetPass, tvResetTittle, tvUserId, tvUserIdError);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // view. For example, when only the last lookup fails it reads "Missing required view with ID:
    // <package>:id/tvUserIdError". Code catching a missing view must expect NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
