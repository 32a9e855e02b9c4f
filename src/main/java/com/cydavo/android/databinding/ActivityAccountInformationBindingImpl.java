/*
 * Concrete binding for the account information layout, which has views but no bound variables or
 * expressions. A static table maps each view ID to a slot in the array that mapBindings fills by
 * walking the view tree. The private constructor casts each slot to its view type and passes it to
 * the superclass. A single dirty-flag word, guarded by synchronizing on the instance, records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it.
 */
package com.cydavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;

public class ActivityAccountInformationBindingImpl extends ActivityAccountInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each value is an index into the bindings array. Slot 0 is the root scroll view and is not
    // listed. For example, R.id.btn_add_email maps to 15, so bindings[15] becomes btnAddEmail.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.crd_general_details, 4);
    sViewsWithIds.put(R.id.txt_general_details, 5);
    sViewsWithIds.put(R.id.show_general_details, 6);
    sViewsWithIds.put(R.id.divider1, 7);
    sViewsWithIds.put(R.id.rad_group_gender, 8);
    sViewsWithIds.put(R.id.ll1, 9);
    sViewsWithIds.put(R.id.crd_contact_details, 10);
    sViewsWithIds.put(R.id.txt_contact_details, 11);
    sViewsWithIds.put(R.id.show_contact_details, 12);
    sViewsWithIds.put(R.id.divider2, 13);
    sViewsWithIds.put(R.id.txt_email, 14);
    sViewsWithIds.put(R.id.btn_add_email, 15);
    sViewsWithIds.put(R.id.recycler_view_email, 16);
    sViewsWithIds.put(R.id.ll_add_email, 17);
    sViewsWithIds.put(R.id.btn_verify_email, 18);
    sViewsWithIds.put(R.id.btn_delete_email, 19);
    sViewsWithIds.put(R.id.txt_mobile, 20);
    sViewsWithIds.put(R.id.btn_add_mobile, 21);
    sViewsWithIds.put(R.id.recycler_view_mobile, 22);
    sViewsWithIds.put(R.id.ll_add_mobile, 23);
    sViewsWithIds.put(R.id.btn_verify_mobile, 24);
    sViewsWithIds.put(R.id.btn_delete_mobile, 25);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 26 is slot 0 plus the 25 IDs in sViewsWithIds. sIncludes is null, so
    // mapBindings looks for no included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slots are registered with the base class.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[24]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.divider.MaterialDivider) bindings[7]
      , (com.google.android.material.divider.MaterialDivider) bindings[13]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.RadioGroup) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[20]
      );
    // Slot 0 holds the root NestedScrollView, which is kept here because the superclass has no
    // field for it.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag, which mapBindings has already read, so the view no longer carries it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and setting it replaces the initial all-ones value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are nonzero from construction, or from a call to invalidateAll, until
        // executeBindings resets them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is not stored, and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so the switch has no cases, and false reports that no
    // rebind is needed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, because there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
