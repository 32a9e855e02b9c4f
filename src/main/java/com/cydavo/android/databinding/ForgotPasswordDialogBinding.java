/*
 * Wraps the views of the forgot_password_dialog layout in one object, so callers reach its button,
 * cancel image, two input fields, progress layout and three error text views through typed fields.
 * inflate builds the view tree from that layout and hands its root to bind. bind finds each child
 * by id and either returns a filled binding or throws, naming the id it could not find. Every
 * field is set once in the private constructor, so a binding exists only after all eight children
 * have been found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and handed out only through getRoot, which returns this
   * same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final EditText inputIrctcEmailOrMobile;

  @NonNull
  public final EditText inputIrctcUserid;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final OpenSansLightTextView tvInvalidUser;

  @NonNull
  public final OpenSansLightTextView tvIrctcEmailOrMobileError;

  @NonNull
  public final OpenSansLightTextView tvIrctcUseridError;

  private ForgotPasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgCancel, @NonNull EditText inputIrctcEmailOrMobile,
      @NonNull EditText inputIrctcUserid, @NonNull LinearLayout layoutProgress,
      @NonNull OpenSansLightTextView tvInvalidUser,
      @NonNull OpenSansLightTextView tvIrctcEmailOrMobileError,
      @NonNull OpenSansLightTextView tvIrctcUseridError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCancel = imgCancel;
    this.inputIrctcEmailOrMobile = inputIrctcEmailOrMobile;
    this.inputIrctcUserid = inputIrctcUserid;
    this.layoutProgress = layoutProgress;
    this.tvInvalidUser = tvInvalidUser;
    this.tvIrctcEmailOrMobileError = tvIrctcEmailOrMobileError;
    this.tvIrctcUseridError = tvIrctcUseridError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, so the root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried; a
    // run where every view is found returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Example: if btn_continue is found but imgCancel is not, id is R.id.imgCancel at the break,
      // and the message names that resource.
      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.input_irctc_email_or_mobile;
      EditText inputIrctcEmailOrMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputIrctcEmailOrMobile == null) {
        break missingId;
      }

      id = R.id.input_irctc_userid;
      EditText inputIrctcUserid = ViewBindings.findChildViewById(rootView, id);
      if (inputIrctcUserid == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.tv_InvalidUser;
      OpenSansLightTextView tvInvalidUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidUser == null) {
        break missingId;
      }

      id = R.id.tv_irctc_email_or_mobile_error;
      OpenSansLightTextView tvIrctcEmailOrMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcEmailOrMobileError == null) {
        break missingId;
      }

      id = R.id.tv_irctc_userid_error;
      OpenSansLightTextView tvIrctcUseridError = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcUseridError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ForgotPasswordDialogBinding((LinearLayout) rootView, btnContinue, imgCancel,
          inputIrctcEmailOrMobile, inputIrctcUserid, layoutProgress, tvInvalidUser,
          tvIrctcEmailOrMobileError, tvIrctcUseridError);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
