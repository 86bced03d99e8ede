/*
 * Template for every screen activity. Subclasses supply the extras handling, the binding, the
 * model and the ready callback, and onCreate calls them in a fixed order so each step can use what
 * the earlier ones set. The class also lazily adds a centred loader over the content, wires
 * toolbars through ActionBarHelper, and sends errors to AppErrorManager. It keeps a per-instance
 * table of result handlers keyed by generated request codes, so callers get a callback instead of
 * matching codes in onActivityResult.
 */
package com.telranor.sso.gui.base.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.AppApplication;
import com.telranor.sso.BR;
import com.telranor.sso.databinding.GeneralLoaderBinding;
import com.telranor.sso.gui.base.helpers.ActionBarHelper;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticScreen;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the app's screens. onCreate reads the extras (onBundle), inflates the layout through
 * its binding class (getView), binds a model (getViewModel) as the "model" variable, reports the
 * analytics page passed as EXTRA_ANALITYC_PARAMS, then hands over to onScreenReady.
 */
public abstract class BaseScreen<B extends ViewDataBinding, M extends BaseModel> extends AppCompatActivity {

    /**
     * Request codes of startActivityForResult(Intent, ActivityResultHandler) start here, away
     * from the small codes screens pass themselves.
     */
    private static final int REQUEST_CODE_FIRST = 0x7000;

    // VIEW

    private B binding;
    private M model;
    private GeneralLoaderBinding loaderBinding;

    // PARAMS

    private final SparseArray<ActivityResultHandler> resultHandlers = new SparseArray<>();
    /**
     * Grows by one for each handler-based start and is never reset, so two pending requests never
     * share a code while this activity instance lives.
     */
    private int nextRequestCode = REQUEST_CODE_FIRST;

    // CLASS

    /**
     * Context for the intents screens build in their static openScreen/getOpenIntent: the
     * activity on top, or the application when none is shown.
     */
    public static Context getIntentContext() {
        Context activity = AppApplication.Companion.getActivity();

        return activity != null ? activity : AppApplication.Companion.getInstance();
    }

    // BUILDER

    protected abstract B getView(LayoutInflater inflater);

    protected abstract M getViewModel(LifecycleOwner owner);

    protected abstract void onScreenReady(B binding, M model);

    /**
     * Gets the intent's extras, or an empty bundle when there are none.
     */
    protected abstract void onBundle(Bundle bundle);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Called before the layout exists, so subclasses can store extras in fields that getView
        // and onScreenReady then use. A missing bundle becomes an empty one, so subclasses needn't
        // check for null.
        onBundle(extras != null ? extras : new Bundle());

        binding = getView(getLayoutInflater());
        // The owner is set before the model is bound, so LiveData in the model updates the views
        // as soon as the binding runs.
        binding.setLifecycleOwner(this);
        // The model gets this activity as its owner, so its branding and user observers end with
        // the screen.
        model = getViewModel(this);
        binding.setVariable(BR.model, model);
        setContentView(binding.getRoot());

        // Tracking gets the raw extras, not the empty substitute bundle, and sends nothing when
        // they are null.
        addTrackScreen(extras);
        // Called last, after the content view is set and the model is bound.
        onScreenReady(binding, model);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes with no registered handler are left to super and to subclass overrides. A handled
        // code is removed before the call, so the handler runs once and may start another request.
        ActivityResultHandler handler = resultHandlers.get(requestCode);
        if (handler != null) {
            resultHandlers.remove(requestCode);
            handler.handle(resultCode, data);
        }
    }

    // GETTERS

    public LifecycleOwner getOwner() {
        return this;
    }

    public B getBinding() {
        return binding;
    }

    public AppCompatActivity getAppActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    // FUNCTION

    public void addActionBar(Toolbar toolbar, String title) {
        // Passing 0 keeps the toolbar's default navigation icon.
        addActionBar(toolbar, title, 0);
    }

    /**
     * The toolbar becomes the action bar with a back navigation; navIconRes (when not 0) is its
     * icon.
     */
    public void addActionBar(Toolbar toolbar, String title, @DrawableRes int navIconRes) {
        ActionBarHelper.addActionBar(this, toolbar, title, navIconRes);
    }

    /**
     * Shows a progress in the middle of the screen, over the content, until onHideLoad.
     */
    public void onShowLoad() {
        // The loader is inflated and added only once and is then just shown or hidden. It gets its
        // own BaseModel so its layout reads the same branding.
        if (loaderBinding == null) {
            loaderBinding = GeneralLoaderBinding.inflate(getLayoutInflater());
            loaderBinding.setModel(new BaseModel(this));
            // addContentView places the loader over the existing content at its natural size,
            // centred.
            addContentView(loaderBinding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loaderBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void onHideLoad() {
        // Hiding before any show does nothing.
        if (loaderBinding != null) {
            loaderBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public void addShowError(Throwable throwable) {
        // Errors go to the shared AppErrorManager; the screen adds no handling of its own.
        AppErrorManager.getInstance().errorManager(throwable);
    }

    /**
     * Position of the first tab whose text equals label, -1 when none does (getTabAt(-1) is null).
     */
    public int getTabPositionByLabel(TabLayout tabs, String label) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Tabs with no text are skipped. A null label never matches a tab's non-null text, so
            // it gives -1.
            if (tab != null && tab.getText() != null && TextUtils.equals(tab.getText().toString(), label)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Starts the intent and hands its result to handler once, when the started screen finishes.
     */
    public void startActivityForResult(Intent intent, ActivityResultHandler handler) {
        // Example: on a new screen the first call uses 0x7000 and the second 0x7001, whatever
        // result codes the started screens return.
        int requestCode = nextRequestCode++;
        resultHandlers.put(requestCode, handler);
        startActivityForResult(intent, requestCode);
    }

    private void addTrackScreen(@Nullable Bundle extras) {
        // Read untyped, so the params are found whether they travel as Parcelable or Serializable.
        Object params = extras != null ? extras.get("EXTRA_ANALITYC_PARAMS") : null;
        // Anything else under that key, or nothing at all, is ignored, so screens opened without
        // params report no page.
        if (params instanceof AwsAnalyticsParams) {
            AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticScreen.SCREEN.getCustomEvent((AwsAnalyticsParams) params));
        }
    }

    // INTERFACE

    public interface ActivityResultHandler {

        /**
         * data is whatever the started screen returned and may be null, as in onActivityResult.
         */
        void handle(int resultCode, Intent data);
    }
}
