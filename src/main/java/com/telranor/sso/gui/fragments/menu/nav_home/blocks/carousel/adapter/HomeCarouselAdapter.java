package com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.databinding.HomeVideoItemBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.holder.HomeCarouselItem;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.utils.browser.AppCustomTabs;

import java.util.List;

/**
 * Items (assets, partners or rewards) of a home carousel block, or of the partners and web TV
 * pages (no block).
 */
public class HomeCarouselAdapter extends BaseAdapter<Object> {

    // PARAMS

    private HomePageStructureBlock block;

    // BUILDER

    public HomeCarouselAdapter(LifecycleOwner owner, HomePageStructureBlock block, List<Object> items) {
        super(owner, items);
        this.block = block;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeCarouselItem(this, HomeVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HomeCarouselItem) holder).bind(block, getItems().get(position));
    }

    // FUNCTION

    public void onUpdate(HomePageStructureBlock block, List<Object> items) {
        this.block = block;
        onUpdate(items);
    }

    /**
     * In a home block, the block's action; on the partners page (no block), the partner's site.
     */
    @Override
    public void onSelectItem(Object item) {
        final HomeBlockType type = HomeAdapter.getType(block);
        if (type != null) {
            type.onAction(block);
        } else if (item instanceof PartnerSimple && ((PartnerSimple) item).getDetails() != null && ((PartnerSimple) item).getDetails().getSite() != null) {
            AppCustomTabs.Companion.getInstance().openCustomTab(((PartnerSimple) item).getDetails().getSite());
        }
    }
}
