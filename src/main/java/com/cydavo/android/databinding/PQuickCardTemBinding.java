/*
 * Binds the p_quick_card_tem layout: a FrameLayout root with four TextViews, two ImageViews and a
 * LinearLayout found by id. The no-parent inflate delegates to the three-argument inflate, which
 * delegates to bind. bind fetches the children one at a time and builds the object only when all
 * seven are present. Otherwise it throws, so a returned binding never has a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PQuickCardTemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expired;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  private PQuickCardTemBinding(@NonNull FrameLayout rootView, @NonNull TextView expired,
      @NonNull ImageView imgDelete, @NonNull ImageView imgsave, @NonNull LinearLayout linSave,
      @NonNull TextView tvBank, @NonNull TextView tvCard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.expired = expired;
    this.imgDelete = imgDelete;
    this.imgsave = imgsave;
    this.linSave = linSave;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PQuickCardTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PQuickCardTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root instead of the
    // parent; addView then attaches it only on request, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.p_quick_card_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PQuickCardTemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both tv_bank and tv_name are
    // absent, the exception names tv_bank, because it is checked first.
    missingId: {
      id = R.id.expired;
      TextView expired = ViewBindings.findChildViewById(rootView, id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgsave;
      ImageView imgsave = ViewBindings.findChildViewById(rootView, id);
      if (imgsave == null) {
        break missingId;
      }

      id = R.id.lin_save;
      // lin_save is read as a LinearLayout here; because the lookup is generic, the assignment
      // throws ClassCastException if the view with that id is another type.
      LinearLayout linSave = ViewBindings.findChildViewById(rootView, id);
      if (linSave == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Even after all seven lookups succeed, this cast still fails unless rootView is a
      // FrameLayout.
      return new PQuickCardTemBinding((FrameLayout) rootView, expired, imgDelete, imgsave, linSave,
          tvBank, tvCard, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
