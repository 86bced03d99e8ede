/*
 * The lifecycle wiring runs in a fixed order. onCreate reads the analytics params before handing
 * the arguments to onBundle, and onCreateView wraps the subclass's binding in a fresh FrameLayout.
 * onViewCreated then attaches the view's lifecycle, asks for the model and binds it before calling
 * onFragmentReady. The loader and no-data overlays are inflated into that frame on first use and
 * only toggled after that. Both are dropped whenever a new view is made, so a rebuilt view never
 * reuses them.
 */
package com.telranor.sso.gui.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sso.BR;
import com.telranor.sso.R;
import com.telranor.sso.databinding.GeneralLoaderBinding;
import com.telranor.sso.databinding.GeneralNoDataBinding;
import com.telranor.sso.gui.base.helpers.ActionBarHelper;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.services.analitycs.AwsAnalyticsTracker;
import com.telranor.sso.logic.services.analitycs.params.AwsAnalyticsParams;
import com.telranor.sso.logic.services.analitycs.types.AwsAnalyticScreen;
import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's fragments. onCreate reads the arguments (onBundle); the view is the binding
 * from getView, bound to a model from getViewModel as the "model" variable, inside a frame that
 * also holds the loader and the no-data message. onFragmentReady runs once the view exists; the
 * analytics page passed as EXTRA_ANALITYC_PARAMS is reported the first time the fragment resumes.
 */
public abstract class BaseFragment<B extends ViewDataBinding, M extends BaseModel> extends Fragment {

    // VIEW

    private B binding;
    /**
     * Created in onViewCreated with the view's lifecycle, so it is replaced whenever the view is
     * recreated.
     */
    private M model;
    /**
     * Null before onCreateView, and the overlay methods return early while it is null.
     */
    private FrameLayout frame;
    private GeneralLoaderBinding loaderBinding;
    private GeneralNoDataBinding noDataBinding;

    // PARAMS

    private AwsAnalyticsParams analyticsParams;
    /**
     * Stays true for the fragment's whole life, so returning from another screen or rebuilding the
     * view never reports the page again.
     */
    private boolean isTracked;

    // BUILDER

    protected abstract B getView(LayoutInflater inflater, ViewGroup group);

    protected abstract M getViewModel(LifecycleOwner owner);

    protected abstract void onFragmentReady(B binding, M model);

    /**
     * Gets the fragment's arguments, or an empty bundle when there are none.
     */
    protected abstract void onBundle(Bundle bundle);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Read untyped, so the params are found whether they travel as Parcelable or Serializable.
        Object params = arguments != null ? arguments.get("EXTRA_ANALITYC_PARAMS") : null;
        // Anything that is not an AwsAnalyticsParams, including a missing key, leaves
        // analyticsParams null and turns tracking off.
        analyticsParams = params instanceof AwsAnalyticsParams ? (AwsAnalyticsParams) params : null;
        // Subclasses never receive null; when there are no arguments they get an empty bundle.
        onBundle(arguments != null ? arguments : new Bundle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is only passed to the subclass; the frame returned below is the view the
        // fragment actually uses.
        binding = getView(inflater, container);
        // A new view means new overlays: the old ones belonged to the previous frame.
        loaderBinding = null;
        noDataBinding = null;
        frame = new FrameLayout(inflater.getContext());
        // Fills the frame and is added first, so overlays added later draw above it.
        frame.addView(binding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before the model is bound, so LiveData expressions in the layout follow the view's
        // lifecycle from the first bind.
        binding.setLifecycleOwner(getOwner());
        model = getViewModel(getOwner());
        // setVariable returns false when the binding has no model variable, and that result is
        // ignored here.
        binding.setVariable(BR.model, model);
        // Runs last, so subclasses find the binding, its lifecycle owner and the model already in
        // place.
        onFragmentReady(binding, model);
    }

    @Override
    public void onResume() {
        super.onResume();

        // For example, the first onResume with params reports once, and every later onResume skips
        // the report.
        if (!isTracked && analyticsParams != null) {
            isTracked = true;
            AwsAnalyticsTracker.getInstance().createEvent(AwsAnalyticScreen.SCREEN.getCustomEvent(analyticsParams));
        }
    }

    // GETTERS

    /**
     * The view's lifecycle: observers added with it stop when the view is destroyed.
     */
    public LifecycleOwner getOwner() {
        // Throws IllegalStateException when no view exists, such as before onCreateView or after
        // onDestroyView.
        return getViewLifecycleOwner();
    }

    public B getBinding() {
        return binding;
    }

    public AppCompatActivity getAppActivity() {
        // Throws IllegalStateException when the fragment is detached, and ClassCastException when
        // the host is not an AppCompatActivity.
        return (AppCompatActivity) requireActivity();
    }

    // FUNCTION

    public void addActionBar(Toolbar toolbar, String title) {
        // Passes 0, which is not a valid resource id, as navIconRes.
        addActionBar(toolbar, title, 0);
    }

    /**
     * Goes through the host screen's addActionBar, so a host can set its own navigation.
     */
    public void addActionBar(Toolbar toolbar, String title, @DrawableRes int navIconRes) {
        if (getActivity() instanceof BaseScreen) {
            ((BaseScreen<?, ?>) getActivity()).addActionBar(toolbar, title, navIconRes);
        } else {
            ActionBarHelper.addActionBar(getAppActivity(), toolbar, title, navIconRes);
        }
    }

    /**
     * Shows a progress in the middle of the fragment, over its content, until onHideLoad.
     */
    public void onShowLoad() {
        // Without a view there is nowhere to put the loader, so the call is ignored.
        if (frame == null) {
            return;
        }
        if (loaderBinding == null) {
            // With attachToRoot false the frame only supplies layout params; addView below does
            // the attaching.
            loaderBinding = GeneralLoaderBinding.inflate(getLayoutInflater(), frame, false);
            // A fresh model on the view's lifecycle gives the loader layout a model to read.
            loaderBinding.setModel(new BaseModel(getOwner()));
            // Added after the content so it draws on top, centred at its own size.
            frame.addView(loaderBinding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // Repeated calls reuse the one loader, because it is inflated only once per view.
        loaderBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void onHideLoad() {
        if (loaderBinding != null) {
            // Before any onShowLoad there is no loader, so there is nothing to hide.
            loaderBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public void addShowError(Throwable throwable) {
        // Delegates entirely to AppErrorManager and does not change the fragment's own views.
        AppErrorManager.getInstance().errorManager(throwable);
    }

    /**
     * Shows the no-data message when items is null or empty, hides it otherwise.
     */
    public void addShowNoDataCheck(Collection<?> items) {
        addNoData(items == null || items.isEmpty());
    }

    public void addShowNoDataCheck(Map<?, ?> items) {
        // Same rule for a map: null or no entries shows the message.
        addNoData(items == null || items.isEmpty());
    }

    public void addHideNoDataCheck() {
        // Never inflates anything, because hiding does not create the overlay.
        addNoData(false);
    }

    /**
     * Paging offset for the next request: the number of items already loaded.
     */
    public int getListOffset(List<?> items) {
        // For example, 20 loaded items give offset 20, and null gives 0 for the first page.
        return items != null ? items.size() : 0;
    }

    /**
     * Position of the first tab whose text equals label, -1 when none does (getTabAt(-1) is null).
     */
    public int getTabPositionByLabel(TabLayout tabs, String label) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Tabs without text are skipped, so a null label never matches anything.
            if (tab != null && tab.getText() != null && TextUtils.equals(tab.getText().toString(), label)) {
                return i;
            }
        }
        return -1;
    }

    private void addNoData(boolean show) {
        // Before onCreateView there is no frame, so nothing happens.
        if (frame == null) {
            return;
        }
        // Hiding a message that was never shown creates nothing; showing inflates it once per
        // view.
        if (show && noDataBinding == null) {
            noDataBinding = GeneralNoDataBinding.inflate(getLayoutInflater(), frame, false);
            noDataBinding.setModel(new BaseModel(getOwner()));
            noDataBinding.noDataTitle.setText(R.string.general_no_data_title);
            noDataBinding.noDataMessage.setText(R.string.general_no_data_message);
            // Centred and only as large as its content, so the toolbar above stays usable.
            frame.addView(noDataBinding.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (noDataBinding != null) {
            // Toggled rather than removed, so repeated checks reuse the same views.
            noDataBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
