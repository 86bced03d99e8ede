/*
 * Gives a block of an unknown type a row that takes no room, so the list passes over it without a
 * gap.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.empty.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Row of a block of a type the home list does not know: an empty view.
 */
public class HomeEmptyBlock extends RecyclerView.ViewHolder {

    public HomeEmptyBlock(@NonNull ViewGroup parent) {
        super(getEmptyView(parent));
    }

    private static View getEmptyView(ViewGroup parent) {
        final View view = new View(parent.getContext());
        // Zero height keeps the row invisible. The parent only supplies the context; the view is
        // not added to it here.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }
}
