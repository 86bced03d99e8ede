/*
 * Rebuilds the photo block on every bind. It clears the root, adds a horizontal scroll view
 * holding a row of 96dp square, center-cropped thumbnails (one per asset, in list order), then
 * adds the "all photos" button below it. Every thumbnail and the button open EventPhotosScreen for
 * the event, tagged with the EVENT_PHOTO analytics page.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.photos;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewPhotosBinding;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.gui.screens.event.photo.EventPhotosScreen;
import com.telranor.sso.logic.services.analitycs.attributes.AwsAnalyticsPage;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.image.library.AppImage;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * The event's photos as a horizontal strip, and a button to all of them (EventPhotosScreen). The
 * block's layout has no views of its own, so the strip is added to its root.
 */
public class EventOverviewPhotos extends BaseHolder<EventOverviewAdapter, EventOverviewPhotosBinding> {

    public EventOverviewPhotos(EventOverviewAdapter adapter, EventOverviewPhotosBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event, List<Asset> photos) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        // Clearing first keeps a rebind from adding a second strip and button.
        root.removeAllViews();
        final HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        final LinearLayoutCompat strip = new LinearLayoutCompat(getContext());
        strip.setOrientation(LinearLayoutCompat.HORIZONTAL);
        // A HorizontalScrollView takes only one direct child, so the thumbnails go into the strip
        // rather than straight into the scroll view.
        scroll.addView(strip);
        root.addView(scroll);
        // The size is converted to pixels once for all thumbnails. On a density of 2.0, 96dp gives
        // 192 px.
        final int size = ConvertUtils.dp2px(96);
        // photos must not be null. An empty list gives an empty strip, but the button is still
        // added.
        for (Asset photo : photos) {
            final AppCompatImageView image = new AppCompatImageView(getContext());
            image.setScaleType(AppCompatImageView.ScaleType.CENTER_CROP);
            final LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(size, size);
            // The end margin spaces the thumbnails apart. The last thumbnail gets it too.
            params.setMarginEnd(ConvertUtils.dp2px(4));
            strip.addView(image, params);
            AppImage.getInstance().image(getUnSignedImageUrl(photo, false), image, false);
            // The tapped photo is not passed on, so every thumbnail opens the same screen for the
            // whole event.
            image.setOnClickListener(view -> addOpenPhotos(event));
        }
        final MaterialButton all = new MaterialButton(getContext());
        all.setText(getString(R.string.event_overview_photos_all));
        all.setOnClickListener(view -> addOpenPhotos(event));
        root.addView(all);
    }

    /**
     * A new analytics params object is built on each tap.
     */
    private void addOpenPhotos(Event event) {
        EventPhotosScreen.openScreen(event, new AwsAnalyticsParams.Builder()
                .withPage(AwsAnalyticsPage.EVENT_PHOTO)
                .build());
    }
}
