/*
 * Rebuilds the mood block from scratch on every bind. It clears the root, then adds a plural count
 * of the moods list and a five-star rating bar set to the stored "rate" of rateDetails. When a
 * logged-in user changes the bar, addSaveRate writes rate and createdAt to the user's identity-id
 * document under getMoods(event). getMoods is public and static, so other code can reach the same
 * collection.
 */
package com.telranor.sso.gui.fragments.event.overview.blocks.moods;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.telranor.sdk.model.Event;
import com.telranor.sso.R;
import com.telranor.sso.databinding.EventOverviewMoodBinding;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.holder.BaseHolder;
import com.telranor.sso.gui.fragments.event.overview.adapter.EventOverviewAdapter;
import com.telranor.sso.logic.manager.AppErrorManager;
import com.telranor.sso.logic.services.firebase.FirebaseWrapper;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fans' moods on the event: how many fans gave one, and the fan's own rating (one to five stars),
 * which a logged fan gives or changes. Each rating is kept at
 * organizations/{org}/events/{event id}/moods/{identity id}; the overview hears the change and
 * redraws. The block's layout has no views of its own, so the content is added to its root.
 */
public class EventOverviewMood extends BaseHolder<EventOverviewAdapter, EventOverviewMoodBinding> {

    public EventOverviewMood(EventOverviewAdapter adapter, EventOverviewMoodBinding binding) {
        super(adapter, binding);
    }

    public void bind(Event event, List<DocumentSnapshot> moods, DocumentSnapshot rateDetails) {
        final ViewGroup root = (ViewGroup) getBinding().getRoot();
        // Clearing first stops a rebind from stacking a second count text and a second bar under
        // the old ones.
        root.removeAllViews();
        // A null list counts as 0 moods, so the plural still gets a valid quantity.
        final int count = moods != null ? moods.size() : 0;
        final MaterialTextView text = new MaterialTextView(getContext());
        // count is passed twice. The first copy picks the plural form and the second fills its
        // number placeholder, so 3 moods choose the "other" form in English and show 3.
        text.setText(getContext().getResources().getQuantityString(R.plurals.event_overview_mood_count, count, count));
        root.addView(text);
        // A missing rateDetails or a missing "rate" field gives 0 stars. A stored 4 becomes 4.0f.
        final float rate = rateDetails != null && rateDetails.getLong("rate") != null ? rateDetails.getLong("rate") : 0;
        final AppCompatRatingBar rating = new AppCompatRatingBar(getContext());
        rating.setNumStars(5);
        // A step of one allows only whole stars, so the (int) cast in the listener loses nothing.
        // For example, 4.0f becomes 4.
        rating.setStepSize(1);
        rating.setRating(rate);
        rating.setOnRatingBarChangeListener((bar, value, fromUser) -> {
            // Calls from code, such as setRating or the reset below, arrive with fromUser false
            // and are ignored. Picking the rating already stored writes nothing.
            if (!fromUser || value == rate) return;
            if (!GlobalUser.getInstance().isLogged(true)) {
                // This restores the stored rate, so a guest never sees an unsaved rating. The
                // listener fires again from this call but returns at the fromUser check.
                bar.setRating(rate);
                return;
            }
            addSaveRate(event, (int) value);
        });
        root.addView(rating, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * set() replaces the whole document, so each identity keeps exactly one rating. createdAt is
     * the device clock in milliseconds and is rewritten on every change.
     */
    private void addSaveRate(Event event, int rate) {
        final Map<String, Object> mood = new HashMap<>();
        mood.put("rate", rate);
        mood.put("createdAt", System.currentTimeMillis());
        try {
            // The document id is the user's identity id, which ties the rating to that user. A
            // failed write is only handed to the error manager, and the bar keeps the new value.
            getMoods(event)
                    .document(GlobalUser.getInstance().getIdentityId())
                    .set(mood)
                    .addOnFailureListener(exception -> AppErrorManager.getInstance().errorManager(exception));
        } catch (IllegalStateException exception) {
            // Firestore not initialised
            AppErrorManager.getInstance().errorManager(exception);
        }
    }

    /**
     * The fans' moods of an event, organizations/{org}/events/{event id}/moods/{identity id}. Throws
     * IllegalStateException while Firestore is not initialised.
     */
    public static CollectionReference getMoods(Event event) {
        return FirebaseWrapper.getInstance().getFirestore()
                .collection("organizations")
                .document(GlobalOrganization.getInstance().getId())
                .collection("events")
                .document(event.getId())
                .collection("moods");
    }
}
