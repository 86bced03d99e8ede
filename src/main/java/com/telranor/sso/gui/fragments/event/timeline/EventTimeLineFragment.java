/*
 * Follows the same flow as the stats tab: the event comes from the extras and the team from
 * EventCenter.getTeamForStats. The fragment then shows one page in a web view, or the no-data
 * state. The only page it ever uses is the config's actions page, with no fallback to any other
 * page.
 */
package com.telranor.sso.gui.fragments.event.timeline;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.DataProviderConfig;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.telranor.sso.databinding.GeneralWebFragmentBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;

/**
 * Live tab of the event center when the team has no commentaries page: the data provider's
 * actions page (the game's timeline) for the club's team, shown in a web view.
 */
public class EventTimeLineFragment extends BaseFragment<GeneralWebFragmentBinding, BaseModel> {

    /**
     * Read from the "EXTRA_EVENT" parcelable in onBundle; it is null if the fragment was created
     * without a bundle.
     */
    private Event event;

    // BUILDER

    public static EventTimeLineFragment newInstance(Event event, AwsAnalyticsParams params) {
        // The analytics params are stored beside the event in the extras; nothing in this class
        // reads them back.
        return new FragmentBridge.Builder<EventTimeLineFragment>(new EventTimeLineFragment())
                .addExtra("EXTRA_EVENT", event)
                .addExtra("EXTRA_ANALITYC_PARAMS", params)
                .build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            event = bundle.getParcelable("EXTRA_EVENT");
        }
    }

    @Override
    protected GeneralWebFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return GeneralWebFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onFragmentReady(GeneralWebFragmentBinding binding, BaseModel model) {
        binding.appBarLayout.setVisibility(View.GONE);
        binding.webViewProgress.setVisibility(View.GONE);
        final String url = getTimeLineUrl(EventCenter.getTeamForStats(event));
        // An empty or null actions link, a team without a data config, or no team at all all end
        // here, and the web view is never loaded.
        if (TextUtils.isEmpty(url)) {
            addShowNoDataCheck((java.util.List<?>) null);
            return;
        }
        // Scripts are on and a plain WebViewClient is set, so navigation started from the timeline
        // page stays in this view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    private String getTimeLineUrl(Team team) {
        final DataProviderConfig config = team != null ? team.getDataConfig() : null;
        if (config == null) return null;
        // Returned as it is; the caller's isEmpty check covers both null and empty.
        return config.getActions();
    }
}
