/*
 * Binds one goal's checkbox to the adapter's shared selection: the state is read when the row
 * binds and written back on every toggle.
 */
package com.telranor.sso.gui.screens.signin.update.holder;

import androidx.annotation.NonNull;

import com.telranor.sso.databinding.BusinessGoalItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.screens.signin.update.adapter.SignInBusinessGoalsAdapter;

/**
 * One goal of step 7; checking it adds the goal to the adapter's selection, unchecking removes it.
 */
public class SignInBusinessGoalHolder extends BaseHolder<SignInBusinessGoalsAdapter, BusinessGoalItemBinding> {

    // BUILDER

    public SignInBusinessGoalHolder(@NonNull SignInBusinessGoalsAdapter adapter, @NonNull BusinessGoalItemBinding binding) {
        super(adapter, binding);
    }

    // FUNCTION

    public void bind(@NonNull String goal) {
        // The listener is dropped first, so setting the recycled box's state reports nothing.
        getBinding().itemGoal.setOnCheckedChangeListener(null);
        getBinding().itemGoal.setText(goal);
        getBinding().itemGoal.setChecked(getAdapter().isSelected(goal));
        // The listener captures this bind's goal, so a recycled box always updates the goal it
        // currently shows.
        getBinding().itemGoal.setOnCheckedChangeListener((button, checked) -> getAdapter().setSelected(goal, checked));
    }
}
