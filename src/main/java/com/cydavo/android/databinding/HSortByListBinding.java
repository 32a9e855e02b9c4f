/*
 * Binds the h_sort_by_list layout. inflate builds the view tree and always calls bind. bind looks
 * up the image, layout and text views by ID, throws a NullPointerException naming the first one
 * missing, and otherwise passes them to the private constructor, which stores them in final
 * fields.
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

public final class HSortByListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card is the root view itself, cast to LinearLayout in bind, so card and rootView hold the same
   * object.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imageSorting;

  @NonNull
  public final LinearLayout linearLayoutSorting;

  @NonNull
  public final TextView textViewSorting;

  private HSortByListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView imageSorting, @NonNull LinearLayout linearLayoutSorting,
      @NonNull TextView textViewSorting) {
    this.rootView = rootView;
    this.card = card;
    this.imageSorting = imageSorting;
    this.linearLayoutSorting = linearLayoutSorting;
    this.textViewSorting = textViewSorting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSortByListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSortByListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.h_sort_by_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSortByListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout card = (LinearLayout) rootView;

      // Each lookup sets id first so the error path can name whichever ID was absent, and the
      // lookups stop at the first miss.
      id = R.id.image_Sorting;
      ImageView imageSorting = ViewBindings.findChildViewById(rootView, id);
      if (imageSorting == null) {
        break missingId;
      }

      id = R.id.linearLayout_Sorting;
      LinearLayout linearLayoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSorting == null) {
        break missingId;
      }

      id = R.id.textView_Sorting;
      TextView textViewSorting = ViewBindings.findChildViewById(rootView, id);
      if (textViewSorting == null) {
        break missingId;
      }

      return new HSortByListBinding((LinearLayout) rootView, card, imageSorting,
          linearLayoutSorting, textViewSorting);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
