/*
 * Keeps four LiveData values for data-binding layouts in step with the current organization: the
 * primary and secondary colours, the branding object and the event header image. Each refresh
 * reads all of them again from GlobalOrganization and BaseBinding, using the business branding
 * when business mode is on. The header arrives as a URL and is turned into a drawable. Downloaded
 * bitmaps are kept in a process-wide map and fetched on one shared background thread.
 */
package com.telranor.sso.gui.base.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sso.AppApplication;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.blankj.utilcode.util.LogUtils;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Branding values that bindings read as model.branding.*. They follow the organization: each
 * change of GlobalOrganization's live organization (while the owner is active) sets them again.
 */
public class BaseModelBranding {

    /**
     * Event header images already downloaded, by URL. Many rows show the same header, so each URL
     * is fetched once per process.
     */
    private static final Map<String, Bitmap> HEADERS = new ConcurrentHashMap<>();
    /**
     * One thread for all instances, so downloads run one after another in the order they were
     * asked for.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    // PARAMS

    public final MutableLiveData<Integer> primaryColor = new MutableLiveData<>();
    public final MutableLiveData<Integer> secondaryColor = new MutableLiveData<>();
    public final MutableLiveData<OrganizationBranding> branding = new MutableLiveData<>();
    public final MutableLiveData<Drawable> eventHeaderBranding = new MutableLiveData<>();

    // BUILDER

    public BaseModelBranding(@NonNull LifecycleOwner owner) {
        // Filled before observing, so bindings have values even before the owner starts. The
        // observer then refreshes everything again on each organization change it receives.
        addUpdate();
        GlobalOrganization.getInstance().getLiveOrganization().observe(owner, organization -> addUpdate());
    }

    // FUNCTION

    private void addUpdate() {
        GlobalOrganization organization = GlobalOrganization.getInstance();

        primaryColor.setValue(BaseBinding.getPrimaryColor());
        secondaryColor.setValue(BaseBinding.getSecondaryColor());
        // Business mode picks the business branding object; the header URL lookup gets the same
        // flag.
        branding.setValue(organization.isBusinessModeEnabled() ? organization.getBrandingBusiness() : organization.getBranding());
        addEventHeader(BaseBinding.getEventHeaderBranding(organization.isBusinessModeEnabled()));
    }

    /**
     * A header already fetched is set at once; otherwise it is downloaded off the main thread and
     * posted. No URL, or a failed download, leaves the value null (bindings then clear the image).
     */
    private void addEventHeader(String url) {
        if (TextUtils.isEmpty(url)) {
            eventHeaderBranding.setValue(null);
            return;
        }

        Bitmap cached = HEADERS.get(url);
        if (cached != null) {
            eventHeaderBranding.setValue(new BitmapDrawable(AppApplication.Companion.getResources(), cached));
            return;
        }

        // The lambda runs off the main thread, so it must use postValue; setValue there would
        // throw.
        LOADER.execute(() -> {
            try (InputStream stream = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                // A stream that doesn't decode gives null: nothing is cached or posted, and a
                // later refresh tries the URL again.
                if (bitmap != null) {
                    HEADERS.put(url, bitmap);
                    eventHeaderBranding.postValue(new BitmapDrawable(AppApplication.Companion.getResources(), bitmap));
                }
            } catch (Exception e) {
                // Network and decoding failures are only logged, and the URL stays out of the
                // cache.
                LogUtils.e(e);
            }
        });
    }
}
