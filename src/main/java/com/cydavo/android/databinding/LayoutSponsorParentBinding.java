/*
 * Binds the sponsor section layout: a card, a list, two text views and a bottom view under a
 * LinearLayout root. Both inflate overloads create the tree and pass it to bind, which fetches the
 * five children by id in a set order. bind creates the holder once all five are present. Callers
 * then fill rvSponsor and the text views through the public fields; the binding itself holds no
 * data and no adapter.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutSponsorParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * The list is exposed bare; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSponsor;

  @NonNull
  public final MaterialCardView topCardNew;

  @NonNull
  public final TextView tvAdditionalTitle;

  @NonNull
  public final TextView tvSponser;

  private LayoutSponsorParentBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull RecyclerView rvSponsor, @NonNull MaterialCardView topCardNew,
      @NonNull TextView tvAdditionalTitle, @NonNull TextView tvSponser) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.rvSponsor = rvSponsor;
    this.topCardNew = topCardNew;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvSponser = tvSponser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSponsorParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSponsorParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attachment is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_sponsor_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSponsorParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomView;
      // This is typed as a plain View, so any widget with the bottomView id will do.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.rvSponsor;
      RecyclerView rvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsor == null) {
        break missingId;
      }

      id = R.id.top_card_new;
      // The result is cast to MaterialCardView on assignment, so a different widget under
      // top_card_new throws a ClassCastException rather than the missing-id error.
      MaterialCardView topCardNew = ViewBindings.findChildViewById(rootView, id);
      if (topCardNew == null) {
        break missingId;
      }

      id = R.id.tvAdditionalTitle;
      TextView tvAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tvSponser;
      TextView tvSponser = ViewBindings.findChildViewById(rootView, id);
      if (tvSponser == null) {
        break missingId;
      }

      // rootView is cast only now, so a root that is not a LinearLayout passes all lookups and
      // then fails here.
      return new LayoutSponsorParentBinding((LinearLayout) rootView, bottomView, rvSponsor,
          topCardNew, tvAdditionalTitle, tvSponser);
    }
    // For example, with tvAdditionalTitle absent, id holds that id and the message ends in its
    // package:id/tvAdditionalTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
