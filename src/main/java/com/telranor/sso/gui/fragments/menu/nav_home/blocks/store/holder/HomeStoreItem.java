/*
 * Binds one store product card inside a home page block. It styles the card from its block, loads
 * the product picture, and fills the title, price and discount, hiding the price and discount
 * views when they have no value. A tap hands the product back to the owning HomeStoreAdapter
 * through onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.holder;

import android.graphics.Color;
import android.view.View;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeStoreItemBinding;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.store.adapter.HomeStoreAdapter;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.Locale;

/**
 * A product: picture, title, price with its currency ("€" when none), discount when it has one
 * (a "percent" discount type shows "%", any other the currency).
 */
public class HomeStoreItem extends HomeBase<HomeStoreAdapter, HomeStoreItemBinding> {

    public HomeStoreItem(HomeStoreAdapter adapter, HomeStoreItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, ShopProduct item) {
        final boolean isLightTheme = isLightTheme(block);
        addBlockItemBackground(block, getBinding().itemParent);

        // The currency is worked out once because both the price text and a non-percent discount
        // reuse it. A null currency falls back to "€" without looking at the translations.
        final String currency = item.getPriceCurrency() != null ? getTranslatedValue(item.getPriceCurrencyTranslations(), item.getPriceCurrency()) : "€";

        AppImage.getInstance().image(getUnSignedImageUrl(item.getImage(), false), getBinding().itemImage, false);

        getBinding().itemDescription.setText(getTranslatedValue(item.getTitleTranslations(), item.getTitle()));
        getBinding().itemDescription.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);

        // Example: price 12.5 with currency "€" gives "12.50 €". The decimal separator follows the
        // device locale, so a French locale shows "12,50 €". A null price clears the text and the
        // next line hides the view.
        getBinding().itemPrice.setText(item.getPrice() != null ? String.format(Locale.getDefault(), "%.2f %s", item.getPrice(), currency) : null);
        getBinding().itemPrice.setVisibility(item.getPrice() != null ? View.VISIBLE : View.GONE);
        // The total price view is hidden on every bind of this card.
        getBinding().itemTotalPrice.setVisibility(View.GONE);

        // signum is used instead of equals, because BigDecimal.equals treats 0 and 0.00 as
        // different values. Here a zero value at any scale counts as no discount.
        final boolean hasDiscount = item.getDiscountValue() != null && item.getDiscountValue().signum() != 0;
        // Example: 10.00 with a type containing "percent" shows "-10%", while 5.50 with any other
        // type and currency "€" shows "-5.5 €". stripTrailingZeros drops the trailing zeros, and
        // toPlainString keeps the value out of exponent form.
        getBinding().itemDiscountValue.setText(hasDiscount ? String.format(Locale.getDefault(), "-%s%s", item.getDiscountValue().stripTrailingZeros().toPlainString(),
                item.getDiscountType() != null && item.getDiscountType().contains("percent") ? "%" : " " + currency) : null);
        getBinding().itemDiscountValue.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);

        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
    }
}
