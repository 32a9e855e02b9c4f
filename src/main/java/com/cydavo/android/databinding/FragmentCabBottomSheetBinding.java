/*
 * Binds the fragment_cab_bottom_sheet layout, whose root is a RelativeLayout, to a RecyclerView
 * and two TextViews. inflate builds the tree and calls bind, which finds the three children by id
 * in field order and fails on the first one that is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentCabBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvHighlight;

  private FragmentCabBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDismiss,
      @NonNull TextView tvHighlight) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDismiss = tvDismiss;
    this.tvHighlight = tvHighlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCabBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCabBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; addView then
    // attaches it only on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_cab_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCabBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first stores its id, so on break the id variable identifies the view that
      // returned null.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvHighlight;
      TextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      // Only reached after recyclerView, tvDismiss and tvHighlight were all found; a root that is
      // not a RelativeLayout makes the cast fail.
      return new FragmentCabBottomSheetBinding((RelativeLayout) rootView, recyclerView, tvDismiss,
          tvHighlight);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tvDismiss, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
