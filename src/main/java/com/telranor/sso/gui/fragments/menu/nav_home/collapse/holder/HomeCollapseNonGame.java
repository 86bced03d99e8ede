/*
 * Binds one non-game event into a collapsed header row. It sets the event and the branding
 * picture, then the title, day and date from the start time. It also sets the restricted-content
 * overlay and a tap that opens the event through the adapter.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.collapse.holder;

import com.telranor.sdk.model.Event;
import com.telranor.sso.databinding.HomeCollapseNonGameBinding;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.adapter.HomeCollapseAdapter;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * Collapsed header event that is not a game: the branding's header picture behind its title, day
 * and date.
 */
public class HomeCollapseNonGame extends BaseHolder<HomeCollapseAdapter, HomeCollapseNonGameBinding> {

    public HomeCollapseNonGame(HomeCollapseAdapter adapter, HomeCollapseNonGameBinding binding) {
        super(adapter, binding);
        // The model is attached once per holder, and each bind only replaces the event.
        binding.setModel(new BaseModel(adapter.getOwner()));
    }

    public void bind(Event event) {
        getBinding().setEvent(event);
        AppImage.getInstance().imageWithoutPlaceholder(BaseBinding.getEventHeaderBranding(false), getBinding().itemBackground, false);
        // A missing start time shows today's day and date.
        final long milliseconds = event.getStartsAt() != null ? event.getStartsAt() : System.currentTimeMillis();
        // The title is chosen from its translations, then passed through AppEncode.decode before
        // it is shown.
        getBinding().itemTitle.setText(AppEncode.decode(getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
        getBinding().itemDay.setText(AppDate.TIME.fromMilliseconds(milliseconds, "EEEE"));
        getBinding().itemDate.setText(AppDate.DATE.fromMilliseconds(milliseconds, "dd MMM yyyy"));
        addRestrictedContent(event, getBinding().generalRestrictedContent.restrictedContent);
        // The listener is replaced on every bind so a recycled row opens its current event.
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(event));
    }
}
