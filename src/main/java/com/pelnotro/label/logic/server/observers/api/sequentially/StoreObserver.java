/*
 * Loads the highlighted and the regular shop products as two requests and builds a StoreResponse
 * from a featured list and the products grouped by category. Observable.zip waits for one list
 * from each request and passes both to addGetPrepareDataObservable. That method first sorts the
 * regular list by translated category, then picks the featured items and groups the regular
 * products into an insertion-ordered map. The result and any error reach the optional
 * UserInterfaceCallback through the BaseObserver hooks.
 */
package com.pelnotro.label.logic.server.observers.api.sequentially;

import android.text.TextUtils;

import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.ShopProductList;
import com.pelnotro.label.logic.models.StoreResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreObserver extends BaseObserver<StoreResponse> {
    private final UserInterfaceCallback<StoreResponse> listener;

    public StoreObserver(UserInterfaceCallback<StoreResponse> listener) {
        super(getObserver());
        this.listener = listener;
    }

    private static Observable<StoreResponse> getObserver() {
        // The argument order of zip fixes list1 as the highlighted result and list2 as the regular
        // one.
        return Observable.zip(getHighlighted(), getNonHighlighted(), new BiFunction<ShopProductList, ShopProductList, StoreResponse>() {
            @Override
            public StoreResponse apply(ShopProductList list1, ShopProductList list2) {
                return addGetPrepareDataObservable(list1, list2);
            }
        });
    }

    private static Observable<ShopProductList> getHighlighted() {
        return Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ShopProductList> emitter) {
                // The only difference from getNonHighlighted is this flag, sent as "true" here and
                // "false" there.
                ShopProductList response = getBfanApiService().shopProductsOrgIdGet(
                        getOrganizationId(),
                        getBusinessType(),
                        String.valueOf(true));

                emitter.onNext(response);
            }
        });
    }

    private static Observable<ShopProductList> getNonHighlighted() {
        return Observable.create(new ObservableOnSubscribe<ShopProductList>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ShopProductList> emitter) {
                ShopProductList response = getBfanApiService().shopProductsOrgIdGet(
                        getOrganizationId(),
                        getBusinessType(),
                        String.valueOf(false));

                emitter.onNext(response);
            }
        });
    }

    /**
     * This hook and the three below call the listener only when it is non-null.
     */
    @Override
    protected void onObservableStart() {
        if (listener != null) {
            listener.onLoadStart();
        }
    }

    @Override
    protected void onObservableDone() {
        if (listener != null) {
            listener.onLoadDone();
        }
    }

    @Override
    protected void onObservableSuccess(StoreResponse response) {
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    protected void onObservableFailed(Throwable response) {
        if (listener != null) {
            listener.onFailure(response);
        }
    }

    /**
     * Sorts the list in place by the category text AppTranslateUtil returns for each product,
     * using the leading number first when both texts have one. For example, "10-Hats" vs
     * "2-Shirts" compares 10 with 2, so "2-Shirts" comes first. "3-A" vs "3-B" tie on 3 and fall
     * to plain string order. Any pair where a text lacks a number also uses plain string order.
     */
    private static void addSortCategories(ShopProductList response) {
        if (response != null && response.getItems() != null) {
            Collections.sort(response.getItems(), new Comparator<ShopProduct>() {
                @Override
                public int compare(ShopProduct feedInfo1, ShopProduct feedInfo2) {
                    // Categories starting with a number are ordered by that number first
                    Pattern p = Pattern.compile("^\\d+");
                    Matcher m1 = p.matcher(AppTranslateUtil.getInstance().getTranslatedValue(feedInfo1.getCategoryTranslations(), feedInfo1.getCategory()));
                    if (m1.find()) {
                        // A digit run too large for an int makes parseInt throw
                        // NumberFormatException during the sort.
                        Integer prefix = Integer.parseInt(m1.group());
                        Matcher m2 = p.matcher(AppTranslateUtil.getInstance().getTranslatedValue(feedInfo2.getCategoryTranslations(), feedInfo2.getCategory()));
                        if (m2.find()) {
                            int res = prefix.compareTo(Integer.parseInt(m2.group()));
                            if (res != 0) {
                                return res;
                            }
                        } else {
                            return AppTranslateUtil.getInstance().getTranslatedValue(feedInfo1.getCategoryTranslations(), feedInfo1.getCategory()).compareTo(AppTranslateUtil.getInstance().getTranslatedValue(feedInfo2.getCategoryTranslations(), feedInfo2.getCategory()));
                        }
                    } else {
                        return AppTranslateUtil.getInstance().getTranslatedValue(feedInfo1.getCategoryTranslations(), feedInfo1.getCategory()).compareTo(AppTranslateUtil.getInstance().getTranslatedValue(feedInfo2.getCategoryTranslations(), feedInfo2.getCategory()));
                    }
                    return AppTranslateUtil.getInstance().getTranslatedValue(feedInfo1.getCategoryTranslations(), feedInfo1.getCategory()).compareTo(AppTranslateUtil.getInstance().getTranslatedValue(feedInfo2.getCategoryTranslations(), feedInfo2.getCategory()));
                }
            });
        }
    }

    private static StoreResponse addGetPrepareDataObservable(ShopProductList list1, ShopProductList list2) {
        // Sorting first decides which regular products can be featured and also sets the order of
        // the sections and of each section's list below.
        addSortCategories(list2);

        // Without highlighted products, the first five regular products are featured
        List<ShopProduct> featuredItems = new ArrayList<>();
        // A non-empty highlighted list is used as it is. The fallback takes fewer than five when
        // the regular list is shorter: three regular products give three featured, and twelve give
        // five.
        if (list1 != null && list1.getItems() != null && !list1.getItems().isEmpty()) {
            featuredItems = list1.getItems();
        } else if (list2 != null && list2.getItems() != null) {
            int counter = 0;
            for (int i = 0; i < list2.getItems().size(); i++) {
                featuredItems.add(list2.getItems().get(i));
                counter++;
                if (counter == 5) {
                    break;
                }
            }
        }

        LinkedHashMap<String, List<ShopProduct>> items = new LinkedHashMap<>();
        if (list2 != null && list2.getItems() != null) {
            for (ShopProduct product : list2.getItems()) {
                // Grouping uses the untranslated category, while the sort uses the translated one.
                // The leading number, hyphen and spaces are stripped, so "3- Shirts" becomes
                // "Shirts".
                String category = "";
                if(product != null &&!TextUtils.isEmpty(product.getCategory())){
                    category = product.getCategory().trim().replaceAll("^[0-9]+- *", "");
                }

                // Covers null products, missing categories and categories that held only a prefix:
                // "3-" strips to an empty string and lands here.
                if(TextUtils.isEmpty(category)){
                    category = "empty_key";
                }

                // A null product is still added to its list, under "empty_key".
                if (!items.containsKey(category)) {
                    List<ShopProduct> list = new ArrayList<>();
                    list.add(product);
                    items.put(category, list);
                } else {
                    List<ShopProduct> list = items.get(category);
                    if (list != null) {
                        list.add(product);
                    }
                    items.put(category, list);
                }
            }
        }

        // featuredItems is empty when both lists are null or empty, and the map is empty when the
        // regular list is null.
        StoreResponse response = new StoreResponse(featuredItems, items);

        return response;
    }
}
