/*
 * Shows a searchable one-column list of players taken from a RoasterDetailsData that arrives as
 * JSON in the launching Intent. openScreen serializes the data under an extra key, and onBundle
 * parses it back into the roasterDetailsData field. onScreenReady then wires the toolbar, the
 * close button, the text input and the list, building the list from whatever onBundle stored.
 * Typing filters the adapter and, after a short delay, checks the filtered result for the empty
 * state. Tapping a player closes this screen and shows a details sheet on the application-wide
 * activity, first waiting for the soft keyboard to hide if it is visible.
 */
package com.pelnotro.label.gui.activities.roaster.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterSearchScreenBinding;
import com.pelnotro.label.gui.activities.roaster.details.RoasterDetailsScreen;
import com.pelnotro.label.gui.activities.roaster.search.adapter.RoasterSearchAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RoasterDetailsData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RoasterSearchScreen extends BaseScreen<RoasterSearchScreenBinding> {

    /**
     * Filled in onBundle; stays null when no bundle was given or parsing threw, and then
     * addPopulateData does nothing.
     */
    private RoasterDetailsData roasterDetailsData;

    /**
     * Does nothing when either argument is null; the data travels as a JSON string under the same
     * extra key that onBundle reads.
     */
    public static void openScreen(AppCompatActivity compactActivity, RoasterDetailsData roasterDetailsData) {
        if (compactActivity != null && roasterDetailsData != null) {
            Intent intent = new Intent(compactActivity, RoasterSearchScreen.class);
            intent.putExtra("EXTRA_PLAYER_DETAILS_DATA", AppGson.getInstance().objectToJson(roasterDetailsData));
            compactActivity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            try {
                // Any exception here, such as malformed JSON, is logged and leaves
                // roasterDetailsData as it was.
                final String jsonData = bundle.getString("EXTRA_PLAYER_DETAILS_DATA");
                roasterDetailsData = AppGson.getInstance().getGson().fromJson(jsonData, RoasterDetailsData.class);
            } catch (Exception exception) {
                AppExceptionManager.getInstance().logException(exception);
            }
        }
    }

    @NonNull
    @Override
    public RoasterSearchScreenBinding getContent() {
        return RoasterSearchScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(RoasterSearchScreenBinding binding) {
        // The text watcher looks for an adapter on every change, so attaching it before the list
        // is populated is harmless.
        addInitActionBar();
        addCloseAction(binding.searchCloseBtn);
        addInputAction(binding.searchInput);
        addPopulateData(binding.generalRecyclerView.recyclerView, getRoasterDetailsData());
    }

    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, getString(R.string.roasters_search_player), true);
    }

    /**
     * The close button goes through the same keyboard-aware back handling as the system back
     * action.
     */
    private void addCloseAction(AppCompatImageView searchCloseBtn) {
        searchCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void addInputAction(AppCompatEditText searchInput) {
        searchInput.addTextChangedListener(new TextWatcher() {
            // One handler per watcher; each keystroke posts its own delayed check, so fast typing
            // queues several checks that each read the adapter's filtered list at run time.
            final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
                // Until the list is populated there is no adapter, and typed text is ignored.
                if (recyclerView.getAdapter() != null) {
                    ((RoasterSearchAdapter) recyclerView.getAdapter()).getFilter().filter(charSequence);
                    // Filtering runs asynchronously; check the result shortly afterwards
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reads whatever the adapter's filtered list holds 100 ms after the
                            // keystroke.
                            onShowNoDataInfoIfIsNecessary(((RoasterSearchAdapter) recyclerView.getAdapter()).getFilteredItems());
                        }
                    }, 100);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Focus and show the keyboard at once so the user can type without tapping the field.
        searchInput.requestFocus();
        KeyboardUtils.showSoftInput(getBinding().searchInput);
    }

    /**
     * The first call sets up padding, a one-column grid, 8 dp spacing and the adapter. Later calls
     * keep that setup, scroll to the top and replace the adapter's data. Either way the
     * empty-state check runs on the full player list.
     */
    private void addPopulateData(RecyclerView recyclerView, RoasterDetailsData roasterDetailsData) {
        if (recyclerView != null && roasterDetailsData != null) {
            if (recyclerView.getAdapter() == null) {
                // 24 dp left and right and 16 dp at the bottom, converted to pixels for the device
                // density.
                recyclerView.setPadding(ConvertUtils.dp2px(24), ConvertUtils.dp2px(0), ConvertUtils.dp2px(24), ConvertUtils.dp2px(16));
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), false));
                recyclerView.setAdapter(new RoasterSearchAdapter(roasterDetailsData.getPlayers(), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object object) {
                        // The details data gets a one-element list holding just the tapped player,
                        // not the whole search result.
                        List<Player> players = new ArrayList<>();
                        Player player = ((Player) object);
                        players.add(player);
                        // With the keyboard open, the screen hides it and defers finish and the
                        // details sheet until the window reports a keyboard height of zero or
                        // less.
                        if (KeyboardUtils.isSoftInputVisible(getCompactActivity())) {
                            KeyboardUtils.hideSoftInput(getBinding().searchInput);
                            // Wait for the keyboard to close before leaving and showing the details
                            KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                                @Override
                                public void onSoftInputChanged(int height) {
                                    if (height <= 0) {
                                        // This activity closes first; the sheet is shown 100 ms
                                        // later on the activity held by the application, because
                                        // this one is finishing.
                                        finish();
                                        final Handler handler = new Handler(Looper.getMainLooper());
                                        final int delay = 100;
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                RoasterDetailsScreen roasterDetailsScreen = RoasterDetailsScreen.newInstance(new RoasterDetailsData(((Player) object), players));
                                                roasterDetailsScreen.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), roasterDetailsScreen.getTag());
                                            }
                                        }, delay);
                                    }
                                }
                            });
                        } else {
                            // With the keyboard already hidden, the sheet is shown at once and
                            // this screen stays open.
                            RoasterDetailsScreen roasterDetailsScreen = RoasterDetailsScreen.newInstance(new RoasterDetailsData(player, players));
                            roasterDetailsScreen.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), roasterDetailsScreen.getTag());
                        }
                    }
                }));
            } else {
                // On reuse, scroll back to the top before swapping in the new players so the list
                // does not stay scrolled into old rows.
                recyclerView.smoothScrollToPosition(0);
                ((RoasterSearchAdapter) recyclerView.getAdapter()).onUpdate(roasterDetailsData.getPlayers());
            }

            // Checks the unfiltered list, so an empty roster can show the empty state before any
            // typing.
            onShowNoDataInfoIfIsNecessary(roasterDetailsData.getPlayers());
        }

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any keyboard listener that onBackPressed or an item click registered on this
        // window, so it is not called after the activity is gone.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }


    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * With the keyboard open, back hides it and finishes only once the reported keyboard height
     * drops to zero or below. Without the keyboard, the normal back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (KeyboardUtils.isSoftInputVisible(getCompactActivity())) {
            KeyboardUtils.hideSoftInput(getBinding().searchInput);
            KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    if (height <= 0) {
                        finish();
                    }
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    private RoasterDetailsData getRoasterDetailsData() {
        return roasterDetailsData;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
