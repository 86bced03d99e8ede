/*
 * Lists the given user's point transactions in a RecyclerView. The user comes from EXTRA_USER in
 * onBundle and is later passed to UserTransactionsObs. onScreenReady attaches an empty adapter
 * first, then starts the load. On success the adapter is updated with the returned items; on
 * failure an error is shown and the list stays empty. The loader's start and done callbacks show
 * and hide the loading indicator.
 */
package com.telranor.sso.gui.screens.infouser.transactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserTransactionList;
import com.telranor.sso.R;
import com.telranor.sso.databinding.UserTransactionsScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.screens.infouser.transactions.adapter.UserTransactionsAdapter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.UserTransactionsObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.ActivityBridge;

import java.util.ArrayList;

/**
 * The user's point transactions (UserTransactionsAdapter), loaded from the club API.
 */
public class UserTransactionsScreen extends BaseScreen<UserTransactionsScreenBinding, BaseModel> {

    /**
     * Null when the screen was opened without extras; it is passed to UserTransactionsObs
     * unchanged.
     */
    private User user;

    public static void openScreen(User user, AwsAnalyticsParams params) {
        Intent intent = new Intent(getIntentContext(), UserTransactionsScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_USER", user)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build()
                .open();
    }

    @Override
    protected void onBundle(Bundle bundle) {
        if (bundle != null) {
            user = bundle.getParcelable("EXTRA_USER");
        }
    }

    @Override
    protected UserTransactionsScreenBinding getView(LayoutInflater inflater) {
        return UserTransactionsScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(UserTransactionsScreenBinding binding, BaseModel model) {
        addActionBar(binding.toolbarApp.toolbar, getString(R.string.info_user_transactions));
        // LinearLayoutManager defaults to a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached with an empty list before loading, so the list exists at once
        // and only needs onUpdate when data arrives.
        UserTransactionsAdapter adapter = new UserTransactionsAdapter(getOwner(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        addGetTransactions(adapter);
    }

    // FUNCTION

    private void addGetTransactions(UserTransactionsAdapter adapter) {
        // The request runs under the screen's owner, the same owner used for the adapter.
        new UserTransactionsObs(user, new BaseObs.BaseObsCallback<UserTransactionList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(UserTransactionList data) {
                adapter.onUpdate(data.getItems());
            }

            @Override
            public void onFailure(Throwable throwable) {
                addShowError(throwable);
            }
        }).start(getOwner());
    }
}
