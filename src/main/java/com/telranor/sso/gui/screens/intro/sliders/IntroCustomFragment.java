/*
 * Intro slide whose texts and image come only from the server screen passed to newInstance. It
 * fills itself through addSlideContent with no built-in fallback texts.
 */
package com.telranor.sso.gui.screens.intro.sliders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.OnboardingScreen;
import com.telranor.sso.databinding.IntroCustomFragmentBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.utils.bridge.FragmentBridge;

/**
 * Intro slide the organization defines entirely: the server screen's image, title and
 * description.
 */
public class IntroCustomFragment extends IntroBaseFragment<IntroCustomFragmentBinding, BaseModel> {

    public static IntroCustomFragment newInstance(OnboardingScreen screen) {
        return new FragmentBridge.Builder<IntroCustomFragment>(new IntroCustomFragment())
            .addExtra("EXTRA_SCREEN", screen)
            .build().get();
    }

    @Override
    protected IntroCustomFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return IntroCustomFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(IntroCustomFragmentBinding binding, BaseModel model) {
        // Passing 0 for both defaults means a server screen without a title or description shows
        // empty text, not a built-in string.
        addSlideContent(binding.getRoot(), binding.itemBackground, binding.itemTitle, binding.itemDescription, 0, 0);
    }
}
