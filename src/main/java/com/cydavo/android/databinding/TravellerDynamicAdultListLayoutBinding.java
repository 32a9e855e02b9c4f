/*
 * Holds typed references to the sixteen child views of one inflated layout, so callers can reach
 * each view without doing their own lookups. The inflate overloads build the view tree from the
 * layout resource, optionally add it to a parent, and hand its root to bind. Callers that already
 * hold an inflated root may call bind directly. bind looks up each child id beneath that root in a
 * fixed order and builds the object only when every lookup succeeds, so no field of a returned
 * binding is null. A missing view ends in a NullPointerException that names the first absent id's
 * resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TravellerDynamicAdultListLayoutBinding {
    /**
     * The view bind received, kept private and reached through getRoot; it must be a LinearLayout
     * because bind casts it.
     */
    private final LinearLayout rootView;

    public final LinearLayout addons;

    public final CheckBox checkboxAdult;

    public final ImageView iconBaggageClose;

    public final ImageView iconMealClose;

    public final ImageView imageEditAdult;

    public final LinearLayout layoutAdultCheck;

    public final LinearLayout layoutBaggage;

    public final LinearLayout layoutEdit;

    public final LinearLayout layoutEditAdult;

    public final LinearLayout layoutMeals;

    public final RelativeLayout layoutMealsBaggageMain;

    public final LatoSemiboldTextView tvAddBaggage;

    public final LatoSemiboldTextView tvAddMeal;

    public final TextView tvAdultName;

    public final View viewBaggage;

    public final View viewMeal;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private TravellerDynamicAdultListLayoutBinding(LinearLayout rootView, LinearLayout addons,
            CheckBox checkboxAdult, ImageView iconBaggageClose, ImageView iconMealClose,
            ImageView imageEditAdult, LinearLayout layoutAdultCheck, LinearLayout layoutBaggage,
            LinearLayout layoutEdit, LinearLayout layoutEditAdult, LinearLayout layoutMeals,
            RelativeLayout layoutMealsBaggageMain, LatoSemiboldTextView tvAddBaggage,
            LatoSemiboldTextView tvAddMeal, TextView tvAdultName, View viewBaggage, View viewMeal) {
        this.rootView = rootView;
        this.addons = addons;
        this.checkboxAdult = checkboxAdult;
        this.iconBaggageClose = iconBaggageClose;
        this.iconMealClose = iconMealClose;
        this.imageEditAdult = imageEditAdult;
        this.layoutAdultCheck = layoutAdultCheck;
        this.layoutBaggage = layoutBaggage;
        this.layoutEdit = layoutEdit;
        this.layoutEditAdult = layoutEditAdult;
        this.layoutMeals = layoutMeals;
        this.layoutMealsBaggageMain = layoutMealsBaggageMain;
        this.tvAddBaggage = tvAddBaggage;
        this.tvAddMeal = tvAddMeal;
        this.tvAdultName = tvAdultName;
        this.viewBaggage = viewBaggage;
        this.viewMeal = viewMeal;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravellerDynamicAdultListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravellerDynamicAdultListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout parameters that match it.
        // Attaching here with true would make LayoutInflater return the parent instead of the
        // layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.traveller_dynamic_adult_list_layout, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly and a null
        // parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after attaching, so if bind throws, the root has already been added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static TravellerDynamicAdultListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // The return at the end of this block is reached only when all sixteen lookups succeed.
        // Any break skips it and falls through to the error path, with id still holding the
        // failing view's id.
        missingId: {
            id = R.id.addons;
            // Checks run in the order written, so when several views are missing only the first is
            // reported: if both checkbox_adult and tv_adult_name are absent, the message names
            // checkbox_adult.
            LinearLayout addons = ViewBindings.findChildViewById(rootView, id);
            if (addons == null) {
                break missingId;
            }

            id = R.id.checkbox_adult;
            CheckBox checkboxAdult = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAdult == null) {
                break missingId;
            }

            id = R.id.icon_baggage_close;
            ImageView iconBaggageClose = ViewBindings.findChildViewById(rootView, id);
            if (iconBaggageClose == null) {
                break missingId;
            }

            id = R.id.icon_meal_close;
            ImageView iconMealClose = ViewBindings.findChildViewById(rootView, id);
            if (iconMealClose == null) {
                break missingId;
            }

            id = R.id.image_edit_adult;
            ImageView imageEditAdult = ViewBindings.findChildViewById(rootView, id);
            if (imageEditAdult == null) {
                break missingId;
            }

            id = R.id.layout_adult_check;
            LinearLayout layoutAdultCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdultCheck == null) {
                break missingId;
            }

            id = R.id.layout_baggage;
            LinearLayout layoutBaggage = ViewBindings.findChildViewById(rootView, id);
            if (layoutBaggage == null) {
                break missingId;
            }

            id = R.id.layout_edit;
            LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutEdit == null) {
                break missingId;
            }

            id = R.id.layout_edit_adult;
            LinearLayout layoutEditAdult = ViewBindings.findChildViewById(rootView, id);
            if (layoutEditAdult == null) {
                break missingId;
            }

            id = R.id.layout_meals;
            LinearLayout layoutMeals = ViewBindings.findChildViewById(rootView, id);
            if (layoutMeals == null) {
                break missingId;
            }

            id = R.id.layout_meals_baggage_main;
            RelativeLayout layoutMealsBaggageMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMealsBaggageMain == null) {
                break missingId;
            }

            id = R.id.tv_add_baggage;
            LatoSemiboldTextView tvAddBaggage = ViewBindings.findChildViewById(rootView, id);
            if (tvAddBaggage == null) {
                break missingId;
            }

            id = R.id.tv_add_meal;
            LatoSemiboldTextView tvAddMeal = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMeal == null) {
                break missingId;
            }

            id = R.id.tv_adult_name;
            TextView tvAdultName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdultName == null) {
                break missingId;
            }

            id = R.id.view_baggage;
            View viewBaggage = ViewBindings.findChildViewById(rootView, id);
            if (viewBaggage == null) {
                break missingId;
            }

            id = R.id.view_meal;
            View viewMeal = ViewBindings.findChildViewById(rootView, id);
            if (viewMeal == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException, even
            // when every child was found.
            return new TravellerDynamicAdultListLayoutBinding((LinearLayout) rootView, addons,
                    checkboxAdult, iconBaggageClose, iconMealClose, imageEditAdult,
                    layoutAdultCheck, layoutBaggage, layoutEdit, layoutEditAdult, layoutMeals,
                    layoutMealsBaggageMain, tvAddBaggage, tvAddMeal, tvAdultName, viewBaggage,
                    viewMeal);
        }
        // getResourceName gives the package:type/entry form of the id for the message, and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
