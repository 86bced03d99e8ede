/*
 * Exposes the signed-in user as LiveData for bindings. It starts with GlobalUser's current user
 * and then mirrors GlobalUser's live user for as long as the owner lives.
 */
package com.telranor.sso.gui.base.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telranor.sdk.model.User;
import com.telranor.sso.global.GlobalUser;

/**
 * App objects a model exposes to screens: the signed-in user (null for a guest).
 */
public class BaseModelObjects {

    // PARAMS

    public final MutableLiveData<User> user = new MutableLiveData<>();

    // BUILDER

    public BaseModelObjects(@NonNull LifecycleOwner owner) {
        // Set synchronously, so a binding that is bound before the owner starts already shows the
        // user.
        this.user.setValue(GlobalUser.getInstance().getUser());

        // Each user GlobalUser sets reaches this value while the owner is started (at once), or
        // when it starts again (for example back from a screen that changed it).
        GlobalUser.getInstance().getLiveUser().observe(owner, user::setValue);
    }
}
