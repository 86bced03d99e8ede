/*
 * Turns the current organization's homepage layout document in Firestore into the SDK's
 * HomePageStructure and delivers it to an FSCallback on the main thread. getRealtimeListener picks
 * the business or the standard layout document at registration. Each snapshot is converted on its
 * own background thread by getPreparedObject, which builds fresh SDK objects for the sponsor and
 * for each block. A counter shared by one registration's callbacks lets only the newest snapshot's
 * result reach the callback, so a slow conversion of an older snapshot cannot replace a newer one.
 */
package com.telranor.sso.logic.services.firebase.listeners;

import android.os.Handler;
import android.os.Looper;

import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerDetails;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.PartnerSimpleLargeBanner;
import com.telranor.sdk.model.PartnerSimpleThumbBanner;
import com.telranor.sdk.model.PartnerSimpleThumbSquare;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.logic.services.firebase.callback.FSCallback;
import com.telranor.sso.logic.services.firebase.model.FSHomePageStructure;
import com.telranor.sso.logic.services.firebase.model.FSHomePageStructureBlock;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

public class FSHomePageListener extends FSBaseListener {

    private static volatile FSHomePageListener instance = null;

    /**
     * Double-checked lazy singleton, built the same way as the other listeners: one instance per
     * process.
     */
    public static FSHomePageListener getInstance() {
        if (instance == null) {
            synchronized (FSHomePageListener.class) {
                if (instance == null) {
                    instance = new FSHomePageListener();
                }
            }
        }
        return instance;
    }

    // Prevent from the reflection api.
    private FSHomePageListener() {
        if (instance != null) {
            throw new java.lang.AssertionError();
        }
    }

    /**
     * A null callback returns null and registers nothing. Uninitialised Firestore reports
     * INIT_EXCEPTION through onFailure and returns null. Otherwise it returns the base class's
     * registration.
     */
    public ListenerRegistration getRealtimeListener(@Nullable FSCallback<HomePageStructure> callback) {
        if (callback != null) {
            if (!isFirestoreInitialized()) {
                callback.onFailure(INIT_EXCEPTION);
                return null;
            }
            // The document id depends on business mode as read now: build_business when enabled,
            // build otherwise. Toggling the mode later needs a new registration to switch
            // documents.
            DocumentReference documentReference = getFirestore()
                    .collection("organizations")
                    .document(GlobalOrganization.getInstance().getId())
                    .collection("homepages")
                    .document(GlobalOrganization.getInstance().isBusinessModeEnabled() ? "build_business" : "build");
            return getListenerRegistration(documentReference,
                    new FireStoreListenerRegistrationCallback<DocumentSnapshot>() {
                        // Counts the snapshots seen by this one registration; each new
                        // registration starts again from 0.
                        private final AtomicInteger latestEvent = new AtomicInteger();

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
                            // Tags this snapshot so its result can later be checked against the
                            // newest one.
                            final int eventId = latestEvent.incrementAndGet();
                            Handler handler = new Handler(Looper.getMainLooper());
                            // A fresh executor per snapshot lets conversions overlap; results are
                            // kept in order by the eventId check below, not by the thread.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.execute(() -> {
                                // When toObject yields null, getPreparedObject returns an empty
                                // HomePageStructure rather than null.
                                HomePageStructure homePageStructure = getPreparedObject(toObject(value, FSHomePageStructure.class));
                                handler.post(() -> {
                                    // The task has already finished its only work by the time this
                                    // runs, so shutting down here lets the per-event thread end.
                                    executor.shutdown();
                                    // Snapshots 1 and 2 arrive and latestEvent becomes 2: snapshot
                                    // 1's result is dropped whenever it is posted, even if it
                                    // finishes first, and only snapshot 2's result is delivered.
                                    if (eventId == latestEvent.get()) {
                                        callback.onChanged(homePageStructure);
                                    }
                                });
                            });
                        }

                        @Override
                        public void onFailed(FirebaseFirestoreException e) {
                            LogUtils.e(e);
                            callback.onFailure(e);
                        }

                    });
        } else {
            return null;
        }
    }

    /**
     * Always returns a new object. Null input gives an empty structure. Otherwise it copies id and
     * orgId, rebuilds the sponsor as a PartnerSimple and each block as a HomePageStructureBlock. A
     * failure part way is logged and returns whatever was filled in before it.
     */
    private HomePageStructure getPreparedObject(@Nullable FSHomePageStructure homePageStructure) {
        HomePageStructure homePageStructureRecovered = new HomePageStructure();
        if (homePageStructure != null) {
            try {
                homePageStructureRecovered.setId(homePageStructure.getId());
                homePageStructureRecovered.setOrgId(homePageStructure.getOrgId());
                PartnerSimple partnerSimple = null;
                // recover sponsors.
                if (homePageStructure.getSponsor() != null) {
                    partnerSimple = new PartnerSimple();
                    partnerSimple.setId(homePageStructure.getSponsor().getId());
                    partnerSimple.setEventSponsor(homePageStructure.getSponsor().isEventSponsor());
                    partnerSimple.setBanner(homePageStructure.getSponsor().getBanner());
                    // Each sponsor image and the details object are built only when present in the
                    // source, so missing ones stay unset on the PartnerSimple.
                    if (homePageStructure.getSponsor().getLargeBanner() != null) {
                        PartnerSimpleLargeBanner partnerSimpleLargeBanner = new PartnerSimpleLargeBanner();
                        partnerSimpleLargeBanner.setBucket(homePageStructure.getSponsor().getLargeBanner().getBucket());
                        partnerSimpleLargeBanner.setKey(homePageStructure.getSponsor().getLargeBanner().getKey());
                        partnerSimpleLargeBanner.setUrl(homePageStructure.getSponsor().getLargeBanner().getUrl());
                        partnerSimple.setLargeBanner(partnerSimpleLargeBanner);
                    }
                    if (homePageStructure.getSponsor().getThumbBanner() != null) {
                        PartnerSimpleThumbBanner partnerSimpleThumbBanner = new PartnerSimpleThumbBanner();
                        partnerSimpleThumbBanner.setBucket(homePageStructure.getSponsor().getThumbBanner().getBucket());
                        partnerSimpleThumbBanner.setKey(homePageStructure.getSponsor().getThumbBanner().getKey());
                        partnerSimpleThumbBanner.setUrl(homePageStructure.getSponsor().getThumbBanner().getUrl());
                        partnerSimple.setThumbBanner(partnerSimpleThumbBanner);
                    }
                    if (homePageStructure.getSponsor().getThumbSquare() != null) {
                        PartnerSimpleThumbSquare partnerSimpleThumbSquare = new PartnerSimpleThumbSquare();
                        partnerSimpleThumbSquare.setBucket(homePageStructure.getSponsor().getThumbSquare().getBucket());
                        partnerSimpleThumbSquare.setKey(homePageStructure.getSponsor().getThumbSquare().getKey());
                        partnerSimpleThumbSquare.setUrl(homePageStructure.getSponsor().getThumbSquare().getUrl());
                        partnerSimple.setThumbSquare(partnerSimpleThumbSquare);
                    }
                    if (homePageStructure.getSponsor().getDetails() != null) {
                        PartnerDetails partnerDetails = new PartnerDetails();
                        partnerDetails.setSite(homePageStructure.getSponsor().getDetails().getSite());
                        partnerDetails.setName(homePageStructure.getSponsor().getDetails().getName());
                        partnerDetails.setPhone(homePageStructure.getSponsor().getDetails().getPhone());
                        partnerSimple.setDetails(partnerDetails);
                    }
                }
                if (partnerSimple != null) {
                    homePageStructureRecovered.setSponsor(partnerSimple);
                }
                // recover blocks.
                List<HomePageStructureBlock> blocks = new ArrayList<>();
                // A null block list becomes an empty list, so the result's blocks are non-null
                // after a successful conversion.
                if (homePageStructure.getBlocks() != null) {
                    for (FSHomePageStructureBlock block : homePageStructure.getBlocks()) {
                        blocks.add(getHomePageStructureBlock(block));
                    }
                }
                homePageStructureRecovered.setBlocks(blocks);
            } catch (Exception e) {
                // An exception while converting, such as a null entry in the block list, is caught
                // here; setBlocks is then never reached and the result has no blocks at all.
                LogUtils.e(e);
            }
        }
        return homePageStructureRecovered;
    }

    /**
     * Copies the block field by field into the SDK type; it throws on a null block, which the
     * caller catches.
     */
    private HomePageStructureBlock getHomePageStructureBlock(FSHomePageStructureBlock block) {
        HomePageStructureBlock homePageStructureBlock = new HomePageStructureBlock();
        homePageStructureBlock.setType(block.getType());
        homePageStructureBlock.setDetails(block.getDetails());
        homePageStructureBlock.setSegmentsVisibility(block.getSegmentsVisibility());
        // A missing loggedAccess flag is treated as false.
        homePageStructureBlock.setLoggedAccess(block.getLoggedAccess() != null ? block.getLoggedAccess() : false);
        homePageStructureBlock.setLabel(block.getLabel());
        homePageStructureBlock.setLabelTranslations(block.getLabelTranslations());
        homePageStructureBlock.setDisplayBlockTitle(block.getDisplayBlockTitle());
        homePageStructureBlock.setDisplayBlockItemsTitle(block.getDisplayBlockItemsTitle());
        homePageStructureBlock.setBusinessSegmentationType(block.getBusinessSegmentationType());
        homePageStructureBlock.setDateStart(block.getDateStart());
        homePageStructureBlock.setDateEnd(block.getDateEnd());
        homePageStructureBlock.setBackgroundType(block.getBackgroundType());
        homePageStructureBlock.setBackgroundColor(block.getBackgroundColor());
        homePageStructureBlock.setBackgroundGradient(block.getBackgroundGradient());
        homePageStructureBlock.setBackgroundImage(block.getBackgroundImage());
        homePageStructureBlock.setTheme(block.getTheme());
        return homePageStructureBlock;
    }

}
