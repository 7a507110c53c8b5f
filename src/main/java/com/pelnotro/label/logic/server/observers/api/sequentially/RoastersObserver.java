/*
 * Fetches the roster for one event and groups its players into sections keyed by team name. The
 * request observable passes its response through flatMap into a preparation observable. That
 * observable sorts the players with RoastersComparator and builds an insertion-ordered map, so
 * sections appear in the order their first player occurs after sorting. Results and errors reach
 * the optional UserInterfaceCallback through the BaseObserver hooks.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import android.text.TextUtils;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerTeam;
import com.telranor.sdk.model.PlayersList;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.util.RoastersComparator;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class RoastersObserver extends BaseObserver<LinkedHashMap<String, List<Player>>> {
    private final UserInterfaceCallback<LinkedHashMap<String, List<Player>>> listener;

    public RoastersObserver(String eventId, UserInterfaceCallback<LinkedHashMap<String, List<Player>>> listener) {
        super(getObserver(eventId));
        this.listener = listener;
    }

    /**
     * The stream is built statically because super must receive it before the instance exists.
     * eventId is captured by the subscribe callback and sent with the organization id each time
     * the stream is subscribed.
     */
    private static Observable<LinkedHashMap<String, List<Player>>> getObserver(final String eventId) {
        return Observable.create(new ObservableOnSubscribe<PlayersList>() {
            @Override
            public void subscribe(ObservableEmitter<PlayersList> emitter) {
                PlayersList response = getBfanApiService().rosterGet(getOrganizationId(), eventId);
                emitter.onNext(response);
            }
        }).flatMap(new Function<PlayersList, ObservableSource<LinkedHashMap<String, List<Player>>>>() {
            @Override
            public ObservableSource<LinkedHashMap<String, List<Player>>> apply(PlayersList players) {
                return addGetPrepareDataObservable(players);
            }
        });
    }

    private static Observable<LinkedHashMap<String, List<Player>>> addGetPrepareDataObservable(final PlayersList response) {
        return Observable.create(new ObservableOnSubscribe<LinkedHashMap<String, List<Player>>>() {
            @Override
            public void subscribe(ObservableEmitter<LinkedHashMap<String, List<Player>>> emitter) {
                // Stays empty when the response or its items are null, and the empty map is still
                // emitted.
                LinkedHashMap<String, List<Player>> items = new LinkedHashMap<>();

                if (response != null && response.getItems() != null) {
                    // Sorts the response's own list in place. The grouping below keeps this order
                    // both across sections and within each section's list.
                    Collections.sort(response.getItems(), new RoastersComparator());
                    for (Player item : response.getItems()) {
                        PlayerTeam team = item.getTeam();
                        // Players with no team or an empty team name go to this bucket.
                        String type = "empty_key";
                        if (team != null && !TextUtils.isEmpty(team.getName())) {
                            // Trims the name and strips a leading number, hyphen and any following
                            // spaces, so " 1- Goalkeepers " becomes "Goalkeepers". "1 - X" is left
                            // unchanged because the space comes before the hyphen. Names that
                            // differ only by prefix, such as "1- A" and "2- A", share one section.
                            type = team.getName().trim().replaceAll("^[0-9]+- *", "");
                        }
                        if (!items.containsKey(type)) {
                            List<Player> list = new ArrayList<>();
                            list.add(item);
                            items.put(type, list);
                        } else {
                            List<Player> list = items.get(type);
                            if (list != null) {
                                list.add(item);
                            }
                            items.put(type, list);
                        }
                    }
                }

                emitter.onNext(items);
            }
        });
    }

    private static LinkedHashMap<String, List<Player>> getPreparedPositionsData(List<Player> players) {
        LinkedHashMap<String, List<Player>> items = new LinkedHashMap<>();
        if (players != null) {
            for (Player player : players) {
                PlayerTeam team = player.getTeam();
                String position = "empty_key";
                if (team != null && !TextUtils.isEmpty(team.getPosition())) {
                    position = AppTranslateUtil.getInstance().getTranslatedValue(player.getTeam().getPositionTranslations(), player.getTeam().getPosition()).trim().replaceAll("^[0-9]+- *", "");
                }

                if (!items.containsKey(position)) {
                    List<Player> list = new ArrayList<>();
                    list.add(player);
                    items.put(position, list);
                } else {
                    List<Player> list = items.get(position);
                    if (list != null) {
                        list.add(player);
                    }
                    items.put(position, list);
                }
            }
        }
        return items;
    }

    /**
     * This hook and the three below call the listener only when it is non-null.
     */
    @Override
    protected void onObservableStart() {
        if (listener != null){
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null){
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(LinkedHashMap<String, List<Player>> response) {
        if (listener != null){
            listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (listener != null){
            listener.onFailure(response);
        }
    }

}
