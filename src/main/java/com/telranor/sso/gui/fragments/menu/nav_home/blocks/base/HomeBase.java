/*
 * Gives the home page holders shared styling helpers that read the block's settings from the
 * structure. The background helper parses the block's colour strings, which can be a single colour
 * or a list of gradient stops. The title helper sets the title's text, colour and visibility and
 * wires the "see all" tap to the block's action. The item helper paints each item white or with a
 * translucent white veil, depending on the block's theme. Each holder calls these helpers on every
 * bind, so each call resets the view state that the previous block left on a recycled view.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.base;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Base of the home page holders: the block's theme (light or dark), the block and item
 * backgrounds it asks for, and the restricted overlay of an event row.
 */
public abstract class HomeBase<A extends BaseAdapter<?>, B extends ViewDataBinding> extends BaseHolder<A, B> {

    // BUILDER

    public HomeBase(@NonNull A adapter, @NonNull B binding) {
        super(adapter, binding);
    }

    // FUNCTION

    /**
     * True unless the block asks for the dark theme (HomeBlockType.Theme).
     */
    public boolean isLightTheme(@Nullable HomePageStructureBlock block) {
        return HomeBlockType.Theme.getTheme(block) == HomeBlockType.Theme.LIGHT;
    }

    /**
     * The block's own background: its colour ("color"), its gradient ("gradient", top to bottom)
     * or, when it sets none of them, transparent so the page shows through.
     */
    public void addBlockBackground(@Nullable HomePageStructureBlock block, @NonNull View view) {
        // The plain colour is parsed even when a gradient is used, so a block with an unusable
        // gradient can still fall back to it.
        final Integer color = block != null ? parseColor(block.getBackgroundColor()) : null;
        final List<String> gradient = block != null ? block.getBackgroundGradient() : null;
        // A gradient needs the "gradient" background type and at least two stops. A one-stop list
        // falls through to the plain colour. For example, ["#FF0000", "oops"] becomes red at the
        // top fading to transparent, because a stop that cannot be read is replaced by
        // transparent.
        if (block != null && "gradient".equals(block.getBackgroundType()) && gradient != null && gradient.size() > 1) {
            final int[] colors = gradient.stream().map(this::parseColor).mapToInt(value -> value != null ? value : Color.TRANSPARENT).toArray();
            view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
        } else if (color != null) {
            view.setBackgroundColor(color);
        } else {
            // Transparent is set explicitly so a recycled view does not keep the previous block's
            // background.
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * The block's title (its label in the app's language) in the block's theme, hidden when the
     * block turns titles off; a tap runs the block's action (HomeBlockType.onAction).
     */
    public void addBlockTitle(@Nullable HomePageStructureBlock block, @NonNull TextView title, @Nullable TextView more) {
        // A null displayBlockTitle counts as showing the title; only an explicit false hides it.
        // An empty label also hides it, along with the "see all" link.
        final boolean show = block != null && !Boolean.FALSE.equals(block.getDisplayBlockTitle()) && !TextUtils.isEmpty(block.getLabel());
        // The text is set even when the title is hidden, so a recycled view never keeps an earlier
        // label.
        title.setText(block != null ? getTranslatedValue(block.getLabelTranslations(), block.getLabel()) : null);
        title.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_700) : Color.WHITE);
        title.setVisibility(show ? View.VISIBLE : View.GONE);
        // The type is resolved once per bind and captured by the listener. If the block's type is
        // unknown, a tap does nothing.
        final HomeBlockType type = HomeAdapter.getType(block);
        if (more != null) {
            more.setText(getString(R.string.home_see_all));
            more.setTextColor(isLightTheme(block) ? BaseBinding.getPrimaryColor() : Color.WHITE);
            more.setVisibility(show ? View.VISIBLE : View.GONE);
            // setOnClickListener replaces the listener from any earlier bind, so a recycled link
            // acts only for the current block.
            more.setOnClickListener(view -> {
                if (type != null) type.onAction(block);
            });
        }
    }

    /**
     * An item of a block: white on a light block, a light veil of white on a dark one.
     */
    public void addBlockItemBackground(@Nullable HomePageStructureBlock block, @NonNull View view) {
        // On a dark block the veil is white with alpha round(0.1 × 255) = 26.
        final int color = isLightTheme(block) ? Color.WHITE : setAlphaComponent(Color.WHITE, 0.1f);
        // A card gets its colour through setCardBackgroundColor, so the card keeps its own
        // background drawable, which a plain background colour would replace.
        if (view instanceof MaterialCardView) {
            ((MaterialCardView) view).setCardBackgroundColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    /**
     * The colour with its alpha set to the given fraction (0.7 gives alpha 178).
     */
    public int setAlphaComponent(int color, float alpha) {
        // The fraction should lie between 0 and 1, so that the rounded alpha stays within the 0 to
        // 255 range that ColorUtils accepts.
        return ColorUtils.setAlphaComponent(color, Math.round(alpha * 255));
    }

    // Colour of the structure ("#RRGGBB" or "#AARRGGBB"); null when missing or unreadable
    private Integer parseColor(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // Besides the hex forms, Color.parseColor also accepts the colour names Android knows.
            // Anything else throws, and that is caught below.
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            LogUtils.e(e);
            return null;
        }
    }
}
