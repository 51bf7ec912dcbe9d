/*
 * Screen with a text input, an image and a button: onCreateView inflates the layout, checks that
 * the required views exist, and builds the binding; onViewCreated attaches the button's click
 * listener; onDestroyView clears the binding.
 */
package com.evtedor.ganeshaarchetype.fragment;

import androidx.viewbinding.ViewBindings;

import bindings.FeedbackBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.FragmentClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.fragment.app.Fragment;

public final class FeedbackFragment extends Fragment {
    public FeedbackBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding exists only between onCreateView and onDestroyView, so the listener is
        // attached here, and a null binding fails the not-null check.
        FeedbackBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Button) binding.first).setOnClickListener(new FragmentClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492917, viewGroup, false);
        // i is updated before each lookup so a missing view is reported by its resource name.
        int i = 2131296370;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131296370);
        if (button != null) {
            i = 2131296463;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296463);
            if (textInputEditText != null) {
                i = 2131296509;
                // The image is only checked for presence; the binding keeps the scroll-view root,
                // the button and the text input.
                if (((ImageView) ViewBindings.findChildViewById(view, 2131296509)) != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    this.binding = new FeedbackBinding(nestedScrollView, button, textInputEditText);
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                    return nestedScrollView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the references to the destroyed views.
        this.binding = null;
    }
}
