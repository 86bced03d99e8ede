/*
 * Feeds shop products to a horizontal list with a single row type, HomeStoreItem, which is styled
 * from the block held here. onUpdate swaps the block and the products together. Taps on a row come
 * back to onSelectItem, which opens the product's link in a custom tab.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sso.databinding.HomeStoreItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.holder.HomeStoreItem;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.language.AppTranslate;

import java.util.List;

/**
 * Products of a store list (home store block or StoreFragment). A tap opens the product's page.
 */
public class HomeStoreAdapter extends BaseAdapter<ShopProduct> {

    // PARAMS

    private HomePageStructureBlock block;

    // BUILDER

    public HomeStoreAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<ShopProduct> items) {
        super(owner, items);
        this.block = block;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeStoreItem(this, HomeStoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeStoreItem) holder).bind(block, getItems().get(position));
    }

    // FUNCTION

    public void onUpdate(HomePageStructureBlock block, List<ShopProduct> items) {
        // The block is set first so that rows redrawn by the list update use the new block.
        this.block = block;
        onUpdate(items);
    }

    @Override
    public void onSelectItem(ShopProduct item) {
        // The link comes from AppTranslate, given the product's URL translations and its URL; a
        // null product, or a null or empty result, opens nothing.
        final String url = item != null ? AppTranslate.getTranslatedValue(item.getUrlTranslations(), item.getUrl()) : null;
        if (url != null && !url.isEmpty()) {
            AppCustomTabs.Companion.getInstance().openCustomTab(url);
        }
    }
}
