/*
 * Shows a paged, searchable list of business users in a one-column grid. onFragmentReady sets the
 * toolbar and starts the first fetch with the search field's current text. Each fetch passes an
 * offset from getListOffset on the accumulated items, appends the returned page to items, and
 * rebinds the RecyclerView with the whole list. Scrolling near the end requests the next page.
 * Typing waits 400 ms, then bumps searchGeneration, clears items and fetches again, so late
 * callbacks from an older query are dropped.
 */
package com.telranor.sso.gui.fragments.menu.nav_business.users;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.BusinessSearchContentBinding;
import com.telranor.sso.databinding.BusinessUsersFragmentBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.decoration.GridSpacingItemDecoration;
import com.telranor.sso.gui.fragments.menu.nav_business.users.adapter.BusinessUsersAdapter;
import com.telranor.sso.gui.screens.business.user.BusinessUserScreen;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.GetBusinessUsersObs;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.handler.AppHandler;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

@SuppressWarnings({"unused"})
public class BusinessUsersFragment extends BaseFragment<BusinessUsersFragmentBinding, BaseModel> {

    // The most recent request; the scroll listener reads isRunning on it so only one page load
    // runs at a time.
    private GetBusinessUsersObs observer;

    // Becomes true once a page comes back null or empty, which stops scroll paging until a new
    // search resets it to false.
    private boolean noMoreItems = false;
    // Counter of searches. Each request captures it and drops its success result if it has
    // changed. Example: request A starts at 0, the user types, the counter becomes 1 and items is
    // cleared; A's late page is then discarded instead of being mixed into the new query's list.
    private int searchGeneration = 0;
    // Accumulated results across pages; this same list instance is handed to the adapter and to
    // onUpdate.
    private final List<User> items = new ArrayList<>();


    public static BusinessUsersFragment newInstance(final AwsAnalyticsParams params) {
        return (BusinessUsersFragment) new FragmentBridge.Builder(
                new BusinessUsersFragment())
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .get();
    }


    @Override
    public void onBundle(final Bundle bundle) {
    }

    @Override
    protected BusinessUsersFragmentBinding getView(final LayoutInflater inflater, final ViewGroup viewGroup) {
        return BusinessUsersFragmentBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected BaseModel getViewModel(final LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(final BusinessUsersFragmentBinding binding,
                                   final BaseModel baseModel) {

        addActionBar(binding.toolbarAppBranded.toolbar, this.getString(R.string.menu_business_directory));
        // requireNonNull throws if the field's getText returns null.
        this.addGetData(binding, Objects.requireNonNull(binding.businessSearchContent.itemSearchInput.getText()).toString());
    }

    private void addGetData(final BusinessUsersFragmentBinding binding,
                            final String query) {

        // Snapshot taken when the request is built; onSuccess compares it with the live field.
        final int requestGeneration = this.searchGeneration;
        this.observer = new GetBusinessUsersObs(
                query,
                this.getListOffset(this.getItems()),
                new BaseObs.BaseObsCallback<UserList>() {
                    @Override
                    public void onStart() {
                        onShowLoad();
                    }

                    @Override
                    public void onDone() {
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(final UserList result) {
                        if (requestGeneration != searchGeneration) {
                            return;
                        }
                        // A null result, null item list or empty list leaves the Optional empty,
                        // so noMoreItems becomes true. Otherwise addAll appends the page and
                        // yields a Boolean, so the Optional is present and noMoreItems becomes
                        // false.
                        noMoreItems = Optional
                                .ofNullable(result)
                                .map(UserList::getItems)
                                .filter(s -> !s.isEmpty())
                                .map(items::addAll)
                                .isEmpty();

                        // Rebinds with the full accumulated list, not just the new page.
                        addPopulateData(binding, getItems());
                    }

                    @Override
                    public void onFailure(final Throwable failure) {
                        addShowError(failure);
                    }
                });

        this.observer.start(this.getOwner());
    }

    private void addPopulateData(final BusinessUsersFragmentBinding binding,
                                 final List<User> dataItems) {

        final RecyclerView recyclerView = binding.recyclerView;

        // The adapter is null only on the first populate, so the layout manager, decoration,
        // search watcher and scroll listener are each installed once; later calls only push the
        // updated list.
        if (recyclerView.getAdapter() == null) {
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 1);
            final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16.0F), true);

            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.addItemDecoration(gridSpacingItemDecoration);
            recyclerView.setAdapter(
                    new BusinessUsersAdapter(this.getOwner(), dataItems, new BaseSelectListener<User>() {
                        @Override
                        public void onSelect(final User item) {
                            BusinessUserScreen.openScreen(item, new AwsAnalyticsParams.Builder()
                                    .withPage(AwsAnalyticsPage.BUSINESS_USER_PROFILE)
                                    .build());
                        }
                    }));

            // The text watcher is attached only here, so edits made before the first successful
            // load start no search.
            addSearchInputAction(binding);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(final RecyclerView recyclerView,
                                       final int dx,
                                       final int dy) {

                    super.onScrolled(recyclerView, dx, dy);

                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (!(layoutManager instanceof GridLayoutManager)) {
                        return;
                    }

                    final int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    final int lastVisibleItem = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

                    // Fetches when the last fully visible position is within 5 of the end.
                    // Example: 20 items and last visible position 15 gives 15 + 5 = 20 >= 20, so
                    // the next page loads. The running and noMoreItems checks stop duplicate or
                    // pointless requests.
                    if (observer != null && !observer.isRunning() && !noMoreItems && (lastVisibleItem + 5) >= totalItemCount) {
                        addGetData(binding, Objects.requireNonNull(binding.businessSearchContent.itemSearchInput.getText()).toString());
                    }
                }
            });
        } else {
            ((BusinessUsersAdapter) recyclerView.getAdapter()).onUpdate(dataItems);
        }

        this.addShowNoDataCheck(dataItems);
    }

    private void addSearchInputAction(final BusinessUsersFragmentBinding binding) {

        final BusinessSearchContentBinding searchContent = binding.businessSearchContent;
        searchContent.itemSearchInput.addTextChangedListener(new TextWatcher() {

            final AppHandler handler = new AppHandler();
            private Runnable runnable;

            @Override
            public void afterTextChanged(final Editable editable) {

                // Removing the pending runnable debounces typing: only the text that stays
                // unchanged for 400 ms starts a search.
                this.handler.removeCallbacks(this.runnable);
                this.runnable = () -> {
                    final String query = Objects.requireNonNull(searchContent.itemSearchInput.getText()).toString();

                    // The counter must change before items is cleared, so a response still in
                    // flight cannot append to the new list.
                    searchGeneration++;
                    noMoreItems = false;
                    getItems().clear();
                    addGetData(binding, query);
                };

                this.handler.postDelayed(this.runnable, 400L, getOwner());
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        });
    }

    private List<User> getItems() {
        return this.items;
    }

    private GetBusinessUsersObs getObserver() {
        return this.observer;
    }
}
