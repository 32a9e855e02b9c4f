/*
 * Binds the new_dialog_rht2 layout. bind finds seven descendants of a LinearLayout root (one
 * EditText, two TextViews, two Buttons and two plain Views), and the private constructor stores
 * them in public final fields. inflate builds the view tree and delegates to bind. bind stops at
 * the first ID with no matching view and throws a NullPointerException naming it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class NewDialogRht2Binding implements ViewBinding {
    /**
     * The root, exposed through getRoot as a LinearLayout. bind casts it, so a root of another
     * type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText bioET;

    @NonNull
    public final TextView detailTV;

    @NonNull
    public final TextView dialogTitleRht;

    /**
     * noBTN and yesBTN share the Button type. Only the order of arguments in bind keeps each one
     * tied to its own ID.
     */
    @NonNull
    public final Button noBTN;

    @NonNull
    public final View seperatorView;

    @NonNull
    public final View seperatorView2;

    @NonNull
    public final Button yesBTN;

    /**
     * Private and called only by bind with non-null views, which is what backs the NonNull
     * annotations on every field.
     */
    private NewDialogRht2Binding(@NonNull LinearLayout rootView, @NonNull EditText bioET,
            @NonNull TextView detailTV, @NonNull TextView dialogTitleRht, @NonNull Button noBTN,
            @NonNull View seperatorView, @NonNull View seperatorView2, @NonNull Button yesBTN) {
        this.rootView = rootView;
        this.bioET = bioET;
        this.detailTV = detailTV;
        this.dialogTitleRht = dialogTitleRht;
        this.noBTN = noBTN;
        this.seperatorView = seperatorView;
        this.seperatorView2 = seperatorView2;
        this.yesBTN = yesBTN;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewDialogRht2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewDialogRht2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot, so the returned view is the layout root. parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.new_dialog_rht2, parent, false);
        // attachToParent set to true with a null parent fails at addView, so callers pairing true
        // with a parent must pass a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach. If a lookup fails, the root stays added to parent when the
        // exception propagates.
        return bind(root);
    }

    @NonNull
    public static NewDialogRht2Binding bind(@NonNull View rootView) {
        // Updated before each search so that the error path can name the ID that was not found.
        int id;
        missingId: {
            id = R.id.bioET;
            // The generic lookup is cast to EditText here. A view of another class under this ID
            // fails with ClassCastException, not the missing-view error.
            EditText bioET = ViewBindings.findChildViewById(rootView, id);
            if (bioET == null) {
                break missingId;
            }

            id = R.id.detailTV;
            TextView detailTV = ViewBindings.findChildViewById(rootView, id);
            if (detailTV == null) {
                break missingId;
            }

            id = R.id.dialog_title_rht;
            TextView dialogTitleRht = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleRht == null) {
                break missingId;
            }

            // The lookups run in this order, so with both buttons missing, noBTN is the one
            // reported.
            id = R.id.noBTN;
            Button noBTN = ViewBindings.findChildViewById(rootView, id);
            if (noBTN == null) {
                break missingId;
            }

            id = R.id.seperatorView;
            View seperatorView = ViewBindings.findChildViewById(rootView, id);
            if (seperatorView == null) {
                break missingId;
            }

            id = R.id.seperatorView2;
            View seperatorView2 = ViewBindings.findChildViewById(rootView, id);
            if (seperatorView2 == null) {
                break missingId;
            }

            id = R.id.yesBTN;
            Button yesBTN = ViewBindings.findChildViewById(rootView, id);
            if (yesBTN == null) {
                break missingId;
            }

            // All seven lookups have succeeded when this line runs. The root cast comes last, so a
            // missing child is reported before a wrong root type.
            return new NewDialogRht2Binding((LinearLayout) rootView, bioET, detailTV, dialogTitleRht,
                    noBTN, seperatorView, seperatorView2, yesBTN);
        }
        // Example: if only seperatorView2 is absent, id holds R.id.seperatorView2 at the break,
        // and the message names package:id/seperatorView2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
