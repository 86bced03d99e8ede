/*
 * Turns the home page structure into a list of rows and keeps the loaded block data that feeds
 * them. Each structure block's type string is matched to a HomeBlockType, and that enum's ordinal
 * is used as the view type. onCreateViewHolder turns the ordinal back into a type to pick a holder
 * and its layout. onBindViewHolder then chooses the holder's data by holder class and, where one
 * holder serves several types, by the block's type. The data field is shared by every bind, so
 * onUpdate must replace it before the rows are redrawn.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeCardsBinding;
import com.telranor.sso.databinding.HomeCustomBinding;
import com.telranor.sso.databinding.HomeHeaderServicesContentBinding;
import com.telranor.sso.databinding.HomeNewsBinding;
import com.telranor.sso.databinding.HomeSponsorBinding;
import com.telranor.sso.databinding.HomeStoreBinding;
import com.telranor.sso.databinding.HomeVideosBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.holder.HomeCardsBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.carousel.holder.HomeCarouselBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.holder.HomeCustomBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.empty.holder.HomeEmptyBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder.HomeHeaderBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.matches.holder.HomeMatchesBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.holder.HomeNewsBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.sponsor.holder.HomeSponsorBlock;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.holder.HomeStoreBlock;
import com.telranor.sso.logic.models.HomeBlocksData;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: one row per available block, in the structure's order, drawn from the loaded
 * data (the custom block from its own details). A type none knows draws an empty row.
 */
public class HomeAdapter extends BaseAdapter<HomePageStructureBlock> {

    // PARAMS

    private HomeBlocksData data;

    // BUILDER

    public HomeAdapter(LifecycleOwner owner, HomeBlocksData data, List<HomePageStructureBlock> blocks) {
        super(owner, blocks);
        this.data = data;
    }

    /**
     * The block's HomeBlockType ordinal; -1 for a type none knows.
     */
    @Override
    public int getItemViewType(int position) {
        // Returning the ordinal makes the view type reversible in onCreateViewHolder. For example,
        // a block whose type string matches the third constant gets view type 2, and values()[2]
        // gives that same constant back. Rows with the same view type share recycled holders.
        final HomeBlockType type = getType(getItems().get(position));
        return type != null ? type.ordinal() : -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only -1 is negative, so any other value is a valid index into values(). The null that
        // results for -1 takes the same empty row as the default branch.
        final HomeBlockType type = viewType >= 0 ? HomeBlockType.values()[viewType] : null;
        if (type == null) {
            return new HomeEmptyBlock(parent);
        }
        switch (type) {
            case BLOCK_HEADER:
                return new HomeHeaderBlock(this, HomeHeaderServicesContentBinding.inflate(inflater, parent, false));
            case BLOCK_COM_CARDS:
                return new HomeCardsBlock(this, HomeCardsBinding.inflate(inflater, parent, false));
            case BLOCK_CUSTOM:
                return new HomeCustomBlock(this, HomeCustomBinding.inflate(inflater, parent, false));
            case BLOCK_NEWS:
            case BLOCK_SOCIALS:
                // News and socials share one holder and layout, so onBindViewHolder has to tell
                // them apart by the block type.
                return new HomeNewsBlock(this, HomeNewsBinding.inflate(inflater, parent, false));
            case BLOCK_NEXT_MATCHES:
            case BLOCK_NEXT_EVENTS:
            case BLOCK_LAST_RESULTS:
                // The three match-style types use the news layout with a match holder. Which list
                // they show is decided at bind time.
                return new HomeMatchesBlock(this, HomeNewsBinding.inflate(inflater, parent, false));
            case BLOCK_VIDEOS:
            case BLOCK_PHOTOS:
            case BLOCK_PARTNERS:
            case BLOCK_REWARDS:
                // Four types share one carousel holder. Its items are typed as Object, so videos,
                // photos, partners and rewards can all pass through the same bind.
                return new HomeCarouselBlock(this, HomeVideosBinding.inflate(inflater, parent, false));
            case BLOCK_STORE:
                return new HomeStoreBlock(this, HomeStoreBinding.inflate(inflater, parent, false));
            case BLOCK_SPONSOR:
                return new HomeSponsorBlock(this, HomeSponsorBinding.inflate(inflater, parent, false));
            default:
                return new HomeEmptyBlock(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is looked up again at bind time because a holder created for one type can be
        // recycled for another type that has the same holder class.
        final HomePageStructureBlock block = getItems().get(position);
        final HomeBlockType type = getType(block);
        // Dispatch is by holder class. An empty block holder matches no branch, so rows of unknown
        // type are left unbound.
        if (holder instanceof HomeHeaderBlock) {
            ((HomeHeaderBlock) holder).bind(block, data.getHeader().getEvents());
        } else if (holder instanceof HomeCardsBlock) {
            ((HomeCardsBlock) holder).bind(block, data.getComCards());
        } else if (holder instanceof HomeCustomBlock) {
            ((HomeCustomBlock) holder).bind(block);
        } else if (holder instanceof HomeNewsBlock) {
            ((HomeNewsBlock) holder).bind(block, type == HomeBlockType.BLOCK_NEWS ? data.getNews() : data.getPosts());
        } else if (holder instanceof HomeMatchesBlock) {
            ((HomeMatchesBlock) holder).bind(block, type == HomeBlockType.BLOCK_NEXT_MATCHES ? data.getNextMatches()
                    : type == HomeBlockType.BLOCK_NEXT_EVENTS ? data.getNextEvents() : data.getLastResults());
        } else if (holder instanceof HomeCarouselBlock) {
            // The copy into a fresh list of Object adapts each typed list to the carousel's item
            // type. It also means a rebind never hands the carousel the same list object held in
            // data. Any carousel type other than videos, photos or partners falls through to
            // rewards.
            final List<Object> items = new ArrayList<>();
            if (type == HomeBlockType.BLOCK_VIDEOS) items.addAll(data.getVideos());
            else if (type == HomeBlockType.BLOCK_PHOTOS) items.addAll(data.getPhotos());
            else if (type == HomeBlockType.BLOCK_PARTNERS) items.addAll(data.getPartners());
            else items.addAll(data.getRewards());
            ((HomeCarouselBlock) holder).bind(block, items);
        } else if (holder instanceof HomeStoreBlock) {
            ((HomeStoreBlock) holder).bind(block, data.getProducts());
        } else if (holder instanceof HomeSponsorBlock) {
            ((HomeSponsorBlock) holder).bind(block);
        }
    }

    // FUNCTION

    /**
     * Replaces the data and the blocks and redraws every row.
     */
    public void onUpdate(HomeBlocksData data, List<HomePageStructureBlock> blocks) {
        // The field is set first because redrawing the rows rebinds them, and every bind reads
        // data.
        this.data = data;
        onUpdate(blocks);
    }

    /**
     * The HomeBlockType whose type string is the block's; null when none is.
     */
    public static HomeBlockType getType(HomePageStructureBlock block) {
        // Linear scan over all constants, stopping at the first whose type string equals the
        // block's. A null block, or a string that matches no constant, goes through the whole loop
        // and returns null.
        for (HomeBlockType type : HomeBlockType.values()) {
            if (block != null && type.getType().equals(block.getType())) {
                return type;
            }
        }
        return null;
    }
}
