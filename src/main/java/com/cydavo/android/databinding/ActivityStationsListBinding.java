/*
 * Inflates or wraps the activity_stations_list layout and exposes its search field, header,
 * toolbar card, icons, list and text views as final typed fields. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves nine children in a fixed order. The first
 * absent child stops the search and is reported by resource name in a NullPointerException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityStationsListBinding implements ViewBinding {
  /**
   * This field is returned through getRoot. bind fills it with the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * This binding only looks the list up. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvNoMetro;

  @NonNull
  public final TextView tvSearchTittle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityStationsListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull RelativeLayout header, @NonNull ImageView imgClose,
      @NonNull ImageView imgSearch, @NonNull ImageView ivBack, @NonNull RecyclerView rvStations,
      @NonNull CardView toolbar, @NonNull TextView tvNoMetro, @NonNull TextView tvSearchTittle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.header = header;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.rvStations = rvStations;
    this.toolbar = toolbar;
    this.tvNoMetro = tvNoMetro;
    this.tvSearchTittle = tvSearchTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent,
    // which bind needs. Attaching, when requested, is done by hand below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_stations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and search below the given root. The labelled block lets
    // any failed lookup jump straight to the error report with id still set.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // The resource name iv_back maps to the camel-case field ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvStations;
      RecyclerView rvStations = ViewBindings.findChildViewById(rootView, id);
      if (rvStations == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoMetro;
      TextView tvNoMetro = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMetro == null) {
        break missingId;
      }

      id = R.id.tvSearchTittle;
      TextView tvSearchTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTittle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null. The cast requires the
      // given root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityStationsListBinding((RelativeLayout) rootView, edtSearch, header, imgClose,
          imgSearch, ivBack, rvStations, toolbar, tvNoMetro, tvSearchTittle);
    }
    // id holds the last id assigned, which is the lookup that failed. For example, if toolbar is
    // missing but every earlier view exists, the message names toolbar's resource, and tvNoMetro
    // and tvSearchTittle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
