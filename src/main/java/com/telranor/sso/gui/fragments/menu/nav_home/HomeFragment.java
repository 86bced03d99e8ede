/*
 * Builds the home screen. It hides the app bar, loads the home blocks through HomeDataObs, then
 * lays them out and chooses between two layouts. When the loaded header has events, a collapsing
 * header with a HomeCollapseFragment child is shown; otherwise the plain toolbar layout is used.
 * After every load, success or failure, two Firestore realtime listeners (events and homepage
 * structure) are registered again, and their later deliveries start a silent reload. The two
 * registration fields are shared across reloads: each new registration first stops the previous
 * one, and onDestroy stops both.
 */
package com.telranor.sso.gui.fragments.menu.nav_home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Organization;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.HomeBlockType;
import com.telranor.sso.databinding.HomeFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.decoration.VerticalItemDecoration;
import com.telranor.sso.gui.fragments.menu.nav_home.adapter.HomeAdapter;
import com.telranor.sso.gui.fragments.menu.nav_home.collapse.HomeCollapseFragment;
import com.telranor.sso.logic.models.HomeBlocksData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.sequentially.HomeDataObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.listeners.FSEventsListener;
import com.telranor.sso.logic.services.firebase.listeners.FSHomePageListener;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Optional;

/**
 * Fragment 'HOME' page.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, BaseModel> {

    /**
     * Latest events-listener registration; stopped before being replaced in addInitHeaderListener
     * and again in onDestroy.
     */
    private ListenerRegistration fireStoreHeaderListener;
    private ListenerRegistration fireStoreHomePageListener;

    /**
     * Cria uma nova instancia do fragmento.
     *
     * @param data dados para serem utilizados no AWS.
     * @return {@link HomeFragment}
     */
    public static HomeFragment newInstance(final AwsAnalyticsParams data) {
        // Puts the analytics params into the fragment arguments under "EXTRA_ANALITYC_PARAMS";
        // onBundle in this class does not read them.
        return (HomeFragment) new FragmentBridge.Builder(new HomeFragment())
                .addExtra("EXTRA_ANALITYC_PARAMS", data)
                .build()
                .get();
    }

    @Override
    protected void onBundle(@Nullable final Bundle data) {}

    @Override
    protected HomeFragmentBinding getView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup group) {
        return HomeFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(@NonNull final LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(final HomeFragmentBinding binding, final BaseModel model) {
        // The toolbar is set up first, then the first load runs with the big loader and no refresh
        // spinner, then pull-to-refresh is wired (it starts disabled).
        addInitActionbar(binding);
        addInitHomepage(binding, false, true);
        addRefreshAction(binding);
    }

    /**
     * Método utilizado para a montagem do cabeçalho do layout.
     *
     * @param binding {@link HomeFragmentBinding}
     */
    private void addInitActionbar(final HomeFragmentBinding binding) {
        addActionBar(binding.itemToolbar.toolbar, getString(R.string.menu_home));
        // The app bar stays hidden until addInitData makes it visible, which happens after the
        // first load whether it succeeds or fails.
        binding.itemBar.setVisibility(View.GONE);
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            final AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = (layout, verticalOffset) -> {
                // Alpha is the bar's Y position as a fraction of its scroll range. Example: range
                // 200 px and Y -100 give alpha 0.5 and a translation of -200 - (-100) = -100 px.
                // With Y -10 the alpha is 0.05, below 0.1, so the collapse view is set to GONE.
                final float offsetAlpha = (layout.getY() / layout.getTotalScrollRange());
                binding.itemCollapse.setAlpha(Math.abs(offsetAlpha));
                binding.itemCollapse.setTranslationY(-layout.getTotalScrollRange() - verticalOffset);
                binding.itemCollapse.setVisibility(Math.abs(Math.abs(offsetAlpha)) < 0.1 ? View.GONE : View.VISIBLE);
            };

            @Override
            public void onCreate(@NonNull final LifecycleOwner owner) {
                // Attached on the CREATE lifecycle event and detached on DESTROY; the observer
                // then removes itself so it fires only once.
                binding.itemBar.addOnOffsetChangedListener(onOffsetChangedListener);
            }

            @Override
            public void onDestroy(@NonNull final LifecycleOwner owner) {
                binding.itemBar.removeOnOffsetChangedListener(onOffsetChangedListener);
                getLifecycle().removeObserver(this);
            }
        });
    }

    /**
     * Método utilizado para chamar a rotina que irá fazer monta a tela.
     *
     * @param binding {@link HomeFragmentBinding}
     * @param showRefreshLoad Mostra o componente refresh <b>true</b> ou <b>false</b>
     * @param showBigLoad Mostra o componente load <b>true</b> ou <b>false</b>
     */
    private void addInitHomepage(final HomeFragmentBinding binding, final boolean showRefreshLoad, final boolean showBigLoad) {
        // A single snapshot of the structure is used both to pick which blocks to request and to
        // filter the blocks again once the result arrives.
        final HomePageStructure structure = GlobalOrganization.getInstance().getHomepage();

        new HomeDataObs(HomeBlockType.getAvailableBlocks(structure), new BaseObs.BaseObsCallback<HomeBlocksData>() {

            @Override
            public void onStart() {
                // Optional.of on a boolean is always present, so the flag is always applied: true
                // shows the spinner or loader, false hides it.
                Optional.of(showRefreshLoad).ifPresent(binding.itemRefresh::setRefreshing);
                Optional.of(showBigLoad).ifPresent(value -> binding.itemLoad.setVisibility(value ? View.VISIBLE : View.GONE));
            }

            @Override
            public void onDone() {
                // Both loaders are cleared no matter which one onStart showed.
                binding.itemRefresh.setRefreshing(false);
                binding.itemLoad.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(HomeBlocksData data) {
                addInitData(binding, data, HomeBlockType.getAvailableBlocks(structure, data));
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure an empty HomeBlocksData is still laid out, so the app bar becomes
                // visible and the listeners are registered before the error is shown.
                final HomeBlocksData data = new HomeBlocksData();
                addInitData(binding, data, HomeBlockType.getAvailableBlocks(structure, data));
                addShowError(e);
            }
        }).start(getOwner());
    }

    /**
     * Método utilizado para montar o fragmento com os dados do parâmetro
     *
     * @param binding {@link HomeFragmentBinding}
     * @param data {@link HomeBlocksData}
     * @param structure lista de {@link HomePageStructureBlock} disponíveis
     */
    private void addInitData(
            final HomeFragmentBinding binding, final HomeBlocksData data, final List<HomePageStructureBlock> structure) {
        // The collapsing-header layout is chosen only when the header's event list is non-null and
        // non-empty.
        final boolean isEventCollapseEnabled = data.getHeader().getEvents() != null && !data.getHeader().getEvents().isEmpty();

        binding.itemBar.setVisibility(View.VISIBLE);
        // With events, the bar is transparent with 0 dp elevation, the toolbar image is hidden,
        // the scroll flags are SCROLL|EXIT_UNTIL_COLLAPSED and the content is pulled up 56 dp
        // under the bar. Without events, the bar uses the primary color and 4 dp elevation, the
        // flags are 0 so it does not scroll, and the margin is 0.
        binding.itemBar.setBackgroundColor(isEventCollapseEnabled ? Color.TRANSPARENT : BaseBinding.getPrimaryColor());
        binding.itemBar.setElevation(ConvertUtils.dp2px(isEventCollapseEnabled ? 0 : 4));

        binding.itemToolbar.toolbarImage.setVisibility(isEventCollapseEnabled ? View.GONE : View.VISIBLE);

        final AppBarLayout.LayoutParams cParams = (AppBarLayout.LayoutParams) binding.itemCollapsingBar.getLayoutParams();
        cParams.setScrollFlags(isEventCollapseEnabled ?
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED : 0);
        binding.itemCollapsingBar.setLayoutParams(cParams);

        final CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) binding.itemContent.getLayoutParams();
        lParams.topMargin = isEventCollapseEnabled ? -ConvertUtils.dp2px(56) : ConvertUtils.dp2px(0);
        binding.itemContent.setLayoutParams(lParams);

        // Raises the bar above the content (which may sit under it with a negative margin) and
        // forces a redraw and relayout after the flag changes.
        binding.itemBar.bringToFront();
        binding.itemBar.invalidate();
        binding.itemBar.requestLayout();

        final RecyclerView recycler = binding.itemBlocks;
        // The adapter, layout manager and decoration are created only on the first load; later
        // reloads hand the new data to onUpdate, so no second decoration is added.
        if (recycler.getAdapter() == null) {
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recycler.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recycler.setAdapter(new HomeAdapter(getOwner(), data, structure));
        } else {
            ((HomeAdapter) recycler.getAdapter()).onUpdate(data, structure);
        }

        final FragmentManager fManager = getChildFragmentManager();
        final Fragment fCollapse = fManager.findFragmentById(R.id.item_collapse);
        // The collapse fragment is built from structure.get(0), so the available-block list must
        // be non-empty whenever events exist, or get(0) throws.
        if (isEventCollapseEnabled) { // ENABLE
            final FragmentTransaction transaction = fManager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.anim_fade_in,
                    R.anim.anim_stay,
                    R.anim.anim_stay,
                    R.anim.anim_fade_out
            );
            transaction.replace(R.id.item_collapse, HomeCollapseFragment.newInstance(structure.get(0), data.getHeader()), null);
            // commitAllowingStateLoss lets the transaction run even if the fragment state was
            // already saved when the async load finished; such a change may not survive a restore.
            transaction.commitAllowingStateLoss();
            binding.itemCollapse.setVisibility(View.VISIBLE);
        } else { // DISABLED
            // The remove transaction runs only when a HomeCollapseFragment is actually hosted; the
            // container is hidden either way.
            if (fCollapse instanceof HomeCollapseFragment) {
                final FragmentTransaction transaction = fManager.beginTransaction();
                transaction.setCustomAnimations(
                        R.anim.anim_fade_out,
                        R.anim.anim_stay,
                        R.anim.anim_stay,
                        R.anim.anim_fade_out
                );
                transaction.remove(fCollapse);
                transaction.commitAllowingStateLoss();
            }
            binding.itemCollapse.setVisibility(View.GONE);
        }

        // Called after every load, including reloads that these listeners trigger, so each reload
        // replaces both registrations.
        addInitHeaderListener(binding);
        addInitHomePageListener(binding);
    }

    /**
     * Método utilizado para iniciar os listeners de eventos no FireStore
     *
     * @param binding {@link HomeFragmentBinding}
     */
    private void addInitHeaderListener(final HomeFragmentBinding binding) {
        // Stops the previous registration so that replacing the field does not leave an earlier
        // listener running.
        FSEventsListener.getInstance().stopListenerRegistration(fireStoreHeaderListener);
        fireStoreHeaderListener = FSEventsListener.getInstance().getRealtimeListener(new FSCallback<List<Event>>() {
            // The first delivery to each new listener is ignored; only later changes reload, and
            // only while the fragment is added. Each reload registers a fresh listener, which
            // again skips its own first delivery.
            boolean skipFirstTime = true;

            @Override
            public void onChanged(final List<Event> value) {
                if (!skipFirstTime && isAdded()) {
                    addInitHomepage(binding, false, false);
                }
                skipFirstTime = false;
            }
        });
    }

    /**
     * Método utilizado para iniciar os listeners da tela home em si
     *
     * @param binding {@link HomeFragmentBinding}
     */
    private void addInitHomePageListener(final HomeFragmentBinding binding) {
        FSHomePageListener.getInstance().stopListenerRegistration(fireStoreHomePageListener);
        fireStoreHomePageListener = FSHomePageListener.getInstance().getRealtimeListener(new FSCallback<HomePageStructure>() {
            boolean skipFirstTime = true;

            @Override
            public void onChanged(final HomePageStructure value) {
                // Every delivery, including the skipped first one, stores the new structure in
                // GlobalOrganization, so the next addInitHomepage reads it when it fetches the
                // homepage.
                final Organization organization = GlobalOrganization.getInstance().getOrganization();
                organization.setHomepage(value);
                GlobalOrganization.getInstance().setOrganization(organization);

                if (!skipFirstTime && isAdded()) {
                    addInitHomepage(binding, false, false);
                }
                skipFirstTime = false;
            }
        });
    }

    /**
     * Método utilizado para adicionar a ação de Swipe para atualizar a tela.
     *
     * @param binding {@link HomeFragmentBinding}
     */
    private void addRefreshAction(final HomeFragmentBinding binding) {
        // Starts disabled so that a swipe does nothing until updateSwipeRefreshState has checked
        // the scroll position.
        binding.itemRefresh.setEnabled(false);
        binding.itemRefresh.setColorSchemeColors(BaseBinding.getSecondaryColor());
        // A swipe reload shows only the refresh spinner, not the big loader.
        binding.itemRefresh.setOnRefreshListener(() -> addInitHomepage(binding, true, false));

        final Runnable updateSwipeRefreshState = () -> {
            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible,
            // which keeps refresh disabled. Any layout manager other than LinearLayoutManager
            // counts as position 0.
            final int firstVisibleItem = binding.itemBlocks.getLayoutManager() instanceof LinearLayoutManager ?
                    ((LinearLayoutManager) binding.itemBlocks
                            .getLayoutManager()).findFirstCompletelyVisibleItemPosition() : 0;

            // Refresh is enabled only when the bar's top is 0 and item 0 is fully visible.
            // Example: a top of -40 px, or item 2 being the first fully visible item, disables it.
            final boolean expanded = binding.itemBar.getTop() == 0;
            binding.itemRefresh.setEnabled(expanded && firstVisibleItem == 0);
        };

        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            final AppBarLayout.OnOffsetChangedListener onOffsetChangedListener =
                    (layout, verticalOffset) -> updateSwipeRefreshState.run();

            @Override
            public void onCreate(@NonNull final LifecycleOwner owner) {
                binding.itemBar.addOnOffsetChangedListener(onOffsetChangedListener);
                // Scrolling the list and moving the app bar both re-check whether refresh may be
                // enabled.
                binding.itemBlocks.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                        updateSwipeRefreshState.run();
                    }
                });
            }

            @Override
            public void onDestroy(@NonNull final LifecycleOwner owner) {
                binding.itemBar.removeOnOffsetChangedListener(onOffsetChangedListener);
                getLifecycle().removeObserver(this);
            }
        });
    }

    // #####################################
    // LIFECYCLE METHODS
    // #####################################

    @Override
    public void onDestroy() {
        // Both Firestore registrations are stopped before the superclass teardown, so no listener
        // can start a reload once the fragment is destroyed.
        FSEventsListener.getInstance().stopListenerRegistration(fireStoreHeaderListener);
        FSHomePageListener.getInstance().stopListenerRegistration(fireStoreHomePageListener);
        super.onDestroy();
    }
}
