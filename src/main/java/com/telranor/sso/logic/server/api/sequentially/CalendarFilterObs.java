/*
 * Builds the data behind the calendar's filters from two requests made one after the other:
 * championships, then seasons. The championship list is wrapped with two built-in filter entries
 * before it is handed on. The season list is passed on as the server sent it, with a missing list
 * replaced by an empty one. Nothing is cached, so each construction asks the server again.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.OrganizationChampionshipList;
import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.SeasonList;
import com.telranor.sso.config.internal.FilterChampionType;
import com.telranor.sso.logic.models.CalendarFilterData;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the organization's championships, then its seasons, for the calendar filters.
 */
public class CalendarFilterObs extends BaseObs<CalendarFilterData> {
    public CalendarFilterObs(BaseObs.BaseObsCallback<CalendarFilterData> callback) {
        super(new BaseObsParams.Builder<>(getObservable()).build(), callback);
    }

    private static Observable<CalendarFilterData> getObservable() {
        // The seasons request starts only once championships have arrived, so a failure in the
        // first request means the second is never made.
        return getChampionshipsObserver().flatMap(championships -> getSeasonsObserver()
                .map(seasons -> new CalendarFilterData(getPreparedChampionships(championships),
                        seasons.getItems() != null ? seasons.getItems() : new ArrayList<>())));
    }

    /**
     * The built-in entries frame the server's championships: "all" first, "simple_events" last.
     * They carry only their FilterChampionType id.
     */
    private static List<OrganizationChampionship> getPreparedChampionships(OrganizationChampionshipList championships) {
        // Worked example: three server championships give five entries. ALL is at index 0, the
        // three follow in server order at 1 to 3, and SIMPLE_EVENTS is at 4. With no items the
        // list has just the two built-in entries.
        List<OrganizationChampionship> items = new ArrayList<>();
        OrganizationChampionship all = new OrganizationChampionship();
        all.setId(FilterChampionType.ALL.getType());
        items.add(all);
        if (championships.getItems() != null) {
            items.addAll(championships.getItems());
        }
        OrganizationChampionship simpleEvents = new OrganizationChampionship();
        simpleEvents.setId(FilterChampionType.SIMPLE_EVENTS.getType());
        items.add(simpleEvents);
        return items;
    }

    private static Observable<OrganizationChampionshipList> getChampionshipsObserver() {
        return Observable.create(new ObservableOnSubscribe<OrganizationChampionshipList>() {
            @Override
            public void subscribe(ObservableEmitter<OrganizationChampionshipList> emitter) {
                emitter.onNext(getAuthBfanApiService().championshipsGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }

    private static Observable<SeasonList> getSeasonsObserver() {
        return Observable.create(new ObservableOnSubscribe<SeasonList>() {
            @Override
            public void subscribe(ObservableEmitter<SeasonList> emitter) {
                emitter.onNext(getAuthBfanApiService().seasonsGet(getOrganizationId(), getLocale(), getAppInfo()));
            }
        });
    }
}
