/*
 * Binds the color_palette_item layout: a LinearLayout root holding a CardView and a TextView. bind
 * finds both by id and stores them in final fields. inflate creates the tree and calls bind, and
 * bind can also wrap a tree inflated elsewhere.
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

public final class ColorPaletteItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBackGround;

  @NonNull
  public final TextView fareView;

  private ColorPaletteItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBackGround,
      @NonNull TextView fareView) {
    this.rootView = rootView;
    this.cardBackGround = cardBackGround;
    this.fareView = fareView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPaletteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPaletteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes the parent's layout params. The addView below
    // then attaches it, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.color_palette_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPaletteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // cardBackGround is checked before fareView, so if both are missing the error names
    // cardBackGround.
    missingId: {
      id = R.id.cardBackGround;
      CardView cardBackGround = ViewBindings.findChildViewById(rootView, id);
      if (cardBackGround == null) {
        break missingId;
      }

      id = R.id.fareView;
      TextView fareView = ViewBindings.findChildViewById(rootView, id);
      if (fareView == null) {
        break missingId;
      }

      // The cast is unchecked, so the root must be a LinearLayout.
      return new ColorPaletteItemBinding((LinearLayout) rootView, cardBackGround, fareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
