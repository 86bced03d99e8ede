/*
 * Keeps the checked goals in a set apart from the item list. Holders read it through isSelected
 * when a row binds and write it through setSelected when a box is toggled. Because the set
 * outlives recycled rows, checks survive scrolling. getUserGoals rebuilds the ordered answer from
 * the item list.
 */
package com.telranor.sso.gui.screens.signin.update.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.databinding.BusinessGoalItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.signin.update.holder.SignInBusinessGoalHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Goals of the business sign-in's step 7: one checkable goal per organization goal, checked when
 * the invitation already holds it. getUserGoals gives the checked goals in the organization's
 * order.
 */
public class SignInBusinessGoalsAdapter extends BaseAdapter<String> {

    // PARAMS

    private final Set<String> selected = new HashSet<>();

    // BUILDER

    public SignInBusinessGoalsAdapter(LifecycleOwner owner, List<String> items, List<String> selected) {
        super(owner, items);
        if (selected != null) {
            // Null means nothing is checked. A selected goal missing from items stays in the set
            // but is left out by getUserGoals.
            this.selected.addAll(selected);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignInBusinessGoalHolder(this, BusinessGoalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SignInBusinessGoalHolder) holder).bind(getItems().get(position));
    }

    // GETTERS

    public List<String> getUserGoals() {
        // Filtering the items rather than copying the set keeps their order: items [A, B, C] with
        // B and A checked give [A, B].
        return getItems().stream().filter(selected::contains).collect(Collectors.toList());
    }

    public boolean isSelected(String goal) {
        return selected.contains(goal);
    }

    // FUNCTION

    public void setSelected(String goal, boolean checked) {
        // Adding a goal already present, or removing one that is absent, leaves the set unchanged.
        if (checked) {
            selected.add(goal);
        } else {
            selected.remove(goal);
        }
    }
}
