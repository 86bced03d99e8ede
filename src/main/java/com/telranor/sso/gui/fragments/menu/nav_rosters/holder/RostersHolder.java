/*
 * Fills one player card. The body photo goes through AppImage, the shirt number is shown only when
 * present, and the translated first and last names are joined. A leading number-and-dash prefix is
 * then cut from the name. A tap passes the player to the owning adapter's onSelectItem.
 */
package com.telranor.sso.gui.fragments.menu.nav_rosters.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerPersonal;
import com.telranor.sso.databinding.RostersItemBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.menu.nav_rosters.adapter.RostersAdapter;
import com.telranor.sso.utils.image.library.AppImage;

/**
 * One player card: body photo, shirt number and translated name (the "N - " prefix stripped as on
 * the details page).
 */
public class RostersHolder extends BaseHolder<RostersAdapter, RostersItemBinding> {

    // BUILDER

    public RostersHolder(@NonNull RostersAdapter adapter, @NonNull RostersItemBinding binding) {
        super(adapter, binding);
    }

    // FUNCTION

    public void bind(@NonNull Player player) {
        // With no photos object, null is passed to the image loader instead of a body URL.
        AppImage.getInstance().image(player.getPhotos() != null ? player.getPhotos().getBody() : null, getBinding().itemImage, false);

        final String number = player.getTeam() != null ? player.getTeam().getNumber() : null;
        getBinding().itemNumber.setText(number);
        // A null or empty number hides the view, so the card leaves no blank number slot.
        getBinding().itemNumber.setVisibility(!TextUtils.isEmpty(number) ? View.VISIBLE : View.GONE);

        final PlayerPersonal personal = player.getPersonal();
        // An empty or missing first name skips translation and becomes "", so only the last name
        // remains.
        final String firstName = personal != null && !TextUtils.isEmpty(personal.getFirstName()) ? getTranslatedValue(personal.getFirstNameTranslations(), personal.getFirstName()) : "";
        final String lastName = personal != null && !TextUtils.isEmpty(personal.getLastName()) ? getTranslatedValue(personal.getLastNameTranslations(), personal.getLastName()) : "";
        // Example: "10 - John" and "Smith" join to "10 - John Smith". The regex then strips "10 -
        // ", giving "John Smith". With an empty first name, " Smith" trims to "Smith" first.
        getBinding().itemName.setText((firstName + " " + lastName).trim().replaceAll("^[0-9]+\\s*-\\s*", ""));

        // Set on each bind, so a recycled row always reports the player it currently shows.
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(player));
    }
}
