/*
 * Binds a MyAccountViewModel to the account screen. It keeps the view model's profile,
 * profile-completed text and profile-percentage observables registered, and pushes the first
 * email, the display name, the percentage text and two progress bars into the views. A change to
 * any observable or to the view model sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed.
 */
package com.cydavo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydavo.android.R;
import com.cydavo.login.viewmodels.MyAccountViewModel;
import com.cydavo.shared.data.model.login.ProfileDataResponse;

import java.util.List;

public class MyAccountActivityBindingImpl extends MyAccountActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that carry no bound value to their slot in the array that mapBindings fills;
     * these are slots 7 to 23, while slots 0 to 6 hold the root and the views that receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.crd_complete_info, 9);
        sViewsWithIds.put(R.id.crd_details, 10);
        sViewsWithIds.put(R.id.btn_share, 11);
        sViewsWithIds.put(R.id.ll_name, 12);
        sViewsWithIds.put(R.id.txt_joined, 13);
        sViewsWithIds.put(R.id.dotted_line_1, 14);
        sViewsWithIds.put(R.id.img_mail, 15);
        sViewsWithIds.put(R.id.dotted_line_2, 16);
        sViewsWithIds.put(R.id.ll_account_information, 17);
        sViewsWithIds.put(R.id.ll_my_bookings, 18);
        sViewsWithIds.put(R.id.ll_co_travellers, 19);
        sViewsWithIds.put(R.id.ll_promo_codes, 20);
        sViewsWithIds.put(R.id.ll_gift_cards_coupoun, 21);
        sViewsWithIds.put(R.id.ll_emt_wallet, 22);
        sViewsWithIds.put(R.id.ll_logout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Fills a 24-slot array (indices 0 to 23) from the view tree and hands it to the private
     * constructor.
     */
    public MyAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MyAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots (0, 1, 2) used by updateRegistration in
        // executeBindings, and each cast fixes which array slot feeds which field of the base
        // class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.circularProgress.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding object to the root view, and invalidateAll then forces a
        // full first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which is part of every stored-flag mask tested in
     * executeBindings (0x1f, 0x19, 0x1e, 0x1c), so the next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 1 is accepted and routed to setViewModel; any other ID returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is covered by the masks 0x19 and 0x1e, so the next pass re-reads all three
     * observables from the new view model and re-registers them; a null view model unregisters all
     * three slots.
     */
    @Override
    public void setViewModel(@Nullable MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is the profile, 1 the completed
     * text and 2 the percentage. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<com.cydavo.shared.data.model.login.ProfileDataResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfilePercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableField reports when its whole value is set, marks the
     * profile dirty; other property IDs are ignored.
     */
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<com.cydavo.shared.data.model.login.ProfileDataResponse> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the profile, but it sets bit 0x2 for the completed text.
     */
    private boolean onChangeViewModelProfileCompleted(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the percentage.
     */
    private boolean onChangeViewModelProfilePercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfilePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so that changes arriving during the pass set
     * fresh bits for the next pass. It then computes values only for the dirty groups and writes
     * each affected view once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydavo.login.viewmodels.MyAccountViewModel viewModel = mViewModel;
        ProfileDataResponse viewModelProfileGet = null;
        java.lang.String firstEmail = null;
        boolean viewModelProfileIsError = false;
        java.lang.String profileCompletedText = null;
        int percentageValue = 0;
        java.lang.String percentageText = null;
        java.lang.String fullName = null;
        java.lang.String viewModelBlank = null;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 stands for a profile change, a new view model or a full invalidation, and
            // re-reads the profile object, its first email and its error flag.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ProfileDataResponse> viewModelProfile = null;
                if (viewModel != null) {
                    viewModelProfile = viewModel.getProfile();
                }
                // Registering slot 0 moves the listener to the current profile field, or drops it
                // when there is none.
                updateRegistration(0, viewModelProfile);
                if (viewModelProfile != null) {
                    viewModelProfileGet = viewModelProfile.get();
                }
                List<String> emailList = null;
                Boolean error = null;
                if (viewModelProfileGet != null) {
                    emailList = viewModelProfileGet.getEmailList();
                    error = viewModelProfileGet.isError();
                }
                if (emailList != null) {
                    // getFromList returns null for an empty list, so a profile with no emails
                    // shows no email text.
                    firstEmail = getFromList(emailList, 0);
                }
                // A null error flag unboxes to false, so such a profile takes the full-name
                // branch.
                viewModelProfileIsError = safeUnbox(error);
                // pick which branch of the name text has to be read
                if (viewModelProfileIsError) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x1e stands for a change to the completed text, the percentage, the view model or a
            // full invalidation; the completed text needs both observables.
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<String> viewModelProfileCompleted = null;
                ObservableField<Integer> viewModelProfilePercentage = null;
                if (viewModel != null) {
                    viewModelProfileCompleted = viewModel.getProfileCompleted();
                    viewModelProfilePercentage = viewModel.getProfilePercentage();
                }
                updateRegistration(1, viewModelProfileCompleted);
                updateRegistration(2, viewModelProfilePercentage);
                String completed = viewModelProfileCompleted != null ? viewModelProfileCompleted.get() : null;
                Integer percentage = null;
                if (viewModelProfilePercentage != null) {
                    percentage = viewModelProfilePercentage.get();
                }
                // The format receives the percentage and the completed string with a percent sign
                // in front; for example 40 and "done" are passed as 40 and "%done".
                profileCompletedText = String.format(mboundView3.getResources().getString(R.string.profile_completed), percentage, "%" + completed);

                // 0x1c leaves out the completed-text bit, so a change to that text alone does not
                // touch the progress views.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // A null percentage unboxes to 0 and shows "0%"; 75 gives percentageValue 75
                    // and percentageText "75%".
                    percentageValue = safeUnbox(percentage);
                    percentageText = String.valueOf(percentageValue) + "%";
                }
            }
        }
        // Joins the first name, the view model's space string and the last name: "Ana", " " and
        // "Ruiz" give "Ana Ruiz". A null first name gives a null name even when a last name
        // exists, while a null space or last name counts as empty.
        if ((dirtyFlags & 0x20L) != 0) {
            String lName = null;
            String fName = null;
            if (viewModelProfileGet != null) {
                lName = viewModelProfileGet.getLName();
                fName = viewModelProfileGet.getFName();
            }
            String space = viewModel != null ? viewModel.getSpace() : null;
            String firstAndSpace = null;
            if (fName != null) {
                firstAndSpace = fName.concat(space != null ? space : "");
            }
            if (firstAndSpace != null) {
                fullName = firstAndSpace.concat(lName != null ? lName : "");
            }
        }
        // The blank text is read only when the profile reported an error.
        if ((dirtyFlags & 0x40L) != 0 && viewModel != null) {
            viewModelBlank = viewModel.getBlank();
        }
        // an erroneous profile shows the blank text instead of the name
        if ((dirtyFlags & 0x19L) != 0) {
            nameText = viewModelProfileIsError ? viewModelBlank : fullName;
        }
        // Both progress indicators and the percentage label take the same value, so they stay in
        // step.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.circularProgress.setProgress(percentageValue);
            TextViewBindingAdapter.setText(this.mboundView2, percentageText);
            this.mboundView4.setProgress(percentageValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.email, firstEmail);
            TextViewBindingAdapter.setText(this.mboundView5, nameText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, profileCompletedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): profileCompleted
        flag 2 (0x4L): profilePercentage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.profile.isError() is false, full name is read
        flag 6 (0x40L): viewModel.profile.isError() is true, viewModel.blank is read
    flag mapping end*/
}
