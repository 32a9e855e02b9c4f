/*
 * Gives typed access to the four views of the train_find_by_name_number_layout layout, which has a
 * CoordinatorLayout root. The inflate overloads create the tree and hand its root to bind, which
 * looks up autoCompletes, back_button, l1 and recycler in that order. bind returns an instance
 * only when all four are found, and otherwise throws naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainFindByNameNumberLayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompletes;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView l1;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so every instance comes from bind with all four views already checked against null.
   */
  private TrainFindByNameNumberLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompletes, @NonNull AppCompatImageView backButton,
      @NonNull CardView l1, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.autoCompletes = autoCompletes;
    this.backButton = backButton;
    this.l1 = l1;
    this.recycler = recycler;
  }

  /**
   * Same object as getRoot, typed as CoordinatorLayout for callers that need its API.
   */
  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFindByNameNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFindByNameNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and can be bound. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.train_find_by_name_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFindByNameNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block and leaves id set to the failing ID for the
    // exception below. For example, a missing recycler is reported even though the three earlier
    // lookups succeeded.
    missingId: {
      id = R.id.autoCompletes;
      AppCompatAutoCompleteTextView autoCompletes = ViewBindings.findChildViewById(rootView, id);
      if (autoCompletes == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.l1;
      CardView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new TrainFindByNameNumberLayoutBinding((CoordinatorLayout) rootView, autoCompletes,
          backButton, l1, recycler);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
