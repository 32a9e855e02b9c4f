/*
 * Binds the waitlist dialog layout, rooted in a CardView, to typed references for eight of its
 * children. inflate builds the view tree and hands it to bind. bind resolves the children one by
 * one and reports the first one it does not find. The resulting object holds no state beyond these
 * final references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansRegular;

public final class TrainWaitlistDialogBinding {
  /**
   * The root, declared as CardView; bind casts the view it receives to this type.
   */
  private final CardView rootView;

  public final ImageView closeDialog;

  public final Button continueButton;

  public final OpenSansRegular errorMsg;

  public final LinearLayout footrLayout;

  public final OpenSansBldTextView hedr;

  public final LatoRegularEditText inputView;

  public final OpenSansBldTextView pnrView;

  public final LinearLayout progressBar;

  /**
   * Only bind reaches this, passing references it has already null-checked.
   */
  private TrainWaitlistDialogBinding(CardView rootView, ImageView closeDialog,
      Button continueButton, OpenSansRegular errorMsg,
      LinearLayout footrLayout, OpenSansBldTextView hedr,
      LatoRegularEditText inputView, OpenSansBldTextView pnrView,
      LinearLayout progressBar) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.continueButton = continueButton;
    this.errorMsg = errorMsg;
    this.footrLayout = footrLayout;
    this.hedr = hedr;
    this.inputView = inputView;
    this.pnrView = pnrView;
    this.progressBar = progressBar;
  }

  /**
   * Same instance as getRoot_2, returned as a plain View.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public CardView getRoot_2() {
    return rootView;
  }

  public static TrainWaitlistDialogBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the caller is responsible for adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static TrainWaitlistDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the root is added through
    // addView; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.train_waitlist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrainWaitlistDialogBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss; if errorMsg is absent, closeDialog
    // and continueButton are found, the third lookup breaks, and id names errorMsg.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      OpenSansRegular errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.footrLayout;
      LinearLayout footrLayout = ViewBindings.findChildViewById(rootView, id);
      if (footrLayout == null) {
        break missingId;
      }

      id = R.id.hedr;
      OpenSansBldTextView hedr = ViewBindings.findChildViewById(rootView, id);
      if (hedr == null) {
        break missingId;
      }

      id = R.id.inputView;
      LatoRegularEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.pnrView;
      OpenSansBldTextView pnrView = ViewBindings.findChildViewById(rootView, id);
      if (pnrView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached after all eight views were found; a root that is not a CardView fails the
      // cast here.
      return new TrainWaitlistDialogBinding((CardView) rootView, closeDialog, continueButton,
          errorMsg, footrLayout, hedr, inputView, pnrView, progressBar);
    }
    // The id left by the last lookup is the missing one, since no later assignment ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
