/*
 * Gives typed, final references to the views of the train_top_routes layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind, which looks up five
 * required ids under that root in a fixed order, layout first and tvDestination last. All five
 * lookups must succeed before the private constructor runs; the first missing id stops the search
 * and is named in the NullPointerException thrown after the block.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final.
 */
public final class TrainTopRoutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LatoBoldTextView tvSearch;

  @NonNull
  public final LatoRegularTextView tvTraindetails;

  /** The route's source and destination names (TopRoutesAdapter). */
  @NonNull
  public final LatoRegularTextView tvSource;

  @NonNull
  public final LatoRegularTextView tvDestination;

  private TrainTopRoutesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull LatoBoldTextView tvSearch, @NonNull LatoRegularTextView tvTraindetails,
      @NonNull LatoRegularTextView tvSource, @NonNull LatoRegularTextView tvDestination) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvSearch = tvSearch;
    this.tvTraindetails = tvTraindetails;
    this.tvSource = tvSource;
    this.tvDestination = tvDestination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTopRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainTopRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout's own root is returned; when attachToParent
    // is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.train_top_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainTopRoutesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The ids in this layout use camelCase (tvSearch, tvTraindetails, tvSource, tvDestination)
      // apart from layout; a renamed id in the layout must match these R.id names.
      id = R.id.tvSearch;
      LatoBoldTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTraindetails;
      LatoRegularTextView tvTraindetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTraindetails == null) {
        break missingId;
      }

      id = R.id.tvSource;
      LatoRegularTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      LatoRegularTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. tvTraindetails,
      // tvSource and tvDestination share a type, so their argument order must match the
      // constructor's parameter order or the fields would hold the wrong views.
      return new TrainTopRoutesBinding((RelativeLayout) rootView, layout, tvSearch, tvTraindetails,
          tvSource, tvDestination);
    }
    // Reached only by a break; for example, if tvSource is missing but the three earlier views
    // exist, id still holds R.id.tvSource and the message ends in id/tvSource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
