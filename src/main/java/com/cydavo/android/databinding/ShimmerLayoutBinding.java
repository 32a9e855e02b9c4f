/*
 * Holds typed references to the views of the shimmer_layout resource: inflate creates the view
 * tree and hands it to bind, which looks up each required child by ID and only then calls the
 * private constructor. The root must be a CardView, and it is stored twice, as rootView for
 * getRoot and as the public cardView field. If any of the five child IDs is absent, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.CircleImageView;

public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it to both constructor slots.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descs;

  @NonNull
  public final TextView descss;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView shimmerProfileImage;

  private ShimmerLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView desc, @NonNull TextView descs, @NonNull TextView descss,
      @NonNull TextView name, @NonNull CircleImageView shimmerProfileImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.desc = desc;
    this.descs = descs;
    this.descss = descss;
    this.name = name;
    this.shimmerProfileImage = shimmerProfileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets suitable layout parameters;
    // attaching is left to the explicit addView below, so the attachToParent flag alone decides
    // it.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with a ClassCastException before any child lookup
    // runs.
    CardView cardView = (CardView) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID just tried,
    // so the exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.descs;
      TextView descs = ViewBindings.findChildViewById(rootView, id);
      if (descs == null) {
        break missingId;
      }

      id = R.id.descss;
      TextView descss = ViewBindings.findChildViewById(rootView, id);
      if (descss == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shimmer_profileImage;
      CircleImageView shimmerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfileImage == null) {
        break missingId;
      }

      return new ShimmerLayoutBinding((CardView) rootView, cardView, desc, descs, descss, name,
          shimmerProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
