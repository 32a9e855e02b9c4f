/*
 * Binds the my_saving_item resource to typed references to a saving image, a saving amount text
 * and a saving description text, under a RelativeLayout root. inflate builds the tree and hands it
 * to bind. bind looks up the three children in a fixed order and builds the binding through the
 * private constructor. A missing child ends binding with a NullPointerException naming that
 * child's resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MySavingItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

   @NonNull
public final ImageView imgSaving;

   @NonNull
public final TextView tvSavingAmount;

   @NonNull
public final TextView tvSavingTxt;

private MySavingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSaving,
    @NonNull TextView tvSavingAmount, @NonNull TextView tvSavingTxt) {
    this.rootView = rootView;
    this.imgSaving = imgSaving;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSavingTxt = tvSavingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySavingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySavingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the return value is the item root, which bind needs.
    // Adding the root to parent is done as a separate step.
    View root = inflater.inflate(R.layout.my_saving_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySavingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run img_saving, tv_saving_amount, then tv_saving_txt. If the first two are found
      // and the last is not, id is R.id.tv_saving_txt when the block breaks, and only that name is
      // reported.
      id = R.id.img_saving;
      ImageView imgSaving = ViewBindings.findChildViewById(rootView, id);
      if (imgSaving == null) {
        break missingId;
      }

      id = R.id.tv_saving_amount;
      TextView tvSavingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingAmount == null) {
        break missingId;
      }

      id = R.id.tv_saving_txt;
      TextView tvSavingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingTxt == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException instead of the
      // NullPointerException used for missing children.
      return new MySavingItemBinding((RelativeLayout) rootView, imgSaving, tvSavingAmount,
          tvSavingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
