/*
 * Shows one food or drink product in a bottom sheet, with its image, title, price, description,
 * link button and sales locations. The product comes from the fragment extras: newInstance writes
 * it, onBundle reads it back and onViewCreated passes it to one add method per view. Each add
 * method picks the translated value through AppTranslate and falls back to the product's plain
 * field. When the sheet sits in a CoordinatorLayout with a BottomSheetBehavior, its peek height is
 * raised so it opens nearly full screen.
 */
package com.telranor.sso.gui.screens.snack;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sso.databinding.SnackProductScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.sheet.BaseBottomSheet;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class SnackProductScreen extends BaseBottomSheet {

    // CLASS

    public static SnackProductScreen newInstance(FoodDrinkProduct foodDrinkProduct, AwsAnalyticsParams analyticsParams) {
        // Packs the product and the analytics params as extras through FragmentBridge; onBundle in
        // this class reads back only the product.
        return (SnackProductScreen) new FragmentBridge.Builder(new SnackProductScreen())
                .addExtra(EXTRA_SNACK_BAR_PRODUCT, foodDrinkProduct)
                .addExtra(EXTRA_ANALITYC_PARAMS, analyticsParams)
                .build()
                .get();
    }

    // LINK

    private static final String EXTRA_SNACK_BAR_PRODUCT = "EXTRA_SNACK_BAR_PRODUCT";
    private static final String EXTRA_ANALITYC_PARAMS = "EXTRA_ANALITYC_PARAMS";

    // VIEW

    private SnackProductScreenBinding binding;

    // PARAMS

    private FoodDrinkProduct foodDrinkProduct;

    // BUILDER

    @Override
    public void onBundle(Bundle extras) {
        // With no extras the product stays null, and then each add method leaves its view as
        // inflated, except addLocations, which hides the locations card.
        if (extras != null) {
            foodDrinkProduct = extras.getParcelable(EXTRA_SNACK_BAR_PRODUCT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SnackProductScreenBinding.inflate(inflater, container, false);
        // The layout's model variable is a BaseModel built from getOwner(); the binding must exist
        // before onViewCreated reads its views.
        binding.setModel(new BaseModel(getOwner()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        addImage(getFoodDrinkProduct(), binding.itemImage);
        addTitle(getFoodDrinkProduct(), binding.itemName);
        addPrice(getFoodDrinkProduct(), binding.itemPrice);
        addDescription(getFoodDrinkProduct(), binding.itemDescription);
        addUrl(getFoodDrinkProduct(), binding.itemUrl);
        addLocations(getFoodDrinkProduct(), binding.itemLocationsParent, binding.itemLocations);

        // dismissAllowingStateLoss lets the close tap work even after the fragment state has been
        // saved, where a plain dismiss would throw.
        binding.itemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        // OPEN BEHAVIOR EXTENDED

        if (((View) binding.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            // The sheet's container is the parent of the binding root, and the peek height is
            // changed only when that container has CoordinatorLayout params whose behavior is a
            // BottomSheetBehavior.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                    ((View) binding.getRoot().getParent()).getLayoutParams();

            // Peek height is screen height minus status bar minus three action bar heights, e.g.
            // 2000 - 60 - 3 × 140 = 1520 px.
            if (params.getBehavior() instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) params.getBehavior()).setPeekHeight(ScreenUtils.getScreenHeight() -
                        BarUtils.getStatusBarHeight() - (BarUtils.getActionBarHeight() * 3));
            }
        }
    }

    // FUNCTION

    private void addImage(FoodDrinkProduct foodDrinkProduct, AppCompatImageView image) {
        if (foodDrinkProduct != null) {
            // The unsigned asset URL of the product image is the fallback when no image
            // translation is chosen.
            String translatedImage = AppTranslate.getTranslatedImage(foodDrinkProduct.getImageTranslations(),
                    AppAssets.Companion.getInstance().getUnSignedImageUrl(foodDrinkProduct.getImage(), false));
            AppImage.getInstance().imageWithoutPlaceholder(translatedImage, image, false);
        }
    }

    private void addTitle(FoodDrinkProduct foodDrinkProduct, MaterialTextView hedingLabel) {
        if (foodDrinkProduct != null) {
            // Falls back to the plain title when no translation is chosen.
            hedingLabel.setText(AppTranslate.getTranslatedValue(foodDrinkProduct.getTitleTranslations(), foodDrinkProduct.getTitle()));
        }
    }

    private void addPrice(FoodDrinkProduct foodDrinkProduct, MaterialTextView priceLabel) {
        if (foodDrinkProduct != null) {
            // A null price hides the label with INVISIBLE, so it still takes its space in the
            // layout.
            if (foodDrinkProduct.getPrice() != null) {
                priceLabel.setVisibility(View.VISIBLE);

                String currency = AppTranslate.getTranslatedValue(foodDrinkProduct.getPriceCurrencyTranslations(), foodDrinkProduct.getPriceCurrency());
                // The price is formatted with two decimals in the device locale, e.g. 3.5 gives
                // "3.50", or "3,50" under a German locale.
                String price = String.format(Locale.getDefault(), "%.2f", AppTranslate.getTranslatedValue(foodDrinkProduct.getPriceTranslations(), foodDrinkProduct.getPrice()));
                // The currency is appended with no space, e.g. "3.50€"; an empty currency falls
                // back to "€".
                priceLabel.setText(price.concat(!TextUtils.isEmpty(currency) ? currency : " €".trim()));
            } else {
                priceLabel.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addUrl(FoodDrinkProduct foodDrinkProduct, MaterialButton urlPlaceClick) {
        if (foodDrinkProduct != null) {
            // Visibility checks the untranslated URL, while the click opens the translated URL in
            // a custom tab.
            urlPlaceClick.setVisibility(!TextUtils.isEmpty(foodDrinkProduct.getUrl()) ? View.VISIBLE : View.GONE);
            urlPlaceClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppCustomTabs.Companion.getInstance().openCustomTab(AppTranslate.getTranslatedValue(foodDrinkProduct.getUrlTranslations(), foodDrinkProduct.getUrl()));
                }
            });
        }
    }

    private void addDescription(FoodDrinkProduct foodDrinkProduct, MaterialTextView descriptionLabel) {
        if (foodDrinkProduct != null) {
            // HTML is parsed, then String.valueOf flattens the result to plain text, so styling
            // from the markup is not kept.
            descriptionLabel.setText(String.valueOf(AppEncode.fromHtml(AppTranslate.getTranslatedValue(foodDrinkProduct.getDescriptionTranslations(), foodDrinkProduct.getDescription()))));
        }
    }

    private void addLocations(FoodDrinkProduct foodDrinkProduct, MaterialCardView locationsCard,  MaterialTextView locationsLabel) {
        if (foodDrinkProduct != null) {
            List<String> locations = AppTranslate.getTranslatedValue(foodDrinkProduct.getSalesLocationsTranslations(), foodDrinkProduct.getSalesLocations());
            // Locations are joined with a comma and a space, e.g. ["Gate A", "Level 2"] gives
            // "Gate A, Level 2"; an empty list hides the card.
            locationsLabel.setText(locations.stream().collect(Collectors.joining(", ")));
            locationsCard.setVisibility(!locations.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            locationsCard.setVisibility(View.GONE);
        }
    }

    // GETTERS

    private FoodDrinkProduct getFoodDrinkProduct() {
        return foodDrinkProduct;
    }
}
