/*
 * Draws one communication card with its picture, title and "position/count" counter, coloured for
 * the block's light or dark theme. It shows the restricted overlay when the block needs a
 * signed-in fan. A tap on the card's button is handed to HomeCardsAdapter.onSelectItem, which
 * decides what happens.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.holder;

import android.graphics.Color;
import android.view.View;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeCardsItemBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.cards.adapter.HomeCardsAdapter;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.Locale;

/**
 * A card of the stack: its picture, its text, its place in the stack ("1/3") and its open button;
 * restricted while its block needs a signed-in fan who is not.
 */
public class HomeCardsItem extends HomeBase<HomeCardsAdapter, HomeCardsItemBinding> {

    public HomeCardsItem(HomeCardsAdapter adapter, HomeCardsItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, ComCard item, int position, int count) {
        addBlockItemBackground(block, getItemView());
        AppImage.getInstance().image(item.getImage(), getBinding().itemImage, false);
        getBinding().itemContent.setText(item.getTitle());
        getBinding().itemContent.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_700) : Color.WHITE);
        // The position is zero-based, so it is shifted by one. The first of three cards reads
        // "1/3".
        getBinding().itemCount.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, count));
        getBinding().itemCount.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_500) : Color.WHITE);
        // The overlay only hides the card visually. The button below stays clickable, and the
        // adapter itself ignores taps while the block is restricted.
        getBinding().generalRestrictedContent.restrictedContent.setVisibility(HomeBlockType.isLoggedRestricted(block) ? View.VISIBLE : View.GONE);
        getBinding().itemButton.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }
}
