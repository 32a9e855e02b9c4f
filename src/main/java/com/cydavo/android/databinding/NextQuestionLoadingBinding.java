/*
 * Binds the next_question_loading layout: a ConstraintLayout root holding one LottieAnimationView
 * found by ID. The inflate overloads create the tree and call bind, which throws a
 * NullPointerException naming question_loader if that view is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cydavo.android.R;

public final class NextQuestionLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child bound here. It is non-null on any built instance, because bind constructs
     * only after finding it.
     */
    @NonNull
    public final LottieAnimationView questionLoader;

    private NextQuestionLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView questionLoader) {
        this.rootView = rootView;
        this.questionLoader = questionLoader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NextQuestionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must place the returned root in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NextQuestionLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the ConstraintLayout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.next_question_loading, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NextQuestionLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.question_loader;
            // Cast to LottieAnimationView on assignment. A view of another class under
            // question_loader throws ClassCastException instead of the missing-view error.
            LottieAnimationView questionLoader = ViewBindings.findChildViewById(rootView, id);
            if (questionLoader == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeds. A non-ConstraintLayout root then
            // fails here with ClassCastException.
            return new NextQuestionLoadingBinding((ConstraintLayout) rootView, questionLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
