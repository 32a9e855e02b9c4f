/*
 * Binds the saved_profile_dialog layout, exposing its continue button, cancel image, user-id
 * input, progress layout and three error text views as typed fields. Both inflate methods lead
 * into bind, which looks up the seven children by id in order and constructs the binding only once
 * all are found. The root must be a LinearLayout, and a missing child stops bind with a
 * NullPointerException naming the first absent id.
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

public final class SavedProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgCancel;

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

  /**
   * Private, so only bind creates instances and every public field is non-null.
   */
  private SavedProfileDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgCancel, @NonNull EditText inputIrctcUserid,
      @NonNull LinearLayout layoutProgress, @NonNull OpenSansLightTextView tvInvalidUser,
      @NonNull OpenSansLightTextView tvIrctcEmailOrMobileError,
      @NonNull OpenSansLightTextView tvIrctcUseridError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCancel = imgCancel;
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
  public static SavedProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so bind always sees the layout root;
    // passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.saved_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order btn_continue, imgCancel, input_irctc_userid, layout_progress,
      // then the three error texts; this order decides which id is reported when several are
      // missing.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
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

      return new SavedProfileDialogBinding((LinearLayout) rootView, btnContinue, imgCancel,
          inputIrctcUserid, layoutProgress, tvInvalidUser, tvIrctcEmailOrMobileError,
          tvIrctcUseridError);
    }
    // For example, if layout_progress is absent, the fourth check breaks with id set to
    // R.id.layout_progress, and its resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
