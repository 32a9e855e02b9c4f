/*
 * Inflates the dialog_defence_fare layout, or wraps a given view, and exposes its RelativeLayout
 * root, eight required child views and a nested HeaderWhiteBinding for the toolbar. inflate passes
 * the new root to bind. bind looks up each id in turn and hands the results to the private
 * constructor. The toolbar child is found as a plain View and then bound through
 * HeaderWhiteBinding.bind, so its inner views are reached through the toolbar field rather than
 * through fields here. A missing id ends the lookups with a NullPointerException naming it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

public final class DialogDefenceFareBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnContinue;

  @NonNull
  public final LatoRegularEditText etSerId;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDefenceIcon;

  @NonNull
  public final LinearLayout llReff;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final Spinner spnDefenceType;

  /**
   * Holds the binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final HeaderWhiteBinding toolbar;

  @NonNull
  public final LatoRegularTextView tvError;

  /**
   * The constructor is private, so only bind can create an instance, and only after all lookups
   * pass.
   */
  private DialogDefenceFareBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldButton btnContinue, @NonNull LatoRegularEditText etSerId,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDefenceIcon,
      @NonNull LinearLayout llReff, @NonNull RelativeLayout rlCategory,
      @NonNull Spinner spnDefenceType, @NonNull HeaderWhiteBinding toolbar,
      @NonNull LatoRegularTextView tvError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etSerId = etSerId;
    this.ivArrow = ivArrow;
    this.ivDefenceIcon = ivDefenceIcon;
    this.llReff = llReff;
    this.rlCategory = rlCategory;
    this.spnDefenceType = spnDefenceType;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefenceFareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached, and layout_ attributes on its top element get no
    // parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefenceFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape LayoutParams. Attaching is done separately, because an
    // attaching inflate would return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_defence_fare, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefenceFareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. The order
    // is btn_continue, et_ser_id, iv_arrow, iv_defence_icon, ll_reff, rl_category,
    // spn_defence_type, toolbar, tv_error. For example, if both ll_reff and tv_error are missing,
    // only ll_reff is reported.
    missingId: {
      id = R.id.btn_continue;
      LatoSemiboldButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_ser_id;
      LatoRegularEditText etSerId = ViewBindings.findChildViewById(rootView, id);
      if (etSerId == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_defence_icon;
      ImageView ivDefenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDefenceIcon == null) {
        break missingId;
      }

      id = R.id.ll_reff;
      LinearLayout llReff = ViewBindings.findChildViewById(rootView, id);
      if (llReff == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.spn_defence_type;
      // A matching view that is not a Spinner throws ClassCastException at this assignment, not
      // the missing-id exception.
      Spinner spnDefenceType = ViewBindings.findChildViewById(rootView, id);
      if (spnDefenceType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up only as a View, because the nested binding does the typed lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_error is checked, so any failure raised inside it
      // surfaces before a missing tv_error could be reported.
      HeaderWhiteBinding binding_toolbar = HeaderWhiteBinding.bind(toolbar);

      id = R.id.tv_error;
      LatoRegularTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new DialogDefenceFareBinding((RelativeLayout) rootView, btnContinue, etSerId, ivArrow,
          ivDefenceIcon, llReff, rlCategory, spnDefenceType, binding_toolbar, tvError);
    }
    // Turns the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
