/*
 * Shared base for the game screens. Subclasses register their Firestore listener through
 * registerFireStoreListener, which stops the one registered before it, and onDestroy stops the
 * last one. predictionParticipateAction posts the user's answer, copies the returned details onto
 * the caller's Game, and passes that Game to onGameUpdated, which subclasses override to redraw.
 * The UI helpers fill the status, participants, sponsor and partner views and hide any view that
 * has nothing to show.
 */
package com.telranor.sso.gui.screens.games.base;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.PredictionResponse;
import com.telranor.sso.R;
import com.telranor.sso.gui.base.model.BaseModel;
import com.telranor.sso.gui.base.screen.BaseScreen;
import com.telranor.sso.gui.components.textview.AppMaterialTextView;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.api.bfan.GamePredictionObs;
import com.telranor.sso.logic.services.firebase.listeners.FSGameListener;
import com.telranor.sso.utils.browser.AppCustomTabs;
import com.telranor.sso.utils.general.BooleanUtils;
import com.telranor.sso.utils.image.library.AppImage;
import com.telranor.sso.utils.assets.AppAssets;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

/**
 * Base of the game screens (prediction ...): keeps the game's Firestore listener for the life of
 * the screen, draws the parts every game shows (status, participants, sponsor, partner) and sends
 * the user's answer.
 */
public abstract class GameBaseScreen<B extends ViewDataBinding, M extends BaseModel> extends BaseScreen<B, M> {

    // PARAMS

    private ListenerRegistration fireStoreListener;

    // GETTERS

    public BaseScreen<?, ?> getBaseScreen() {
        // Returns this screen typed as the general BaseScreen.
        return this;
    }

    // FUNCTION

    /**
     * Keeps the registration so it is stopped when the screen is destroyed; a previous one is
     * stopped first. Null (Firestore not ready) is kept as none.
     */
    protected void registerFireStoreListener(ListenerRegistration listenerRegistration) {
        // Stops the previous listener before replacing it, so each screen keeps at most one live
        // registration.
        FSGameListener.getInstance().stopListenerRegistration(fireStoreListener);
        fireStoreListener = listenerRegistration;
    }

    /**
     * The game as changed by the answer just sent; screens redraw from it.
     */
    public void onGameUpdated(Game game) {
    }

    /**
     * Sends the score prediction to the API, which keeps it for the user. The game's details then
     * carry the prediction as responded with these scores, and the game goes to onGameUpdated.
     */
    protected void predictionParticipateAction(Game game, Prediction prediction, int team1Score, int team2Score) {
        // Nothing is sent when the game, its id or the prediction is absent; the prediction itself
        // is only checked here and is not sent.
        if (game == null || game.getId() == null || prediction == null) return;
        // The two scores are wrapped in a PredictionResponse for the request; the callbacks below
        // run around the request.
        new GamePredictionObs(game.getId(), new PredictionResponse(team1Score, team2Score), new BaseObs.BaseObsCallback<Game>() {
            @Override
            public void onStart() {
                onShowLoad();
            }

            @Override
            public void onSuccess(@NonNull Game value) {
                // Only the details are copied, onto the caller's own Game object, so anyone
                // holding that object sees the answer; the other fields of the returned game are
                // dropped.
                game.setDetails(value.getDetails());
                onGameUpdated(game);
            }

            @Override
            public void onFailure(@NonNull Throwable e) {
                addShowError(e);
            }

            @Override
            public void onDone() {
                onHideLoad();
            }
        }).start(this);
    }

    /* UI */

    /**
     * Paints the view's background as a rounded rectangle (radius in dp) of the colour.
     */
    protected void addRoundShape(int radius, int color, View view) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // dp2px scales by screen density: a radius of 8 at density 2 gives 16 pixels.
        shape.setCornerRadius(ConvertUtils.dp2px(radius));
        shape.setColor(color);
        view.setBackground(shape);
    }

    /**
     * Upcoming games are open, the others closed.
     */
    protected void addStatus(Prediction prediction, AppMaterialTextView view) {
        // The game is open only when a prediction exists and its event is upcoming; a null
        // prediction counts as closed.
        boolean open = prediction != null && EventCenter.eventIsUpcoming(prediction.getEventInfo());
        view.setText(getString(open ? R.string.game_status_open : R.string.game_status_closed));
    }

    protected void addParticipants(Prediction prediction, AppMaterialTextView view) {
        // A null prediction or a null participant count reads as 0.
        int participants = prediction != null && prediction.getParticipants() != null ? prediction.getParticipants() : 0;
        // The plural form is chosen by the count: 1 selects the singular string and 5 the plural
        // one, each with the number filled in.
        view.setText(getResources().getQuantityString(R.plurals.game_participants, participants, participants));
        // Shown when the user has responded or at least one person has; with 0 participants and no
        // response the line is hidden.
        view.setVisibility(BooleanUtils.read(prediction != null ? prediction.getResponded() : null) || participants > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The game's own sponsor (metadata) as a small logo; hidden without one.
     */
    protected void addSponsor(Game game, AppCompatImageView view) {
        // The sponsor comes from the game's metadata and is shown with its square thumbnail.
        PartnerSimple sponsor = game != null && game.getMetadata() != null ? game.getMetadata().getSponsor() : null;
        addPartnerImage(sponsor, view, sponsor != null ? sponsor.getThumbSquare() : null);
    }

    /**
     * The partner's banner; a tap opens its site. Hidden without a partner.
     */
    protected void addPartner(PartnerSimple partner, AppCompatImageView view) {
        // A partner is shown with its banner thumbnail, unlike the sponsor's square one.
        addPartnerImage(partner, view, partner != null ? partner.getThumbBanner() : null);
    }

    /**
     * addSponsor and addPartner both end here. The image is passed as an Object so that either
     * thumbnail can be given, and AppAssets turns it into the URL that is loaded.
     */
    private void addPartnerImage(PartnerSimple partner, AppCompatImageView view, Object image) {
        if (partner == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        AppImage.getInstance().imageWithoutPlaceholder(AppAssets.Companion.getInstance().getUnSignedImageUrl(image, false), view, false);
        view.setOnClickListener(v -> {
            // A tap does nothing when the partner has no details or an empty site.
            if (partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getSite())) {
                AppCustomTabs.Companion.getInstance().openCustomTab(partner.getDetails().getSite());
            }
        });
    }

    // LIFECYCLE

    @Override
    protected void onDestroy() {
        FSGameListener.getInstance().stopListenerRegistration(fireStoreListener);
        // Cleared so that the registration just stopped is not kept.
        fireStoreListener = null;
        super.onDestroy();
    }
}
