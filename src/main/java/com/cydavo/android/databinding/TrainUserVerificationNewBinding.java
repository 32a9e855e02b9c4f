/*
 * Binds the train_user_verification_new layout, whose root is a LinearLayout, to twelve typed
 * fields. Either inflate overload builds the tree and hands it to bind. bind searches the children
 * in field order and keeps the last id it tried in id. On the first miss it throws a
 * NullPointerException naming that id. A complete tree yields a binding that holds each found view
 * directly, so later access does no further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainUserVerificationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView even though the name begins with btn, so the element for btn_forgot_id must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnForgotId;

  @NonNull
  public final TextView btnRegistration;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final ImageView imAlert;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final ImageView ivIrctcLogo;

  /**
   * Typed RelativeLayout, not LinearLayout, so the element with id llWarning must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llWarning;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvIRCTCUserId;

  @NonNull
  public final TextView tvIRCTCUserIdVerify;

  @NonNull
  public final TextView tvIrctc;

  @NonNull
  public final TextView tvIrctcWarning;

  private TrainUserVerificationNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnForgotId, @NonNull TextView btnRegistration, @NonNull TextView btnVerify,
      @NonNull ImageView imAlert, @NonNull ImageView imgVerify, @NonNull ImageView ivIrctcLogo,
      @NonNull RelativeLayout llWarning, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvIRCTCUserId, @NonNull TextView tvIRCTCUserIdVerify,
      @NonNull TextView tvIrctc, @NonNull TextView tvIrctcWarning) {
    this.rootView = rootView;
    this.btnForgotId = btnForgotId;
    this.btnRegistration = btnRegistration;
    this.btnVerify = btnVerify;
    this.imAlert = imAlert;
    this.imgVerify = imgVerify;
    this.ivIrctcLogo = ivIrctcLogo;
    this.llWarning = llWarning;
    this.rlHeader = rlHeader;
    this.tvIRCTCUserId = tvIRCTCUserId;
    this.tvIRCTCUserIdVerify = tvIRCTCUserIdVerify;
    this.tvIrctc = tvIrctc;
    this.tvIrctcWarning = tvIrctcWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainUserVerificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainUserVerificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.train_user_verification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainUserVerificationNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids here mix snake_case and camelCase, and each field name follows its id, so
      // btn_forgot_id maps to btnForgotId.
      id = R.id.btn_forgot_id;
      TextView btnForgotId = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotId == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      TextView btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.imAlert;
      ImageView imAlert = ViewBindings.findChildViewById(rootView, id);
      if (imAlert == null) {
        break missingId;
      }

      id = R.id.img_verify;
      ImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.ivIrctcLogo;
      ImageView ivIrctcLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIrctcLogo == null) {
        break missingId;
      }

      id = R.id.llWarning;
      RelativeLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvIRCTCUserId;
      TextView tvIRCTCUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvIRCTCUserId == null) {
        break missingId;
      }

      // The id tvIRCTCUserId_verify keeps its underscore, but the field tvIRCTCUserIdVerify drops
      // it. If the id is renamed, this reference and the field must change together.
      id = R.id.tvIRCTCUserId_verify;
      TextView tvIRCTCUserIdVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvIRCTCUserIdVerify == null) {
        break missingId;
      }

      id = R.id.tvIrctc;
      TextView tvIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctc == null) {
        break missingId;
      }

      id = R.id.tvIrctcWarning;
      TextView tvIrctcWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcWarning == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast to LinearLayout is the last
      // check and throws ClassCastException for any other root type.
      return new TrainUserVerificationNewBinding((LinearLayout) rootView, btnForgotId,
          btnRegistration, btnVerify, imAlert, imgVerify, ivIrctcLogo, llWarning, rlHeader,
          tvIRCTCUserId, tvIRCTCUserIdVerify, tvIrctc, tvIrctcWarning);
    }
    // Example: a tree lacking img_verify stops after the three button lookups and imAlert. id then
    // holds R.id.img_verify, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
