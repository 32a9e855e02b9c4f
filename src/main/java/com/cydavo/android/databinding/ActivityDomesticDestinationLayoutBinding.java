/*
 * Binds R.layout.activity_domestic_destination_layout. inflate builds the tree and calls bind,
 * which finds one image view and three text views by id and pairs them with the root LinearLayout.
 * llLayout needs no search, because the root itself fills that field.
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

public final class ActivityDomesticDestinationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCity;

  /**
   * The same object as rootView and getRoot(), so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  private ActivityDomesticDestinationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCity, @NonNull LinearLayout llLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvCity, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgCity = imgCity;
    this.llLayout = llLayout;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomesticDestinationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomesticDestinationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind casts to
    // LinearLayout; attaching, when asked, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_domestic_destination_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomesticDestinationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCity;
      ImageView imgCity = ViewBindings.findChildViewById(rootView, id);
      if (imgCity == null) {
        break missingId;
      }

      // Taken directly from the root rather than looked up, since findChildViewById only searches
      // below the root. It cannot fail the missing-view check, but the cast throws
      // ClassCastException at once if the root is not a LinearLayout, before tvAmount, tvCity and
      // tvCount are checked.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ActivityDomesticDestinationLayoutBinding((LinearLayout) rootView, imgCity,
          llLayout, tvAmount, tvCity, tvCount);
    }
    // Reached only by a break, when id still holds the first missing id among imgCity, tvAmount,
    // tvCity and tvCount; that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
