/*
 * Binds the digi_items_flight layout, a LinearLayout root with a QR image, four TextViews and a
 * plain View, to typed fields. inflate creates the root without attaching it, adds it only when
 * asked, and passes it to bind. bind fetches the six children by id in a fixed order and builds a
 * binding only when every one is found. On the first missing id it stops and throws
 * NullPointerException with that id's resource name, so a partly matching layout never yields a
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Final and constructed only from bind, so each field refers to a child of the same root.
 */
public final class DigiItemsFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDigiQr;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareOnDigi;

  @NonNull
  public final TextView tvStr;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DigiItemsFlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDigiQr,
      @NonNull TextView tvDownload, @NonNull TextView tvName, @NonNull TextView tvShareOnDigi,
      @NonNull TextView tvStr, @NonNull View view) {
    this.rootView = rootView;
    this.imgDigiQr = imgDigiQr;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvShareOnDigi = tvShareOnDigi;
    this.tvStr = tvStr;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigiItemsFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigiItemsFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attachToParent false keeps the returned view as
    // this layout's root.
    View root = inflater.inflate(R.layout.digi_items_flight, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigiItemsFlightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error message: with both tv_name and view missing, tv_name is reported
    // because its lookup runs first.
    missingId: {
      id = R.id.img_digi_qr;
      ImageView imgDigiQr = ViewBindings.findChildViewById(rootView, id);
      if (imgDigiQr == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share_on_digi;
      TextView tvShareOnDigi = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOnDigi == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // The last required child; reaching the constructor means all six lookups succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException.
      return new DigiItemsFlightBinding((LinearLayout) rootView, imgDigiQr, tvDownload, tvName,
          tvShareOnDigi, tvStr, view);
    }
    // Converts the failing numeric id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
