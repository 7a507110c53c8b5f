/*
 * Shows the tickets of one ticket event as a horizontally paged carousel, opened from an intent
 * that carries the event, and optionally a selected ticket, as JSON. onBundle decodes both extras,
 * then onScreenReady builds the list once and scrolls to the selected ticket. The adapter's
 * callbacks write edits back into the shared ticketEvent, whose ticket list is the same object the
 * adapter displays. Saving a ticket asks for storage permission, renders the item view to a JPEG
 * named after the ticket id and tells the media scanner. On back, the possibly edited event is
 * returned as JSON.
 */
package com.pelnotro.label.gui.activities.tickets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.TicketDetailsScreenBinding;
import com.pelnotro.label.gui.activities.tickets.adapter.TicketDetailsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.view.recylerview.HorizontalCenteredItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

public class TicketDetailsScreen extends BaseScreen<TicketDetailsScreenBinding> {

    /**
     * Keys shared by getOpenScreen and onBundle; the event key is also reused for the result extra
     * in onBackPressed.
     */
    private static final String EXTRA_EVENT_TICKET = "EXTRA_EVENT_TICKET";
    private static final String EXTRA_TICKET = "EXTRA_TICKET";

    /**
     * Decoded in onBundle, changed in place by addOnTicketUpdate, and sent back by onBackPressed.
     */
    private TicketEvent ticketEvent;
    /**
     * Only used to pick the starting page; stays null when the caller passed no ticket.
     */
    private Ticket ticket;

    /**
     * Both objects travel as JSON strings. The ticket extra is left out when ticket is null, so
     * onBundle reads a null string and Gson returns a null ticket.
     */
    public static Intent getOpenScreen(AppCompatActivity activity, TicketEvent ticketEvent, Ticket ticket) {
        Intent intent = new Intent(activity, TicketDetailsScreen.class);
        intent.putExtra(EXTRA_EVENT_TICKET, AppGson.getInstance().objectToJson(ticketEvent));
        if (ticket != null) {
            intent.putExtra(EXTRA_TICKET, AppGson.getInstance().objectToJson(ticket));
        }
        return intent;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Any parse failure is logged and leaves the fields as they were, which addContentData
        // treats as nothing to show.
        try {
            if (bundle != null) {
                String event = bundle.getString(EXTRA_EVENT_TICKET);
                ticketEvent = AppGson.getInstance().getGson().fromJson(event, TicketEvent.class);

                // Holds the whole ticket JSON, not only an id.
                String ticketId = bundle.getString(EXTRA_TICKET);
                ticket = AppGson.getInstance().getGson().fromJson(ticketId, Ticket.class);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    @Override
    public TicketDetailsScreenBinding getContent() {
        return TicketDetailsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization updatedOrganization) {
        // Rebinds every item when the organization changes; skipped until onScreenReady has set an
        // adapter.
        if (getBinding().recyclerView.getAdapter() != null) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onScreenReady(TicketDetailsScreenBinding binding) {
        addContentData(getBinding().recyclerView, getTicketEvent(), getTicket());
    }

    private void addContentData(RecyclerView recyclerView, TicketEvent ticketEvent, Ticket selectedTicket) {
        // Without an event or a ticket list, no adapter is set and the carousel stays empty.
        if (ticketEvent == null || ticketEvent.getTickets() == null) {
            return;
        }

        // The first call sets up layout, decoration, adapter and snapping. Later calls only hand
        // the new event to the existing adapter, so decorations and snap helpers are not added
        // twice.
        if (recyclerView.getAdapter() == null) {

            // Screens 2100 px or taller get 56 dp padding at top and bottom, shorter ones 24 dp on
            // both sides; e.g. a 1920 px tall screen gets 24 dp. Both conditions pick the same
            // value for any given height.
            final int currentHeight = ScreenUtils.getScreenHeight();

            recyclerView.setPadding(
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(currentHeight >= 2100 ? 56 : 24),
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(currentHeight < 2100 ? 24 : 56));

            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalCenteredItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(8), ConvertUtils.dp2px(0)));
            // Item clicks are ignored here. Update and save requests go to the helpers below,
            // which get the adapter back by casting the one set on this same RecyclerView.
            recyclerView.setAdapter(new TicketDetailsAdapter(recyclerView, ticketEvent, new OnTicketsCallback() {

                @Override
                public void onItemCLick(TicketEvent ticketEvent, Ticket ticket) {

                }

                @Override
                public void onItemUpdate(TicketEvent ticketEvent, Ticket ticket) {
                    addOnTicketUpdate(ticket, (TicketDetailsAdapter) recyclerView.getAdapter());
                }

                @Override
                public void onItemSaveToLocal(View view, Ticket ticket) {
                    addOnSaveTicketOnLocal(view, ticket, (TicketDetailsAdapter) recyclerView.getAdapter());
                }
            }));

            // Scrolls before the PagerSnapHelper is attached so the carousel opens on the chosen
            // ticket, or on the first one when nothing matched.
            recyclerView.scrollToPosition(getSelectedPosition(ticketEvent, selectedTicket));
            final SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);

        } else {
            ((TicketDetailsAdapter) recyclerView.getAdapter()).onUpdate(ticketEvent);
        }
    }

    /**
     * Linear search by ticket id. Returns 0 when the selected ticket is null, has no id, or is not
     * in the list; e.g. tickets with ids a, b, c and selected b gives 1. Relies on addContentData
     * having checked that the ticket list is not null.
     */
    private int getSelectedPosition(TicketEvent ticketEvent, Ticket selectedTicket) {
        if (ticketEvent != null && selectedTicket != null && !TextUtils.isEmpty(selectedTicket.getTicketId())) {
            for (int position = 0; position < ticketEvent.getTickets().size(); position++) {
                Ticket ticket = ticketEvent.getTickets().get(position);
                if (!TextUtils.isEmpty(ticket.getTicketId()) && ticket.getTicketId().equals(selectedTicket.getTicketId())) {
                    return position;
                }
            }
        }
        return 0;
    }

    /**
     * Replaces the first ticket in the shared list that has the same id, then reloads the adapter.
     * Unknown ids are ignored, so an update never appends a ticket. Because the adapter's items
     * are this same list, onBackPressed also returns the change.
     */
    private void addOnTicketUpdate(@NonNull Ticket ticket, @NonNull TicketDetailsAdapter adapter) {
        if (ticket == null || TextUtils.isEmpty(ticket.getTicketId())) {
            return;
        }

        // -1 means no ticket with this id was found.
        int modifyTicketIndex = -1;
        for (int index = 0; index < ticketEvent.getTickets().size(); index++) {
            Ticket currentTicket = ticketEvent.getTickets().get(index);
            if (!TextUtils.isEmpty(currentTicket.getTicketId()) && currentTicket.getTicketId().equals(ticket.getTicketId())) {
                modifyTicketIndex = index;
                break;
            }
        }
        if (modifyTicketIndex != -1) {
            ticketEvent.getTickets().set(modifyTicketIndex, ticket);
            adapter.onUpdate(ticketEvent);
        }
    }

    /**
     * Runs only after storage permission is granted. A null view captures the whole window instead
     * of a single ticket item.
     */
    private void addOnSaveTicketOnLocal(@Nullable View view, @NonNull Ticket ticket, @NonNull TicketDetailsAdapter ticketsAdapter) {
        if (ticket == null || ticket.getTicketId() == null) {
            return;
        }

        PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
            @Override
            public void onGranted() {
                // One file per ticket id in the configured tickets folder; the old image for that
                // id is deleted first so the new capture replaces it.
                final String localTicketPath = AppConfig.STORAGE_TICKETS_LOCATION + File.separator + ticket.getTicketId() + ".jpg";
                FileUtils.delete(localTicketPath);

                Bitmap bitmap = null;
                if (view != null) {
                    // The drawing cache is copied with createBitmap before it is turned off, since
                    // turning it off discards the cached bitmap.
                    view.setDrawingCacheEnabled(true);
                    view.buildDrawingCache(true);
                    bitmap = Bitmap.createBitmap(view.getDrawingCache());
                    view.setDrawingCacheEnabled(false);
                } else {
                    // Fallback capture of the window's root view, i.e. everything currently on
                    // screen.
                    View rootView = getWindow().getDecorView().getRootView();
                    rootView.setDrawingCacheEnabled(true);
                    bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
                    rootView.setDrawingCacheEnabled(false);
                }

                try {
                    File imageFile = new File(localTicketPath);
                    FileOutputStream fos = new FileOutputStream(imageFile);
                    // JPEG at quality 100, the highest the encoder accepts.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();

                    // Reached only when the file was written without an exception; a write failure
                    // goes to the catch below, so no dialog or scan request is sent.
                    AppDialogs.getInstance()
                            .general(getString(R.string.tickets_save_title), getString(R.string.tickets_save_message))
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                }
                            }).show();

                    ticketsAdapter.notifyDataSetChanged();

                    // Asks the media scanner to index the new file so it shows up in gallery apps.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(imageFile));
                    getCompactActivity().sendBroadcast(intent);
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }

            @Override
            public void onDenied(List<String> denied) {
                // Denied permissions and missing hardware features each only show a snackbar;
                // nothing is written.
                PermissionsCenter.onDeniedSnackBar(denied);
            }

            @Override
            public void onFeatureMissing(String featureName) {
                PermissionsCenter.onMissingFeatureSnackBar(featureName);
            }
        }, "STORAGE");
    }

    private TicketEvent getTicketEvent() {
        return ticketEvent;
    }

    private Ticket getTicket() {
        return ticket;
    }

    /**
     * Returns the possibly edited event under the same key used to open the screen, with
     * RESULT_OK, so ticket updates made here reach the opening activity.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_EVENT_TICKET, AppGson.getInstance().objectToJson(getTicketEvent()));
        setResult(Activity.RESULT_OK, intent);
        finish();
        super.onBackPressed();

    }
}
