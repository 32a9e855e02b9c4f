/*
 * Concrete binding for the hotelmap marker layout: construction maps the layout's views into a
 * five-slot array and passes slots 1 to 4 to the parent's typed fields. The layout declares no
 * variables or observed fields, so the rebind cycle only moves a dirty flag. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set; every access to the flag is synchronized on the instance.
 */
package com.cydavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

public class HotelmapMarkerCustomViewBindingImpl extends HotelmapMarkerCustomViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor: cvTextPriceHotelMap
        // to 1, blue_background to 2, ic_hotel to 3, tvHotelPriceMarker2 to 4, with slot 0 the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTextPriceHotelMap, 1);
        sViewsWithIds.put(R.id.blue_background, 2);
        sViewsWithIds.put(R.id.ic_hotel, 3);
        sViewsWithIds.put(R.id.tvHotelPriceMarker2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelmapMarkerCustomViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelmapMarkerCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then attaches this binding to
        // the root view so it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
