/*
 * Binds one Player into one page of the roster detail list. bind() hands each part of the model
 * (photos, personal data, team data, social handles, stats, sponsor) to a private add* helper that
 * writes it into a view of the shared RosterDetailItemBinding. Holders are recycled, so most
 * helpers also clear text or hide views when data is missing; otherwise the previous player's
 * values would stay on screen. The two stat lists are rebuilt from the model on every bind and fed
 * to nested RecyclerViews. Their adapters are created on the first bind and updated through
 * onUpdate after that. The bio text and performance list are read back at the end to set the
 * divider and bio label.
 */
package com.telranor.sso.gui.screens.roster.details.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerPersonal;
import com.telranor.sdk.model.PlayerPhotos;
import com.telranor.sdk.model.PlayerSocial;
import com.telranor.sdk.model.PlayerStats;
import com.telranor.sdk.model.PlayerStatsInfo;
import com.telranor.sdk.model.PlayerTeam;
import com.telranor.sso.R;
import com.telranor.sso.databinding.RosterDetailItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.components.decoration.GridSpacingItemDecoration;
import com.telranor.sso.gui.components.decoration.HorizontalItemDecoration;
import com.telranor.sso.gui.screens.roster.details.adapter.RosterDetailsAdapter;
import com.telranor.sso.gui.screens.roster.details.adapter.RosterStatsAdapter;
import com.telranor.sso.logic.models.RoasterStats;
import com.telranor.sso.utils.assets.AppAssets;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.textview.MaterialTextView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Has no fields of its own; per-player state lives only in the binding's views and in the nested
 * stat adapters.
 */
public class RosterDetailsHolder extends BaseHolder<RosterDetailsAdapter, RosterDetailItemBinding> {

    public RosterDetailsHolder(@NonNull RosterDetailsAdapter adapter, @NonNull RosterDetailItemBinding binding) {
        super(adapter, binding);
    }

    /**
     * Called for each position, possibly on a holder that still shows another player, so every
     * section is rewritten.
     */
    public void bind(@NonNull Player model, int position) {
        // Resets the page's scroll so a recycled page opens at its top, not at the offset left by
        // the previous player.
        getBinding().roasterParent.scrollTo(0, 0);
        // The swipe hint is hidden only on the last position, since no page follows it; with 4
        // items it is gone at position 3 and visible at 0 to 2.
        getBinding().roasterSwipe.setVisibility(position == getAdapter().getItemCount() - 1 ? View.GONE : View.VISIBLE);

        addRoasterMvp(model.getPhotos(), getBinding().roasterMvpImage);
        addRoasterImage(model.getPhotos(), getBinding().roasterImage);
        addNationality(model.getPersonal(), getBinding().roasterNationality);
        addRoasterNumber(model.getTeam(), getBinding().roasterNumber);
        addRoasterFirstName(model.getPersonal(), getBinding().roasterFirstName);
        addRoasterLastName(model.getPersonal(), getBinding().roasterLastName);
        addRoasterPosition(model.getTeam(), getBinding().roasterPosition);
        addRoasterStatsPersonal(getRoasterStatsPersonal(model), getBinding().roasterStatsPersonal);
        addRoasterSocial(model.getSocial(), getBinding());

        // Kept in a local because the list is needed twice: for the grid here and for the divider
        // check at the end of bind.
        final List<RoasterStats> roasterStatsList = getRoasterStatsPerformance(model);
        addRoasterStatsPerformance(roasterStatsList, getBinding().roasterStatsPerformance);
        addRoasterSponsor(model, getBinding().roasterSponsor);
        // Must run before the divider check below, which reads this view's text; in the other
        // order the check would see the previous player's bio.
        addRoasterBio(model.getTeam(), getBinding().roasterBioValue);

        // With a team start date the label is the roasters_since_from string filled with that date
        // formatted as "yyyy"; without one it falls back to the plain biography label.
        getBinding().roasterBioLabel.setText(
                model.getTeam() != null && model.getTeam().getStartDate() != null ? String.format(Locale.getDefault(), getString(R.string.roasters_since_from),
                        AppDate.DATE.fromMilliseconds(model.getTeam().getStartDate().intValue(), "yyyy"))
                        : getString(R.string.roasters_biography));
        // The divider hides only when both sections below it are empty: no performance stats and
        // no bio text.
        getBinding().itemDivider.setVisibility(roasterStatsList.isEmpty() && TextUtils.isEmpty(getBinding().roasterBioValue.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Loads the landscape photo, without a placeholder, only when the body photo URL is non-empty.
     */
    private void addRoasterMvp(@Nullable PlayerPhotos photos, @NonNull AppCompatImageView view) {
        if (photos != null && !TextUtils.isEmpty(photos.getBody())) {
            AppImage.getInstance().imageWithoutPlaceholder(photos.getLandscape(), view, false);
        }
    }

    /**
     * Same guard as the MVP image, but loads the body photo through image() rather than the
     * no-placeholder variant.
     */
    private void addRoasterImage(@Nullable PlayerPhotos photos, @NonNull AppCompatImageView view) {
        if (photos != null && !TextUtils.isEmpty(photos.getBody())) {
            AppImage.getInstance().image(photos.getBody(), view, false);
        }
    }

    /**
     * Shown only when both team and number are non-null; otherwise hidden so a recycled page does
     * not show the last player's number.
     */
    private void addRoasterNumber(@Nullable PlayerTeam team, @NonNull MaterialTextView view) {
        if (team != null && team.getNumber() != null) {
            view.setText(team.getNumber());
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setVisibility(View.GONE);
    }

    /**
     * The translation lookup gets the raw nationality as its second argument; an empty string
     * overwrites earlier text when data is missing.
     */
    private void addNationality(@Nullable PlayerPersonal personal, @NonNull MaterialTextView view) {
        if (personal != null) {
            view.setText(!TextUtils.isEmpty(personal.getNationality())
                    ? getTranslatedValue(personal.getNationalityTranslations(), personal.getNationality())
                    : "");
        } else {
            view.setText("");
        }
    }

    /**
     * After translation the name is trimmed, then a leading number and dash are stripped; for
     * example " 7 - Anna" becomes "7 - Anna" and then "Anna".
     */
    private void addRoasterFirstName(@Nullable PlayerPersonal personal, @NonNull MaterialTextView view) {
        if (personal != null) {
            view.setText(!TextUtils.isEmpty(personal.getFirstName())
                    ? getTranslatedValue(personal.getFirstNameTranslations(), personal.getFirstName()).trim().replaceAll("^[0-9]+\\s*-\\s*", "")
                    : "");
        } else {
            view.setText("");
        }
    }

    /**
     * MessageFormat appends one trailing space, so "Smith" is shown as "Smith " and a missing last
     * name becomes a single space.
     */
    private void addRoasterLastName(@Nullable PlayerPersonal personal, @NonNull MaterialTextView view) {
        if (personal != null) {
            view.setText(MessageFormat.format("{0} ", !TextUtils.isEmpty(personal.getLastName())
                    ? getTranslatedValue(personal.getLastNameTranslations(), personal.getLastName()).trim().replaceAll("^[0-9]+\\s*-\\s*", "")
                    : ""));
        } else {
            view.setText("");
        }
    }

    /**
     * Uses the same translation lookup and leading number-and-dash stripping as the names, with
     * the raw position as the second argument.
     */
    private void addRoasterPosition(@Nullable PlayerTeam team, @NonNull MaterialTextView view) {
        if (team != null) {
            view.setText(getTranslatedValue(team.getPositionTranslations(), team.getPosition()).trim().replaceAll("^[0-9]+\\s*-\\s*", ""));
        }
    }

    /**
     * The adapter check makes setup run once per RecyclerView. Layout manager, decoration and
     * adapter are attached on the first bind, and later binds only swap data, so decorations do
     * not stack.
     */
    private void addRoasterStatsPersonal(@NonNull List<RoasterStats> roasterStats, @NonNull RecyclerView view) {
        if (view.getAdapter() == null) {
            view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            view.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f), ConvertUtils.dp2px(0f)));
            // The second argument is 1 here and 2 for the performance grid; both lists use the
            // same adapter class.
            view.setAdapter(new RosterStatsAdapter(getAdapter().getOwner(), 1, roasterStats));
        } else {
            ((RosterStatsAdapter) view.getAdapter()).onUpdate(roasterStats);
        }
        // INVISIBLE keeps the row's space when there are no personal stats, unlike the performance
        // grid, which collapses with GONE.
        view.setVisibility(roasterStats.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Each button is shown only for a non-empty handle. Its listener is set again on every bind,
     * so a click always reads the currently bound player's handle. A null social object hides all
     * three.
     */
    private void addRoasterSocial(@Nullable PlayerSocial playerSocial, @NonNull RosterDetailItemBinding binding) {
        if (playerSocial != null) {
            //Facebook
            if (!TextUtils.isEmpty(playerSocial.getFacebook())) {
                binding.roasterSocialFb.setVisibility(View.VISIBLE);
                binding.roasterSocialFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Wraps the web profile URL in an app deep link; '#' characters are
                        // removed and the ends trimmed, so "#club " becomes "club".
                        final Uri uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/" + playerSocial.getFacebook().replace("#", "").trim());
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Opens the installed app only if it is present and the intent resolves;
                        // otherwise the plain web profile opens in a custom tab.
                        if (AppUtils.isAppInstalled("com.facebook.katana") && IntentUtils.isIntentAvailable(intent)) {
                            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } else {
                            AppCustomTabs.Companion.getInstance().openCustomTab("https://www.facebook.com/" + playerSocial.getFacebook().replace("#", "").trim());
                        }
                    }
                });
            } else {
                binding.roasterSocialFb.setVisibility(View.GONE);
            }

            //Twitter
            if (!TextUtils.isEmpty(playerSocial.getTwitter())) {
                binding.roasterSocialTwitter.setVisibility(View.VISIBLE);
                binding.roasterSocialTwitter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The deep link uses the handle as given, while the web fallback strips
                        // '@'; "@club" falls back to a URL ending in "/club".
                        intent.setData(Uri.parse("twitter://user?screen_name=" + playerSocial.getTwitter()));
                        // Pinning the package limits resolution to that app, so the availability
                        // check passes only when that app can handle the link.
                        intent.setPackage("com.twitter.android");
                        if (AppUtils.isAppInstalled("com.twitter.android") && IntentUtils.isIntentAvailable(intent)) {
                            getActivity().startActivity(intent);
                        } else {
                            AppCustomTabs.Companion.getInstance().openCustomTab("https://twitter.com/" + playerSocial.getTwitter().replace("@", "").trim());
                        }
                    }
                });
            } else {
                binding.roasterSocialTwitter.setVisibility(View.GONE);
            }

            //Instagram
            if (!TextUtils.isEmpty(playerSocial.getInstagram())) {
                binding.roasterSocialInstagram.setVisibility(View.VISIBLE);
                binding.roasterSocialInstagram.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Here the https profile URL itself is the intent data, pinned to the
                        // app's package; the fallback opens the same profile with '@' removed.
                        intent.setData(Uri.parse("https://www.instagram.com/" + playerSocial.getInstagram()));
                        intent.setPackage("com.instagram.android");
                        if (AppUtils.isAppInstalled("com.instagram.android") && IntentUtils.isIntentAvailable(intent)) {
                            getActivity().startActivity(intent);
                        } else {
                            AppCustomTabs.Companion.getInstance().openCustomTab("https://www.instagram.com/" + playerSocial.getInstagram().replace("@", "").trim());
                        }
                    }
                });
            } else {
                binding.roasterSocialInstagram.setVisibility(View.GONE);
            }
        } else {
            // Without social data all three buttons are hidden, so a recycled page drops the
            // previous player's links.
            binding.roasterSocialFb.setVisibility(View.GONE);
            binding.roasterSocialTwitter.setVisibility(View.GONE);
            binding.roasterSocialInstagram.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the banner's parent container, not just the image. The large banner is
     * preferred, then the thumb banner, and otherwise an empty URL is passed to the loader.
     */
    private void addRoasterSponsor(@Nullable Player player, @NonNull AppCompatImageView view) {
        if (player != null && player.getSponsor() != null) {
            ((View) view.getParent()).setVisibility(View.VISIBLE);
            final PartnerSimple sponsor = player.getSponsor();
            String imageUrlForBanner = sponsor.getLargeBanner() != null ? AppAssets.Companion.getInstance().getUnSignedImageUrl(sponsor.getLargeBanner(), false)
                    : (sponsor.getThumbBanner() != null ? AppAssets.Companion.getInstance().getUnSignedImageUrl(sponsor.getThumbBanner(), false) : "");
            AppImage.getInstance().image(imageUrlForBanner, view, false);
        } else {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Empty or missing bio text hides both the text view and its parent container.
     */
    private void addRoasterBio(@Nullable PlayerTeam team, @NonNull MaterialTextView view) {
        if (team != null) {
            final String past = getTranslatedValue(team.getPastTranslations(), team.getPast());
            view.setText(AppEncode.fromHtml(past));
            view.setVisibility(!TextUtils.isEmpty(past) ? View.VISIBLE : View.GONE);
            // Legacy HTML mode turns the translated text into styled spans.
            view.setText(HtmlCompat.fromHtml(past, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // LinkMovementMethod makes the link spans from the HTML respond to taps.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            ((View) view.getParent()).setVisibility(!TextUtils.isEmpty(past) ? View.VISIBLE : View.GONE);
        } else {
            view.setText("");
            view.setVisibility(View.GONE);
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the personal row, this list is laid out as a grid and collapses with GONE when empty.
     */
    private void addRoasterStatsPerformance(@NonNull List<RoasterStats> roasterStats, @NonNull RecyclerView view) {
        if (view.getAdapter() == null) {
            // Clamps the column count to 1..5: 0 stats give 1, 3 give 3, 8 give 5 (two rows). It
            // is computed only when the adapter is first created, so later binds keep that count.
            final int spans = Math.max(Math.min(roasterStats.size(), 5), 1);
            view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            view.setLayoutManager(new GridLayoutManager(getContext(), spans));
            // The spacing decoration uses the same span count as the grid, with 8dp gaps converted
            // to pixels.
            view.addItemDecoration(new GridSpacingItemDecoration(spans, ConvertUtils.dp2px(8), false));
            view.setAdapter(new RosterStatsAdapter(getAdapter().getOwner(), 2, roasterStats));
        } else {
            ((RosterStatsAdapter) view.getAdapter()).onUpdate(roasterStats);
        }
        // GONE when empty so the grid takes no space, matching the divider rule in bind.
        view.setVisibility(roasterStats.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds at most three entries in a fixed order (birthday, weight, height); each is added only
     * when its value is present. Weight and height are shown as the raw strings from the model.
     */
    private List<RoasterStats> getRoasterStatsPersonal(@NonNull Player player) {
        final PlayerPersonal personal = player.getPersonal();
        final List<RoasterStats> stats = new ArrayList<>();

        // A zero birth date counts as missing, just like null.
        if (personal != null && personal.getBirthDate() != null && personal.getBirthDate().intValue() != 0) {
            Calendar birthday = Calendar.getInstance();
            // The value is converted by AppDate.getCorrectDate before the calendar fields are
            // read. The month comes back 0-based and is passed unchanged to Calendar.set in
            // getAges, so the two stay consistent.
            birthday.setTimeInMillis(AppDate.getCorrectDate(personal.getBirthDate().intValue()));
            final int year = birthday.get(Calendar.YEAR);
            final int month = birthday.get(Calendar.MONTH);
            final int day = birthday.get(Calendar.DAY_OF_MONTH);
            // Value is the date as "dd MMM yyyy" followed by the age in parentheses, for example
            // "12 Mar 1995 (28)".
            stats.add(new RoasterStats(getString(R.string.roasters_birthday), AppDate.DATE.fromMilliseconds(personal.getBirthDate().intValue(), "dd MMM yyyy") + " (" + getAges(year, month, day) + ")", R.drawable.roaster_birthday_icon));
        }
        if (personal != null && !TextUtils.isEmpty(personal.getWeight())) {
            stats.add(new RoasterStats(getString(R.string.roasters_weight), personal.getWeight(), R.drawable.roaster_weight_icon));
        }
        if (personal != null && !TextUtils.isEmpty(personal.getHeight())) {
            stats.add(new RoasterStats(getString(R.string.roasters_height), personal.getHeight(), R.drawable.roaster_height_icon));
        }

        return stats;
    }

    /**
     * Checks eight counters in a fixed order and keeps each one that is non-null and non-zero,
     * with no icon (0). A missing stats or info object gives an empty list.
     */
    private List<RoasterStats> getRoasterStatsPerformance(@NonNull Player player) {
        final List<RoasterStats> temp = new ArrayList<>();
        final PlayerStats stats = player.getStats();
        if (stats != null) {
            final PlayerStatsInfo info = stats.getInfo();
            if (info != null) {
                // ofNullable(...).orElse(0) maps null to 0, so one equals test drops both null and
                // zero; equals compares values, not boxed Integer references.
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getGoalsAgainst()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_goals_against), String.valueOf(info.getGoalsAgainst()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getMatches()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_matches), String.valueOf(info.getMatches()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getGoals()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_goals), String.valueOf(info.getGoals()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getPoints()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_points), String.valueOf(info.getPoints()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getAssists()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_assists), String.valueOf(info.getAssists()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getPenalties()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_penalties), String.valueOf(info.getPenalties()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getSaves()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_saves), String.valueOf(info.getSaves()), 0));
                }
                if (!Integer.valueOf(0).equals (Optional.ofNullable(info.getShotsAgainst()).orElse(0))) {
                    temp.add(new RoasterStats(getString(R.string.roasters_shots_against), String.valueOf(info.getShotsAgainst()), 0));
                }
            }
        }
        return temp;
    }

    /**
     * Subtracts birth year from the current year, then subtracts one more if today's day of the
     * year comes before the birthday's. Born 12 Mar 1995, checked on 1 Mar 2024: 2024 - 1995 = 29,
     * then day 61 < day 71, so the age is 28.
     */
    private int getAges(int birthdayYear, int birthDayMonth, int birthdayDay) {
        Calendar today = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.set(birthdayYear, birthDayMonth, birthdayDay);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }
}
