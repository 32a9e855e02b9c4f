/*
 * Wraps the dialog_confirm_holiday layout, whose root is a LinearLayout, and exposes six of its
 * child views as typed final fields. Both inflate methods end in bind, and bind can also take a
 * view that was inflated elsewhere. bind resolves every child in a fixed order and either returns
 * a complete instance or throws, so no field is null once an instance is built.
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

public final class DialogConfirmHolidayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQueryResponse;

  @NonNull
  public final TextView tvThanks;

  /**
   * Private so that every instance comes from bind, after all six views were found.
   */
  private DialogConfirmHolidayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView imageView6, @NonNull TextView tvName, @NonNull TextView tvQuery,
      @NonNull TextView tvQueryResponse, @NonNull TextView tvThanks) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView6 = imageView6;
    this.tvName = tvName;
    this.tvQuery = tvQuery;
    this.tvQueryResponse = tvQueryResponse;
    this.tvThanks = tvThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attachment is done by hand below, so parent only
    // lends layout params during inflation; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_confirm_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmHolidayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Any failed lookup breaks out of this block past the constructor, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_query_response;
      TextView tvQueryResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryResponse == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      return new DialogConfirmHolidayBinding((LinearLayout) rootView, btnOk, imageView6, tvName,
          tvQuery, tvQueryResponse, tvThanks);
    }
    // Example: with tv_query absent, the first three lookups succeed and id stays R.id.tv_query,
    // so the message ends with a name of the form package:id/tv_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
