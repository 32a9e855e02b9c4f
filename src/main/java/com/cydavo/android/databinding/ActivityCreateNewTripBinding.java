/*
 * Holds typed references to the views of the activity_create_new_trip layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout without attaching, add it to the
 * parent only on request, and pass the root to bind. bind looks up eighteen children by id in a
 * fixed order, casting each to the type its field declares. The first lookup that returns null
 * stops the chain, and the method throws a NullPointerException naming that id. The constructor is
 * private and called only from bind, so each instance has every field set and no field can be
 * reassigned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateNewTripBinding {
   /**
    * The root passed to bind, cast to CoordinatorLayout; getRoot returns it for use as the content
    * view or a parent's child.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final MaterialButton btPost;

   @NonNull
   public final CardView cardViewLocation;

   @NonNull
   public final AppCompatEditText etAbout;

   /**
    * A Guideline is a View in the hierarchy, so it is looked up like the others, and a layout
    * without it fails binding.
    */
   @NonNull
   public final Guideline gdEnd;

   /**
    * A plain final field holding a FrameLayout, not an accessor method.
    */
   @NonNull
   public final FrameLayout getLocationView;

   @NonNull
   public final ConstraintLayout layoutNested;

   @NonNull
   public final FrameLayout mapView;

   @NonNull
   public final NestedScrollView nestedScrollView;

   @NonNull
   public final AppCompatImageView redMarker;

   @NonNull
   public final RecyclerView rvChoices;

   @NonNull
   public final RecyclerView rvLocations;

   @NonNull
   public final TextInputLayout tiAbout;

   @NonNull
   public final Toolbar toolbarCreateTrip;

   @NonNull
   public final MaterialButton turnOnLocation;

   @NonNull
   public final TextView tvLocationName;

   @NonNull
   public final TextView tvLocationOnMap;

   @NonNull
   public final TextView tvMarkerName;

   /**
    * Typed as plain View, so bind does no cast for it and a view of any class with id view4 is
    * accepted.
    */
   @NonNull
   public final View view4;

   private ActivityCreateNewTripBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btPost, @NonNull CardView cardViewLocation, @NonNull AppCompatEditText etAbout, @NonNull Guideline gdEnd, @NonNull FrameLayout getLocationView, @NonNull ConstraintLayout layoutNested, @NonNull FrameLayout mapView, @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatImageView redMarker, @NonNull RecyclerView rvChoices, @NonNull RecyclerView rvLocations, @NonNull TextInputLayout tiAbout, @NonNull Toolbar toolbarCreateTrip, @NonNull MaterialButton turnOnLocation, @NonNull TextView tvLocationName, @NonNull TextView tvLocationOnMap, @NonNull TextView tvMarkerName, @NonNull View view4) {
      this.rootView = rootView;
      this.btPost = btPost;
      this.cardViewLocation = cardViewLocation;
      this.etAbout = etAbout;
      this.gdEnd = gdEnd;
      this.getLocationView = getLocationView;
      this.layoutNested = layoutNested;
      this.mapView = mapView;
      this.nestedScrollView = nestedScrollView;
      this.redMarker = redMarker;
      this.rvChoices = rvChoices;
      this.rvLocations = rvLocations;
      this.tiAbout = tiAbout;
      this.toolbarCreateTrip = toolbarCreateTrip;
      this.turnOnLocation = turnOnLocation;
      this.tvLocationName = tvLocationName;
      this.tvLocationOnMap = tvLocationOnMap;
      this.tvMarkerName = tvMarkerName;
      this.view4 = view4;
   }

   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityCreateNewTripBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent and false give a detached view, so layout_ attributes on the layout's root
      // get no parent to form layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityCreateNewTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false even when attaching is wanted, so the call returns the layout's root
      // rather than the parent.
      View root = inflater.inflate(R.layout.activity_create_new_trip, parent, false);
      if (attachToParent) {
         // If attachToParent is true but parent is null, addView throws a NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityCreateNewTripBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so when a lookup returns null it still names that child.
      // For example, if rv_locations is missing, the eleventh lookup fails with id equal to
      // R.id.rv_locations, and the throw reports that name.
      int id = R.id.bt_post;
      // Each cast assumes the view under that id has the declared class; a different class throws
      // a ClassCastException instead of the missing-view error.
      MaterialButton btPost = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.bt_post);
      if (btPost != null) {
         id = R.id.card_view_location;
         CardView cardViewLocation = (CardView)ViewBindings.findChildViewById(rootView, R.id.card_view_location);
         if (cardViewLocation != null) {
            id = R.id.et_about;
            AppCompatEditText etAbout = (AppCompatEditText)ViewBindings.findChildViewById(rootView, R.id.et_about);
            if (etAbout != null) {
               id = R.id.gd_end;
               // The lookup returns null if no view in the tree under rootView has this id.
               Guideline gdEnd = (Guideline)ViewBindings.findChildViewById(rootView, R.id.gd_end);
               if (gdEnd != null) {
                  id = R.id.get_location_view;
                  FrameLayout getLocationView = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.get_location_view);
                  if (getLocationView != null) {
                     id = R.id.layout_nested;
                     ConstraintLayout layoutNested = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.layout_nested);
                     if (layoutNested != null) {
                        id = R.id.map_view;
                        FrameLayout mapView = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.map_view);
                        if (mapView != null) {
                           id = R.id.nested_scroll_view;
                           NestedScrollView nestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
                           if (nestedScrollView != null) {
                              id = R.id.red_marker;
                              AppCompatImageView redMarker = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.red_marker);
                              if (redMarker != null) {
                                 id = R.id.rv_choices;
                                 RecyclerView rvChoices = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_choices);
                                 if (rvChoices != null) {
                                    id = R.id.rv_locations;
                                    RecyclerView rvLocations = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_locations);
                                    if (rvLocations != null) {
                                       id = R.id.ti_about;
                                       TextInputLayout tiAbout = (TextInputLayout)ViewBindings.findChildViewById(rootView, R.id.ti_about);
                                       if (tiAbout != null) {
                                          id = R.id.toolbar_create_trip;
                                          Toolbar toolbarCreateTrip = (Toolbar)ViewBindings.findChildViewById(rootView, R.id.toolbar_create_trip);
                                          if (toolbarCreateTrip != null) {
                                             id = R.id.turn_on_location;
                                             MaterialButton turnOnLocation = (MaterialButton)ViewBindings.findChildViewById(rootView, R.id.turn_on_location);
                                             if (turnOnLocation != null) {
                                                id = R.id.tv_location_name;
                                                TextView tvLocationName = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_location_name);
                                                if (tvLocationName != null) {
                                                   id = R.id.tv_location_on_map;
                                                   TextView tvLocationOnMap = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_location_on_map);
                                                   if (tvLocationOnMap != null) {
                                                      id = R.id.tv_marker_name;
                                                      TextView tvMarkerName = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_marker_name);
                                                      if (tvMarkerName != null) {
                                                         id = R.id.view4;
                                                         // The only lookup without a cast, matching the
                                                         // field's plain View type.
                                                         View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
                                                         if (view4 != null) {
                                                            // Reached only when all eighteen lookups returned
                                                            // non-null; the root is cast to CoordinatorLayout
                                                            // only at this point.
                                                            return new ActivityCreateNewTripBinding((CoordinatorLayout)rootView, btPost, cardViewLocation, etAbout, gdEnd, getLocationView, layoutNested, mapView, nestedScrollView, redMarker, rvChoices, rvLocations, tiAbout, toolbarCreateTrip, turnOnLocation, tvLocationName, tvLocationOnMap, tvMarkerName, view4);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any null lookup falls through to here, and getResourceName turns the recorded numeric id
      // into its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException is used to signal a required view that is absent, so callers
      // catching other exception types will not catch it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
