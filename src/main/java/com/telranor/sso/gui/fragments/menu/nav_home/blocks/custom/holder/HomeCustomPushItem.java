/*
 * Binds one card of a custom block's vertical push list, the same way the carousel card is bound
 * but with its own layout. The background comes from the block, and the picture and title from the
 * item. A tap on the card or on its "next" view passes the item to the adapter's onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.holder;

import android.graphics.Color;
import android.view.View;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeCustomPushItemBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.custom.adapter.HomeCustomAdapter;
import com.telranor.sso.logic.models.HomeCustomData;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * A push card of a custom block: its picture and title (unless the block hides its items'
 * titles); a tap or "next" opens its link. Restricted while the block needs a signed-in fan.
 */
public class HomeCustomPushItem extends HomeBase<HomeCustomAdapter, HomeCustomPushItemBinding> {

    public HomeCustomPushItem(HomeCustomAdapter adapter, HomeCustomPushItemBinding binding) {
        super(adapter, binding);
        // Set once per holder, bound to the adapter's owner.
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(HomePageStructureBlock block, HomeCustomData.Item item) {
        addBlockItemBackground(block, getBinding().itemChild);
        AppImage.getInstance().image(item.getImage(), getBinding().itemImage, false);
        getBinding().itemTitle.setText(item.getTitle());
        getBinding().itemTitle.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_700) : Color.WHITE);
        // A null display setting counts as shown; only Boolean.FALSE hides the title.
        getBinding().itemTitle.setVisibility(!Boolean.FALSE.equals(block.getDisplayBlockItemsTitle()) ? View.VISIBLE : View.GONE);
        // The overlay's visibility is reset on every bind, so a recycled card never keeps an
        // earlier block's restriction.
        getBinding().generalRestrictedContent.restrictedContent.setVisibility(HomeBlockType.isLoggedRestricted(block) ? View.VISIBLE : View.GONE);

        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
        getBinding().itemNext.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }
}
