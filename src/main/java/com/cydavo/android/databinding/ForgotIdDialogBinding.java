/*
 * Gives typed access to the views of an inflated forgot_id_dialog tree: its LinearLayout root, a
 * Button, an EditText, an ImageView, a nested LinearLayout and four TextViews. The inflate
 * overloads build the tree and pass it to bind, or a caller passes an existing tree to bind
 * directly. bind resolves the eight required ids in sequence. It returns a populated instance only
 * when all are found, and otherwise throws a NullPointerException that names the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ForgotIdDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgCancelUserid;

  /**
   * Declared as TextView, so the layout may use any TextView subclass under input_irctc_dob. The
   * mobile field below, by contrast, must be an EditText or a subclass.
   */
  @NonNull
  public final TextView inputIrctcDob;

  @NonNull
  public final EditText inputIrctcUserMobile;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView tvInvalidDOB;

  @NonNull
  public final TextView tvInvalidUser;

  @NonNull
  public final TextView tvIrctcEmailOrMobileError;

  /**
   * Private; instances exist only through bind, once every required view has been found.
   */
  private ForgotIdDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgCancelUserid, @NonNull TextView inputIrctcDob,
      @NonNull EditText inputIrctcUserMobile, @NonNull LinearLayout layoutProgress,
      @NonNull TextView tvInvalidDOB, @NonNull TextView tvInvalidUser,
      @NonNull TextView tvIrctcEmailOrMobileError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCancelUserid = imgCancelUserid;
    this.inputIrctcDob = inputIrctcDob;
    this.inputIrctcUserMobile = inputIrctcUserMobile;
    this.layoutProgress = layoutProgress;
    this.tvInvalidDOB = tvInvalidDOB;
    this.tvInvalidUser = tvInvalidUser;
    this.tvIrctcEmailOrMobileError = tvIrctcEmailOrMobileError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree attached to nothing, for the caller to place, for example as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent. bind
    // relies on that, and any attaching happens through the explicit addView.
    View root = inflater.inflate(R.layout.forgot_id_dialog, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotIdDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are resolved in this order, and the first one that yields null is the one reported. If
      // both btn_continue and tv_InvalidUser are missing, the message names btn_continue.
      id = R.id.btn_continue;
      // The lookup's generic result is cast to Button on assignment. A non-Button view with this
      // id throws ClassCastException instead of the missing-view message.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgCancel_userid;
      ImageView imgCancelUserid = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelUserid == null) {
        break missingId;
      }

      id = R.id.input_irctc_dob;
      TextView inputIrctcDob = ViewBindings.findChildViewById(rootView, id);
      if (inputIrctcDob == null) {
        break missingId;
      }

      id = R.id.input_irctc_user_mobile;
      EditText inputIrctcUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputIrctcUserMobile == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.tv_InvalidDOB;
      TextView tvInvalidDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDOB == null) {
        break missingId;
      }

      id = R.id.tv_InvalidUser;
      TextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tv_irctc_email_or_mobile_error;
      TextView tvIrctcEmailOrMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcEmailOrMobileError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups pass, so a different root
      // type is caught here and not earlier.
      return new ForgotIdDialogBinding((LinearLayout) rootView, btnContinue, imgCancelUserid,
          inputIrctcDob, inputIrctcUserMobile, layoutProgress, tvInvalidDOB, tvInvalidUser,
          tvIrctcEmailOrMobileError);
    }
    // For example, "Missing required view with ID: com.cydavo.android:id/btn_continue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
