/*
 * Holds a lifecycle owner, a replaceable item list and an optional tap listener for RecyclerView
 * adapters. Subclasses build and bind the holders, while this class counts items and forwards
 * taps. Items change through setItems, which does not redraw, or through onUpdate(items), which
 * does. Holders reach the owner and the listener through the getters and onSelectItem.
 */
package com.telranor.sso.gui.base.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.gui.base.BaseSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's RecyclerView adapters: holds the items, the owner their rows observe with,
 * and the listener row taps go to.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // PARAMS

    private final LifecycleOwner owner;
    /**
     * May be null, in which case onSelectItem drops every tap.
     */
    private final BaseSelectListener<T> listener;
    /**
     * Never null after construction or setItems, so getItemCount needs no check.
     */
    private List<T> items;

    // BUILDER

    public BaseAdapter(@NonNull LifecycleOwner owner, @Nullable List<T> items) {
        this(owner, items, null);
    }

    /**
     * A null list counts as empty.
     */
    public BaseAdapter(@NonNull LifecycleOwner owner, @Nullable List<T> items, @Nullable BaseSelectListener<T> listener) {
        this.owner = owner;
        this.items = items != null ? items : new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list is shared with the caller, so items the caller adds or removes are counted here
        // without setItems, even before any redraw.
        return items.size();
    }

    // GETTERS

    public LifecycleOwner getOwner() {
        // Holders can observe LiveData with this owner.
        return owner;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself (not a copy); a null list counts as empty. Rows change only on
     * onUpdate.
     */
    public void setItems(@Nullable List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    // FUNCTION

    /**
     * Redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void onUpdate() {
        // A full refresh that rebinds every visible row without per-item change animations.
        notifyDataSetChanged();
    }

    /**
     * Replaces the items and redraws every row.
     */
    public void onUpdate(@Nullable List<T> items) {
        setItems(items);
        onUpdate();
    }

    /**
     * Passes item to the listener given to the constructor, if any.
     */
    public void onSelectItem(T item) {
        if (listener != null) {
            listener.onSelect(item);
        }
    }
}
