/*
 * Concrete binding for custom_layout_hotel_info whose public constructor walks the view tree once
 * with mapBindings, collecting the root and every view whose id appears in sViewsWithIds into an
 * 18-slot array, then passes slots 1 to 17 to the parent constructor. The layout declares no
 * variables and no observable fields, so setVariable, onFieldChange and executeBindings write
 * nothing to the views. The only mutable state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside a block synchronized on
 * this.
 */
package com.cydavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

/**
 * Extends the abstract binding and supplies the view lookup and rebind bookkeeping that the parent
 * leaves open.
 */
public class CustomLayoutHotelInfoBindingImpl extends CustomLayoutHotelInfoBinding {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads: blue_background
        // is put at 14, and bindings[14] is the first view argument, stored in blueBackground;
        // changing one side alone hands the wrong view, or a ClassCastException, to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMain, 1);
        sViewsWithIds.put(R.id.layout_map_hotel_dialoge_box, 2);
        sViewsWithIds.put(R.id.cv_map_hotel_info, 3);
        sViewsWithIds.put(R.id.img_map_hotel_info, 4);
        sViewsWithIds.put(R.id.cv_map_hotel_offer, 5);
        sViewsWithIds.put(R.id.tvHotelPriceMarker, 6);
        sViewsWithIds.put(R.id.cv_map_hotel_ratting, 7);
        sViewsWithIds.put(R.id.tvHotelRatting, 8);
        sViewsWithIds.put(R.id.tvMapHotelName, 9);
        sViewsWithIds.put(R.id.tvHotelPrice, 10);
        sViewsWithIds.put(R.id.icCancelDialog, 11);
        sViewsWithIds.put(R.id.layoutHotelPriceMarker, 12);
        sViewsWithIds.put(R.id.cvHotelPriceMarker, 13);
        sViewsWithIds.put(R.id.blue_background, 14);
        sViewsWithIds.put(R.id.ic_hotel, 15);
        sViewsWithIds.put(R.id.tvHotelPriceDialoge, 16);
        sViewsWithIds.put(R.id.ic_down_mapmarker, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomLayoutHotelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomLayoutHotelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, matching onFieldChange, which tracks none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view itself; it is kept here rather than exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root once the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track; any nonzero value
                // means a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the value passed in is not kept and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
