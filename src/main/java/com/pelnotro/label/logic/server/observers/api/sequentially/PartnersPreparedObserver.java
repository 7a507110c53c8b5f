/*
 * Fetches the organization's partners for a category, a home-page flag and a match-day flag, then
 * turns the flat list into sections keyed by partner type. The request observable passes each
 * response through flatMap into a second observable. That observable sorts the whole list by type,
 * groups it into an insertion-ordered map and then orders each section by index. The finished map
 * reaches the UserInterfaceCallback through the BaseObserver hooks at the end, and each hook does
 * nothing when no listener was given.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import android.text.TextUtils;

import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerDetails;
import com.telranor.sdk.model.PartnerList;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PartnersPreparedObserver extends BaseObserver<LinkedHashMap<String,List<Partner>>> {
    /**
     * Receives load start, done, success and failure; it may be null, and all four hooks check for
     * that before calling it.
     */
    private final UserInterfaceCallback<LinkedHashMap<String,List<Partner>>> listener;

    public PartnersPreparedObserver(final String category,final boolean isOnHomePage,
                                    final boolean isMatchDay, UserInterfaceCallback<LinkedHashMap<String, List<Partner>>> listener) {
        // flatMap runs the preparation once for each response the fetch emits, so the stream
        // handed to BaseObserver carries the sectioned map rather than the raw PartnerList.
        super(getPartnersObserver(category,isOnHomePage,isMatchDay)
                .flatMap(new Function<PartnerList, ObservableSource<LinkedHashMap<String, List<Partner>>>>() {
                    @Override
                    public ObservableSource<LinkedHashMap<String, List<Partner>>> apply(@io.reactivex.rxjava3.annotations.NonNull PartnerList response) {
                        return getPrepareDataObservable(response);
                    }
                }));
        this.listener = listener;
    }

    private static Observable<PartnerList> getPartnersObserver(final String category, final boolean isOnHomePage,
                                                               final boolean isMatchDay) {
        return Observable.create(new ObservableOnSubscribe<PartnerList>() {
            @Override
            public void subscribe(ObservableEmitter<PartnerList> emitter) {
                // The two booleans are sent as the strings "true" or "false"; the organization id
                // and business type come from inherited static helpers.
                PartnerList response = getBfanApiService().partnersOrgIdGet(
                        getOrganizationId(),
                        category,
                        getBusinessType(),
                        String.valueOf(isOnHomePage),
                        String.valueOf(isMatchDay));
                emitter.onNext(response);
            }
        });
    }

    private static Observable<LinkedHashMap<String,List<Partner>>> getPrepareDataObservable(final PartnerList response) {
        return Observable.create(new ObservableOnSubscribe<LinkedHashMap<String,List<Partner>>>() {
            @Override
            public void subscribe(ObservableEmitter<LinkedHashMap<String,List<Partner>>> emitter) {
                // Stays empty when the response or its item list is null, so the subscriber then
                // receives an empty map.
                LinkedHashMap<String,List<Partner>>partners = new LinkedHashMap<>();
                if (response != null && response.getItems() != null) {
                    // Sorts the response's own list in place. The grouping loop depends on this
                    // order, because LinkedHashMap keeps sections in the order their first partner
                    // is met. Partners with no type sort as "", which comes before any non-empty
                    // string, so "empty_key" is the first section when present.
                    sortPartnersByTypeAlphabetically(response.getItems());
                }
                if (response != null && response.getItems() != null) {
                    for (Partner partner:response.getItems()) {
                        // Partners whose details are missing or whose type is empty share this
                        // bucket. The key is the raw type with any numeric prefix kept, so
                        // "2-Gold" and "Gold" form separate sections.
                        String type = "empty_key";
                        if (partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getType())) {
                            type = partner.getDetails().getType();
                        }
                        if (!partners.containsKey(type)){
                            List<Partner> items = new ArrayList<>();
                            items.add(partner);
                            partners.put(type,items);
                        }else {
                            List<Partner> items = partners.get(type);
                            if (items != null){
                                items.add(partner);
                            }
                            partners.put(type,items);
                        }
                    }

                    // Each section list is sorted in place after grouping. Collections.sort is
                    // stable, so partners with equal or null indexes keep their order from the
                    // first sort.
                    for (Map.Entry<String, List<Partner>> partnerItems : partners.entrySet()) {
                        List<Partner> sectionItems = partnerItems.getValue();
                        addSortPartnersByTypeIndex(sectionItems);
                    }

                }
                emitter.onNext(partners);
            }
        });
    }

    private static void sortPartnersByTypeAlphabetically(List<Partner> partners) {
        if (partners != null) {
            Collections.sort(partners, new Comparator<Partner>() {
                @Override
                public int compare(Partner feedInfo1, Partner feedInfo2) {
                    String type1 = "";
                    PartnerDetails details1 = feedInfo1.getDetails();
                    if (details1 != null && !TextUtils.isEmpty(feedInfo1.getDetails().getType())) {
                        type1 = feedInfo1.getDetails().getType();
                    }

                    String type2 = "";
                    if (feedInfo2.getDetails() != null && !TextUtils.isEmpty(feedInfo2.getDetails().getType())) {
                        type2 = feedInfo2.getDetails().getType();
                    }

                    // Types starting with a number are ordered by that number first
                    Pattern p = Pattern.compile("^\\d+");
                    Matcher m1 = p.matcher(type1);
                    if (m1.find()) {
                        // A digit run too large for an int makes parseInt throw
                        // NumberFormatException during the sort.
                        Integer prefix = Integer.parseInt(m1.group());
                        Matcher m2 = p.matcher(type2);
                        if (m2.find()) {
                            int res = prefix.compareTo(Integer.parseInt(m2.group()));
                            if (res != 0) {
                                return res;
                            }
                        } else {
                            return type1.compareTo(type2);
                        }
                    } else {
                        return type1.compareTo(type2);
                    }
                    return type1.compareTo(type2);
                }
            });
        }
    }

    /**
     * Partners with a null index sort first and tie with each other. A partner with no details
     * counts as having a null index.
     */
    private static void addSortPartnersByTypeIndex(List<Partner> sectionsItems) {
        Collections.sort(sectionsItems, new Comparator<Partner>() {
            @Override
            public int compare(Partner sectionItems1, Partner sectionItems2) {
                if (sectionItems1.getDetails() == null || sectionItems1.getDetails().getIndex() == null) {
                    return sectionItems2.getDetails() != null && sectionItems2.getDetails().getIndex() != null ? -1 : 0;
                } else if (sectionItems2.getDetails() == null || sectionItems2.getDetails().getIndex() == null) {
                    return 1;
                } else {
                    return (sectionItems1.getDetails().getIndex().compareTo(sectionItems2.getDetails().getIndex()));
                }
            }
        });
    }

    /**
     * Forwards to the listener only when one is set; the three hooks below follow the same pattern
     * for done, success and failure.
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
    protected void onObservableSuccess(LinkedHashMap<String, List<Partner>> response) {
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
