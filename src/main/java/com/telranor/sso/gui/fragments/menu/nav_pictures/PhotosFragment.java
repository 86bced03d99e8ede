/*
 * Loads every image asset, shows them in a three-column grid split into day groups, and opens a
 * gallery screen when a photo is tapped or when a deep link names an asset. onBundle keeps the
 * optional deep link, and onFragmentReady then starts both the asset request and the deep-link
 * lookup. The asset response is grouped off the main thread into one flat list of header strings
 * and assets. It is handed back to the main thread, where addPopulateData either builds the grid
 * and adapter or pushes the new list into the existing adapter.
 */
package com.telranor.sso.gui.fragments.menu.nav_pictures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.AssetSource;
import com.telranor.sso.config.internal.AssetType;
import com.telranor.sso.databinding.PhotosFragmentBinding;
import com.telranor.sso.gui.base.BaseSelectListener;
import com.telranor.sso.gui.base.fragment.BaseFragment;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.fragments.menu.nav_pictures.adapter.PhotoAdapter;
import com.telranor.sso.gui.screens.photo.PhotoGalleryScreen;
import com.telranor.sso.logic.models.DeepLink;
import com.telranor.sso.logic.models.PhotosData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.AssetsObs;
import com.telranor.sso.logic.server.api.bfan.GetAssetObs;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.utils.bridge.FragmentBridge;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.executor.AppExecutorService;
import com.telranor.sso.utils.handler.AppHandler;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

public class PhotosFragment extends BaseFragment<PhotosFragmentBinding, BaseModel> {

    /**
     * Set only by onBundle and only when a bundle exists; while null, addDeepLinksManagement does
     * nothing.
     */
    private DeepLink deepLink;

    /**
     * Stores only the analytics params, so onBundle finds no deep link and no gallery opens
     * automatically.
     */
    public static PhotosFragment newInstance(AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<PhotosFragment>(new PhotosFragment()).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    public static PhotosFragment newInstance(DeepLink deepLink, AwsAnalyticsParams params) {
        return new FragmentBridge.Builder<PhotosFragment>(new PhotosFragment()).addExtra("EXTRA_DEEP_LINK", deepLink).addExtra("EXTRA_ANALITYC_PARAMS", params).build().get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A missing bundle leaves deepLink null; a bundle without the extra sets it to null as
        // well.
        if (bundle != null)
            deepLink = bundle.getParcelable("EXTRA_DEEP_LINK");
    }

    @Override
    protected PhotosFragmentBinding getView(LayoutInflater inflater, ViewGroup parent) {
        return PhotosFragmentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onFragmentReady(PhotosFragmentBinding binding, BaseModel model) {
        addActionBar(binding.toolbarAppBranded.toolbar, getString(R.string.menu_photos));

        addGetData();
        addDeepLinksManagement(getDeepLink());
    }

    private void addGetData() {
        // Asks for the image asset type from all sources; the empty strings and the 0 are passed
        // through as given.
        new AssetsObs(AssetType.IMAGE.getType(), "", AssetSource.ALL.getSource(), 0, "", new BaseObs.BaseObsCallback<AssetList>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(AssetList object) {
                // A new handler and executor are made for each response, and the executor is shut
                // down in the posted block, so it serves this one job only.
                AppHandler handler = new AppHandler();
                AppExecutorService executorService = new AppExecutorService();
                executorService.execute(() -> {
                    // A null response or a null item list becomes an empty list, so the grid still
                    // gets populated and the no-data check sees an empty list.
                    List<Asset> items = object != null && object.getItems() != null ? object.getItems() : new ArrayList<>();
                    // Grouping runs on the executor; the ungrouped items list is kept as well,
                    // because gallery positions are counted in it.
                    List<Object> objects = getPreparedItems(items);
                    handler.post(() -> {
                        executorService.shutdown();
                        // The RecyclerView is touched only here, after the work has been posted
                        // back through the handler.
                        addPopulateData(getBinding().recyclerView, items, objects);
                    }, getOwner());
                }, getOwner());
            }

            @Override
            public void onFailure(Throwable error) {
                addShowError(error);
            }
        }).start(getOwner());
    }

    // Groups assets by day; each group is preceded by its date header
    private List<Object> getPreparedItems(List<Asset> items) {
        // LinkedHashMap keeps days in the order they first appear in the response, so groups
        // follow server order and are not sorted. For example, assets on days A, B, A give [A, a1,
        // a3, B, a2].
        LinkedHashMap<String, List<Asset>> assetsByDay = new LinkedHashMap<>();
        for (Asset item : items) {
            // An asset without a timestamp is filed under the current day.
            long time = item.getTimestamp() != null ? item.getTimestamp() : System.currentTimeMillis();
            // The "dd MMM yyyy" key has day granularity, so all assets from the same calendar day
            // share one header.
            String key = AppDate.DATE.fromMilliseconds(time, "dd MMM yyyy");
            List<Asset> list = assetsByDay.containsKey(key) ? assetsByDay.get(key) : new ArrayList<>();
            if (list != null) list.add(item);
            assetsByDay.put(key, list);
        }
        List<Object> objects = new ArrayList<>();
        for (Map.Entry<String, List<Asset>> entry : assetsByDay.entrySet()) {
            String key = entry.getKey();
            List<Asset> value = entry.getValue();
            // Each header is a plain String and is followed by its Asset objects in the same mixed
            // list that the adapter receives.
            objects.add(key);
            objects.addAll(value);
        }
        return objects;
    }

    private void addPopulateData(RecyclerView recyclerView, List<Asset> items, List<Object> objects) {
        // Only the first call sets up padding, the layout manager and the adapter; later calls
        // just hand the new list to onUpdate.
        if (recyclerView.getAdapter() == null) {
            // Adds 16dp of padding on every side, converted to pixels.
            recyclerView.setPadding(ConvertUtils.dp2px(16.0f), ConvertUtils.dp2px(16.0f), ConvertUtils.dp2px(16.0f), ConvertUtils.dp2px(16.0f));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(AppApplication.Companion.getInstance(), 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // View type 0 spans all 3 columns so a header fills its own row, and every
                    // other type takes 1 column, giving three photos per row. The cast relies on
                    // the PhotoAdapter that is set just below.
                    return ((PhotoAdapter)recyclerView.getAdapter()).getItemViewType(position) == 0 ? 3 : 1;
                }
            });
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(new PhotoAdapter(getOwner(), objects, new BaseSelectListener<Object>() {
                @Override
                public void onSelect(Object object) {
                    Asset asset = (Asset) object;
                    AppHandler handler = new AppHandler();
                    AppExecutorService executorService = new AppExecutorService();
                    executorService.execute(() -> {
                        // Finds the tapped asset's index in the header-free items list, so it
                        // matches the list handed to the gallery. If the asset is third in items
                        // the index is 2; a null id or no match falls back to 0.
                        int position = IntStream.range(0, items.size()).filter(i -> asset.getId() != null && asset.getId().equals(items.get(i).getId())).findFirst().orElse(0);
                        handler.post(() -> {
                            executorService.shutdown();
                            // The gallery receives the full asset list plus the starting index,
                            // not just the tapped asset.
                            PhotoGalleryScreen galleryScreen = PhotoGalleryScreen.newInstance(new PhotosData(null, items, position));
                            galleryScreen.show(getChildFragmentManager(), galleryScreen.getTag());
                        }, getOwner());
                    }, getOwner());
                }
            }));
        } else {
            ((PhotoAdapter)recyclerView.getAdapter()).onUpdate(objects);
        }
        // Headers count as entries, so objects is non-empty whenever at least one asset arrived.
        addShowNoDataCheck(objects);
    }

    private void addDeepLinksManagement(DeepLink deepLink) {
        // Runs only for a deep link that carries an id, and starts right after the grid request
        // without waiting for it.
        if (deepLink != null && deepLink.getId() != null) {
            new GetAssetObs(deepLink.getId(), new BaseObs.BaseObsCallback<Asset>() {
                @Override
                public void onSuccess(Asset object) {
                    // Opens the gallery with just this one asset at index 0; a null asset or an
                    // asset without an id opens nothing.
                    if (object != null && object.getId() != null) {
                        List<Asset> items = new ArrayList<>();
                        items.add(object);
                        PhotoGalleryScreen galleryScreen = PhotoGalleryScreen.newInstance(new PhotosData(null, items, 0));
                        galleryScreen.show(getChildFragmentManager(), galleryScreen.getTag());
                    }
                }
            }).start(getOwner());
        }
    }

    private DeepLink getDeepLink() {
        return deepLink;
    }
}
