/*
 * Binds the roundtripshimmer layout, whose root is a CardView, to typed fields for that root, a
 * LinearLayout and a CircleImageView. inflate creates the view, attaches it to a parent only when
 * asked, and hands it to bind, the only caller of the private constructor, which throws a
 * NullPointerException naming the first missing child id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.CircleImageView;

public final class RoundtripshimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; bind takes both from the root, so this is not a
   * separate child view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final CircleImageView shimmerProfileImage;

  private RoundtripshimmerBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout second, @NonNull CircleImageView shimmerProfileImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.second = second;
    this.shimmerProfileImage = shimmerProfileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundtripshimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundtripshimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roundtripshimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundtripshimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView cardView = (CardView) rootView;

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

      // Reached only when second and shimmer_profileImage were both found; this cast repeats the
      // earlier one on the same view and always succeeds.
      return new RoundtripshimmerBinding((CardView) rootView, cardView, second, shimmerProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
