/*
 * Colors a checkbox's button drawable to match the checkbox's current drawable state, reading the
 * button tint list each time applyTint is called.
 */
package app.checkbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import drawable.TintHolder;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints a button drawable with the checkbox's button tint list, using the color for the
 * checkbox's current state.
 */
public final class CheckBoxTinter {
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public TintHolder tintHolder;

    public CheckBoxTinter(com.google.android.material.checkbox.MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public final void applyTint(Drawable buttonDrawable) {
        com.google.android.material.checkbox.MaterialCheckBox box = this.checkBox;
        // Without a button tint list the drawable keeps whatever tint it already had.
        if (box.getButtonTintList() != null) {
            ColorStateList baseList = box.getButtonTintList();
            int[] stateSet = box.getDrawableState();
            ColorStateList colorList = baseList;
            // A state set with no matching entry falls back to the list's default color; for
            // example, a list with only a checked entry gives the default color while the box is
            // unchecked.
            int color = colorList.getColorForState(stateSet, colorList.getDefaultColor());
            int tintColor = color;
            DrawableCompat.setTint(buttonDrawable, tintColor);
        }
    }
}
