/*
 * Hosts one fragment inside a generic activity. openScreen starts the screen, and getOpenIntent
 * only returns its intent; both go through getIntent, which stores the fragment's class name, its
 * arguments Bundle and an optional title as extras. onBundle reads those extras back into the
 * three fields, and onScreenReady relies on them. onScreenReady shows the action bar only for a
 * non-empty title, then builds the fragment by name through the fragment factory and commits it
 * into generalContent.
 */
package com.telranor.sso.gui.screens.general;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.databinding.GeneralScreenBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.utils.bridge.ActivityBridge;

/**
 * A screen that shows one fragment. The fragment travels as its class name and arguments and is
 * made again here, so it must be rebuildable from its arguments (as FragmentBridge makes them).
 */
public class GeneralScreen extends BaseScreen<GeneralScreenBinding, BaseModel> {

    // LINK

    private static final String EXTRA_FRAGMENT = "EXTRA_FRAGMENT";
    /**
     * getIntent writes these keys and onBundle reads them, so both sides must use the same keys or
     * the fields come back null.
     */
    private static final String EXTRA_FRAGMENT_ARGUMENTS = "EXTRA_FRAGMENT_ARGUMENTS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    // PARAMS

    private String fragmentName;
    /**
     * May be null when the fragment had no arguments; setArguments then receives null.
     */
    private Bundle fragmentArguments;
    private String title;

    // CLASS

    /**
     * The fragment brings its own toolbar: the screen's action bar stays hidden.
     */
    public static void openScreen(Fragment fragment) {
        // A null title makes onScreenReady hide the action bar.
        new ActivityBridge.Builder(getIntentContext(), getIntent(fragment, null)).build().open();
    }

    /**
     * The screen shows its own action bar with title above the fragment.
     */
    public static Intent getOpenIntent(Fragment fragment, String title) {
        // Returns the built intent instead of starting it, so the caller decides how to launch it.
        return new ActivityBridge.Builder(getIntentContext(), getIntent(fragment, title)).build().get();
    }

    private static Intent getIntent(Fragment fragment, String title) {
        Intent intent = new Intent(getIntentContext(), GeneralScreen.class);
        // Only the class name travels, not the instance, so any fragment state that is not in its
        // arguments is lost.
        intent.putExtra(EXTRA_FRAGMENT, fragment.getClass().getName());
        intent.putExtra(EXTRA_FRAGMENT_ARGUMENTS, fragment.getArguments());
        // A null title is stored as a null extra, and onBundle reads null back.
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    // BUILDER

    @Override
    protected GeneralScreenBinding getView(LayoutInflater inflater) {
        return GeneralScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A missing extra reads as null, which skips the fragment step in onScreenReady.
        fragmentName = bundle.getString(EXTRA_FRAGMENT);
        fragmentArguments = bundle.getBundle(EXTRA_FRAGMENT_ARGUMENTS);
        title = bundle.getString(EXTRA_TITLE);
    }

    @Override
    protected void onScreenReady(GeneralScreenBinding binding, BaseModel model) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the bar.
        if (!TextUtils.isEmpty(title)) {
            binding.generalScreenActionBar.setVisibility(View.VISIBLE);
            addActionBar(binding.toolbarAppBranded.toolbar, title);
        } else {
            binding.generalScreenActionBar.setVisibility(View.GONE);
        }

        // After a re-creation the fragment manager has already restored the fragment.
        if (fragmentName != null && getSupportFragmentManager().findFragmentById(binding.generalContent.getId()) == null) {
            // The factory builds the class from its name, so the named class needs a public
            // no-argument constructor, or this call throws at runtime.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
            // Arguments are set before the commit, so the fragment has them from its first
            // lifecycle callback.
            fragment.setArguments(fragmentArguments);
            // replace removes whatever generalContent already holds before adding the new
            // fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.generalContent.getId(), fragment)
                    .commit();
        }
    }
}
