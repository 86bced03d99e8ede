/*
 * Draws one post row of a news or social block. bind takes the picture, message, network name and
 * restricted overlay from the post. It sends both the row tap and the read action to the adapter's
 * onSelectItem. For a social post, addSocialLinks turns each tag and mention in the message into a
 * link that opens through the post's network.
 */
package com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.holder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.SocialType;
import com.telranor.sso.databinding.HomeNewsCarouselSmallItemBinding;
import com.telranor.sso.global.GlobalSegments;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.base.HomeBase;
import com.telranor.sso.gui.fragments.menu.nav_home.blocks.news.adapter.HomeNewsAdapter;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.image.library.AppImage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A post of a home news or social block: first attachment's picture, the message, the network.
 */
public class HomeNewsItem extends HomeBase<HomeNewsAdapter, HomeNewsCarouselSmallItemBinding> {

    public HomeNewsItem(HomeNewsAdapter adapter, HomeNewsCarouselSmallItemBinding binding) {
        super(adapter, binding);
    }

    public void bind(HomePageStructureBlock block, Post item) {
        final boolean isLightTheme = isLightTheme(block);
        addBlockItemBackground(block, getBinding().itemParent);

        // Picture
        final Attachment attachment = item.getAttachments() != null && !item.getAttachments().isEmpty() ? item.getAttachments().get(0) : null;
        final String image = attachment != null ? (attachment.getThumbnailHdUrl() != null ? attachment.getThumbnailHdUrl() : attachment.getThumbnailSdUrl()) : null;
        AppImage.getInstance().image(image, getBinding().itemImage, false);

        // Texts
        getBinding().itemTitle.setText(addSocialLinks(item, AppEncode.decode(item.getMessage())));
        getBinding().itemTitle.setTextColor(isLightTheme ? getColor(R.color.neutral_700) : Color.WHITE);
        getBinding().itemSubTitle.setText(item.getSocial());
        // The network line is hidden when the post has no social.
        getBinding().itemSubTitle.setVisibility(item.getSocial() != null ? View.VISIBLE : View.GONE);
        getBinding().itemSubTitle.setTextColor(isLightTheme ? getColor(R.color.neutral_500) : Color.WHITE);
        // posts carry no date
        getBinding().itemDate.setVisibility(View.GONE);

        // Restricted Content
        getBinding().generalRestrictedContent.restrictedContent.setVisibility(GlobalSegments.getInstance().isValidForRestrictedAccess(item, false) ? View.GONE : View.VISIBLE);

        // Action
        getItemView().setOnClickListener(view -> getAdapter().onSelectItem(item));
        // The read action takes the same path as a tap on the row.
        getBinding().itemRead.setOnClickListener(view -> getAdapter().onSelectItem(item));
    }

    // The #tags and @mentions of a social post open through its network (SocialType)
    private CharSequence addSocialLinks(Post item, String message) {
        // Club posts and null messages are returned unchanged, with no spans.
        final SocialType social = HomeNewsAdapter.getSocialType(item);
        if (social == null || message == null) {
            return message;
        }
        final SpannableString text = new SpannableString(message);
        // A tag or mention is # or @ followed by word characters. For example, in "Win for @Club
        // #derby!" the spans cover "@Club" and "#derby", stopping at the space and at the
        // exclamation mark.
        final Matcher matcher = Pattern.compile("[#@]\\w+").matcher(message);
        while (matcher.find()) {
            final String word = matcher.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // The leading sign picks the network action, and the word passed to it still
                    // includes that sign.
                    if (word.startsWith("#")) {
                        social.openHasTag(getContext(), word);
                    } else {
                        social.openMentioned(getContext(), word);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod makes the spans react to taps.
        getBinding().itemTitle.setMovementMethod(LinkMovementMethod.getInstance());
        // a tap beside the links stays the post's
        getBinding().itemTitle.setClickable(false);
        getBinding().itemTitle.setLongClickable(false);
        return text;
    }
}
