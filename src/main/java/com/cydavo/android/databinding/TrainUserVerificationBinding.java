/*
 * Wraps the inflated user verification layout, whose root is a LinearLayout, and keeps direct
 * references to nine of its child views. Both inflate methods pass the new tree to bind, which
 * looks up each required child by id in a fixed order. bind then either builds the binding or
 * throws, naming the first id it could not find. All fields are final and set only by the private
 * constructor, so a binding keeps pointing at the tree it was bound to.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainUserVerificationBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and it is exposed through
   * getRoot and getRoot_2.
   */
  private final LinearLayout rootView;

  public final LatoMediumTextView btnForgotId;

  public final LatoMediumTextView btnRegistration;

  public final LatoMediumTextView btnVerify;

  public final ImageView imgVerify;

  public final ImageView ivIrctcLogo;

  public final RelativeLayout rlHeader;

  public final LatoSemiboldTextView tvIRCTCUserId;

  public final LatoSemiboldTextView tvIRCTCUserIdVerify;

  public final LatoBoldTextView tvIrctc;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private TrainUserVerificationBinding(LinearLayout rootView,
      LatoMediumTextView btnForgotId, LatoMediumTextView btnRegistration,
      LatoMediumTextView btnVerify, ImageView imgVerify,
      ImageView ivIrctcLogo, RelativeLayout rlHeader,
      LatoSemiboldTextView tvIRCTCUserId, LatoSemiboldTextView tvIRCTCUserIdVerify,
      LatoBoldTextView tvIrctc) {
    this.rootView = rootView;
    this.btnForgotId = btnForgotId;
    this.btnRegistration = btnRegistration;
    this.btnVerify = btnVerify;
    this.imgVerify = imgVerify;
    this.ivIrctcLogo = ivIrctcLogo;
    this.rlHeader = rlHeader;
    this.tvIRCTCUserId = tvIRCTCUserId;
    this.tvIRCTCUserIdVerify = tvIRCTCUserIdVerify;
    this.tvIrctc = tvIrctc;
  }

  /**
   * Returns the same object as getRoot_2, widened to View.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  public static TrainUserVerificationBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root sits in no hierarchy until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  public static TrainUserVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params here; attaching
    // is done by addView below, and attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.train_user_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainUserVerificationBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id; if btn_verify
    // is absent, the first two lookups succeed, the third breaks, and the message names
    // btn_verify.
    missingId: {
      id = R.id.btn_forgot_id;
      LatoMediumTextView btnForgotId = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotId == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      LatoMediumTextView btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      LatoMediumTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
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

      id = R.id.tvIrctc;
      LatoBoldTextView tvIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TrainUserVerificationBinding((LinearLayout) rootView, btnForgotId, btnRegistration,
          btnVerify, imgVerify, ivIrctcLogo, rlHeader, tvIRCTCUserId, tvIRCTCUserIdVerify,
          tvIrctc);
    }
    // Runs only after a break, turning the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
