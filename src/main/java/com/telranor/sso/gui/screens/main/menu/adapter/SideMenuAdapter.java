/*
 * Turns the items of a Menu into RecyclerView rows. Each item's group id picks one of three
 * holders, and the adapter keeps the id of the checked row, which holders query through isChecked.
 * The main screen builds a new adapter whenever its menu changes, and copies the checked id across
 * to it.
 */
package com.telranor.sso.gui.screens.main.menu.adapter;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sso.databinding.SideMenuCenteredItemBinding;
import com.telranor.sso.databinding.SideMenuDividerItemBinding;
import com.telranor.sso.databinding.SideMenuItemBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.screens.main.menu.holder.SideMenuCenteredHolder;
import com.telranor.sso.gui.screens.main.menu.holder.SideMenuDividerHolder;
import com.telranor.sso.gui.screens.main.menu.holder.SideMenuItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The side menu's rows, from the Menu SideMenuConfig builds: its group says how an item is drawn
 * (0 a plain row, 1 the centered powered-by line, 2 a divider). The checked row is the one whose
 * fragment the main screen shows.
 */
public class SideMenuAdapter extends BaseAdapter<MenuItem> {

    /**
     * These are the view types that getItemViewType maps group ids onto.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_CENTERED = 1;
    private static final int TYPE_DIVIDER = 2;

    /**
     * Defaults to 0, which matches no MenuOption id (those start at 1000), so no row is checked.
     */
    private int checkedItemId;

    public SideMenuAdapter(LifecycleOwner owner, Menu menu, BaseSelectListener<MenuItem> listener) {
        // The menu's items are copied once here, so a changed menu needs a new adapter.
        super(owner, getItems(menu), listener);
    }

    private static List<MenuItem> getItems(Menu menu) {
        List<MenuItem> items = new ArrayList<>();
        // The copy keeps the menu's own order.
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
        }
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        int groupId = getItems().get(position).getGroupId();
        // Any group other than 1 or 2 becomes a plain row; for example, group 0 or group 5 gives
        // TYPE_ITEM.
        return groupId == 2 ? TYPE_DIVIDER : groupId == 1 ? TYPE_CENTERED : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DIVIDER) {
            return new SideMenuDividerHolder(this, SideMenuDividerItemBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_CENTERED) {
            return new SideMenuCenteredHolder(this, SideMenuCenteredItemBinding.inflate(inflater, parent, false));
        }
        return new SideMenuItemHolder(this, SideMenuItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuItem menuItem = getItems().get(position);
        // The holder's class follows the view type, so the final else branch always receives a
        // divider holder.
        if (holder instanceof SideMenuItemHolder) {
            ((SideMenuItemHolder) holder).bind(menuItem);
        } else if (holder instanceof SideMenuCenteredHolder) {
            ((SideMenuCenteredHolder) holder).bind(menuItem);
        } else {
            ((SideMenuDividerHolder) holder).bind(menuItem);
        }
    }

    // GETTERS

    public int getCheckedItemId() {
        return checkedItemId;
    }

    public boolean isChecked(MenuItem menuItem) {
        // A non-checkable item never shows as checked, even when its id equals checkedItemId.
        return menuItem.isCheckable() && menuItem.getItemId() == checkedItemId;
    }

    /**
     * Marks the row of this id as the one shown (0: none) and redraws the rows.
     */
    public void setCheckedItemId(int checkedItemId) {
        this.checkedItemId = checkedItemId;
        onUpdate();
    }
}
