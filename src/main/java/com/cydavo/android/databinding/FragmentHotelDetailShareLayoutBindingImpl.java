/*
 * Concrete binding for the share layout; it has no variables or observed fields, so its binding
 * pass only clears a dirty flag. mapBindings walks the view tree once and fills a 13-slot array:
 * slot 0 holds the root LinearLayout and slots 1 to 12 hold the ids in sViewsWithIds. The private
 * constructor passes them to the parent in the parent's parameter order, then tags the root and
 * marks the binding dirty so a rebind is scheduled.
 */
package com.cydavo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

public class FragmentHotelDetailShareLayoutBindingImpl extends FragmentHotelDetailShareLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example copyLink maps to 11, which
     * the constructor casts to LatoSemiboldTextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_cancel_bottomsheet, 1);
        sViewsWithIds.put(R.id.layout_share_option, 2);
        sViewsWithIds.put(R.id.ll_gmail, 3);
        sViewsWithIds.put(R.id.ll_email, 4);
        sViewsWithIds.put(R.id.llMsg, 5);
        sViewsWithIds.put(R.id.ll_whatsapp, 6);
        sViewsWithIds.put(R.id.ll_messagner, 7);
        sViewsWithIds.put(R.id.ll_insta, 8);
        sViewsWithIds.put(R.id.ll_twitter, 9);
        sViewsWithIds.put(R.id.txtLink, 10);
        sViewsWithIds.put(R.id.copyLink, 11);
        sViewsWithIds.put(R.id.ic_copy_link, 12);
    }
    /**
     * Starts with all bits set and is cleared to 0 by executeBindings; any nonzero value means
     * bindings are pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHotelDetailShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llEmail takes bindings[4]
        // while llGmail takes bindings[3].
        super(bindingComponent, root, 0
            , (com.cydavo.customview.LatoSemiboldTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.cydavo.customview.LatoRegularTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked.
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
        // With no observed fields, returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; there are no values to
            // push into views.
            mDirtyFlags = 0;
        }
    }
}
