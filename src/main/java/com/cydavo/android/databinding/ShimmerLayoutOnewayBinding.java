/*
 * Binds the shimmer_layout_oneway resource: inflate builds the view tree and bind resolves the
 * root CardView plus five descendants, three LinearLayouts, a TextView and a CircleImageView,
 * before the private constructor stores them. The root reference is kept both as rootView,
 * returned by getRoot, and as the public cardView. A missing descendant makes bind throw a
 * NullPointerException carrying that ID's resource name, so bind never returns a binding with null
 * fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.CircleImageView;

public final class ShimmerLayoutOnewayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind supplies one cast root for both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final CircleImageView shimmerProfileImage;

  @NonNull
  public final LinearLayout third;

  private ShimmerLayoutOnewayBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout first, @NonNull TextView name, @NonNull LinearLayout second,
      @NonNull CircleImageView shimmerProfileImage, @NonNull LinearLayout third) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.first = first;
    this.name = name;
    this.second = second;
    this.shimmerProfileImage = shimmerProfileImage;
    this.third = third;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutOnewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutOnewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view, leaving the addView call below as the only attach step.
    View root = inflater.inflate(R.layout.shimmer_layout_oneway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutOnewayBinding bind(@NonNull View rootView) {
    // Casting first means a root of any other type fails with ClassCastException before the
    // lookups run.
    CardView cardView = (CardView) rootView;

    int id;
    // For example, if first and name resolve but second does not, id still holds R.id.second at
    // the break, and the message reports that name while shimmer_profileImage and third are never
    // searched.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.shimmer_profileImage;
      CircleImageView shimmerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfileImage == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      return new ShimmerLayoutOnewayBinding((CardView) rootView, cardView, first, name, second,
          shimmerProfileImage, third);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
