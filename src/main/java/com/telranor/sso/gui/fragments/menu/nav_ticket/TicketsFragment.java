/*
 * Shows ticket events fetched for one of the signed-in user's email addresses, in a
 * pull-to-refresh list. Once the view is ready, user changes trigger a debounced reload and a
 * pull-to-refresh triggers an immediate one. Both go through addAccounts, which either fills an
 * email spinner (when ticketing with SSO is off) or fetches directly for the first email. Each
 * fetch runs through GetTicketsObs; on success the events are sorted and interleaved with the
 * sponsor on an executor, then posted back to fill the RecyclerView. The list keeps one adapter,
 * created on first data and updated after that.
 */
package com.telranor.sso.gui.fragments.menu.nav_ticket;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailItem;
import com.telranor.sdk.model.UserIntegration;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.UserEmailStatus;
import com.telranor.sso.databinding.TicketsFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.components.decoration.VerticalItemDecoration;
import com.telranor.sso.gui.controls.email.AccountEmailControl;
import com.telranor.sso.gui.fragments.menu.nav_ticket.adapter.TicketsEmailsAdapter;
import com.telranor.sso.gui.fragments.menu.nav_ticket.adapter.TicketsEventsAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.tickets.GetTicketsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.executor.AppExecutorService;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.telranor.tickets.sdk.model.TicketPartnerSimple;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Uses a plain BaseModel whose user live data is the source of the debounced reloads.
 */
public class TicketsFragment extends BaseFragment<TicketsFragmentBinding, BaseModel> {

    /**
     * Stores the analytics params under the extra key "EXTRA_ANALITYC_PARAMS"; onBundle below
     * leaves the extras unread.
     */
    public static TicketsFragment newInstance(AwsAnalyticsParams analyticsParams) {
        return (TicketsFragment) new FragmentBridge.Builder(new TicketsFragment())
                .addExtra("EXTRA_ANALITYC_PARAMS", analyticsParams)
                .build()
                .get();
    }

    @Override
    protected TicketsFragmentBinding getView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return TicketsFragmentBinding.inflate(layoutInflater, viewGroup,false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner lifecycleOwner) {
        return new BaseModel(lifecycleOwner);
    }

    @Override
    public void onBundle(Bundle extras) {

    }

    @Override
    protected void onFragmentReady(TicketsFragmentBinding binding, BaseModel model) {
           addActionBar(binding.toolbarApp.toolbar,"");
           addUserName(binding);
           // Debounce user updates before reloading the accounts
           model.objects.user.observe(getOwner(), new Observer<User>() {

               // The handler and the last posted runnable are kept per observer, so user changes
               // that come within one second collapse into a single reload. For example, changes
               // at 0 s and 0.4 s lead to one reload at about 1.4 s.
               private final Handler handler = new Handler(Looper.getMainLooper());

               private Runnable runnable;

               @Override
               public void onChanged(User user) {
                   // Drops the pending reload so only the latest change schedules one.
                   if (runnable != null)
                       handler.removeCallbacks(runnable);
                   runnable = () -> {
                       // The reload is skipped once the view it was posted for is gone.
                       if (getView() == null || getBinding() != binding)
                           return;
                       addAccounts(
                               binding
                               , getEmails()
                       );
                   };
                   handler.postDelayed(runnable, 1_000);
               }
           });
           binding.itemRefresh.setRefreshing(false);
           binding.itemRefresh.setColorSchemeColors(BaseBinding.getSecondaryColor());
           binding.itemRefresh.setOnRefreshListener(() -> {
               // A refresh clears the shown events when an events adapter exists, then reloads.
               if (binding.recyclerView.getAdapter() instanceof TicketsEventsAdapter) {
                   ((TicketsEventsAdapter) binding.recyclerView.getAdapter()).onUpdate(new ArrayList<>());
               }
               // Unlike the observer path, a pull-to-refresh reloads at once without the
               // one-second delay.
               addAccounts(
                       binding
                       , getEmails()
               );
               // The spinner indicator is stopped right after the reload is started, not when the
               // data arrives; the loading state comes from onShowLoad and onHideLoad instead.
               getBinding().itemRefresh.setRefreshing(false);
           });
    }

    private void addUserName(TicketsFragmentBinding binding){
        boolean isFan = GlobalOrganization.getInstance().isOnlyFan();
        boolean isBusiness = GlobalOrganization.getInstance().isOnlyBusiness();
        // The user name row is shown only when the organization is fan-only or business-only.
        boolean show = isFan || isBusiness;
        binding.itemUserParent.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show)
            binding.itemUserValue.setText(GlobalUser.getInstance().getDisplayName());
    }

    public void addAccounts(TicketsFragmentBinding binding, List<UserEmailItem> listItems) {
        // With ticketing-with-SSO disabled, the user picks an email from a spinner and can add
        // more; otherwise the selector is hidden and the first email is used.
        if (!GlobalOrganization.getInstance().isTicketingWorksWithSsoEnabled()) {
            binding.ticketsAccountsContent.getRoot().setVisibility(View.VISIBLE);
            MaterialButton materialButton = binding.ticketsAccountsContent.ticketsAddEmail;
            materialButton.setVisibility(View.VISIBLE);
            materialButton.setOnClickListener(v -> {
                // The add-email action does nothing unless isLogged(true) reports a signed-in
                // user.
                if (!GlobalUser.getInstance().isLogged(true))
                    return;
                new AccountEmailControl.Builder(getAppActivity(), email -> {
                            User user = GlobalUser.getInstance().getUser();
                            UserEmailItem userEmailItem = new UserEmailItem();
                            userEmailItem.setEmail(email);
                            userEmailItem.setIdentityId(user.getIdentityId());
                            userEmailItem.setPrimary(false);
                            userEmailItem.setState(UserEmailStatus.APPROVED.getStatus());
                            // When the user has an email list, the new item is appended to that
                            // same list; a new list is made only when it is null. The item is
                            // stored as approved and non-primary.
                            List<UserEmailItem> emailItems = user.getEmails() != null ? user.getEmails() : new ArrayList<>();
                            emailItems.add(userEmailItem);
                            user.setEmails(emailItems);
                            GlobalUser.getInstance().setUser(user);
                        })
                        .isForMainEmail(false)
                        .build()
                        .start();
            });
            AppCompatSpinner spinner = binding.ticketsAccountsContent.ticketsAccountsSpinner;
            final ViewTreeObserver observer = spinner.getViewTreeObserver();
            // One-shot layout listener: after the first layout, the drop-down is moved down by the
            // spinner height minus 24 px (a 120 px spinner adds 96). It removes itself so the
            // offset is not added again on later layouts.
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    spinner.setDropDownVerticalOffset(spinner.getDropDownVerticalOffset() + (spinner.getHeight() - 24));
                    spinner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            TicketsEmailsAdapter spinAdapter = new TicketsEmailsAdapter(listItems);
            spinner.setAdapter(spinAdapter);
            // The same starting index is applied before and after the selection listener is
            // attached.
            spinner.setSelection(getLastEmailSelected(listItems));
            spinner.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.tickets_spinner_background));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The view can be null here. The styling assumes each row is a
                    // LinearLayoutCompat whose first child is a MaterialTextView.
                    if (view != null) {
                        ((MaterialTextView) ((LinearLayoutCompat) view).getChildAt(0)).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        ((MaterialTextView) ((LinearLayoutCompat) view).getChildAt(0)).setTextColor(Color.WHITE);
                        ((LinearLayoutCompat) view).getChildAt(0).setPadding(0, 0, 0, 0);
                        // Old events are cleared before a fetch starts for the newly chosen email.
                        addOnClearCurrentData(binding);
                        // An empty list or a null item yields an empty email, and then no fetch is
                        // started.
                        String email = !listItems.isEmpty() && listItems.get(position) != null ? listItems.get(position).getEmail() : "";
                        if (!TextUtils.isEmpty(email))
                            addGetTicketsProcess(email);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            spinner.setSelection(getLastEmailSelected(listItems));
        } else {
            binding.ticketsAccountsContent.getRoot().setVisibility(View.GONE);
            // getEmails returns an empty list when the user is signed out, so the fetch then falls
            // back to GlobalUser's own email.
            String email = !listItems.isEmpty() && listItems.get(0) != null ? listItems.get(0).getEmail() : "";
            addGetTicketsProcess(TextUtils.isEmpty(email) ? GlobalUser.getInstance().getEmail() : email);
        }
    }

    /**
     * Builds the spinner items: the main email first, always marked approved, then only the other
     * emails whose state is approved. It returns an empty list when signed out. The main email is
     * not removed if it also appears among the others.
     */
    private List<UserEmailItem> getEmails() {
        List<UserEmailItem> userEmailItems = new ArrayList<>();
        if (GlobalUser.getInstance().isLogged(false)) {
            UserEmailItem main = new UserEmailItem();
            main.setEmail(GlobalUser.getInstance().getEmail());
            main.setState(UserEmailStatus.APPROVED.getStatus());
            userEmailItems.add(main);
            List<UserEmailItem> otherEmails = GlobalUser.getInstance().getEmails();
            if (otherEmails != null && !otherEmails.isEmpty()) {
                userEmailItems.addAll(
                        otherEmails
                                .stream()
                                .filter(userEmailItem -> UserEmailStatus.APPROVED.getStatus().equals(userEmailItem.getState()))
                                .collect(Collectors.toList())
                );
            }
        }
        return userEmailItems;
    }

    /**
     * Returns the index of the first email that matches an integration flagged lastUsed, or 0 when
     * signed out, when the list is null, when there are no integrations, or when nothing matches.
     * For emails [a, b, c] where the integration for b is lastUsed, it returns 1.
     */
    private int getLastEmailSelected(List<UserEmailItem> userEmailItems) {
        if (GlobalUser.getInstance().isLogged(false) && userEmailItems != null) {
            List<UserIntegration> integrations = GlobalUser.getInstance().getIntegrations();
            if (integrations != null && !integrations.isEmpty())
                return IntStream.range(0, userEmailItems.size())
                        .filter(index -> userEmailItems.get(index).getEmail() != null)
                        .filter(index -> integrations
                                .stream()
                                .anyMatch(userIntegration ->
                                        userIntegration.getEmail() != null && userEmailItems.get(index).getEmail().equals(userIntegration.getEmail()) && BooleanUtils.read(userIntegration.getLastUsed())
                                )
                        )
                        .findFirst()
                        .orElse(0);
        }
        return 0;
    }

    private void addGetTicketsProcess(String email) {
        // onStart and onDone show and hide the loader around the request, and errors go to
        // addShowError.
        new GetTicketsObs(
                email
                , new BaseObs.BaseObsCallback<TicketEventsList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(TicketEventsList ticketEventsList) {
                AppHandler appHandler = new AppHandler();
                // Sorting and sponsor insertion run on AppExecutorService; the result is posted
                // back through an AppHandler tied to the owner before the list is touched.
                new AppExecutorService().execute(() -> {
                    // A null response or null items becomes an empty list, and a null response
                    // also means there is no sponsor.
                    List<Object> toDisplay = getPreparedData(
                            getSortDataByStartTime(ticketEventsList != null && ticketEventsList.getItems() != null ? ticketEventsList.getItems() : new ArrayList<>())
                            , ticketEventsList != null ? ticketEventsList.getSponsor() : null
                    );
                    appHandler.post(() -> addPopulateData(toDisplay), getOwner());
                }, getOwner());
            }

            @Override
            public void onFailure(Throwable e) {
                addShowError(e);
            }
        }
        ).start(getOwner());
    }

    /**
     * With a sponsor, it is placed after the first event and then after every following run of
     * four events. Insertion indices come from the size before any insert (i = 0, 5, 10, and so
     * on, plus one), and each earlier insert moves the later ones by one. For 7 events, the
     * sponsor goes at index 1 and then 6, giving e0 P e1 e2 e3 e4 P e5 e6. With a sponsor but no
     * events, the result is empty.
     */
    private List<Object> getPreparedData(List<TicketEvent> ticketEvents, TicketPartnerSimple partner) {
        List<Object> toReturn = new ArrayList<>();
        if (partner != null) {
            if (ticketEvents != null && !ticketEvents.isEmpty()) {
                toReturn.addAll(ticketEvents);
                // Insert the sponsor entry periodically between the events
                IntStream.rangeClosed(0, toReturn.size())
                        .filter(i -> i % 5 == 0)
                        .mapToObj(i -> i + 1)
                        .collect(Collectors.toList())
                        .forEach(i -> toReturn.add(i, partner));
            }
        } else {
            // Without a sponsor, the events pass through unchanged, and null becomes an empty
            // list.
            toReturn.addAll(ticketEvents != null ? ticketEvents : new ArrayList<>());
        }
        return toReturn;
    }

    private void addPopulateData(List<Object> elements) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The first data sets up the layout manager, the 16 dp item decoration and the adapter.
        // Later calls only update the adapter, so the decoration is added once.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(16), true));
            recyclerView.setAdapter(new TicketsEventsAdapter(getOwner(), elements));
        } else {
            ((TicketsEventsAdapter) recyclerView.getAdapter()).onUpdate(elements);
        }
        // The no-data view is visible exactly when the prepared list is empty.
        getBinding().ticketsNoDataContent.getRoot().setVisibility(elements.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sorts the given list in place by ascending start time. A null start time counts as 0, so
     * those events come first. A null source is returned as is.
     */
    private List<TicketEvent> getSortDataByStartTime(List<TicketEvent> source) {
        if (source != null) {
            source.sort(Comparator.comparing(ticketEvent -> Optional
                    .ofNullable(ticketEvent.getStartTime())
                    .orElse(new BigDecimal(0))));
        }
        return source;
    }

    private void addOnClearCurrentData(TicketsFragmentBinding binding) {
        RecyclerView recyclerView = binding.recyclerView;
        // Clearing happens only once an events adapter exists; before the first data there is
        // nothing to clear.
        if (recyclerView.getAdapter() instanceof TicketsEventsAdapter) {
            ((TicketsEventsAdapter) recyclerView.getAdapter()).onUpdate(new ArrayList<>());
            addHideNoDataCheck();
        }
    }

}
