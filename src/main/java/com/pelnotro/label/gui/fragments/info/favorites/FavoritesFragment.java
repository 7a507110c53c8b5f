/*
 * Shows selectable grids of language and favorite segments, grouped by category, and records the
 * user's choices in a FavoritesSettings object taken from GlobalSegments. The type string from the
 * arguments picks what is drawn: languages, favorites or both. When the fragment is ready, it
 * loads SpecialSegments through an observer. On success it stores the response in the settings,
 * groups the segments into ordered category maps, and inflates one category block with a
 * two-column grid for each map entry. Each selection edits the settings' maps and writes them back
 * to GlobalSegments at once. onDestroy saves them and sends them to the server, or registers them
 * through FCM if the user is not logged in.
 */
package com.pelnotro.label.gui.fragments.info.favorites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FavoritesType;
import com.pelnotro.label.databinding.FavoritesFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.favorites.adapter.FavoriteAdapter;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.gui.fragments.info.favorites.util.FavoritesNumComparator;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SpecialSegmentsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserSegmentsPutObserver;
import com.pelnotro.label.logic.services.notifications.fcm.FireBaseFCM;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FavoritesFragment extends BaseFragment<FavoritesFragmentBinding> {

    /**
     * Type string read from the arguments in onBundle. If it stays null, addFavoriteControl draws
     * nothing.
     */
    private String favoriteType;
    /**
     * Read in onInitComponents. The load callback, every selection listener and onDestroy all work
     * on this same reference.
     */
    private FavoritesSettings favoritesSettings;

    public FavoritesFragment() {
        // Required empty public constructor
    }

    public static FavoritesFragment newInstance(FavoritesType favoritesType) {
        // Create new Bundle
        Bundle bundle = new Bundle();
        // Only the type string is stored, so later checks compare it against each FavoritesType's
        // getType() value.
        bundle.putString("EXTRA_FAVORITE_TYPE", favoritesType.getType());

        // Create new fragment passing the bundle
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // The key must match the one written in newInstance, or the type stays null and
            // nothing is drawn.
            favoriteType = bundle.getString("EXTRA_FAVORITE_TYPE");
        }
    }

    @Override
    public FavoritesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FavoritesFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onInitActionBar() {

    }

    /**
     * Fills the settings field that onSuccess calls setServerResponse on. If it were still null
     * when the load succeeds, that call would throw.
     */
    @Override
    public void onInitComponents() {

        // Get favorites settings
        favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
    }

    @Override
    public void onFragmentReady() {

        // The segment load starts only here, after components are initialised, so the settings
        // field is already set.
        addGetSpecialSegmentsProcess();
    }

    /**
     * Builds the SpecialSegments observer and starts it tied to this fragment. The load start and
     * end callbacks show and hide the progress indicator, and failures go to onShowError.
     */
    private void addGetSpecialSegmentsProcess() {

        // Create observer
        SpecialSegmentsObserver specialSegmentsObserver = new SpecialSegmentsObserver(new UserInterfaceCallback<SpecialSegments>() {

            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(SpecialSegments specialSegments) {
                // The response can arrive after the fragment is detached. getString and the
                // binding are not usable then, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                // The raw response is handed to the settings before any view is built from it.
                getFavoritesSettings().setServerResponse(specialSegments);
                addFavoriteControl(specialSegments, getFavoriteType());
            }

            @Override
            public void onFailure(Throwable error) {
                onShowError(error);
            }
        });

        // Start observer sub-process
        specialSegmentsObserver.startObserver(this);
    }

    /**
     * Routes by type string. LANGUAGES or FAVORITES fills one container and then checks that list
     * for the no-data info. BOTH fills both containers and never runs the no-data check. Any other
     * string draws nothing.
     */
    private void addFavoriteControl(SpecialSegments specialSegments, String favoriteType) {
        if (favoriteType == null) {
            return;
        }
        if (favoriteType.equals(FavoritesType.LANGUAGES.getType())) {
            addLanguagesSegmentsDataToView(getBinding().languagesContainer, getLanguagesSegmentsData(specialSegments));
            onShowNoDataInfoIfIsNecessary(specialSegments.getLanguages());
        } else if (favoriteType.equals(FavoritesType.FAVORITES.getType())) {
            addFavoritesSegmentsDataToView(getBinding().favoritesContainer, getFavoritesSegmentsData(specialSegments));
            onShowNoDataInfoIfIsNecessary(specialSegments.getFavorites());
        } else if (favoriteType.equals(FavoritesType.BOTH.getType())) {
            addLanguagesSegmentsDataToView(getBinding().languagesContainer, getLanguagesSegmentsData(specialSegments));
            addFavoritesSegmentsDataToView(getBinding().favoritesContainer, getFavoritesSegmentsData(specialSegments));
        }
    }

    /**
     * Puts every language under one localized category name, so the map has at most one entry. A
     * null response or a null language list gives an empty map, which draws no blocks.
     */
    private LinkedHashMap<String, List<Segment>> getLanguagesSegmentsData(SpecialSegments specialSegments) {

        // Init items map
        LinkedHashMap<String, List<Segment>> itemsMap = new LinkedHashMap<>();

        // Check data
        if (specialSegments == null || specialSegments.getLanguages() == null) {
            return itemsMap;
        }

        // Get languages items
        List<Segment> languages = specialSegments.getLanguages();

        // Get category name
        String categoryName = getString(R.string.favorites_language_category);

        // Configure languages data
        for (Segment segment : languages) {

            // Get category items
            List<Segment> items;

            // The first segment creates the list. Later segments reuse the stored one, and the put
            // below just re-stores the same list.
            if (!itemsMap.containsKey(categoryName)) {
                items = new ArrayList<>();
            } else {
                items = itemsMap.get(categoryName);
                if (items == null) {
                    items = new ArrayList<>();
                }
            }

            // Add item to list
            items.add(segment);

            // Add category with items to map
            itemsMap.put(categoryName, items);
        }

        // Return map
        return itemsMap;
    }

    /**
     * Sorts the response's own favorites list in place with FavoritesNumComparator, then groups
     * the segments by translated category. Empty names go into the "others" category. The
     * LinkedHashMap keeps categories in the order their first segment appears after sorting. For
     * example, a sorted list A "1- Sports", B "2- Music", C "1- Sports" gives Sports [A, C] and
     * then Music [B]. A null response or list gives an empty map.
     */
    private LinkedHashMap<String, List<Segment>> getFavoritesSegmentsData(SpecialSegments specialSegments) {

        // Init items map
        LinkedHashMap<String, List<Segment>> itemsMap = new LinkedHashMap<>();

        // Check data
        if (specialSegments == null || specialSegments.getFavorites() == null) {
            return itemsMap;
        }

        // Sort items based on "num" field
        Collections.sort(specialSegments.getFavorites(), new FavoritesNumComparator());

        // Get favorites items
        List<Segment> favorites = specialSegments.getFavorites();

        // Configure favorites data
        for (Segment segment : favorites) {

            // Get category name
            String categoryName = AppTranslateUtil.getInstance().getTranslatedValue(segment.getCategoryTranslations(), segment.getCategory());

            // Check category name
            if (TextUtils.isEmpty(categoryName)) {
                // Set name to others category
                categoryName = getString(R.string.favorites_others_category);
            }

            // Get category items
            List<Segment> items;

            // A category seen for the first time gets a new list. Later segments of the same
            // category are appended to the stored list.
            if (!itemsMap.containsKey(categoryName)) {
                items = new ArrayList<>();
            } else {
                items = itemsMap.get(categoryName);
                if (items == null) {
                    items = new ArrayList<>();
                }
            }

            // Add item to list
            items.add(segment);

            // Add category with items to map
            itemsMap.put(categoryName, items);
        }

        // Return map
        return itemsMap;
    }

    /**
     * Clears the container and inflates one block for each category. During intro, it first
     * pre-selects the language matching the device locale. Selection is single-choice: picking a
     * segment replaces the whole languages map with just that one, whatever isChecked says. It
     * also writes the settings to GlobalSegments and applies the locale. A null layout or map
     * returns without touching the views.
     */
    private void addLanguagesSegmentsDataToView(LinearLayout layout, LinkedHashMap<String, List<Segment>> segmentsMap) {
        // Check views and data
        if (layout == null || segmentsMap == null) {
            return;
        }

        // Remove all previous views
        layout.removeAllViews();

        // Check locale only if favorites are being configured on the Splash
        if (getCompactActivity() instanceof IntroActv) {

            // Get locale code
            String currentLocale = AppLocaleHelper.getInstance().getLocaleCode();
            String currentLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();

            // Check locale
            for (Map.Entry<String, List<Segment>> entry : segmentsMap.entrySet()) {
                for (Segment segment : entry.getValue()) {
                    // Matches when the associated locale equals the full locale code or contains
                    // the language as a substring. Segments without an associated locale are
                    // skipped.
                    if (segment.getAssociatedLocale() != null && (segment.getAssociatedLocale().equals(currentLocale) || segment.getAssociatedLocale().contains(currentLanguage))) {

                        // Clear map
                        getFavoritesSettings().getLanguagesMap().clear();

                        // This is the current locale
                        getFavoritesSettings().getLanguagesMap().put(segment.getId(), segment);

                        // Save this locale if user has skipped the the previous favorites step
                        GlobalSegments.getInstance().setFavoritesSettings(getFavoritesSettings());

                        // Set default locale
                        AppLocaleHelper.getInstance().setLocale(getContext(), segment, false);

                        // Stops at the first match, which becomes the only entry in the languages
                        // map.
                        break;
                    }
                }
            }
        }

        // Get categories and items
        for (Map.Entry<String, List<Segment>> entry : segmentsMap.entrySet()) {

            // Get category
            final String category = entry.getKey();

            // Get items
            final List<Segment> items = entry.getValue();

            // Create the content view
            View contentView = getLayoutInflater().inflate(R.layout.favorites_category_content, null);

            // Get views
            final AppCompatTextView categoryTxt = contentView.findViewById(R.id.favorite_category);
            final AppCompatTextView categoryCountTxt = contentView.findViewById(R.id.favorite_category_count);
            final RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

            // Set category title text
            categoryTxt.setText(category);

            // Set empty count text
            categoryCountTxt.setText("");

            // Configure recyclerView
            recyclerView.setNestedScrollingEnabled(false);
            // Each block's own freshly inflated RecyclerView gets a two-column grid, so
            // decorations never pile up on one view.
            recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 2));
            // Must equal the grid's two columns, because the decoration spreads the spacing per
            // column. The 16dp is converted to pixels for the current screen density.
            int spanCount = 2; // 2 column
            int spacing = ConvertUtils.dp2px(16f); // 16dp spacing
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));

            // Sort favorite items by name
            Collections.sort(items, new Comparator<Segment>() {
                @Override
                public int compare(Segment item1, Segment item2) {
                    // Sorts the category's list in the map itself, case-insensitively. For
                    // example, "apple" comes before "Banana".
                    return item1.getName().compareToIgnoreCase(item2.getName());
                }
            });

            // Init the adapter
            final FavoriteAdapter favoriteAdapter = new FavoriteAdapter(items, true);
            recyclerView.setAdapter(favoriteAdapter);

            // Controlled select listener
            favoriteAdapter.setOnSelectListener(new FavoriteAdapter.IOnFavoriteSegmentSelected() {

                // Clears before putting, so at most one language is ever held. Selecting a segment
                // that is already selected simply re-stores it.
                @Override
                public void onSelected(Segment segment, boolean isChecked) {

                    // Clear locale list
                    getFavoritesSettings().getLanguagesMap().clear();

                    // Add segment to locales list
                    getFavoritesSettings().getLanguagesMap().put(segment.getId(), segment);

                    // Update list
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The refresh is posted so that it runs after the current selection
                            // callback has returned.
                            favoriteAdapter.onUpdate(getFavoritesSettings());
                        }
                    });

                    /*
                     *    Even a language is selected or not, the locale keys will be set.
                     */

                    // Save this locale if user has skipped the the previous favorites step.
                    GlobalSegments.getInstance().setFavoritesSettings(getFavoritesSettings());

                    // Update the view's locale
                    AppLocaleHelper.getInstance().setLocale(getContext(), segment, true);
                }
            });

            // Add view to the layout
            layout.addView(contentView);
        }
    }

    /**
     * Same block layout as the languages, but selection is multi-choice. Each category keeps its
     * own selected set to drive a count badge, and changes are mirrored into the settings'
     * favorites map. A null layout or map returns without touching the views.
     */
    private void addFavoritesSegmentsDataToView(LinearLayout layout, LinkedHashMap<String, List<Segment>> segmentsMap) {
        // Check views and data
        if (layout == null || segmentsMap == null) {
            return;
        }

        // Remove all previous views
        layout.removeAllViews();

        // Get categories and items
        for (Map.Entry<String, List<Segment>> entry : segmentsMap.entrySet()) {

            // Get category title
            final String categoryTitle = entry.getKey();

            // Get items
            final List<Segment> items = entry.getValue();

            // Create the content view
            View contentView = getLayoutInflater().inflate(R.layout.favorites_category_content, null);

            // Get views
            final AppCompatTextView categoryTitleTxt = contentView.findViewById(R.id.favorite_category);
            final AppCompatTextView categoryCountTxt = contentView.findViewById(R.id.favorite_category_count);
            final RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

            // Set category title text without its leading numeric ordering prefix
            categoryTitleTxt.setText(categoryTitle.replaceAll("^[0-9]+- *",""));

            // Configure recyclerView
            recyclerView.setNestedScrollingEnabled(false);
            // Same two-column grid and 16dp edge-inclusive spacing as the languages blocks.
            recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 2));
            int spanCount = 2; // 2 column
            int spacing = ConvertUtils.dp2px(16f); // 16dp spacing
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));

            // Sort favorite items by name
            Collections.sort(items, new Comparator<Segment>() {
                @Override
                public int compare(Segment item1, Segment item2) {
                    // Sorts this category's list in place by name, ignoring case.
                    return item1.getName().compareToIgnoreCase(item2.getName());
                }
            });

            // Init the adapter
            final FavoriteAdapter favoriteAdapter = new FavoriteAdapter(items, false);
            recyclerView.setAdapter(favoriteAdapter);

            // Controlled select listener
            favoriteAdapter.setOnSelectListener(new FavoriteAdapter.IOnFavoriteSegmentSelected() {

                // Selected segments of this category only, keyed by id, so checking the same id
                // twice still counts once.
                final HashMap<String, Segment> localSelectedMap = new HashMap<>();

                {
                    // Instance initializer: runs once when the listener is created. It seeds the
                    // set from the settings GlobalSegments holds, so previously chosen favorites
                    // show in the badge straight away.
                    FavoritesSettings favoritesSettings = GlobalSegments.getInstance().getFavoritesSettings();
                    for (Segment segment : items) {
                        if (favoritesSettings.isFavoriteSelected(segment)) {
                            localSelectedMap.put(segment.getId(), segment);
                        }
                    }

                    // Badge text is a bullet plus the count, for example "• 3" for three selected.
                    // Zero shows empty text.
                    categoryCountTxt.setText(localSelectedMap.size() > 0 ? String.valueOf("\u2022 " + localSelectedMap.size()) : "");
                }

                @Override
                public void onSelected(Segment segment, boolean isChecked) {

                    // Updates the per-category set first so the badge count below is correct.
                    if (isChecked) {
                        // Add element to category map
                        localSelectedMap.put(segment.getId(), segment);
                    } else {
                        // Remove element from category map
                        localSelectedMap.remove(segment.getId());
                    }

                    // Set selected count for this category
                    categoryCountTxt.setText(localSelectedMap.size() > 0 ? String.valueOf("\u2022 " + localSelectedMap.size()) : "");

                    // Modify the entire data of the user
                    if (isChecked) {
                        // Add element to global map
                        getFavoritesSettings().getFavoritesMap().put(segment.getId(), segment);
                    } else {
                        // Remove element from global map
                        getFavoritesSettings().getFavoritesMap().remove(segment.getId());
                    }

                    // Update list
                    recyclerView.post(new Runnable() {
                        // Posted so that the adapter refresh runs after this callback returns.
                        @Override
                        public void run() {
                            favoriteAdapter.onUpdate(getFavoritesSettings());
                        }
                    });

                    // Save this selected favorite if user has skipped the the previous favorites step.
                    GlobalSegments.getInstance().setFavoritesSettings(getFavoritesSettings());
                }
            });

            // Add view to the layout
            layout.addView(contentView);
        }
    }

    /**
     * Stores the settings in GlobalSegments, then syncs them. For a logged-in user it sends the
     * selected and unselected segments as add and remove lists for the current organization. The
     * upload callbacks are empty, so the result is not acted on. Otherwise it calls FCM to
     * register the favorites with SNS. A null argument does nothing.
     */
    private void addOnSaveFavoritesSettings(FavoritesSettings favoritesSettings) {
        if (favoritesSettings != null) {
            // Save favorites settings
            GlobalSegments.getInstance().setFavoritesSettings(favoritesSettings);

            // Check if user is logged to upload favorites settings
            if (GlobalUser.getInstance().isLogged(false)) {
                // Get added and removed IDs
                UsersSegmentsPutInput input = new UsersSegmentsPutInput();
                // The request carries the organization id together with both lists, so one call
                // both adds and removes segments.
                input.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                input.setAdd(favoritesSettings.getSelectedSegments());
                input.setRemove(favoritesSettings.getUnSelectedSegments());

                // Init sub-process request
                UserSegmentsPutObserver userSegmentsPutObserver = new UserSegmentsPutObserver(input, new UserInterfaceCallback<Success>() {

                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onLoadDone() {

                    }

                    @Override
                    public void onSuccess(Success success) {

                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }
                });

                // Start the sub-process
                userSegmentsPutObserver.startObserver(this);
            } else {
                // Register favorites segment at SNS
                FireBaseFCM.getInstance().addOnRegisterFavoritesToSNS();
            }
        }
    }

    /**
     * True when no language block was drawn, for example before the load finishes or when the
     * response had no languages.
     */
    public boolean canSkipLanguageSelection() {
        return getBinding().languagesContainer.getChildCount() <= 0;
    }

    /**
     * True when no favorites block was drawn, for example before the load finishes or when the
     * response had no favorites.
     */
    public boolean canSkipFavoritesSelection() {
        return getBinding().favoritesContainer.getChildCount() <= 0;
    }

    private String getFavoriteType() {
        return favoriteType;
    }

    private FavoritesSettings getFavoritesSettings() {
        return favoritesSettings;
    }

    @Override
    public void onDestroy() {
        // The save runs on every destroy, so selections made on this screen persist even without
        // an explicit confirm step.
        super.onDestroy();

        // Save all favorites applied at this screen
        addOnSaveFavoritesSettings(getFavoritesSettings());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen holds no Firestore listener registrations.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }
}
