/*
 * Holds typed references to the six views of the booking_flow_irctc_dialog layout, whose root is a
 * LinearLayout: a button, a radio group with two radio buttons, and two text views. inflate builds
 * the tree from the layout resource and hands it to bind. bind checks each id in a fixed order,
 * returns a binding only when all six are found, and otherwise throws a NullPointerException
 * naming the first missing id. The private constructor is called only from bind, so no public
 * field of a returned binding is null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class BookingFlowIrctcDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProceedTo;

  @NonNull
  public final RadioGroup radioGroupChoice;

  @NonNull
  public final RadioButton rbNotRememberPass;

  @NonNull
  public final RadioButton rbRememberPass;

  @NonNull
  public final OpenSansLightTextView tvIrctcUserName;

  @NonNull
  public final OpenSansLightTextView tvResetPassword;

  /**
   * Only bind calls this, and it passes views that have each been checked for null.
   */
  private BookingFlowIrctcDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnProceedTo, @NonNull RadioGroup radioGroupChoice,
      @NonNull RadioButton rbNotRememberPass, @NonNull RadioButton rbRememberPass,
      @NonNull OpenSansLightTextView tvIrctcUserName,
      @NonNull OpenSansLightTextView tvResetPassword) {
    this.rootView = rootView;
    this.btnProceedTo = btnProceedTo;
    this.radioGroupChoice = radioGroupChoice;
    this.rbNotRememberPass = rbNotRememberPass;
    this.rbRememberPass = rbRememberPass;
    this.tvIrctcUserName = tvIrctcUserName;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * The covariant return type lets callers use the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingFlowIrctcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingFlowIrctcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, and parent serves only for
    // layout parameters.
    View root = inflater.inflate(R.layout.booking_flow_irctc_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in order and casts the root to LinearLayout. A root of another type
   * throws ClassCastException.
   */
  @NonNull
  public static BookingFlowIrctcDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_proceed_to;
      Button btnProceedTo = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedTo == null) {
        break missingId;
      }

      // The group and both radio buttons are each looked up from rootView, not from the group. The
      // binding therefore checks that they exist, but not which view contains them.
      id = R.id.radioGroupChoice;
      RadioGroup radioGroupChoice = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupChoice == null) {
        break missingId;
      }

      // If both radio buttons are absent, the message names rb_not_remember_pass, because it is
      // checked first.
      id = R.id.rb_not_remember_pass;
      RadioButton rbNotRememberPass = ViewBindings.findChildViewById(rootView, id);
      if (rbNotRememberPass == null) {
        break missingId;
      }

      id = R.id.rb_remember_pass;
      RadioButton rbRememberPass = ViewBindings.findChildViewById(rootView, id);
      if (rbRememberPass == null) {
        break missingId;
      }

      id = R.id.tvIrctcUserName;
      OpenSansLightTextView tvIrctcUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcUserName == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      OpenSansLightTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      return new BookingFlowIrctcDialogBinding((LinearLayout) rootView, btnProceedTo,
          radioGroupChoice, rbNotRememberPass, rbRememberPass, tvIrctcUserName, tvResetPassword);
    }
    // id holds the last value assigned before the break, so this names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
