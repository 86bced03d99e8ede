/*
 * Keeps a caller's Game in step with its Firestore document under the current organization, and
 * hands each update to an FSCallback on the main thread. getRealtimeListener registers a document
 * listener through the base class. Each snapshot goes to the shared single-thread executor, where
 * getPreparedObject picks a merge method by the Game's type string. Each merge method parses both
 * the remote details map and the Game's own details JSON into the same model, copies a chosen set
 * of remote fields onto the local one, and writes it back as JSON; fields outside that set keep
 * their local values. Most counts merge by taking the larger value, and a failed parse or merge
 * leaves the details string as it was.
 */
package com.telranor.sso.logic.services.firebase.listeners;

import android.os.Handler;
import android.os.Looper;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Lineup;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Question;
import com.telranor.sdk.model.Raffle;
import com.telranor.sso.config.internal.GameType;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.model.FSGame;
import com.telranor.sso.logic.services.firebase.model.FSRaffle;
import com.telranor.sso.utils.gson.AppGson;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Process-wide singleton, so the executor below is shared by every game listener this class
 * registers: snapshots from different games are also mapped one after another on the same thread.
 */
public class FSGameListener extends FSBaseListener {

    /**
     * volatile makes the fully built instance visible to other threads in the double-checked
     * getInstance below.
     */
    private static volatile FSGameListener instance = null;

    // One thread maps every snapshot in turn, so two events never change the same Game at once and
    // a later snapshot is applied after an earlier one.
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each building one.
     */
    public static FSGameListener getInstance() {
        if (instance == null) {
            synchronized (FSGameListener.class) {
                if (instance == null) {
                    instance = new FSGameListener();
                }
            }
        }
        return instance;
    }

    // Prevent from the reflection api.
    private FSGameListener() {
        // Only the first construction succeeds; any later one, including a reflective call after
        // getInstance has run, throws.
        if (instance != null) {
            throw new java.lang.AssertionError();
        }
    }

    /**
     * Returns null, without calling the callback, when the game, its id or the callback is null.
     * When Firestore is not initialised it reports INIT_EXCEPTION through onFailure and also
     * returns null. Otherwise it returns the base class's registration, which the caller keeps in
     * order to stop the updates.
     */
    public ListenerRegistration getRealtimeListener(Game originalObject, FSCallback<Game> callback) {
        if (originalObject != null && originalObject.getId() != null && callback != null) {
            if (!isFirestoreInitialized()) {
                callback.onFailure(INIT_EXCEPTION);
                return null;
            }
            // Path is organizations/{current organization id}/games/{game id}; the organization id
            // is read once here, so a later organization change does not move an existing
            // listener.
            DocumentReference documentReference = getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("games")
                    .document(originalObject.getId());
            return getListenerRegistration(documentReference,
                    new FireStoreListenerRegistrationCallback<DocumentSnapshot>() {
                        @Override
                        public void onStart() {
                            callback.onStart();
                        }

                        @Override
                        public void onDone() {
                            callback.onDone();
                        }

                        @Override
                        public void onEvent(DocumentSnapshot value) {
                            // The snapshot is mapped on the listener's executor, off the main
                            // thread. The result is then posted to the main looper, so
                            // onChanged always runs on the main thread.
                            Handler handler = new Handler(Looper.getMainLooper());
                            executor.execute(() -> {
                                // getPreparedObject mutates originalObject, so every onChanged
                                // call for this listener receives that same Game instance rather
                                // than a copy.
                                Game game = getPreparedObject(originalObject, value);
                                handler.post(() -> callback.onChanged(game));
                            });
                        }

                        @Override
                        public void onFailed(FirebaseFirestoreException e) {
                            // The error is logged and then forwarded; no snapshot is mapped for a
                            // failed event.
                            LogUtils.e(e);
                            callback.onFailure(e);
                        }

                    });
        } else {
            return null;
        }
    }

    /**
     * Mutates originalObject in place and returns that same instance, so every snapshot overwrites
     * the caller's Game. A null snapshot, one without data or one that does not map (logged)
     * returns it unchanged.
     */
    private Game getPreparedObject(Game originalObject, DocumentSnapshot object) {
        // A null snapshot, or one whose getData() is null, skips all merging.
        if (object != null && object.getData() != null) {
            FSGame fsGame = toObject(object, FSGame.class);
            if (fsGame == null) {
                return originalObject;
            }
            // With a null type nothing changes, not even segments. A non-null type that matches
            // none of the branches below leaves details untouched but still takes the remote
            // segment fields.
            if (originalObject != null && originalObject.getType() != null) {
                // Types are compared as strings against each GameType's getType(); the POOL branch
                // is the one that merges Poll details.
                if (originalObject.getType().equals(GameType.QUIZZ.getType())) {
                    originalObject.setDetails(getQuestionDetails(originalObject, fsGame));
                } else if (originalObject.getType().equals(GameType.POOL.getType())) {
                    originalObject.setDetails(getPollDetails(originalObject, fsGame));
                } else if (originalObject.getType().equals(GameType.MVP.getType())) {
                    originalObject.setDetails(getMVPDetails(originalObject, fsGame));
                } else if (originalObject.getType().equals(GameType.PREDICTION.getType())) {
                    originalObject.setDetails(getPredictionDetails(originalObject, fsGame));
                } else if (originalObject.getType().equals(GameType.RAFFLE.getType())) {
                    originalObject.setDetails(getRaffleDetails(originalObject, fsGame));
                } else if (originalObject.getType().equals(GameType.LINEUP.getType())) {
                    originalObject.setDetails(getLineupDetails(originalObject, fsGame));
                }
                if (fsGame != null) {
                    // Segment accessibility and visibility are copied straight from the remote
                    // game, replacing the local values even when the remote ones are null.
                    originalObject.setSegmentsAccessibility(fsGame.getSegmentsAccessibility());
                    originalObject.setSegmentsVisibility(fsGame.getSegmentsVisibility());
                }
            }
        }
        return originalObject;
    }

    /**
     * Merges a quiz question: the remote Question supplies points, times, image, text,
     * translations and the all-answers rule, and participants take the larger of the two counts.
     * Returns new JSON, or the unchanged local string when the remote details are not a map or
     * anything throws.
     */
    private String getQuestionDetails(Game originalObject, FSGame fsGame) {
        if (fsGame != null) {
            try {
                if (fsGame.getDetails() instanceof Map<?, ?>) {
                    Map<?, ?> details = (Map<?, ?>) fsGame.getDetails();
                    // Firestore gives details as a Map; turning it into a JSONObject and then a
                    // JSON string lets the same Gson setup parse it into the SDK model used for
                    // the local side.
                    JSONObject jsonObject = new JSONObject(details);
                    Question fsQuestion = AppGson.getGson().fromJson(jsonObject.toString(), Question.class);
                    // When the Game's details string is null, Gson yields null here, and the
                    // NullPointerException on the next line is caught below, keeping the old
                    // details.
                    Question objectQuestion = AppGson.getGson().fromJson(originalObject.getDetails(), Question.class);
                    objectQuestion.setAnswerPoints(fsQuestion.getAnswerPoints());
                    objectQuestion.setCorrectPoints(fsQuestion.getCorrectPoints());
                    objectQuestion.setStartsAt(fsQuestion.getStartsAt());
                    objectQuestion.setEndsAt(fsQuestion.getEndsAt());
                    objectQuestion.setMainImage(fsQuestion.getMainImage());
                    objectQuestion.setQuestionText(fsQuestion.getQuestionText());
                    objectQuestion.setQuestionTextTranslations(fsQuestion.getQuestionTextTranslations());
                    objectQuestion.setRequireAllCorrectAnswers(fsQuestion.getRequireAllCorrectAnswers());
                    // Both counts known: the larger one wins, so remote 12 against local 15 keeps
                    // 15. If either is null the count becomes 0.
                    objectQuestion.setParticipants(fsQuestion.getParticipants() != null && objectQuestion.getParticipants() != null
                            ? Math.max(fsQuestion.getParticipants().intValue(), objectQuestion.getParticipants().intValue())
                            : 0);
                    return AppGson.objectToJson(objectQuestion);
                } else {
                    // Details absent or not a map (for example a plain string or a list): the
                    // local JSON is returned as is.
                    return originalObject.getDetails();
                }
            } catch (Exception e) {
                // Any parse or setter failure is logged and falls back to the unchanged local
                // details, so one bad snapshot does not wipe the Game.
                LogUtils.e(e);
                return originalObject.getDetails();
            }
        } else {
            return originalObject.getDetails();
        }
    }

    /**
     * Same merge as for a question, but for a Poll: answers are merged one by one through
     * getPollAnswers, and no start or end time is copied.
     */
    private String getPollDetails(Game originalObject, FSGame fsGame) {
        if (fsGame != null) {
            try {
                if (fsGame.getDetails() instanceof Map<?, ?>) {
                    Map<?, ?> details = (Map<?, ?>) fsGame.getDetails();
                    JSONObject jsonObject = new JSONObject(details);
                    Poll fsPoll = AppGson.getGson().fromJson(jsonObject.toString(), Poll.class);
                    Poll objectPoll = AppGson.getGson().fromJson(originalObject.getDetails(), Poll.class);
                    objectPoll.setAnswerPoints(fsPoll.getAnswerPoints());
                    // Answers are updated inside the local list rather than replaced, so answers
                    // that match no remote id keep their local data.
                    objectPoll.setAnswers(getPollAnswers(objectPoll, fsPoll));
                    objectPoll.setCorrectPoints(fsPoll.getCorrectPoints());
                    objectPoll.setMainImage(fsPoll.getMainImage());
                    objectPoll.setQuestionText(fsPoll.getQuestionText());
                    objectPoll.setQuestionTextTranslations(fsPoll.getQuestionTextTranslations());
                    objectPoll.setRequireAllCorrectAnswers(fsPoll.getRequireAllCorrectAnswers());
                    objectPoll.setParticipants(fsPoll.getParticipants() != null && objectPoll.getParticipants() != null
                            ? Math.max(fsPoll.getParticipants().intValue(), objectPoll.getParticipants().intValue())
                            : 0);
                    return AppGson.objectToJson(objectPoll);
                } else {
                    return originalObject.getDetails();
                }
            } catch (Exception e) {
                LogUtils.e(e);
                return originalObject.getDetails();
            }
        } else {
            return originalObject.getDetails();
        }
    }

    /**
     * Merges MVP details: answer counts go through getMVPAnswers, participants take the larger
     * count, and background, times, texts, translations and entries take the remote values.
     */
    private String getMVPDetails(Game originalObject, FSGame fsGame) {
        if (fsGame != null) {
            try {
                if (fsGame.getDetails() instanceof Map<?, ?>) {
                    Map<?, ?> details = (Map<?, ?>) fsGame.getDetails();
                    JSONObject jsonObject = new JSONObject(details);
                    MVP mvpFS = AppGson.getGson().fromJson(jsonObject.toString(), MVP.class);
                    MVP mvpObject = AppGson.getGson().fromJson(originalObject.getDetails(), MVP.class);
                    mvpObject.setAnswerPoints(mvpFS.getAnswerPoints());
                    mvpObject.setAnswers(getMVPAnswers(mvpObject, mvpFS));
                    mvpObject.setBackground(mvpFS.getBackground());
                    mvpObject.setCorrectPoints(mvpFS.getCorrectPoints());
                    mvpObject.setEndsAt(mvpFS.getEndsAt());
                    mvpObject.setStartsAt(mvpFS.getStartsAt());
                    mvpObject.setQuestionText(mvpFS.getQuestionText());
                    mvpObject.setQuestionTextTranslations(mvpFS.getQuestionTextTranslations());
                    mvpObject.setStatementText(mvpFS.getStatementText());
                    mvpObject.setStatementTextTranslations(mvpFS.getStatementTextTranslations());
                    mvpObject.setParticipants(mvpFS.getParticipants() != null && mvpObject.getParticipants() != null
                            ? Math.max(mvpFS.getParticipants().intValue(), mvpObject.getParticipants().intValue())
                            : 0);
                    // Entries are taken from the remote copy as they are, without the larger-value
                    // rule used for participants.
                    mvpObject.setEntries(mvpFS.getEntries());
                    return AppGson.objectToJson(mvpObject);
                } else {
                    return originalObject.getDetails();
                }
            } catch (Exception e) {
                LogUtils.e(e);
                return originalObject.getDetails();
            }
        } else {
            return originalObject.getDetails();
        }
    }

    /**
     * Mutates and returns the local answer list. It changes the list only when both lists are
     * non-null and the same size. Each local answer is matched by id against every remote answer,
     * which is quadratic in the number of answers. A match takes the remote error, image, text and
     * translations, plus the larger vote count.
     */
    private List<Answer> getPollAnswers(Poll objectPoll, Poll fsPoll) {

        List<Answer> objectAnswers = objectPoll.getAnswers();
        if (fsPoll != null) {
            List<Answer> fsAnswers = fsPoll.getAnswers();
            if (objectAnswers != null && fsAnswers != null) {
                // Size mismatch, for example three local against four remote answers, returns the
                // local list untouched, so answers the remote copy added or removed are not
                // reflected.
                if (fsAnswers.size() == objectAnswers.size()) {
                    for (Answer objectAnswer : objectAnswers) {
                        for (Answer fsAnswer : fsAnswers) {
                            if (fsAnswer.getId() != null && fsAnswer.getId().equals(objectAnswer.getId())) {
                                // Local a:3, b:5 against remote a:4, b:2 gives a:4, b:5; a null
                                // count on either side sets 0.
                                objectAnswer.setCount(fsAnswer.getCount() != null && objectAnswer.getCount() != null
                                        ? Math.max(fsAnswer.getCount().intValue(), objectAnswer.getCount().intValue())
                                        : 0);
                                objectAnswer.setError(fsAnswer.getError());
                                objectAnswer.setImage(fsAnswer.getImage());
                                objectAnswer.setText(fsAnswer.getText());
                                objectAnswer.setTextTranslations(fsAnswer.getTextTranslations());
                            }
                        }
                    }
                }
            }
        }

        return objectAnswers;
    }

    /**
     * Same matching as getPollAnswers, but only the vote count is merged; every other field of
     * each MVPAnswer keeps its local value.
     */
    private List<MVPAnswer> getMVPAnswers(MVP objectMVP, MVP fsMVP) {

        List<MVPAnswer> objectAnswers = objectMVP.getAnswers();
        if (fsMVP != null) {
            List<MVPAnswer> fsAnswers = fsMVP.getAnswers();
            if (objectAnswers != null && fsAnswers != null) {
                if (fsAnswers.size() == objectAnswers.size()) {
                    for (MVPAnswer objectAnswer : objectAnswers) {
                        for (MVPAnswer fsAnswer : fsAnswers) {
                            if (fsAnswer.getId() != null && fsAnswer.getId().equals(objectAnswer.getId())) {
                                objectAnswer.setCount(fsAnswer.getCount() != null && objectAnswer.getCount() != null
                                        ? Math.max(fsAnswer.getCount().intValue(), objectAnswer.getCount().intValue())
                                        : 0);
                            }
                        }
                    }
                }
            }
        }

        return objectAnswers;
    }

    /**
     * Merges prediction details: draw, times, paid flag, both team-winner values and event info
     * come from the remote copy, and participants take the larger count.
     */
    private String getPredictionDetails(Game originalObject, FSGame fsGame) {
        if (fsGame != null) {
            try {
                if (fsGame.getDetails() instanceof Map<?, ?>) {
                    Map<?, ?> details = (Map<?, ?>) fsGame.getDetails();
                    JSONObject jsonObject = new JSONObject(details);
                    Prediction predictionFS = AppGson.getGson().fromJson(jsonObject.toString(), Prediction.class);
                    Prediction predictionObject = AppGson.getGson().fromJson(originalObject.getDetails(), Prediction.class);
                    predictionObject.setDraw(predictionFS.getDraw());
                    predictionObject.setStartsAt(predictionFS.getStartsAt());
                    predictionObject.setEndsAt(predictionFS.getEndsAt());
                    predictionObject.setPaid(predictionFS.isPaid());
                    predictionObject.setTeam1winner(predictionFS.getTeam1winner());
                    predictionObject.setTeam2winner(predictionFS.getTeam2winner());
                    predictionObject.setEventInfo(predictionFS.getEventInfo());
                    predictionObject.setParticipants(predictionFS.getParticipants() != null && predictionObject.getParticipants() != null
                            ? Math.max(predictionFS.getParticipants().intValue(), predictionObject.getParticipants().intValue())
                            : 0);
                    return AppGson.objectToJson(predictionObject);
                } else {
                    return originalObject.getDetails();
                }
            } catch (Exception e) {
                LogUtils.e(e);
                return originalObject.getDetails();
            }
        } else {
            return originalObject.getDetails();
        }
    }

    /**
     * The remote side is parsed as FSRaffle and the local side as Raffle, so only the fields read
     * here cross over; the result is serialised as a Raffle.
     */
    private String getRaffleDetails(Game originalObject, FSGame fsGame) {
        if (fsGame != null) {
            try {
                if (fsGame.getDetails() instanceof Map<?, ?>) {
                    Map<?, ?> details = (Map<?, ?>) fsGame.getDetails();
                    JSONObject jsonObject = new JSONObject(details);
                    FSRaffle raffleFS = AppGson.getGson().fromJson(jsonObject.toString(), FSRaffle.class);
                    Raffle raffleObject = AppGson.getGson().fromJson(originalObject.getDetails(), Raffle.class);
                    raffleObject.setBackground(raffleFS.getBackground());
                    raffleObject.setCostPoints(raffleFS.getCostPoints());
                    raffleObject.setEndsAt(raffleFS.getEndsAt());
                    // Keeps the larger entry count: remote 7 against local 9 stays 9, remote 11
                    // gives 11; a null on either side gives 0.
                    raffleObject.setEntries(raffleFS.getEntries() != null && raffleObject.getEntries() != null
                            ? (raffleFS.getEntries().intValue() > raffleObject.getEntries().intValue()
                            ? raffleFS.getEntries() : raffleObject.getEntries()).intValue()
                            : 0);
                    raffleObject.setMaxEntriesPerUser(raffleFS.getMaxEntriesPerUser());
                    raffleObject.setNumberOfWinners(raffleFS.getNumberOfWinners());
                    raffleObject.setRedeemedList(raffleFS.getRedeemedList());
                    raffleObject.setParticipationPoints(raffleFS.getParticipationPoints());
                    raffleObject.setStartsAt(raffleFS.getStartsAt());
                    raffleObject.setTitle(raffleFS.getTitle());
                    raffleObject.setTitleTranslations(raffleFS.getTitleTranslations());
                    // Participants are taken straight from the remote copy here, with no
                    // larger-value rule, so this value can go down between snapshots.
                    raffleObject.setParticipants(raffleFS.getParticipants());
                    raffleObject.setPrizes(raffleFS.getPrizes());
                    raffleObject.setWinnerList(raffleFS.getWinnerList());
                    raffleObject.setMainImage(raffleFS.getMainImage());
                    return AppGson.objectToJson(raffleObject);
                } else {
                    return originalObject.getDetails();
                }
            } catch (Exception e) {
                LogUtils.e(e);
                return originalObject.getDetails();
            }
        } else {
            return originalObject.getDetails();
        }
    }

    /**
     * Merges lineup details: event info, paid flag, player count and team come from the remote
     * copy, and participants take the larger count.
     */
    private String getLineupDetails(Game originalObject, FSGame fsGame) {
        if (fsGame != null) {
            try {
                if (fsGame.getDetails() instanceof Map<?, ?>) {
                    Map<?, ?> details = (Map<?, ?>) fsGame.getDetails();
                    JSONObject jsonObject = new JSONObject(details);
                    Lineup lineupFS = AppGson.getGson().fromJson(jsonObject.toString(), Lineup.class);
                    Lineup lineupObject = AppGson.getGson().fromJson(originalObject.getDetails(), Lineup.class);
                    // Answers are replaced by the remote list as a whole, not merged by id as for
                    // polls and MVP games.
                    lineupObject.setAnswers(lineupFS.getAnswers());
                    lineupObject.setEventInfo(lineupFS.getEventInfo());
                    lineupObject.setPaid(lineupFS.isPaid());
                    lineupObject.setNumPlayers(lineupFS.getNumPlayers());
                    lineupObject.setParticipants(lineupFS.getParticipants() != null && lineupObject.getParticipants() != null
                            ? Math.max(lineupFS.getParticipants().intValue(), lineupObject.getParticipants().intValue())
                            : 0);
                    lineupObject.setTeam(lineupFS.getTeam());
                    return AppGson.objectToJson(lineupObject);
                } else {
                    return originalObject.getDetails();
                }
            } catch (Exception e) {
                LogUtils.e(e);
                return originalObject.getDetails();
            }
        } else {
            return originalObject.getDetails();
        }
    }
}
