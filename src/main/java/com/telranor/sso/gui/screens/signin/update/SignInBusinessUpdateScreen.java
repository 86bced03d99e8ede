/*
 * Runs a business sign-in as up to eight views swapped in and out of one container inside a single
 * activity. Step 1 sends a five-character invitation code to the server and gets back
 * BusinessConnectData, whose invited data is filled in from the user. Steps 2 to 7 each load their
 * fields from that same UserBusinessInvitedData object. On Next or Back each step writes the
 * edited text back into it before calling the neighbouring step, so input is kept while moving
 * between steps. The user and the connect data are also kept in fields so that image-picker
 * results arriving in onActivityResult can rebuild step 6. The final save merges the invited data
 * into the User, posts it with optional consents, and passes the server's User to a callback held
 * in a static field.
 */
package com.telranor.sso.gui.screens.signin.update;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationConsent;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessData;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sdk.model.UserConsentPost;
import com.telranor.sdk.model.UserConsentsPost;
import com.telranor.sdk.model.Username;
import com.telranor.sso.AppApplication;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.FieldsType;
import com.telranor.sso.config.internal.GenderType;
import com.telranor.sso.databinding.BusinessLoginConsentItemBinding;
import com.telranor.sso.databinding.BusinessLoginResendBinding;
import com.telranor.sso.databinding.BusinessLoginStep1Binding;
import com.telranor.sso.databinding.BusinessLoginStep2Binding;
import com.telranor.sso.databinding.BusinessLoginStep3Binding;
import com.telranor.sso.databinding.BusinessLoginStep4Binding;
import com.telranor.sso.databinding.BusinessLoginStep5Binding;
import com.telranor.sso.databinding.BusinessLoginStep6Binding;
import com.telranor.sso.databinding.BusinessLoginStep7Binding;
import com.telranor.sso.databinding.BusinessLoginStep8Binding;
import com.telranor.sso.databinding.ProfileImportPictureContentBinding;
import com.telranor.sso.databinding.SignInBusinessUpdateScreenBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.decoration.StaggeredItemDecoration;
import com.telranor.sso.gui.dialogs.AppDialogs;
import com.telranor.sso.gui.dialogs.AppLoader;
import com.telranor.sso.gui.screens.signin.update.adapter.SignInBusinessGoalsAdapter;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.manager.AppExceptionManager;
import com.telranor.sso.logic.models.BusinessConnectData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.BusinessResendCodeObs;
import com.telranor.sso.logic.server.api.bfan.BusinessUserUpdateObs;
import com.telranor.sso.logic.server.api.bfan.ValidateUserNameObs;
import com.telranor.sso.logic.server.api.sequentially.BusinessConnectObs;
import com.telranor.sso.utils.bridge.ActivityBridge;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.date.AppDate;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.handler.AppHandler;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.image.submit.AppUserSubmitCenter;
import com.telranor.sso.utils.language.AppTranslate;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.libraries.places.api.Places;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Activity whose view model is a plain BaseModel. Every step builds its own binding and view, and
 * all step logic lives in this class, which hands the shared connect data from method to method.
 */
public class SignInBusinessUpdateScreen extends BaseScreen<SignInBusinessUpdateScreenBinding, BaseModel> {

    /**
     * Static so openScreen can store it before the activity exists. It is read only when the final
     * update succeeds. Calling openScreen again replaces it for any instance already open.
     */
    private static OnBusinessSignInCallback onBusinessSignInCallback;
    /**
     * User being edited. It is loaded from the EXTRA_USER extra in onBundle and replaced after
     * step 2 passes. getScreenUser reads it when onActivityResult must rebuild step 6 without
     * access to the step's locals.
     */
    private User user;
    /**
     * Result of the code check in step 1, with its invited data merged from the user. Steps also
     * pass it as a parameter. This field copy is what onActivityResult reads after an image
     * upload, which is why step 6 stores it before opening the picker.
     */
    private BusinessConnectData businessConnectData;

    /**
     * Internal callback used by addUpdateUserImage: type is the upload type that was passed in,
     * and fileUrl is the URL returned by the upload.
     */
    private interface OnBusinessUserImageUpdated {
        void onDone(String type, String fileUrl);
    }

    /**
     * Receives the User returned by the server once the final business update succeeds.
     */
    public interface OnBusinessSignInCallback {
        void onDone(User user);
    }

    // Open Screen
    public static void openScreen(User user, OnBusinessSignInCallback onBusinessSignInCallback) {
        // The callback goes into the static field because it cannot travel in the intent. The user
        // goes in as a Parcelable extra that onBundle reads back.
        SignInBusinessUpdateScreen.onBusinessSignInCallback = onBusinessSignInCallback;
        Intent intent = new Intent(getIntentContext(), SignInBusinessUpdateScreen.class);
        new ActivityBridge.Builder(getIntentContext(), intent)
                .addExtra("EXTRA_USER", user)
                .build().open();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // A null bundle leaves user null. Step 1 then reports the user error instead of showing
        // its view.
        if (bundle != null) {
            setUser(bundle.getParcelable("EXTRA_USER"));
        }
    }

    @Override
    protected SignInBusinessUpdateScreenBinding getView(LayoutInflater inflater) {
        return SignInBusinessUpdateScreenBinding.inflate(inflater);
    }

    @Override
    protected BaseModel getViewModel(LifecycleOwner owner) {
        return new BaseModel(owner);
    }

    @Override
    protected void onScreenReady(SignInBusinessUpdateScreenBinding binding, BaseModel viewModel) {
        addInitItems();
        // Each step checks its required data before it is shown.
        addStep1(getScreenUser(), binding.container);
        // Handles both the system back and step 1's Back button, which dispatches here. In a
        // business-only organisation the whole app exits; otherwise only this activity finishes.
        // Later steps have their own Back buttons that move between steps, but the system back
        // always takes this path.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (GlobalOrganization.getInstance().isOnlyBusiness()) {
                    AppUtils.exitApp();
                } else {
                    finish();
                }
            }
        });
    }

    private void addInitItems() {
        // Initialises the Places client with the application context and a key before any step is
        // built.
        Places.initialize(AppApplication.Companion.getInstance(), "YOUR_PLACES_API_KEY");
    }

    /**
     * Screen Options: 1
     */
    private void addStep1(User user, LinearLayoutCompat container) {
        // A missing user is reported through AppErrorManager and the container is left unchanged.
        if (user == null) {
            addShowUserError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep1Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_1, null, false);
        // Each step binding gets a fresh BaseModel tied to this screen's lifecycle owner.
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_step_1_subtitle));

        // Set Edit Text
        binding.profileBusinessCode.setEnabled(true);
        // A new binding is inflated on each visit, so returning from step 2 or the resend view
        // shows an empty, enabled code field.
        binding.profileBusinessCode.setAlpha(1F);
        binding.profileBusinessCode.setAnimationEnable(true);
        // Five cells share the screen width minus four 16 dp gaps and 54 dp of extra space, using
        // integer division. Example: 1080 px wide at density 3 gives 1080 - 192 - 162 = 726, and
        // 726 / 5 = 145 px per cell.
        binding.profileBusinessCode.setItemWidth((ScreenUtils.getScreenWidth() - (ConvertUtils.dp2px(16) * 4) - ConvertUtils.dp2px(54)) / 5);
        // Cells are one 16 dp step taller than they are wide. With the same example the height is
        // 145 + 48 = 193 px.
        binding.profileBusinessCode.setItemHeight(((ScreenUtils.getScreenWidth() - (ConvertUtils.dp2px(16) * 4) - ConvertUtils.dp2px(54)) / 5) + ConvertUtils.dp2px(16));
        binding.profileBusinessCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled only at exactly five characters; at four or six it stays
                // disabled and half transparent. The keyboard is hidden as soon as the fifth
                // character arrives.
                binding.itemActions.itemNext.setEnabled(s.length() == 5);
                binding.itemActions.itemNext.setAlpha(s.length() == 5 ? 1F : 0.5F);
                if (s.length() == 5) {
                    KeyboardUtils.hideSoftInput(binding.profileBusinessCode);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.business_login_button_confirm));
        // Next starts disabled until the watcher sees five characters, so an empty code cannot be
        // sent.
        binding.itemActions.itemNext.setEnabled(false);
        binding.itemActions.itemNext.setAlpha(0.5F);
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prepare input post
                UserBusinessCodeInput userBusinessCodeInput = new UserBusinessCodeInput();
                // The code is checked against the current organisation's id from
                // GlobalOrganization.
                userBusinessCodeInput.setOrgId(GlobalOrganization.getInstance().getId());
                // requireNonNull throws if the field returns null text. The code is trimmed before
                // sending, although the length check above counted the untrimmed text.
                userBusinessCodeInput.setCode(Objects.requireNonNull(binding.profileBusinessCode.getText()).toString().trim());

                // Setup Obs
                new BusinessConnectObs(userBusinessCodeInput, new BaseObs.BaseObsCallback<BusinessConnectData>() {
                    // Each request callback owns a loader, showing it in onStart and closing it in
                    // onDone around the request.
                    private final AppLoader loader = AppLoader.getInstance().getLoader();

                    @Override
                    public void onStart() {
                        loader.show();
                    }

                    @Override
                    public void onDone() {
                        loader.close();
                    }

                    @Override
                    public void onSuccess(BusinessConnectData businessConnectData) {
                        // A null response is reported as an invited data error and the user stays
                        // on step 1.
                        if (businessConnectData == null) {
                            addShowBusinessInvitedDataError();
                            return;
                        }

                        // Fill the empty invited data fields from the user.
                        UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData() != null
                                ? businessConnectData.getUserBusinessInvitedData() : new UserBusinessInvitedData();

                        // Each field keeps the invited value when it is non-empty, otherwise takes
                        // the user's value, otherwise "". Example: invited username empty and user
                        // username u1 gives u1; both empty gives "". Only these six fields are
                        // merged; email, company and the other business fields keep what the
                        // server sent.
                        userBusinessInvitedData.setUsername(!TextUtils.isEmpty(userBusinessInvitedData.getUsername()) ? userBusinessInvitedData.getUsername()
                                : !TextUtils.isEmpty(user.getUsername()) ? user.getUsername() : "");
                        userBusinessInvitedData.setGender(!TextUtils.isEmpty(userBusinessInvitedData.getGender()) ? userBusinessInvitedData.getGender()
                                : !TextUtils.isEmpty(user.getGender()) ? user.getGender() : "");
                        userBusinessInvitedData.setBirthdate(!TextUtils.isEmpty(userBusinessInvitedData.getBirthdate()) ? userBusinessInvitedData.getBirthdate()
                                : !TextUtils.isEmpty(user.getBirthdate()) ? user.getBirthdate() : "");
                        userBusinessInvitedData.setFirstname(!TextUtils.isEmpty(userBusinessInvitedData.getFirstname()) ? userBusinessInvitedData.getFirstname()
                                : !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "");
                        userBusinessInvitedData.setLastname(!TextUtils.isEmpty(userBusinessInvitedData.getLastname()) ? userBusinessInvitedData.getLastname()
                                : !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "");
                        userBusinessInvitedData.setPhone(!TextUtils.isEmpty(userBusinessInvitedData.getPhone()) ? userBusinessInvitedData.getPhone()
                                : !TextUtils.isEmpty(user.getPhone()) ? user.getPhone() : "");

                        // Written back because the invited data may be a new object created when
                        // the response had none.
                        businessConnectData.setUserBusinessInvitedData(userBusinessInvitedData);
                        // Stored before moving on so onActivityResult can reach it later, during
                        // step 6.
                        setBusinessConnectData(businessConnectData);
                        // Step 2 receives this same object, and every later step mutates it in
                        // place.
                        addStep2(user, getBusinessConnectData(), container);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Error Message
                        Toast.makeText(AppApplication.Companion.getInstance(), AppErrorManager.getInstance().getErrorAsString(throwable), Toast.LENGTH_LONG).show();
                        // On failure a toast shows the error and the throwable is reported, while
                        // step 1 stays on screen so the code can be changed.
                        AppExceptionManager.getInstance().sendException(throwable);
                    }
                }).start(getOwner());
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        // Goes through the dispatcher so this button behaves like the system back registered in
        // onScreenReady: exit the app or finish.
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Set resend
        binding.itemActions.itemOption.setVisibility(View.VISIBLE);
        binding.itemActions.itemOption.setText(getString(R.string.business_login_button_resend));
        // Resend replaces step 1 in the same container with the email form. That form returns to
        // step 1 by rebuilding it.
        binding.itemActions.itemOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addResendStep(user, container);
            }
        });

        // Add View
        container.removeAllViews();
        // Each step clears the container first, so only one step view is attached at a time.
        container.addView(binding.getRoot());
    }

    /**
     * Screen Options: 2
     */
    private void addStep2(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        // The user is checked first, then the connect data, then its invited data. The first one
        // missing is reported, and the previous view stays in the container.
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_2, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        final UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
        // Step 2 uses the fan title and subtitle strings; steps 3 to 8 share the business login
        // title and subtitle.
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title_fan));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle_fan));


        // Set Username
        binding.profileBusinessUsername.setText(!TextUtils.isEmpty(userBusinessInvitedData.getUsername()) ? userBusinessInvitedData.getUsername() : "");
        // Whether the field is mandatory comes from FieldsType configuration. isValidStep2 then
        // validates against the same type.
        binding.profileBusinessUsername.setMandatory(FieldsType.isMandatory(FieldsType.USERNAME));

        // Set Birthday
        binding.profileBusinessBirthday.setText(AppDate.Companion.isExpectedDateFormatValid(userBusinessInvitedData.getBirthdate(), "yyyy-MM-dd") ?
                AppDate.Companion.formatDateFromString("yyyy-MM-dd", "dd MMM yyy", userBusinessInvitedData.getBirthdate())
                : "");
        // The stored birthdate is yyyy-MM-dd and is shown as dd MMM yyy; a stored value in another
        // format or empty shows an empty field. The field acts as a click target for the date
        // picker.
        binding.profileBusinessBirthday.setClickable(true);
        binding.profileBusinessBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                // The picker opens at the date already in the field, parsed back from dd MMM yyy,
                // or at the current time when the field is empty.
                calendar.setTimeInMillis(!TextUtils.isEmpty(binding.profileBusinessBirthday.getText().toString().trim())
                        ? AppDate.Companion.dateStringToMilliseconds(binding.profileBusinessBirthday.getText().toString().trim(), "dd MMM yyy")
                        : System.currentTimeMillis());
                final Calendar calendarMax = Calendar.getInstance();
                // The latest date the picker allows is the current time minus a fixed offset in
                // milliseconds; later dates cannot be chosen.
                calendarMax.setTimeInMillis(System.currentTimeMillis() - 378683424000L);
                DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // A fresh Calendar keeps the current time of day and replaces only the
                        // date. monthOfYear is zero-based, as Calendar.MONTH expects.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        binding.profileBusinessBirthday.setText(TimeUtils.date2String(calendar.getTime(), "dd MMM yyy"));
                    }
                }, calendar);
                dpd.setAccentColor(BaseBinding.getBusinessPrimaryColor());
                dpd.setAccentColor(BaseBinding.getBusinessSecondaryColor());
                dpd.setThemeDark(false);
                dpd.setVersion(DatePickerDialog.Version.VERSION_2);
                // The max date limits the selectable range; the picker is shown through this
                // activity's fragment manager under a fixed tag.
                dpd.setMaxDate(calendarMax);
                dpd.show(getSupportFragmentManager(), "DatePickerDialog");
            }
        });
        binding.profileBusinessBirthday.setMandatory(FieldsType.isMandatory(FieldsType.BIRTHDAY));

        // Set Gender
        if (!TextUtils.isEmpty(user.getGender()) && TextUtils.equals(user.getGender(), GenderType.MALE.getType())) {
            binding.profileBusinessMale.setChecked(true, false);
            binding.profileBusinessFemale.setChecked(false, false);
        } else if (!TextUtils.isEmpty(user.getGender()) && TextUtils.equals(user.getGender(), GenderType.FEMALE.getType())) {
            binding.profileBusinessFemale.setChecked(true, false);
            binding.profileBusinessMale.setChecked(false, false);
        } else {
            // Default Female
            binding.profileBusinessFemale.setChecked(true, false);
            binding.profileBusinessMale.setChecked(false, false);
        }
        // The listener writes to the user at once, but Next recomputes gender from the checked
        // button, so the checked one is what moves on.
        binding.profileBusinessGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                user.setGender(checkedId == R.id.profile_business_female ? GenderType.FEMALE.getType() : GenderType.MALE.getType());
            }
        });

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.button_next));
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails the click does nothing more here. Neither the user nor the
                // invited data is changed.
                if (isValidStep2(binding)) {
                    final String username = binding.profileBusinessUsername.getText().toString().trim();
                    // The field shows dd MMM yyy and the value is stored as yyyy-MM-dd, parsed
                    // with the device's month names, as shown. An empty field stays "".
                    final String birthdate = !TextUtils.isEmpty(binding.profileBusinessBirthday.getText().toString().trim())
                            ? AppDate.Companion.formatDateFromString("dd MMM yyy", "yyyy-MM-dd", binding.profileBusinessBirthday.getText().toString().trim(), Locale.getDefault()) : "";
                    // Any checked id other than the female button resolves to male.
                    final String gender = binding.profileBusinessGender.getCheckedRadioButtonId() == R.id.profile_business_female ? GenderType.FEMALE.getType() : GenderType.MALE.getType();
                    final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                    invitedData.setUsername(username);
                    invitedData.setBirthdate(birthdate);
                    invitedData.setGender(gender);
                    businessConnectData.setUserBusinessInvitedData(invitedData);

                    // Verify Username
                    if (!TextUtils.equals(user.getUsername(), invitedData.getUsername())) {
                        final Username usernameRequest = new Username();
                        usernameRequest.setUsername(invitedData.getUsername());
                        usernameRequest.setOrgId(GlobalOrganization.getInstance().getId());
                        new ValidateUserNameObs(usernameRequest, new BaseObs.BaseObsCallback<Success>() {
                            private final AppLoader loader = AppLoader.getInstance().getLoader();

                            @Override
                            public void onStart() {
                                loader.show();
                            }

                            @Override
                            public void onDone() {
                                loader.close();
                            }

                            @Override
                            public void onSuccess(Success success) {
                                // The user is updated only after the server accepts the name. A
                                // rejected name shows a toast and leaves the user unchanged,
                                // although the invited data already holds the new values.
                                user.setUsername(invitedData.getUsername());
                                user.setBirthdate(invitedData.getBirthdate());
                                user.setGender(invitedData.getGender());
                                setUser(user);
                                addStep3(user, businessConnectData, container);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // Error Message
                                Toast.makeText(AppApplication.Companion.getInstance(), AppErrorManager.getInstance().getErrorAsString(throwable), Toast.LENGTH_LONG).show();
                                AppExceptionManager.getInstance().sendException(throwable);
                            }
                        }).start(getOwner());
                    } else {
                        // An unchanged username needs no server check, so the user is updated and
                        // step 3 is shown directly.
                        user.setUsername(username);
                        user.setBirthdate(birthdate);
                        user.setGender(gender);
                        setUser(user);
                        addStep3(user, businessConnectData, container);
                    }
                }
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back rebuilds step 1 with an empty code. Values typed in step 2 but not
                // confirmed with Next are not saved, unlike the Back buttons of steps 3 to 5.
                addStep1(user, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private boolean isValidStep2(BusinessLoginStep2Binding binding) {
        // Both checks must pass. && stops at the first failure, so the birthday is not checked
        // while the username is invalid.
        return binding.profileBusinessUsername.isValid(FieldsType.USERNAME) &&
                binding.profileBusinessBirthday.isValid(FieldsType.BIRTHDAY);
    }

    /**
     * Screen Options: 3
     */
    private void addStep3(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep3Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_3, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        final UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
        // Steps 3 to 8 share the same title and subtitle strings.
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Set Last name
        binding.profileBusinessLastName.setText(!TextUtils.isEmpty(userBusinessInvitedData.getLastname()) ? userBusinessInvitedData.getLastname() : "");
        binding.profileBusinessLastName.setMandatory(FieldsType.isMandatory(FieldsType.LAST_NAME));

        // Set First name
        binding.profileBusinessFirstName.setText(!TextUtils.isEmpty(userBusinessInvitedData.getFirstname()) ? userBusinessInvitedData.getFirstname() : "");
        binding.profileBusinessFirstName.setMandatory(FieldsType.isMandatory(FieldsType.FIRST_NAME));

        // Set Email
        binding.profileBusinessEmail.setText(!TextUtils.isEmpty(userBusinessInvitedData.getEmailPro()) ? userBusinessInvitedData.getEmailPro() : "");
        // The email field is editable only when the user has no email. With an existing email it
        // is disabled and dimmed but still shows the invited professional email.
        binding.profileBusinessEmail.setEnabled(TextUtils.isEmpty(user.getEmail()));
        binding.profileBusinessEmail.setAlpha(TextUtils.isEmpty(user.getEmail()) ? 1F : 0.5F);
        binding.profileBusinessEmail.setMandatory(FieldsType.isMandatory(FieldsType.EMAIL));

        // Set Phone
        binding.profileBusinessPhone.setText(!TextUtils.isEmpty(userBusinessInvitedData.getPhone()) ? userBusinessInvitedData.getPhone() : "");
        // Phone and the name fields take their mandatory flag from FieldsType. LinkedIn has no
        // mandatory flag and is not part of isValidStep3.
        binding.profileBusinessPhone.setMandatory(FieldsType.isMandatory(FieldsType.PHONE));

        // Set Linkdin
        binding.profileBusinessLinkedIn.setText(!TextUtils.isEmpty(userBusinessInvitedData.getLinkedin()) ? userBusinessInvitedData.getLinkedin() : "");

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.button_next));
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next copies all five fields into the invited data only after isValidStep3
                // passes. LinkedIn is copied even though it is not validated.
                if (isValidStep3(binding)) {
                    final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                    invitedData.setLastname(binding.profileBusinessLastName.getText().toString().trim());
                    invitedData.setFirstname(binding.profileBusinessFirstName.getText().toString().trim());
                    invitedData.setEmailPro(binding.profileBusinessEmail.getText().toString().trim());
                    invitedData.setPhone(binding.profileBusinessPhone.getText().toString().trim());
                    invitedData.setLinkedin(binding.profileBusinessLinkedIn.getText().toString().trim());
                    businessConnectData.setUserBusinessInvitedData(invitedData);
                    addStep4(user, businessConnectData, container);
                }
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        // Back copies the current text without validating, so unfinished edits are still there if
        // step 3 is reopened from step 2.
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                invitedData.setLastname(binding.profileBusinessLastName.getText().toString().trim());
                invitedData.setFirstname(binding.profileBusinessFirstName.getText().toString().trim());
                invitedData.setEmailPro(binding.profileBusinessEmail.getText().toString().trim());
                invitedData.setPhone(binding.profileBusinessPhone.getText().toString().trim());
                invitedData.setLinkedin(binding.profileBusinessLinkedIn.getText().toString().trim());
                businessConnectData.setUserBusinessInvitedData(invitedData);
                addStep2(user, businessConnectData, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private boolean isValidStep3(BusinessLoginStep3Binding binding) {
        // The last name, first name, email and phone fields are validated in that order, stopping
        // at the first failure. LinkedIn is not checked.
        return binding.profileBusinessLastName.isValid(FieldsType.LAST_NAME) &&
                binding.profileBusinessFirstName.isValid(FieldsType.FIRST_NAME) &&
                binding.profileBusinessEmail.isValid(FieldsType.EMAIL) &&
                binding.profileBusinessPhone.isValid(FieldsType.PHONE);
    }

    /**
     * Screen Options: 4
     */
    private void addStep4(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep4Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_4, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        final UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Set Description
        binding.profileBusinessDescription.setText(!TextUtils.isEmpty(userBusinessInvitedData.getDescription()) ? userBusinessInvitedData.getDescription() : "");

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.button_next));
        // Step 4 has no validation, so the description may be saved empty.
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                invitedData.setDescription(binding.profileBusinessDescription.getText().toString().trim());
                businessConnectData.setUserBusinessInvitedData(invitedData);
                addStep5(user, businessConnectData, container);
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        // Back also keeps the description, so it survives moving back to step 3.
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                invitedData.setDescription(binding.profileBusinessDescription.getText().toString().trim());
                businessConnectData.setUserBusinessInvitedData(invitedData);
                addStep3(user, businessConnectData, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Screen Options: 5
     */
    private void addStep5(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep5Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_5, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        final UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Set Company
        binding.profileBusinessCompany.setText(!TextUtils.isEmpty(userBusinessInvitedData.getCompany()) ? userBusinessInvitedData.getCompany() : "");
        // Company and job title are always mandatory here, unlike the fields of steps 2 and 3
        // whose mandatory flag comes from FieldsType.
        binding.profileBusinessCompany.setMandatory(true);

        // Set Company Web
        binding.profileBusinessCompanyWeb.setText(!TextUtils.isEmpty(userBusinessInvitedData.getCompanyLink()) ? userBusinessInvitedData.getCompanyLink() : "");

        // Set Job Title
        binding.profileBusinessJob.setText(!TextUtils.isEmpty(userBusinessInvitedData.getJobTitle()) ? userBusinessInvitedData.getJobTitle() : "");
        binding.profileBusinessJob.setMandatory(true);

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.button_next));
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only company and job title are validated; the company website is copied without
                // a check.
                if (isValidStep5(binding)) {
                    final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                    invitedData.setCompany(binding.profileBusinessCompany.getText().toString().trim());
                    invitedData.setCompanyLink(binding.profileBusinessCompanyWeb.getText().toString().trim());
                    invitedData.setJobTitle(binding.profileBusinessJob.getText().toString().trim());
                    businessConnectData.setUserBusinessInvitedData(invitedData);
                    addStep6(user, businessConnectData, container);
                }
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                invitedData.setCompany(binding.profileBusinessCompany.getText().toString().trim());
                invitedData.setCompanyLink(binding.profileBusinessCompanyWeb.getText().toString().trim());
                invitedData.setJobTitle(binding.profileBusinessJob.getText().toString().trim());
                businessConnectData.setUserBusinessInvitedData(invitedData);
                // Back keeps all three values without validating them.
                addStep4(user, businessConnectData, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private boolean isValidStep5(BusinessLoginStep5Binding binding) {
        // isValid is called without a field type, matching the setMandatory(true) fields above.
        return binding.profileBusinessCompany.isValid() &&
                binding.profileBusinessJob.isValid();
    }

    /**
     * Screen Options: 6
     */
    private void addStep6(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep6Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_6, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        final UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Add User Picture
        if (!TextUtils.isEmpty(userBusinessInvitedData.getPhotoURL())) {
            // The photo loads through the user image loader and the logo below through the general
            // image loader. An empty URL shows a placeholder drawable instead.
            AppImage.getInstance().user(userBusinessInvitedData.getPhotoURL(), binding.profileBusinessYourProfilePhoto, true);
        } else {
            binding.profileBusinessYourProfilePhoto.setImageResource(R.drawable.business_user_placeholder);
        }
        binding.profileBusinessYourProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored so onActivityResult, which cannot reach this method's locals, can update
                // the invited data after the upload.
                setBusinessConnectData(businessConnectData);
                // Camera/gallery request codes for the user photo; the company logo below has its
                // own pair. onActivityResult tells them apart only by these codes.
                addShowPickImage(AppUserSubmitCenter.USER_BUSINESS_CAMERA_PICK_REQUEST, AppUserSubmitCenter.USER_BUSINESS_GALLERY_PICK_REQUEST);
            }
        });

        // Set Company picture
        if (!TextUtils.isEmpty(userBusinessInvitedData.getCompanyLogo())) {
            AppImage.getInstance().image(userBusinessInvitedData.getCompanyLogo(), binding.profileBusinessYourCompanyPhoto, true);
        } else {
            binding.profileBusinessYourCompanyPhoto.setImageResource(R.drawable.business_company_placeholder);
        }
        binding.profileBusinessYourCompanyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setBusinessConnectData(businessConnectData);
                // Company logo picks use their own pair of request codes, so onActivityResult
                // uploads them with the company type.
                addShowPickImage(AppUserSubmitCenter.COMPANY_CAMERA_PICK_REQUEST, AppUserSubmitCenter.COMPANY_GALLERY_PICK_REQUEST);
            }
        });

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.button_next));
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 6 writes nothing on Next. Photo and logo URLs reach the invited data only
                // when an upload succeeds.
                addStep7(user, businessConnectData, container);
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes to step 5, which reloads company fields from the invited data.
                addStep5(user, businessConnectData, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Screen Options: 7
     */
    private void addStep7(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        // Setup Binding
        final BusinessLoginStep7Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_7, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Recycler Layout Manager
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
        binding.recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(8)));
        // The adapter gets every available goal, or an empty list, plus the user's current goals.
        // getUserGoals later returns the selection made in the list.
        binding.recyclerView.setAdapter(new SignInBusinessGoalsAdapter(getOwner(),
                businessConnectData.getBusinessGoalsList() != null ? businessConnectData.getBusinessGoalsList().getItems() : new ArrayList<>(),
                businessConnectData.getUserBusinessInvitedData() != null ? businessConnectData.getUserBusinessInvitedData().getGoals() : new ArrayList<>()
        ));
        // With no item animator, toggling a goal redraws the items without animation.
        binding.recyclerView.setItemAnimator(null);

        // Set Header
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Set Actions
        binding.itemActions.itemNext.setText(getString(isAvailableStep8(user) ? R.string.button_next : R.string.button_finish));
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                // Set Goals
                invitedData.setGoals(binding.recyclerView.getAdapter() != null ? ((SignInBusinessGoalsAdapter) binding.recyclerView.getAdapter()).getUserGoals() : null);
                businessConnectData.setUserBusinessInvitedData(invitedData);

                if (isAvailableStep8(user)) {
                    addStep8(user, businessConnectData, container);
                } else {
                    // When step 8 is skipped, null is passed as the consents post and only the
                    // user and code are sent.
                    addSaveBusinessUser(user, businessConnectData, null, getOnBusinessSignInCallback());
                }
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final UserBusinessInvitedData invitedData = businessConnectData.getUserBusinessInvitedData();
                // Set Goals
                invitedData.setGoals(binding.recyclerView.getAdapter() != null ? ((SignInBusinessGoalsAdapter) binding.recyclerView.getAdapter()).getUserGoals() : null);
                businessConnectData.setUserBusinessInvitedData(invitedData);
                // Back keeps the goal selection in the invited data before returning to step 6.
                addStep6(user, businessConnectData, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Step 8 is shown only when the organisation and its info exist, its latest consents version
     * differs from the user's, and it has at least one consent item. Objects.equals treats two
     * nulls as equal, so when both versions are null step 8 is skipped.
     */
    private boolean isAvailableStep8(User user) {
        final Organization organization = GlobalOrganization.getInstance().getOrganization();
        return organization != null &&
                organization.getInfo() != null &&
                !Objects.equals(organization.getInfo().getConsentsLastVersion(), user.getConsentsLastVersion()) &&
                organization.getOrgConsents() != null &&
                organization.getOrgConsents().getItems() != null &&
                !organization.getOrgConsents().getItems().isEmpty();
    }

    /**
     * Screen Options: 8
     */
    private void addStep8(User user, BusinessConnectData businessConnectData, LinearLayoutCompat container) {
        // Setup Binding
        final BusinessLoginStep8Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_step_8, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // ----- Set Content ----- //

        // Set Header
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_subtitle));

        // Consent items come from GlobalOrganization. The checkbox listeners set accepted on these
        // same objects, which the Finish check and getUserConsentsPost then read.
        final List<OrganizationConsent> items = GlobalOrganization.getInstance().getOrgConsentsItems();

        // The consent container is cleared before adding one row per item.
        binding.itemContainer.removeAllViews();
        for (OrganizationConsent item : items) {
            final BusinessLoginConsentItemBinding consentItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_consent_item, null, false);
            consentItemBinding.setModel(new BaseModel(getOwner()));

            consentItemBinding.itemCheckBox.setTag(item.getId());
            // Each checkbox starts from the item's current accepted value.
            consentItemBinding.itemCheckBox.setChecked(item.getAccepted());
            consentItemBinding.itemCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setAccepted(isChecked);
                }
            });

            // A general-conditions consent with non-empty update text shows the translated update
            // text. Every other item shows its translated main content.
            String value = BooleanUtils.read(item.isGeneralConditions()) && !TextUtils.isEmpty(item.getContentUpdate()) ? AppTranslate.getTranslatedValue(item.getContentUpdateTranslations(), item.getContentUpdate()) : AppTranslate.getTranslatedValue(item.getContentTranslations(), item.getContent());
            // Paragraph tags become spans because HtmlCompat's legacy mode puts blank lines around
            // paragraphs, while spans keep the text inline.
            value = value.replace("<p>", "<span>");
            value = value.replace("</p>", "</span>");
            consentItemBinding.itemValue.setText(HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY));
            // LinkMovementMethod makes links inside the HTML text clickable. They are drawn in a
            // fixed link color.
            consentItemBinding.itemValue.setMovementMethod(LinkMovementMethod.getInstance());
            consentItemBinding.itemValue.setLinkTextColor(Color.parseColor("#00aaf2"));
            // A separate link button is shown only when the item has a link, and opens its
            // translated value in a custom tab.
            consentItemBinding.itemLink.setVisibility(!TextUtils.isEmpty(item.getLink()) ? View.VISIBLE : View.GONE);
            consentItemBinding.itemLink.setOnClickListener(view -> AppCustomTabs.Companion.getInstance().openCustomTab(AppTranslate.getTranslatedValue(item.getLinkTranslations(), item.getLink())));
            // The mandatory marker follows the item's mandatory flag, read through
            // BooleanUtils.read.
            consentItemBinding.itemMandatoryIndicator.setVisibility(BooleanUtils.read(item.getMandatory()) ? View.VISIBLE : View.GONE);

            binding.itemContainer.addView(consentItemBinding.getRoot());
        }

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.button_finish));
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finish is blocked with a toast while any mandatory consent is unchecked.
                // Otherwise the save runs with a post built from the same items.
                if (isConsentsMandatoryChecked(items)) {
                    addSaveBusinessUser(user, businessConnectData, getUserConsentsPost(GlobalOrganization.getInstance().getOrganization(), items), getOnBusinessSignInCallback());
                } else {
                    Toast.makeText(AppApplication.Companion.getInstance(), getString(R.string.consents_mandatory_info), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Show back
        binding.itemActions.itemBack.setVisibility(View.VISIBLE);
        binding.itemActions.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStep7(user, businessConnectData, container);
            }
        });

        // Hide option
        binding.itemActions.itemOption.setVisibility(View.GONE);

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    /**
     * Returns false at the first mandatory item that is not accepted. mandatory goes through
     * BooleanUtils.read but accepted is read directly. An empty list returns true.
     */
    private boolean isConsentsMandatoryChecked(List<OrganizationConsent> items) {
        for (OrganizationConsent item : items) {
            if (BooleanUtils.read(item.getMandatory()) && !item.getAccepted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one entry per consent with its id and accepted state, in list order. If the
     * organization or the list is null, the returned post has neither an org id nor consents set.
     */
    private UserConsentsPost getUserConsentsPost(Organization organization, List<OrganizationConsent> organizationConsents) {
        final UserConsentsPost userConsentsPost = new UserConsentsPost();
        if (organization != null && organizationConsents != null) {
            userConsentsPost.setOrgId(organization.getId());
            final List<UserConsentPost> consents = new ArrayList<>();
            UserConsentPost userConsentPost;
            for (OrganizationConsent item : organizationConsents) {
                userConsentPost = new UserConsentPost();
                userConsentPost.setConsentId(item.getId());
                userConsentPost.setAccepted(item.getAccepted());
                consents.add(userConsentPost);
            }
            userConsentsPost.setConsents(consents);
        }
        return userConsentsPost;
    }

    /**
     * Runs the same three checks as the steps, then also requires a non-empty invite code, because
     * the update call sends it.
     */
    private void addSaveBusinessUser(User user, BusinessConnectData businessConnectData, UserConsentsPost userConsentsPost, OnBusinessSignInCallback onBusinessSignInCallback) {
        if (user == null) {
            addShowUserError();
            return;
        }

        if (businessConnectData == null) {
            addShowBusinessDataError();
            return;
        }

        if (businessConnectData.getUserBusinessInvitedData() == null) {
            addShowBusinessInvitedDataError();
            return;
        }

        if (TextUtils.isEmpty(businessConnectData.getUserBusinessInvitedData().getCode())) {
            addShowBusinessInvitedCodeError();
            return;
        }

        // Verify and set all values
        final UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();

        // Business fields are copied as they stand, including empty strings and null goals, into a
        // new UserBusinessData that replaces the user's business data.
        final UserBusinessData userBusinessData = new UserBusinessData();
        userBusinessData.setEmailPro(userBusinessInvitedData.getEmailPro());
        userBusinessData.setPhone(userBusinessInvitedData.getPhone());
        userBusinessData.setLinkedin(userBusinessInvitedData.getLinkedin());
        userBusinessData.setDescription(userBusinessInvitedData.getDescription());
        userBusinessData.setCompany(userBusinessInvitedData.getCompany());
        userBusinessData.setCompanyLink(userBusinessInvitedData.getCompanyLink());
        userBusinessData.setJobTitle(userBusinessInvitedData.getJobTitle());
        userBusinessData.setGoals(userBusinessInvitedData.getGoals());
        userBusinessData.setPhotoURL(userBusinessInvitedData.getPhotoURL());
        userBusinessData.setCompanyLogo(userBusinessInvitedData.getCompanyLogo());
        user.setBusinessData(userBusinessData);

        // Personal fields take the invited value only when it is non-empty, otherwise the user's
        // value stays. Example: invited first name "" keeps the user's first name, while a
        // non-empty invited last name replaces the user's.
        user.setUsername(!TextUtils.isEmpty(userBusinessInvitedData.getUsername()) ? userBusinessInvitedData.getUsername() : user.getUsername());
        user.setFirstname(!TextUtils.isEmpty(userBusinessInvitedData.getFirstname()) ? userBusinessInvitedData.getFirstname() : user.getFirstname());
        user.setLastname(!TextUtils.isEmpty(userBusinessInvitedData.getLastname()) ? userBusinessInvitedData.getLastname() : user.getLastname());
        user.setGender(!TextUtils.isEmpty(userBusinessInvitedData.getGender()) ? userBusinessInvitedData.getGender() : user.getGender());
        user.setBirthdate(!TextUtils.isEmpty(userBusinessInvitedData.getBirthdate()) ? userBusinessInvitedData.getBirthdate() : user.getBirthdate());

        // Start obs
        new BusinessUserUpdateObs(user, userConsentsPost, userBusinessInvitedData.getCode(), new BaseObs.BaseObsCallback<User>() {
            // The loader covers the whole update request, from onStart to onDone.
            private final AppLoader loader = AppLoader.getInstance().getLoader();

            @Override
            public void onStart() {
                loader.show();
            }

            @Override
            public void onDone() {
                loader.close();
            }

            @Override
            public void onSuccess(User user) {
                // The callback receives the user returned by the server rather than the local one.
                // finish runs only inside this check, so without a callback the screen stays open
                // after success.
                if (onBusinessSignInCallback != null) {
                    onBusinessSignInCallback.onDone(user);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Error Message
                Toast.makeText(AppApplication.Companion.getInstance(), AppErrorManager.getInstance().getErrorAsString(throwable), Toast.LENGTH_LONG).show();
                // On failure the current step stays on screen, so Finish can be pressed again.
                AppExceptionManager.getInstance().sendException(throwable);
            }
        }).start(getOwner());
    }

    /**
     * Shows a form that asks for an email and requests a new code for the current organisation.
     */
    private void addResendStep(User user, LinearLayoutCompat container) {
        if (user == null) {
            addShowUserError();
            return;
        }

        // Setup Binding
        final BusinessLoginResendBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_login_resend, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // Set Header
        binding.itemHeader.itemTitle.setText(getString(R.string.business_login_resend_title));
        binding.itemHeader.itemSubtitle.setText(getString(R.string.business_login_resend_subtitle));

        // Set Value
        binding.profileBusinessEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next follows RegexUtils email matching while typing. The click checks again with
                // the field's own EMAIL validation.
                binding.itemActions.itemNext.setEnabled(RegexUtils.isEmail(s.toString()));
                binding.itemActions.itemNext.setAlpha(RegexUtils.isEmail(s.toString()) ? 1F : 0.5F);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Set Actions
        binding.itemActions.itemNext.setText(getString(R.string.business_login_button_resend));
        // Next starts disabled until the text matches an email.
        binding.itemActions.itemNext.setEnabled(false);
        binding.itemActions.itemNext.setAlpha(0.5F);
        binding.itemActions.itemNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isResendEmailValid(binding)) {
                    final UserBusinessRefreshCodeInput userBusinessRefreshCodeInput = new UserBusinessRefreshCodeInput();
                    // The request carries the organisation id and the trimmed email.
                    userBusinessRefreshCodeInput.setOrgId(GlobalOrganization.getInstance().getId());
                    userBusinessRefreshCodeInput.setEmail(binding.profileBusinessEmail.getText().toString().trim());

                    // Obs start
                    new BusinessResendCodeObs(userBusinessRefreshCodeInput, new BaseObs.BaseObsCallback<Success>() {
                        private final AppLoader loader = AppLoader.getInstance().getLoader();

                        @Override
                        public void onStart() {
                            loader.show();
                        }

                        @Override
                        public void onDone() {
                            loader.close();
                        }

                        @Override
                        public void onSuccess(Success success) {
                            final String title = getString(R.string.business_login_resend_code_sent);
                            // The format string receives a color value and the email address, in
                            // that order.
                            final String message = String.format(Locale.getDefault(), getString(R.string.business_login_resend_code_success), "#000000", userBusinessRefreshCodeInput.getEmail());
                            // The dialog cannot be cancelled. Its only button rebuilds step 1 with
                            // an empty code field.
                            AppDialogs.getInstance().general(title, message)
                                    .withCancelable(false)
                                    .withPositiveButtonListener(getString(R.string.business_login_resend_back_login), new AppDialogs.OnButtonClickListener() {
                                        @Override
                                        public void onClick() {
                                            addStep1(user, container);
                                        }
                                    }).show(true);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // Error Message
                            Toast.makeText(AppApplication.Companion.getInstance(), AppErrorManager.getInstance().getErrorAsString(throwable), Toast.LENGTH_LONG).show();
                            AppExceptionManager.getInstance().sendException(throwable);
                        }
                    }).start(getOwner());
                }
            }
        });

        // Hide back
        binding.itemActions.itemBack.setVisibility(View.GONE);

        // Set option as back
        binding.itemActions.itemOption.setText(getString(R.string.button_back));
        // In this view the option button acts as back, and the regular back button stays hidden.
        binding.itemActions.itemOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStep1(user, container);
            }
        });

        // Add View
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    private boolean isResendEmailValid(BusinessLoginResendBinding binding) {
        return binding.profileBusinessEmail.isValid(FieldsType.EMAIL);
    }

    /**
     * Shows a dialog offering gallery or camera. The two request codes passed in decide which
     * image the later result updates.
     */
    private void addShowPickImage(int camera, int gallery) {
        // Setup Binding
        final ProfileImportPictureContentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.profile_import_picture_content, null, false);
        binding.setModel(new BaseModel(getOwner()));

        // Import Library
        binding.importLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser dialog closes before the picker starts.
                AppDialogs.getInstance().close();
                // Get From Gallery
                final String[] galleryMimeTypes = new String[]{"image/png", "image/jpg", "image/jpeg"};
                // Gallery picks accept only PNG and JPEG types. Both sources crop square, cap the
                // result at 1080 by 1080, and pass 1024 to the library's compress option.
                ImagePicker.Companion.with(SignInBusinessUpdateScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .galleryOnly()
                        .galleryMimeTypes(galleryMimeTypes)
                        .start(gallery);
            }
        });

        // Camera
        binding.importCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogs.getInstance().close();
                // Get From Camera
                ImagePicker.Companion.with(SignInBusinessUpdateScreen.this)
                        .maxResultSize(1080, 1080)
                        .compress(1024)
                        .cropSquare()
                        .cameraOnly()
                        .start(camera);
            }
        });

        // Show Dialog
        AppDialogs.getInstance().general(getString(R.string.profile_import_picture), getString(R.string.profile_import_picture_message))
                .withView(binding.getRoot())
                .withPositiveButtonListener(getString(R.string.button_cancel), null)
                .show();
    }

    private void addUpdateUserImage(String type, File file, OnBusinessUserImageUpdated onBusinessImageUpdateCallback) {
        // A null file, such as one the URI could not be turned into, is logged and nothing is
        // uploaded.
        if (file == null) {
            LogUtils.e(new Throwable("File can not be null for image."));
            return;
        }
        AppHandler appHandler = new AppHandler();
        // The upload starts 600 ms after this call, posted through AppHandler with this screen's
        // lifecycle owner.
        appHandler.postDelayed(new Runnable() {
            // The loader is fetched when the runnable is created and shown and closed only by the
            // upload listener.
            private final AppLoader loader = AppLoader.getInstance().getLoader();

            @Override
            public void run() {

                // Obs Api
                AppUserSubmitCenter appUserSubmitCenter = new AppUserSubmitCenter(file, type, new AppUserSubmitCenter.UploadListener() {
                    @Override
                    public void onUploadStart() {
                        loader.show();
                    }

                    @Override
                    public void onUploadDone() {
                        loader.close();
                    }

                    @Override
                    public void onUploadSuccess(String url) {
                        // On success the URL is passed on together with the upload type given to
                        // this method.
                        if (onBusinessImageUpdateCallback != null) {
                            onBusinessImageUpdateCallback.onDone(type, url);
                        }
                    }

                    @Override
                    public void onUploadFailed(Throwable throwable) {
                        // Error Message
                        Toast.makeText(AppApplication.Companion.getInstance(), AppErrorManager.getInstance().getErrorAsString(throwable), Toast.LENGTH_LONG).show();
                        AppExceptionManager.getInstance().sendException(throwable);
                    }
                });
                // start begins the upload. Failures show a toast and are reported, and the
                // callback does not run.
                appUserSubmitCenter.start();
            }
        }, 600, getOwner());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // The request code decides whether the file is uploaded as the business user photo or
            // as the company logo.
            if (requestCode == AppUserSubmitCenter.USER_BUSINESS_CAMERA_PICK_REQUEST || requestCode == AppUserSubmitCenter.USER_BUSINESS_GALLERY_PICK_REQUEST) {
                addUpdateUserImage(AppUserSubmitCenter.TYPE_BUSINESS, UriUtils.uri2FileNoCacheCopy(data.getData()), new OnBusinessUserImageUpdated() {
                    @Override
                    public void onDone(String type, String fileUrl) {
                        // Reads the stored connect data because the step's locals are out of reach
                        // here. If it or its invited data is null, step 6 is still called and then
                        // reports the error itself.
                        BusinessConnectData businessConnectData = getBusinessConnectData();
                        if (businessConnectData != null && businessConnectData.getUserBusinessInvitedData() != null) {
                            UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
                            userBusinessInvitedData.setPhotoURL(fileUrl);
                            businessConnectData.setUserBusinessInvitedData(userBusinessInvitedData);
                        }
                        // Step 6 is rebuilt so the image view loads the new URL from the invited
                        // data.
                        addStep6(getScreenUser(),
                                businessConnectData, getBinding().container);
                    }
                });
            } else if (requestCode == AppUserSubmitCenter.COMPANY_CAMERA_PICK_REQUEST || requestCode == AppUserSubmitCenter.COMPANY_GALLERY_PICK_REQUEST) {
                addUpdateUserImage(AppUserSubmitCenter.TYPE_COMPANY, UriUtils.uri2FileNoCacheCopy(data.getData()), new OnBusinessUserImageUpdated() {
                    @Override
                    public void onDone(String type, String fileUrl) {
                        BusinessConnectData businessConnectData = getBusinessConnectData();
                        if (businessConnectData != null && businessConnectData.getUserBusinessInvitedData() != null) {
                            UserBusinessInvitedData userBusinessInvitedData = businessConnectData.getUserBusinessInvitedData();
                            userBusinessInvitedData.setCompanyLogo(fileUrl);
                            businessConnectData.setUserBusinessInvitedData(userBusinessInvitedData);
                        }
                        // The same rebuild as for the photo, with the logo URL stored first.
                        addStep6(getScreenUser(), businessConnectData, getBinding().container);
                    }
                });

            }
        }
    }

    /**
     * These helpers report a fixed message through AppErrorManager. None of them changes the view
     * in the container.
     */
    private void addShowUserError() {
        AppErrorManager.getInstance().errorManager(new Throwable("User object is null."));
    }

    private void addShowBusinessDataError() {
        AppErrorManager.getInstance().errorManager(new Throwable("Business data response is null."));
    }

    private void addShowBusinessInvitedDataError() {
        AppErrorManager.getInstance().errorManager(new Throwable("Business invited data is null."));
    }

    private void addShowBusinessInvitedCodeError() {
        AppErrorManager.getInstance().errorManager(new Throwable("Business invited code is missing."));
    }

    private User getScreenUser() {
        return user;
    }

    private void setUser(User user) {
        this.user = user;
    }

    private BusinessConnectData getBusinessConnectData() {
        return businessConnectData;
    }

    private void setBusinessConnectData(BusinessConnectData businessConnectData) {
        this.businessConnectData = businessConnectData;
    }

    /**
     * Static getter for the callback that openScreen stored. The save methods receive it as a
     * parameter.
     */
    private static OnBusinessSignInCallback getOnBusinessSignInCallback() {
        return onBusinessSignInCallback;
    }

}
