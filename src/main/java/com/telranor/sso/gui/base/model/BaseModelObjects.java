package com.telranor.sso.gui.base.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sdk.model.User;
import com.telranor.sso.global.GlobalUser;

import java.util.Objects;

/**
 * App objects a model exposes to screens: the signed-in user (null for a guest).
 */
public class BaseModelObjects {

    // PARAMS

    public final MutableLiveData<User> user = new MutableLiveData<>();

    // BUILDER

    public BaseModelObjects(@NonNull LifecycleOwner owner) {
        this.user.setValue(GlobalUser.getInstance().getUser());

        // GlobalUser has no live value, so the user is read again each time the owner starts
        // (for example back from a screen that changed it) and posted only when it differs.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                User current = GlobalUser.getInstance().getUser();
                if (!Objects.equals(current, user.getValue())) {
                    user.setValue(current);
                }
            }
        });
    }
}
