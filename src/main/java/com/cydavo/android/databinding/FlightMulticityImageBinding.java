/*
 * Binds a LinearLayout-rooted layout holding an ImageView, a plain View and a LatoRegularTextView.
 * Both inflate overloads end in bind, which finds the three children in declaration order. It then
 * either returns them through the private constructor or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class FlightMulticityImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Declared as a plain View, so a widget of any type carrying R.id.line satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LatoRegularTextView tvFCode;

  private FlightMulticityImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull View line, @NonNull LatoRegularTextView tvFCode) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.tvFCode = tvFCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightMulticityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightMulticityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_multicity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightMulticityImageBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvFCode;
      // Assigned to LatoRegularTextView, so a view with this id of another class throws
      // ClassCastException rather than being reported missing.
      LatoRegularTextView tvFCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFCode == null) {
        break missingId;
      }

      return new FlightMulticityImageBinding((LinearLayout) rootView, img, line, tvFCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
