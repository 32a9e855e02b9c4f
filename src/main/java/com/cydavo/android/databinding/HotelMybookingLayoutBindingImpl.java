/*
 * Binds the my-booking row layout. A static table maps 35 view IDs to slots 4 through 38. The
 * public constructor has mapBindings walk the inflated tree into a 39-slot array, and the private
 * constructor casts each slot into the superclass's typed fields, wrapping three slots in nested
 * bindings. The layout has no variables or observed fields, so each invalidation runs a minimal
 * cycle: invalidateAll sets a flag and requests a rebind, and executeBindings only clears it.
 * Every read and write of the flags happens under the instance lock.
 */
package com.cydavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydavo.android.R;

public class HotelMybookingLayoutBindingImpl extends HotelMybookingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, the three nested bindings are not resolved here; they are built
        // later from the plain views found in slots 4, 5 and 6.
        sIncludes = null;
        // Keys are resource IDs and values are array slots. Slots 0 to 3 have no entry, so
        // mapBindings fills them from the views' binding tags rather than from their IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCancelLayout, 4);
        sViewsWithIds.put(R.id.tvManagee, 5);
        sViewsWithIds.put(R.id.tvManage, 6);
        sViewsWithIds.put(R.id.rl_due, 7);
        sViewsWithIds.put(R.id.txt_due, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.layout_train, 10);
        sViewsWithIds.put(R.id.imBusIcon, 11);
        sViewsWithIds.put(R.id.tvBusSource, 12);
        sViewsWithIds.put(R.id.img_arrow, 13);
        sViewsWithIds.put(R.id.tvBusDest, 14);
        sViewsWithIds.put(R.id.tvBookingId, 15);
        sViewsWithIds.put(R.id.tvBookingIdBus, 16);
        sViewsWithIds.put(R.id.ll_confirmation, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvDepartDate, 19);
        sViewsWithIds.put(R.id.busDetailLayout, 20);
        sViewsWithIds.put(R.id.tv_depart_city, 21);
        sViewsWithIds.put(R.id.tvSourceCity, 22);
        sViewsWithIds.put(R.id.tvPickupTime, 23);
        sViewsWithIds.put(R.id.tv_arrive_time, 24);
        sViewsWithIds.put(R.id.tvDestinationCity, 25);
        sViewsWithIds.put(R.id.tvDepartureTime, 26);
        sViewsWithIds.put(R.id.lnl_bus_icon, 27);
        sViewsWithIds.put(R.id.imgBus, 28);
        sViewsWithIds.put(R.id.imgBus_round, 29);
        sViewsWithIds.put(R.id.lnl_cnt_bus_stan, 30);
        sViewsWithIds.put(R.id.tvBusStandName, 31);
        sViewsWithIds.put(R.id.tvBusSubStandName, 32);
        sViewsWithIds.put(R.id.viewStatus, 33);
        sViewsWithIds.put(R.id.rlInfo, 34);
        sViewsWithIds.put(R.id.tvAdvisoryDesc, 35);
        sViewsWithIds.put(R.id.refundLayout, 36);
        sViewsWithIds.put(R.id.tvRefundAmount, 37);
        sViewsWithIds.put(R.id.tvRefundStatus, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public HotelMybookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot in the table above, 38, so it needs at least
        // 39 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HotelMybookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observed local fields, which is why
        // onFieldChange has nothing to handle. Slots 4, 5 and 6 become nested bindings only when
        // their view was found; otherwise null is passed, so those three fields can be null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (com.cydavo.chat.RoundedImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydavo.android.databinding.CancelLayoutBinding) (bindings[4] != null ? com.cydavo.android.databinding.CancelLayoutBinding.bind((android.view.View) bindings[4]) : null)
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.cydavo.customview.LatoMediumTextView) bindings[24]
            , (com.cydavo.customview.LatoRegularTextView) bindings[15]
            , (com.cydavo.customview.LatoRegularTextView) bindings[16]
            , (com.cydavo.customview.OpenSansSemiboldTextView) bindings[14]
            , (com.cydavo.customview.OpenSansSemiboldTextView) bindings[12]
            , (com.cydavo.customview.LatoSemiboldTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.cydavo.customview.LatoMediumTextView) bindings[21]
            , (com.cydavo.customview.LatoSemiboldTextView) bindings[19]
            , (com.cydavo.customview.LatoSemiboldTextView) bindings[26]
            , (com.cydavo.customview.LatoBoldTextView) bindings[25]
            , (com.cydavo.android.databinding.ViewMoreMybookingPaynowBinding) (bindings[6] != null ? com.cydavo.android.databinding.ViewMoreMybookingPaynowBinding.bind((android.view.View) bindings[6]) : null)
            , (com.cydavo.android.databinding.ViewMoreMybookingBinding) (bindings[5] != null ? com.cydavo.android.databinding.ViewMoreMybookingBinding.bind((android.view.View) bindings[5]) : null)
            , (com.cydavo.customview.LatoSemiboldTextView) bindings[23]
            , (com.cydavo.customview.LatoBoldTextView) bindings[37]
            , (com.cydavo.customview.LatoSemiboldTextView) bindings[38]
            , (com.cydavo.customview.LatoBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[33]
            );
        // Slots 2, 1, 0 and 3 were located by tag. Now that the views are held in fields, their
        // tags are cleared, which frees the tag on each of those views.
        this.completedLayout.setTag(null);
        this.llCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup from that root returns this
        // instance instead of binding the tree again.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested. It also
        // replaces the all-ones starting value of the flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, and 0x1 is the only bit this layout
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id, including ids this layout does not
        // know.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, this reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole pass. After it runs,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
