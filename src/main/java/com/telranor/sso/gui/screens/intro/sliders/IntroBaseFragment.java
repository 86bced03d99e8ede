/*
 * Shared base for intro slides. It keeps the optional server OnboardingScreen taken from
 * EXTRA_SCREEN in onBundle. From that screen it derives dark mode and fills a slide's texts,
 * colours and image. Subclasses pass their views and built-in string ids to addSlideContent from
 * onFragmentReady, and the screen is read before that.
 */
package com.telranor.sso.gui.screens.intro.sliders;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.OnboardingScreen;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.language.AppTranslate;

/**
 * Base of the intro slides. A slide built from a server onboarding screen keeps that screen
 * (EXTRA_SCREEN); the app's built-in slides have none and use the app's own colours and texts.
 */
public abstract class IntroBaseFragment<B extends ViewDataBinding, M extends BaseModel> extends BaseFragment<B, M> {

    // PARAMS

    private OnboardingScreen screen;

    @Override
    protected void onBundle(Bundle bundle) {
        // Null for built-in slides created without a screen, which every check below treats as "no
        // server content".
        screen = bundle.getParcelable("EXTRA_SCREEN");
    }

    // GETTERS

    @Nullable
    public OnboardingScreen getScreen() {
        return screen;
    }

    /**
     * Only a server screen with its dark mode flag set is dark: light texts on the primary colour.
     */
    public boolean isDarkMode() {
        // A null flag goes to BooleanUtils.read as it stands.
        return screen != null && BooleanUtils.read(screen.getDarkMode());
    }

    // FUNCTION

    /**
     * Fills the slide: the server screen's translated title, description and image when it has
     * them, else the built-in texts (0 for none); background and text colours follow dark mode.
     */
    protected void addSlideContent(View root, @Nullable ImageView background, TextView title, TextView description, @StringRes int defaultTitle, @StringRes int defaultDescription) {
        // null when there is no server screen. This makes the fallback below use the built-in
        // strings.
        String titleValue = screen != null ? AppTranslate.getTranslatedValue(screen.getTitleTranslations(), screen.getTitle()) : null;
        String descriptionValue = screen != null ? AppTranslate.getTranslatedValue(screen.getDescriptionTranslations(), screen.getDescription()) : null;

        // Fallback chain: a non-empty server title wins, otherwise the defaultTitle resource,
        // otherwise "". For example, a server title "" with defaultTitle 0 leaves the view empty.
        title.setText(!TextUtils.isEmpty(titleValue) ? titleValue : defaultTitle != 0 ? getString(defaultTitle) : "");
        description.setText(!TextUtils.isEmpty(descriptionValue) ? descriptionValue : defaultDescription != 0 ? getString(defaultDescription) : "");

        // Dark slides use the app's primary colour with white text; light slides use white with
        // black title and dark grey description.
        root.setBackgroundColor(isDarkMode() ? BaseBinding.getPrimaryColor() : Color.WHITE);
        title.setTextColor(isDarkMode() ? Color.WHITE : Color.BLACK);
        description.setTextColor(isDarkMode() ? Color.WHITE : Color.DKGRAY);

        // A null background means the layout has no image view, as in the favorites slide.
        if (background != null) {
            // The image view is hidden, not left empty, when there is no image, so the layout does
            // not keep an empty image area.
            if (screen != null && !TextUtils.isEmpty(screen.getImage())) {
                background.setVisibility(View.VISIBLE);
                AppImage.getInstance().imageWithoutPlaceholder(screen.getImage(), background, false);
            } else {
                background.setVisibility(View.GONE);
            }
        }
    }
}
