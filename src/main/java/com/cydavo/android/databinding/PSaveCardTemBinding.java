/*
 * Holds typed references to the p_save_card_tem layout: a CardView root with seven children,
 * namely two RelativeLayouts, two OpenSansLightTextViews, an EditText, an ImageView and a
 * RadioButton. Inflation always goes through bind, which resolves each child by id in a fixed
 * order. bind throws on the first one it cannot find. The private constructor is reached only from
 * bind, so every instance has all fields non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class PSaveCardTemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final OpenSansLightTextView btnContinueSaveCard;

  @NonNull
  public final OpenSansLightTextView delete;

  @NonNull
  public final EditText edittextCvvSave;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final RelativeLayout linSave;

  @NonNull
  public final RadioButton rdbsavecardName;

  private PSaveCardTemBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull OpenSansLightTextView btnContinueSaveCard, @NonNull OpenSansLightTextView delete,
      @NonNull EditText edittextCvvSave, @NonNull ImageView imgsave,
      @NonNull RelativeLayout linSave, @NonNull RadioButton rdbsavecardName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnContinueSaveCard = btnContinueSaveCard;
    this.delete = delete;
    this.edittextCvvSave = edittextCvvSave;
    this.imgsave = imgsave;
    this.linSave = linSave;
    this.rdbsavecardName = rdbsavecardName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PSaveCardTemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes have no container to
    // produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PSaveCardTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the return value for bind; attachment, if asked
    // for, happens separately through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.p_save_card_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PSaveCardTemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block reaches the throw below; the labeled block gives one shared
    // failure path for all seven checks.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue_save_card;
      OpenSansLightTextView btnContinueSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSaveCard == null) {
        break missingId;
      }

      id = R.id.delete;
      OpenSansLightTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edittext_cvv_save;
      EditText edittextCvvSave = ViewBindings.findChildViewById(rootView, id);
      if (edittextCvvSave == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
        break missingId;
      }

      id = R.id.lin_save;
      // This layout reads lin_save as a RelativeLayout, while PQuickCardTemBinding reads the same
      // id as a LinearLayout; each type matches only its own layout.
      RelativeLayout linSave = ViewBindings.findChildViewById(rootView, id);
      if (linSave == null) {
        break missingId;
      }

      id = R.id.rdbsavecardName;
      RadioButton rdbsavecardName = ViewBindings.findChildViewById(rootView, id);
      if (rdbsavecardName == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast to pass.
      return new PSaveCardTemBinding((CardView) rootView, bottomLayout, btnContinueSaveCard, delete,
          edittextCvvSave, imgsave, linSave, rdbsavecardName);
    }
    // getResourceName turns the failed int id into its full name, of the form package:id/entry,
    // for the message; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
