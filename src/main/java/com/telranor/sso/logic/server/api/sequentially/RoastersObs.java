/*
 * Reads every player matching a search text by paging through the players endpoint within one
 * subscription, then emits a map from group label to players. Grouping happens as the pages
 * arrive. The map's key order is therefore the order in which each label was first seen, and each
 * list keeps the server's order. Nothing is cached.
 */
package com.telranor.sso.logic.server.api.sequentially;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerList;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.logic.server.BaseObsParams;
import com.telranor.sso.utils.language.AppTranslate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fetches the whole roster matching a search text, page after page, and groups the players by
 * their translated team group (the screen's tabs), in the order the groups first appear.
 */
public class RoastersObs extends BaseObs<LinkedHashMap<String, List<Player>>> {
    public RoastersObs(String query, BaseObs.BaseObsCallback<LinkedHashMap<String, List<Player>>> callback) {
        super(new BaseObsParams.Builder<>(getObservable(query)).build(), callback);
    }

    /**
     * Pages are asked for until one comes back shorter than the page size. A player without a
     * team group goes under the empty label.
     */
    private static Observable<LinkedHashMap<String, List<Player>>> getObservable(String query) {
        return Observable.create(new ObservableOnSubscribe<LinkedHashMap<String, List<Player>>>() {
            @Override
            public void subscribe(ObservableEmitter<LinkedHashMap<String, List<Player>>> emitter) {
                LinkedHashMap<String, List<Player>> groups = new LinkedHashMap<>();
                int offset = 0;
                List<Player> page;
                // Worked example with a page size of 20 and 45 matches: requests at offsets 0, 20
                // and 40 return 20, 20 and 5, and the short third page ends the loop. With exactly
                // 40 matches, a third request returns nothing and ends it.
                do {
                    PlayerList players = getAuthBfanApiService().playersGet(getOrganizationId(), String.valueOf(getPageLimit()), String.valueOf(offset), query, getLocale(), getAppInfo());
                    // A null answer or null items counts as an empty page, which also ends the
                    // loop.
                    page = players != null && players.getItems() != null ? players.getItems() : new ArrayList<>();
                    for (Player player : page) {
                        String group = player.getTeam() != null ? AppTranslate.getTranslatedValue(player.getTeam().getGroupTranslations(), player.getTeam().getGroup()) : "";
                        // computeIfAbsent creates the list the first time a label appears, and
                        // that also fixes the label's position in the LinkedHashMap.
                        groups.computeIfAbsent(group, key -> new ArrayList<>()).add(player);
                    }
                    // The offset grows by the number of players actually returned, so the next
                    // request starts right after the last player read.
                    offset += page.size();
                } while (page.size() == getPageLimit());
                emitter.onNext(groups);
            }
        });
    }
}
