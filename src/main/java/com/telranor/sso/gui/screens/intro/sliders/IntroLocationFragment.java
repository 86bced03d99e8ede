/*
 * Intro slide about location access. It fills its texts, colours and image from the server screen,
 * falling back to the built-in location strings. It asks for no permission itself.
 */
package com.telranor.sso.gui.screens.intro.sliders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.OnboardingScreen;
import com.telranor.sso.R;
import com.telranor.sso.databinding.IntroLocationFragmentBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.utils.bridge.FragmentBridge;

/**
 * Intro slide that explains the location permission. The intro screen asks for the permission
 * when the user moves on from it.
 */
public class IntroLocationFragment extends IntroBaseFragment<IntroLocationFragmentBinding, BaseModel> {

    /**
     * The screen may be null, in which case the built-in strings and a hidden image are used.
     */
    public static IntroLocationFragment newInstance(@Nullable OnboardingScreen screen) {
        return new FragmentBridge.Builder<IntroLocationFragment>(new IntroLocationFragment())
            .addExtra("EXTRA_SCREEN", screen)
            .build().get();
    }

    @Override
    protected IntroLocationFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return IntroLocationFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(IntroLocationFragmentBinding binding, BaseModel model) {
        // Falls back to the location title and description resources when the server screen gives
        // none.
        addSlideContent(binding.getRoot(), binding.itemBackground, binding.itemTitle, binding.itemDescription,
            R.string.intro_location_title, R.string.intro_location_description);
    }
}
