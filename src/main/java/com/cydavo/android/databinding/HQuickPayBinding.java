/*
 * Binds the h_quick_pay layout, a RelativeLayout root with seven required views, one of them a
 * RecyclerView. Either inflate overload leads to bind, which fetches the ids in a fixed order from
 * btn_add_card to tv_empty_view. The first absent id ends the search with a NullPointerException
 * carrying its resource name. On success the root and the seven views are stored in final fields
 * and handed out through getRoot and the public fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HQuickPayBinding {
  private final RelativeLayout rootView;

  public final TextView btnAddCard;

  public final TextView btnAddCardList;

  public final RelativeLayout cardListLayout;

  public final ImageView imageView5;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the binding only
   * holds the reference.
   */
  public final RecyclerView recyclerView;

  public final RelativeLayout relBlank;

  public final TextView tvEmptyView;

  private HQuickPayBinding(RelativeLayout rootView, TextView btnAddCard, TextView btnAddCardList,
      RelativeLayout cardListLayout, ImageView imageView5, RecyclerView recyclerView,
      RelativeLayout relBlank, TextView tvEmptyView) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnAddCardList = btnAddCardList;
    this.cardListLayout = cardListLayout;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.relBlank = relBlank;
    this.tvEmptyView = tvEmptyView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the root gets layout parameters of the parent's
    // type without being added yet.
    View root = inflater.inflate(R.layout.h_quick_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HQuickPayBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // Example: if rel_blank is missing, the five lookups before it succeed, id holds
    // R.id.rel_blank at the break, and tv_empty_view is never looked up.
    missingId: {
      id = R.id.btn_add_card;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_add_card_list;
      TextView btnAddCardList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardList == null) {
        break missingId;
      }

      id = R.id.card_list_layout;
      RelativeLayout cardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListLayout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Requires an androidx RecyclerView or a subclass under recycler_view; another class fails
      // the assignment with a ClassCastException rather than breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_blank;
      RelativeLayout relBlank = ViewBindings.findChildViewById(rootView, id);
      if (relBlank == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast requires a RelativeLayout root.
      return new HQuickPayBinding((RelativeLayout) rootView, btnAddCard, btnAddCardList,
          cardListLayout, imageView5, recyclerView, relBlank, tvEmptyView);
    }
    // getResourceName formats the id as package:type/entry, so the message shows the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
