/*
 * Exposes the six child views of metro_qr_code_layout, plus its LinearLayout root, as final
 * fields. Inflating goes through bind, and bind can also wrap a root inflated elsewhere. Each
 * child is looked up by ID beneath the root, and the object is built only once all six are
 * present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroQrCodeLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID img_qr_code; the field name differs from the ID's spelling, so lookups by
   * ID must use the underscore form.
   */
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvQRCodeId;

  @NonNull
  public final TextView tvQRCodeValidTill;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvValidTime;

  private MetroQrCodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout llQrCode, @NonNull TextView tvQRCodeId,
      @NonNull TextView tvQRCodeValidTill, @NonNull TextView tvScanText,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.llQrCode = llQrCode;
    this.tvQRCodeId = tvQRCodeId;
    this.tvQRCodeValidTill = tvQRCodeValidTill;
    this.tvScanText = tvScanText;
    this.tvValidTime = tvValidTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here and also calling addView below would try to add the root twice; false
    // leaves addView as the only attach step.
    View root = inflater.inflate(R.layout.metro_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // A break from this labeled block skips the constructor and falls through to the exception,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvQRCodeId;
      TextView tvQRCodeId = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCodeId == null) {
        break missingId;
      }

      id = R.id.tvQRCodeValidTill;
      TextView tvQRCodeValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCodeValidTill == null) {
        break missingId;
      }

      id = R.id.tvScanText;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tvValidTime;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The rootView cast fails with ClassCastException if the view passed to bind is not a
      // LinearLayout, even when all children were found.
      return new MetroQrCodeLayoutBinding((LinearLayout) rootView, imgQrCode, llQrCode, tvQRCodeId,
          tvQRCodeValidTill, tvScanText, tvValidTime);
    }
    // For instance, a missing tvValidTime produces "Missing required view with ID:
    // <package>:id/tvValidTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
