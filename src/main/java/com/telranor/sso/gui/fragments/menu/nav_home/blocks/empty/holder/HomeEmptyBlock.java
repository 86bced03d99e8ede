package com.telranor.sso.gui.fragments.menu.nav_home.blocks.empty.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Row of a block that draws nothing in the list (the header, shown by HomeCollapseFragment; custom
 * and com_cards, whose content the loaded data does not hold; an unknown type): an empty view.
 */
public class HomeEmptyBlock extends RecyclerView.ViewHolder {

    public HomeEmptyBlock(@NonNull ViewGroup parent) {
        super(getEmptyView(parent));
    }

    private static View getEmptyView(ViewGroup parent) {
        final View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }
}
