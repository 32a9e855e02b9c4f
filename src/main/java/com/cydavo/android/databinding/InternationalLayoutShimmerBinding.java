/*
 * Wraps the card-based shimmer layout and holds typed references to its nine named child views.
 * Callers obtain an instance only through inflate or bind. Both inflate overloads inflate the
 * layout and hand the root to bind. bind casts the root to CardView, then looks up each child id
 * in a fixed order and passes them all to the private constructor. If any child is missing, bind
 * throws NullPointerException naming that id, so every instance it returns has all fields set.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.CircleImageView;

/**
 * @noinspection ALL
 */
public final class InternationalLayoutShimmerBinding {
  /**
   * The CardView at the top of the layout, returned by getRoot; bind also stores this same object
   * in cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout first1;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout second1;

  @NonNull
  public final LinearLayout second2;

  @NonNull
  public final CircleImageView shimmerProfileImage;

  @NonNull
  public final CircleImageView shimmerProfileImage1;

  @NonNull
  public final LinearLayout third;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private InternationalLayoutShimmerBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull LinearLayout first, @NonNull LinearLayout first1,
      @NonNull TextView name, @NonNull LinearLayout second, @NonNull LinearLayout second1,
      @NonNull LinearLayout second2, @NonNull CircleImageView shimmerProfileImage,
      @NonNull CircleImageView shimmerProfileImage1, @NonNull LinearLayout third) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.first = first;
    this.first1 = first1;
    this.name = name;
    this.second = second;
    this.second1 = second1;
    this.second2 = second2;
    this.shimmerProfileImage = shimmerProfileImage;
    this.shimmerProfileImage1 = shimmerProfileImage1;
    this.third = third;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no LayoutParams from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent,
    // which bind needs. The parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.international_layout_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalLayoutShimmerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any child id is checked.
    CardView cardView = (CardView) rootView;

    int id;
    // Each step stores the id before searching. A break jumps past the return to the throw with id
    // still holding the first id not found, in the order listed here.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_;
      LinearLayout first1 = ViewBindings.findChildViewById(rootView, id);
      if (first1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The id names and field names do not line up one to one: R.id.second_ fills second,
      // R.id.second fills second1 and R.id.second__ fills second2.
      id = R.id.second_;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second1 = ViewBindings.findChildViewById(rootView, id);
      if (second1 == null) {
        break missingId;
      }

      id = R.id.second__;
      LinearLayout second2 = ViewBindings.findChildViewById(rootView, id);
      if (second2 == null) {
        break missingId;
      }

      id = R.id.shimmer_profileImage;
      CircleImageView shimmerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfileImage == null) {
        break missingId;
      }

      id = R.id.shimmer_profileImage_;
      CircleImageView shimmerProfileImage1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfileImage1 == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView, so getRoot() and cardView refer to
      // the same view.
      return new InternationalLayoutShimmerBinding((CardView) rootView, cardView, first, first1,
          name, second, second1, second2, shimmerProfileImage, shimmerProfileImage1, third);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
