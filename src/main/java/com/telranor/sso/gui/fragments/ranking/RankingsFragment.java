/*
 * Loads the organization's ranking URL into a WebView, adding the season filter read from the
 * arguments as a query parameter when it is not empty.
 */
package com.telranor.sso.gui.fragments.ranking;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.databinding.RankingsFragmentBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.utils.bridge.FragmentBridge;

/**
 * The organization's ranking page for one season filter ("CURRENT", "PREVIOUS", or "" for all
 * seasons), passed to the page as its "season" parameter.
 */
public class RankingsFragment extends BaseFragment<RankingsFragmentBinding, BaseModel> {

    private String season;

    public static RankingsFragment newInstance(String season) {
        return (RankingsFragment) new FragmentBridge.Builder(new RankingsFragment())
                .addExtra("EXTRA_SEASON", season)
                .build()
                .get();
    }

    @Override
    protected RankingsFragmentBinding getView(LayoutInflater inflater, ViewGroup group) {
        return RankingsFragmentBinding.inflate(inflater, group, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing bundle or extra gives "", the all-seasons value, which leaves the URL
        // unchanged.
        season = bundle != null ? bundle.getString("EXTRA_SEASON", "") : "";
    }

    @Override
    protected void onFragmentReady(RankingsFragmentBinding binding, BaseModel model) {
        String url = GlobalOrganization.getInstance().getRankingUrl();
        // With no ranking URL the WebView is left blank and nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(season)) {
            // Added through Uri.Builder so the value is encoded and any existing query is kept,
            // e.g. "CURRENT" turns a URL ending in /ranking into /ranking?season=CURRENT.
            url = Uri.parse(url).buildUpon().appendQueryParameter("season", season).build().toString();
        }
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        binding.itemWeb.setWebViewClient(new WebViewClient());
        binding.itemWeb.getSettings().setJavaScriptEnabled(true);
        binding.itemWeb.loadUrl(url);
    }
}
