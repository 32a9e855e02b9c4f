/*
 * Holds typed references to the views of the activity_change_bording layout, built either by
 * inflating that layout or by binding a view that was already inflated. Both inflate overloads end
 * in bind, which looks up each required child by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id. The header is not kept as a
 * plain view: the view found under header_view is wrapped in its own HeaderBinding. The
 * constructor is private and is called only from bind, so every instance has all eleven references
 * set and never changes them.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityChangeBordingBinding {
   /**
    * The view handed to bind, cast to RelativeLayout; getRoot returns it so callers can pass it to
    * setContentView or add it to a parent.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnCancel;

   @NonNull
   public final Button btnConfirm;

   @NonNull
   public final LatoRegularTextView emptyView;

   /**
    * A nested binding rather than a view, so the header's own children are reached through this
    * object's fields.
    */
   @NonNull
   public final HeaderBinding headerView;

   @NonNull
   public final LinearLayout layoutEmptyView;

   @NonNull
   public final RecyclerView listBoardingStations;

   @NonNull
   public final LinearLayout llBottom;

   @NonNull
   public final LinearLayout llContainer;

   @NonNull
   public final LinearLayout llMain;

   @NonNull
   public final LatoBoldTextView ssList;

   private ActivityChangeBordingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull LatoRegularTextView emptyView, @NonNull HeaderBinding headerView, @NonNull LinearLayout layoutEmptyView, @NonNull RecyclerView listBoardingStations, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainer, @NonNull LinearLayout llMain, @NonNull LatoBoldTextView ssList) {
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.btnConfirm = btnConfirm;
      this.emptyView = emptyView;
      this.headerView = headerView;
      this.layoutEmptyView = layoutEmptyView;
      this.listBoardingStations = listBoardingStations;
      this.llBottom = llBottom;
      this.llContainer = llContainer;
      this.llMain = llMain;
      this.ssList = ssList;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityChangeBordingBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, so layout_ attributes on the layout's root
      // element get no parent to turn them into layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityChangeBordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the call returns the inflated root rather than the
      // parent. That root is what bind needs, and attaching is done by hand just below instead.
      View root = inflater.inflate(R.layout.activity_change_bording, parent, false);
      // With attachToParent true and a null parent, addView throws a NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityChangeBordingBinding bind(@NonNull View rootView) {
      // id always holds the id of the lookup in progress. When a lookup returns null, no later
      // assignment runs and control drops to the throw with that id, so a missing btn_confirm
      // produces a message naming btn_confirm.
      int id = R.id.btn_cancel;
      Button btnCancel = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel != null) {
         id = R.id.btn_confirm;
         Button btnConfirm = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
         if (btnConfirm != null) {
            id = R.id.empty_view;
            LatoRegularTextView emptyView = (LatoRegularTextView)ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView != null) {
               id = R.id.header_view;
               View headerViewRoot = ViewBindings.findChildViewById(rootView, R.id.header_view);
               if (headerViewRoot != null) {
                  // HeaderBinding.bind runs before the remaining lookups, so any exception it
                  // throws leaves this method at this point.
                  HeaderBinding headerView = HeaderBinding.bind(headerViewRoot);
                  id = R.id.layout_empty_view;
                  LinearLayout layoutEmptyView = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.layout_empty_view);
                  if (layoutEmptyView != null) {
                     id = R.id.list_boarding_stations;
                     RecyclerView listBoardingStations = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.list_boarding_stations);
                     if (listBoardingStations != null) {
                        id = R.id.ll_bottom;
                        LinearLayout llBottom = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
                        if (llBottom != null) {
                           id = R.id.ll_container;
                           LinearLayout llContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_container);
                           if (llContainer != null) {
                              id = R.id.ll_main;
                              LinearLayout llMain = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ll_main);
                              if (llMain != null) {
                                 id = R.id.ssList;
                                 LatoBoldTextView ssList = (LatoBoldTextView)ViewBindings.findChildViewById(rootView, R.id.ssList);
                                 if (ssList != null) {
                                    // The root is cast to RelativeLayout only here, after every
                                    // child is found; a root of another type then fails with a
                                    // ClassCastException.
                                    return new ActivityChangeBordingBinding((RelativeLayout)rootView, btnCancel, btnConfirm, emptyView, headerView, layoutEmptyView, listBoardingStations, llBottom, llContainer, llMain, ssList);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the numeric id into its full resource name so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
