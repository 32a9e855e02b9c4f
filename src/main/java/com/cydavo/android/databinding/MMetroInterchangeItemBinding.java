/*
 * Binds the m_metro_interchange_item layout's root and its required children to final fields;
 * inflate creates the tree and bind resolves each id below the root, failing with the name of the
 * missing id rather than returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MMetroInterchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LinearLayout or a subclass in the layout, or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cardViewBackground;

  @NonNull
  public final LinearLayout layoutRecommended;

  @NonNull
  public final LinearLayout layoutShortestRoute;

  /**
   * Typed as plain View, so any widget with the line_recommended id passes, unlike the other
   * fields, whose lookups also require a specific class.
   */
  @NonNull
  public final View lineRecommended;

  @NonNull
  public final TextView recommendedTv;

  private MMetroInterchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewBackground, @NonNull LinearLayout layoutRecommended,
      @NonNull LinearLayout layoutShortestRoute, @NonNull View lineRecommended,
      @NonNull TextView recommendedTv) {
    this.rootView = rootView;
    this.cardViewBackground = cardViewBackground;
    this.layoutRecommended = layoutRecommended;
    this.layoutShortestRoute = layoutShortestRoute;
    this.lineRecommended = lineRecommended;
    this.recommendedTv = recommendedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MMetroInterchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate returns the layout's own root; addView attaches it
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static MMetroInterchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_metro_interchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MMetroInterchangeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // Worked case: if cardViewBackground resolves but layout_recommended does not, id holds
    // R.id.layout_recommended at the break, and the throw below names it.
    missingId: {
      id = R.id.cardViewBackground;
      LinearLayout cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.layout_recommended;
      LinearLayout layoutRecommended = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommended == null) {
        break missingId;
      }

      id = R.id.layout_shortest_route;
      LinearLayout layoutShortestRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutShortestRoute == null) {
        break missingId;
      }

      id = R.id.line_recommended;
      View lineRecommended = ViewBindings.findChildViewById(rootView, id);
      if (lineRecommended == null) {
        break missingId;
      }

      id = R.id.recommendedTv;
      TextView recommendedTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed; a root of
      // another type gives ClassCastException.
      return new MMetroInterchangeItemBinding((LinearLayout) rootView, cardViewBackground,
          layoutRecommended, layoutShortestRoute, lineRecommended, recommendedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
