/*
 * Binds the autosuggest_train_item layout, exposing the train name, the train number, the
 * source/destination text and their container under a RelativeLayout root. Both inflate overloads
 * pass the inflated root to bind, which looks up the four children in a fixed order. bind
 * constructs the instance only when all four are found and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class AutosuggestTrainItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTrainAutoSuggest;

    @NonNull
    public final LatoRegularTextView srcDest;

    @NonNull
    public final LatoBoldTextView trainName;

    @NonNull
    public final LatoBoldTextView trainNumber;

    /**
     * The constructor is private, so every instance comes through bind with all four views already
     * checked for null.
     */
    private AutosuggestTrainItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTrainAutoSuggest, @NonNull LatoRegularTextView srcDest,
            @NonNull LatoBoldTextView trainName, @NonNull LatoBoldTextView trainNumber) {
        this.rootView = rootView;
        this.llTrainAutoSuggest = llTrainAutoSuggest;
        this.srcDest = srcDest;
        this.trainName = trainName;
        this.trainNumber = trainNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutosuggestTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutosuggestTrainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching is done separately, so bind always
        // receives the item root, and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.autosuggest_train_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutosuggestTrainItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its ID.
        int id;
        // id keeps the last attempted ID, so a break names exactly the lookup that failed.
        missingId: {
            id = R.id.llTrainAutoSuggest;
            LinearLayout llTrainAutoSuggest = ViewBindings.findChildViewById(rootView, id);
            if (llTrainAutoSuggest == null) {
                break missingId;
            }

            id = R.id.srcDest;
            LatoRegularTextView srcDest = ViewBindings.findChildViewById(rootView, id);
            if (srcDest == null) {
                break missingId;
            }

            id = R.id.trainName;
            LatoBoldTextView trainName = ViewBindings.findChildViewById(rootView, id);
            if (trainName == null) {
                break missingId;
            }

            id = R.id.trainNumber;
            LatoBoldTextView trainNumber = ViewBindings.findChildViewById(rootView, id);
            if (trainNumber == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all lookups succeed, so a wrong root type
            // surfaces here as ClassCastException.
            return new AutosuggestTrainItemBinding((RelativeLayout) rootView, llTrainAutoSuggest,
                    srcDest, trainName, trainNumber);
        }
        // For example, if trainNumber is absent, the message ends in id/trainNumber.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
