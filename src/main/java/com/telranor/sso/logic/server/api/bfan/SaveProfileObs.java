/*
 * Saves a user profile and, when the username changes, validates the new name first. The save and
 * the validation are each a lazy observable. When the name differs, they are chained with flatMap
 * so that the save is subscribed only after validation emits. A failed validation ends the chain
 * with an error, so no profile update is sent.
 */
package com.telranor.sso.logic.server.api.bfan;

import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.Username;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public class SaveProfileObs extends BaseObs<Success> {
    public SaveProfileObs(User user, String oldUserName, String newUserName, BaseObs.BaseObsCallback<Success> callback) {
        // Both names are compared inside getObservable, which runs here in the constructor.
        // oldUserName must not be null, because equals is called on it.
        super(new BaseObsParams.Builder<>(getObservable(user, oldUserName, newUserName)).build(), callback);
    }

    public SaveProfileObs(User user, BaseObs.BaseObsCallback<Success> callback) {
        super(new BaseObsParams.Builder<>(getUserSaveObserver(user)).build(), callback);
    }

    private static Observable<Success> getObservable(User user, String oldUserName, String newUserName) {
        // The comparison is exact and case-sensitive: "Ann" and "ann" count as a change and
        // trigger validation.
        if (oldUserName.equals(newUserName)) {
            return getUserSaveObserver(user);
        } else {
            // A changed username must pass validation before the profile is saved
            return getValidateUserNameObserver(newUserName).flatMap(new Function<Success, ObservableSource<? extends Success>>() {
                @Override
                public ObservableSource<? extends Success> apply(Success success) {
                    // This mutates the caller's User object, and only after validation has
                    // succeeded, at subscription time. A rejected name leaves the object
                    // untouched.
                    user.setUsername(newUserName);
                    return getUserSaveObserver(user);
                }
            });
        }
    }

    private static Observable<Success> getUserSaveObserver(User user) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                // The second argument of usersProfilePut is always null. The whole User object is
                // sent as the request body.
                emitter.onNext(getAuthBfanApiService().usersProfilePut(user, null, getAppInfo()));
            }
        });
    }

    private static Observable<Success> getValidateUserNameObserver(String newUserName) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) {
                Username username = new Username();
                username.setUsername(newUserName);
                // The organization id is taken at subscription time and sent alongside the name
                // being checked.
                username.setOrgId(getOrganizationId());
                Success success = getAuthBfanApiService().validateUsernamePost(username, getAppInfo());
                // Validation passes only when a response exists and its message equals "success"
                // exactly. A null response, a null message or any other text, including a
                // different case, takes the error branch.
                if (success != null && success.getMessage() != null && success.getMessage().equals("success")) {
                    emitter.onNext(success);
                } else {
                    // The same error text is used for every failure, whether the name is taken or
                    // the response is missing or unexpected. In each case the flatMap never runs
                    // the save.
                    emitter.onError(new Throwable("Username exist."));
                }
            }
        });
    }
}
