/*
 * Builds the header block row. Its constructor adds a horizontal, page-snapping list of events at
 * the top of the container and wires the switch to show or hide the services list. Each bind sets
 * the background and fills the events list. It creates the HomeHeaderAdapter on the first bind and
 * passes the new events to it afterwards. It then rebuilds the services from the organization's
 * stadium menu items. A service row runs its MenuOption's action and opens the fragment that
 * action returns, if any.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.OrganizationMenuItem;
import com.telranor.sso.R;
import com.telranor.sso.databinding.HomeHeaderServicesContentBinding;
import com.telranor.sso.databinding.HomeHeaderServicesItemBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.header.adapter.HomeHeaderAdapter;
import com.telranor.sso.gui.screens.general.GeneralScreen;
import com.telranor.sso.gui.screens.main.menu.config.MenuOption;
import com.telranor.sso.gui.screens.main.menu.model.MenuEntry;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.language.AppTranslate;

import java.util.List;

/**
 * The header block: the header events side by side, one page each (HomeHeaderAdapter), above the
 * stadium's services (the organization's stadium menu items the app offers). The switch shows
 * their list; a service opens as its menu item does.
 */
public class HomeHeaderBlock extends HomeBase<HomeAdapter, HomeHeaderServicesContentBinding> {

    // VIEW

    private final RecyclerView events;

    // BUILDER

    public HomeHeaderBlock(HomeAdapter adapter, HomeHeaderServicesContentBinding binding) {
        super(adapter, binding);
        binding.setModel(new BaseModel(adapter.getOwner()));
        events = new RecyclerView(getContext());
        events.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // PagerSnapHelper makes each fling settle on a single event, giving one page per event.
        new PagerSnapHelper().attachToRecyclerView(events);
        // Index 0 puts the events above the services section that the layout already holds.
        binding.itemContainer.addView(events, 0, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The switch only toggles the list's visibility; addServices reads its checked state, so a
        // rebind keeps the user's choice.
        binding.itemSwitch.setOnCheckedChangeListener((button, checked) -> binding.itemDrop.setVisibility(checked ? View.VISIBLE : View.GONE));
    }

    public void bind(HomePageStructureBlock block, List<Event> items) {
        addBlockBackground(block, getBinding().itemContainer);
        // The adapter is created once per holder; later binds hand the new events to its onUpdate
        // instead of replacing it.
        if (events.getAdapter() == null) {
            events.setAdapter(new HomeHeaderAdapter(getOwner(), items));
        } else {
            ((HomeHeaderAdapter) events.getAdapter()).onUpdate(items);
        }
        addServices(block);
    }

    // FUNCTION

    private void addServices(HomePageStructureBlock block) {
        // Rows from the previous bind are removed, so services are not added twice.
        getBinding().itemDrop.removeAllViews();
        for (OrganizationMenuItem service : GlobalOrganization.getInstance().getStadiumMenuItems()) {
            final MenuOption option = MenuOption.getMenuOptionByType(service != null ? service.getType() : null);
            // This skips types with no MenuOption, disabled options, and options whose title
            // resource is 0.
            if (option == null || !option.isEnabled() || option.getMenuTitle() == 0) {
                continue;
            }
            final HomeHeaderServicesItemBinding item = HomeHeaderServicesItemBinding.inflate(getInflater(), getBinding().itemDrop, true);
            item.itemIcon.setImageResource(option.getMenuIcon());
            item.itemTitle.setText(getString(option.getMenuTitle()));
            item.itemTitle.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_700) : Color.WHITE);
            item.getRoot().setOnClickListener(view -> {
                // The entry is built at tap time from the option and the service, using the
                // service's translated URL and its SSO web view flag. A null fragment means
                // nothing is opened here.
                final Fragment fragment = option.onAction(new MenuEntry(option.getMenuItemId(), option.getMenuType(), option.getMenuTitle(), option.getMenuIcon(),
                        AppTranslate.getTranslatedValue(service.getUrlTranslations(), service.getUrl()), option.isCheckAble(),
                        BooleanUtils.read(service.getSsoWebView()), option, service), getActivity());
                if (fragment != null) {
                    GeneralScreen.openScreen(fragment);
                }
            });
        }
        // Counted after the loop, so only the rows that passed the filter decide whether the
        // section shows.
        final boolean hasServices = getBinding().itemDrop.getChildCount() > 0;
        getBinding().itemTitle.setText(getString(R.string.home_header_services));
        getBinding().itemInfo.setText(getString(R.string.home_header_services_info));
        getBinding().itemTitle.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_700) : Color.WHITE);
        getBinding().itemInfo.setTextColor(isLightTheme(block) ? getColor(R.color.neutral_500) : Color.WHITE);
        getBinding().itemTitle.setVisibility(hasServices ? View.VISIBLE : View.GONE);
        getBinding().itemInfo.setVisibility(hasServices ? View.VISIBLE : View.GONE);
        getBinding().itemSwitch.setVisibility(hasServices ? View.VISIBLE : View.GONE);
        // The list shows only when there are services and the switch is already on.
        getBinding().itemDrop.setVisibility(hasServices && getBinding().itemSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }
}
