/*
 * Binds one ticket to a card in the ticket details list: a seating heading and info grid, a
 * saved-on-device indicator, a countdown until a code can be generated, a generate button, the QR
 * or Code 128 image and a zoom dialog. bind() calls the helpers in a fixed order, and each helper
 * reads the Ticket and writes into views of the holder's data binding. The info grid's pixel size
 * is captured after the first layout into static fields that every holder shares, and the adapter
 * is then told to rebind so the grid can be sized. Each holder keeps its own CountDownTimer, which
 * is cancelled on every rebind and calls back into the adapter when it runs out. A successful
 * generate request writes the new barcode into the Ticket object and reports it through
 * OnTicketsCallback.
 */
package com.pelnotro.label.gui.activities.tickets.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketBarcode;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketOptions;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.databinding.TicketDetailsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder.TicketBaseHolder;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.tickets.TicketGenerateBarcodeObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.io.File;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

/**
 * View holder for one ticket card; it is built with the adapter it belongs to, and bind() is
 * called for each ticket it shows, possibly many times as the view is recycled.
 */
public class TicketDetailsHolder extends TicketBaseHolder<TicketDetailsItemBinding>
{
    /**
     * Kept so the countdown's onFinish can reach the adapter through onUpdate.
     */
    private final TicketDetailsAdapter adapter;
    /**
     * Timer for the current ticket's countdown text; it is replaced on each bind that needs a
     * countdown and is cancelled first, so only the latest ticket writes into this holder's info
     * text.
     */
    private CountDownTimer countDownTimer;

    /**
     * Pixel height of the info grid, static so all holders share the last measured value; it stays
     * 0 until the first layout pass, and with 0 addSeatingInfo draws no cells.
     */
    private static int infoHeight;
    /**
     * Pixel width of the info grid, shared like infoHeight and divided by 3 to size each cell.
     */
    private static int infoWidth;

    public TicketDetailsHolder(TicketDetailsItemBinding binding, final TicketDetailsAdapter adapter)
    {
        super(binding);
        this.adapter = adapter;

        // Get info grid height and width once it is laid out
        getBinding().itemInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // The size is read here rather than in the constructor because getHeight and
                // getWidth return 0 until the grid has been laid out.
                infoHeight = getBinding().itemInfo.getHeight();
                infoWidth = getBinding().itemInfo.getWidth();

                // Rows bound before this point were built with a size of 0 and so had no info
                // cells; every row is rebound now that the size is known.
                adapter.notifyDataSetChanged();

                // Removing the listener limits the size capture to one run per holder; without it,
                // every later layout would call notifyDataSetChanged again and cause yet another
                // layout.
                getBinding().itemInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Runs again whenever the row is rebound; callback may be null, and the helpers here check it
     * for null before using it.
     */
    public void bind(final TicketEvent ticketEvent, final Ticket ticket, final int position, final OnTicketsCallback callback)
    {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // executePendingBindings applies the organization value to the layout at once instead of
        // on the next frame, so bound expressions are current before the manual steps below run.
        getBinding().executePendingBindings();

        // position is used only for the owner text, here and in the zoom dialog's title.
        addOwner(ticket, getBinding().itemOwner, position);
        addCategory(ticket, getBinding().itemCategory);
        addDownloadStatus(ticket, getBinding().itemDownloadStatus, callback);

        // The seating grid depends on infoHeight and infoWidth, which the constructor's layout
        // listener captures.
        addSeatingInfo(ticket, getBinding().itemInfo, getBinding().itemMoreInfo);
        // addActivateInfo also cancels any timer left over from the previous ticket bound to this
        // holder.
        addActivateInfo(ticket, getBinding().itemQrCodeInfo);
        addGenerateButton(ticketEvent, ticket, getBinding().itemQrCodeGenerate, callback);
        addQRCodeOrBarcode(ticket, getBinding().itemQrCode, getBinding().itemBareCode);
        addZoom(ticket, position, getBinding().itemZoom);

        addMoreOptions(ticketEvent, ticket, getBinding().itemMoreOptions, callback);
    }

    /**
     * Add Category
     *
     * @param ticket         Ticket object
     * @param itemCategory   Category TextView
     */
    private void addCategory(final Ticket ticket, final AppCompatTextView itemCategory)
    {
        // Get category default data
        String defaultCategoryInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getCategory())))
                ? ticket.getSeating().getCategory()
                : "";

        // The heading option picks which seating field becomes the card title. If the chosen field
        // is empty, the seating object is missing or the heading is unknown, the category is used,
        // and an empty text if the category is empty too. Example: heading "row" with an empty row
        // and category "A" gives "A".
        if ((ticket.getOptions() != null) && (!TextUtils.isEmpty(ticket.getOptions().getHeading())))
        {
            // Matching is exact and case-sensitive, so a heading of "Row" goes to the default
            // branch.
            switch (ticket.getOptions().getHeading())
            {
                // Set heading - stairs
                case "stairs" :
                {
                    // Add stairs info
                    String stairsInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getStairs())))
                            ? ticket.getSeating().getStairs()
                            : defaultCategoryInfo;

                    itemCategory.setText(stairsInfo);
                    break;
                }

                // Set heading - seat_number
                case "seat_number" :
                {
                    // Add seat number info
                    String seatNumberInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getSeatNumber())))
                            ? ticket.getSeating().getSeatNumber()
                            : defaultCategoryInfo;

                    itemCategory.setText(seatNumberInfo);
                    break;
                }

                // Set heading - row
                case "row" :
                {
                    // Add row info
                    String rowInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getRow())))
                            ? ticket.getSeating().getRow()
                            : defaultCategoryInfo;

                    itemCategory.setText(rowInfo);
                    break;
                }

                // Set heading - gate
                case "gate" :
                {
                    // Add gate info
                    String gateInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getGate())))
                            ? ticket.getSeating().getGate()
                            : defaultCategoryInfo;

                    itemCategory.setText(gateInfo);
                    break;
                }

                // Set heading - category
                case "category" :
                {
                    // Add category info
                    String categoryInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getCategory())))
                            ? ticket.getSeating().getCategory()
                            : defaultCategoryInfo;

                    itemCategory.setText(categoryInfo);
                    break;
                }

                // Set heading - block
                case "block" :
                {
                    // Add block info
                    String blockInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getBlock())))
                            ? ticket.getSeating().getBlock()
                            : defaultCategoryInfo;

                    itemCategory.setText(blockInfo);
                    break;
                }

                // Set heading - floor
                case "floor" :
                {
                    // Add floor info
                    String floorInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getFloor())))
                            ? ticket.getSeating().getFloor()
                            : defaultCategoryInfo;

                    itemCategory.setText(floorInfo);
                    break;
                }

                // Set heading - stand
                case "stand" :
                {
                    // Add stand info
                    String standInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getStand())))
                            ? ticket.getSeating().getStand()
                            : defaultCategoryInfo;

                    itemCategory.setText(standInfo);
                    break;
                }

                // Set heading - section
                case "section" :
                {
                    // Add section info
                    String sectionInfo = ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getSection())))
                            ? ticket.getSeating().getSection()
                            : defaultCategoryInfo;

                    itemCategory.setText(sectionInfo);
                    break;
                }

                default :
                {
                    itemCategory.setText(defaultCategoryInfo);
                    break;
                }
            }
        }
        else
        {
            itemCategory.setText(defaultCategoryInfo);
        }
    }

    /**
     * Add Download Status
     *
     * @param ticket        Tickets
     * @param itemDownload  ImageView
     * @param callback      OnTicketsCallback
     */
    private void addDownloadStatus(final Ticket ticket, final AppCompatImageView itemDownload, final OnTicketsCallback callback)
    {
        // Check status
        // Download icon show
        if ((isShowTicket(ticket)) && (!TextUtils.isEmpty(ticket.getBarcode())))
        {
            // Show icon
            ((CardView) itemDownload.getParent()).setVisibility(View.VISIBLE);

            // Check is exist file
            if (FileUtils.isFileExists(AppConfig.STORAGE_TICKETS_LOCATION + File.separator + ticket.getTicketId() + ".jpg"))
            {
                // Change card color
                ((CardView) itemDownload.getParent()).setCardBackgroundColor(Color.GREEN);
                // A JPEG named after the ticket id in the tickets storage folder marks the ticket
                // as already saved; for example, ticket id 42 is looked up as 42.jpg there. The
                // card then turns green with a check icon.
                itemDownload.setImageResource(R.drawable.tickets_check_icon);
            }
            else
            {
                // Change card color
                ((CardView) itemDownload.getParent()).setCardBackgroundColor(Color.WHITE);
                // Not saved yet: the card turns white with a save icon, and tapping the card asks
                // the callback to store the ticket. The image's parent must be a CardView for
                // these casts to work.
                itemDownload.setImageResource(R.drawable.tickets_save_icon);
                ((CardView) itemDownload.getParent()).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if (callback != null)
                        {
                            // Hands the holder's item view and the ticket to the callback; the
                            // saving itself happens there.
                            callback.onItemSaveToLocal(getItemView(), ticket);
                        }
                    }
                });
            }
        }
        else
        {
            // Hide icon
            ((CardView) itemDownload.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Add Seating Info
     *
     * @param ticket          Tickets
     * @param itemInfo        GridLayout
     * @param itemMoreInfo    TextView
     */
    private void addSeatingInfo(final Ticket ticket, GridLayout itemInfo, AppCompatTextView itemMoreInfo)
    {
        // Get data order
        LinkedHashMap<String, String> dataOrder = getInfoData(ticket);

        // Number of rows of 63dp that fit into the info grid
        int overInfoHeight = (int) (getInfoHeight() / (ScreenUtils.getScreenDensity() * 63));

        // Each 63dp row holds 3 cells, so the cap is rows times 3. Example: infoHeight 378 px at
        // density 3.0 gives 378 / 189 = 2 rows, so at most 6 cells; entries past that appear only
        // in the more-info dialog.
        int maxItems = overInfoHeight * 3;

        // Clean up old views
        itemInfo.removeAllViews();

        // Set column count
        itemInfo.setColumnCount(3);

        // Counts the cells added so far; it is compared with maxItems before each inflate.
        int count = 0;

        // Add data according order
        for (Map.Entry<String, String> entry : dataOrder.entrySet())
        {
            // Break create because these items are out of screen
            if (count == maxItems)
            {
                // The test is == and runs before any cell is added, so when maxItems is 0, as
                // before the first layout, the loop stops on its first entry and the grid stays
                // empty.
                break;
            }

            // Inflate layout
            LinearLayoutCompat parent = (LinearLayoutCompat) getInflater().inflate(R.layout.ticket_seating_info_item, itemInfo, false);

            // Set params
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(getInfoWidth() / 3 - ConvertUtils.dp2px(4f), ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            // Cells are a third of the grid width minus 4dp. Example: infoWidth 1080 px at density
            // 3.0 gives 360 - 12 = 348 px; the 8dp top and right margins space the cells within
            // the 3-column grid.
            params.topMargin = ConvertUtils.dp2px(8f);
            params.rightMargin = ConvertUtils.dp2px(8f);

            // Set params
            parent.setLayoutParams(params);

            // Initialize views
            AppCompatTextView itemLabel = parent.findViewById(R.id.item_label);
            AppCompatTextView itemValue = parent.findViewById(R.id.item_value);

            // Add data
            String dataLabel = entry.getKey();
            // Keys are the localized labels built in getInfoData, and values are the raw seating
            // text.
            String dataValue = entry.getValue();

            // Set data
            itemLabel.setText(dataLabel);
            itemValue.setText(dataValue);

            // Cells fill the 3 columns row by row in the map's insertion order, which follows the
            // ticket's data order.
            itemInfo.addView(parent);

            count++;
        }

        // Set visibility
        itemMoreInfo.setVisibility((!dataOrder.isEmpty()) ? View.VISIBLE : View.INVISIBLE);

        // Add on click listener
        itemMoreInfo.setOnClickListener(new View.OnClickListener()
        {
            // The dialog is built at click time from the captured ticket, so it shows the ticket
            // as it is when tapped. When there is no data, the link is INVISIBLE rather than GONE,
            // so it keeps its place in the layout and receives no taps.
            @Override
            public void onClick(View v)
            {
                // Add more info data
                addMoreInfoData(ticket);
            }
        });
    }

    /**
     * Add More Info Data
     *
     * @param ticket    Ticket object
     */
    private void addMoreInfoData(final Ticket ticket)
    {
        // Inflate view
        View editView = getInflater().inflate(R.layout.ticket_more_info, null);

        // Initialize views
        GridLayout itemMoreInfo = editView.findViewById(R.id.item_info_more);

        // Add seating more info
        addSeatingMoreInfo(ticket, itemMoreInfo);

        // Show info dialog with OK button
        AppDialogs.getInstance().general("", "").withView(editView)
                .withPositiveButtonListener(BFanLabelApplication.getContext().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener()
                {
                    // The OK handler does nothing of its own; the dialog lists every entry from
                    // getInfoData in 2 columns, without the row cap that the card grid applies.
                    @Override
                    public void onClick()
                    {

                    }
                })
                .show();
    }

    /**
     * Add Seating More Info
     *
     * @param ticket          Tickets
     * @param itemMoreInfo    GridLayout
     */
    private void addSeatingMoreInfo(final Ticket ticket, GridLayout itemMoreInfo)
    {
        // Get data order
        LinkedHashMap<String, String> dataOrder = getInfoData(ticket);

        // Clean up old views
        itemMoreInfo.removeAllViews();

        // Set column count
        itemMoreInfo.setColumnCount(2);

        // Add data according order
        for (Map.Entry<String, String> entry : dataOrder.entrySet())
        {
            // Inflate layout
            LinearLayoutCompat parent = (LinearLayoutCompat) getInflater().inflate(R.layout.ticket_seating_more_info_item, itemMoreInfo, false);

            // Set params
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)) / 2, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            // Width comes from the screen rather than from the card grid, because this grid sits
            // in a dialog: (screen width - 48dp) / 2 per cell. Example: 1080 px at density 3.0
            // gives (1080 - 144) / 2 = 468 px.
            params.topMargin = ConvertUtils.dp2px(8f);
            params.rightMargin = ConvertUtils.dp2px(8f);

            // Set params
            parent.setLayoutParams(params);

            // Initialize views
            AppCompatTextView itemLabel = parent.findViewById(R.id.item_label);
            AppCompatTextView itemValue = parent.findViewById(R.id.item_value);

            // Add data
            String dataLabel = entry.getKey();
            String dataValue = entry.getValue();

            // Set data
            itemLabel.setText(dataLabel);
            itemValue.setText(dataValue);

            // Entries are added in insertion order, so the dialog lists them in the same order as
            // the card grid.
            itemMoreInfo.addView(parent);
        }
    }

    /**
     * Get info data
     *
     * @param ticket       Ticket object
     * @return             LinkedHashMap object
     */
    private LinkedHashMap<String, String> getInfoData(final Ticket ticket)
    {
        // Create LinkedHashMap data
        LinkedHashMap<String, String> dataOrder = new LinkedHashMap<>();

        // With no options or an empty data order string, the map comes back empty; that hides the
        // more-info link and leaves both grids empty.
        if ((ticket.getOptions() != null) && (!TextUtils.isEmpty(ticket.getOptions().getDataOrder())))
        {
            // Seating info tokens
            StringTokenizer infoTokens = new StringTokenizer(ticket.getOptions().getDataOrder(), ";");

            // StringTokenizer skips empty pieces, so "row;;gate;" yields only row and gate. Tokens
            // must match exactly, so " gate" or "Gate" add nothing.
            while (infoTokens.hasMoreTokens())
            {
                // Each token is tested against every known field, and at most one test can match
                // it. A field is skipped when the seating object is null or the field's value is
                // empty.
                String infoToken = infoTokens.nextToken();

                // token = gate
                // Add gate
                if ((infoToken.equals("gate")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getGate()))))
                {
                    // Keys are localized labels read through the application's current activity. A
                    // repeated token writes the same key again and keeps its first position, so
                    // "row;gate;row" gives Row, then Gate.
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_gate), ticket.getSeating().getGate());
                }

                // token = seat_number
                // Add seat number
                if ((infoToken.equals("seat_number")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getSeatNumber()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_seat), ticket.getSeating().getSeatNumber());
                }

                // token = stairs
                // Add stair
                if ((infoToken.equals("stairs")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getStairs()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_stair), ticket.getSeating().getStairs());
                }

                // token = row
                // Add row
                if ((infoToken.equals("row")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getRow()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_row), ticket.getSeating().getRow());
                }

                // token = stand
                // Add stand
                if ((infoToken.equals("stand")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getStand()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_stand), ticket.getSeating().getStand());
                }

                // token = section
                // Add section
                if ((infoToken.equals("section")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getSection()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_section), ticket.getSeating().getSection());
                }

                // token = category
                // Add category
                if ((infoToken.equals("category")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getCategory()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_category), ticket.getSeating().getCategory());
                }

                // token = floor
                // Add floor
                if ((infoToken.equals("floor")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getFloor()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_floor), ticket.getSeating().getFloor());
                }

                // token = block
                // Add block
                if ((infoToken.equals("block")) && ((ticket.getSeating() != null) && (!TextUtils.isEmpty(ticket.getSeating().getBlock()))))
                {
                    dataOrder.put(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_block), ticket.getSeating().getBlock());
                }
            }
        }

        // The LinkedHashMap keeps the order in which keys were first added, and both grids draw in
        // that order.
        return dataOrder;
    }

    /**
     * Activate Ticket Info
     *
     * @param ticket     Ticket object
     * @param itemInfo   TextView
     */
    private void addActivateInfo(final Ticket ticket, final AppCompatTextView itemInfo)
    {
        // A null ticket or view leaves the text untouched. When no countdown applies, the text
        // shows tickets_no_code only if there is neither a generate button nor a barcode;
        // otherwise it is INVISIBLE and keeps its space.
        if ((ticket != null) && (itemInfo != null))
        {
            // Cancel countdown timer
            stopCountDown(getCountDownTimer());

            // Timer
            if (canShowInfoMessage(ticket))
            {
                // Set Visible
                itemInfo.setVisibility(View.VISIBLE);

                // The timer from an earlier bind has just been cancelled; without that, a recycled
                // holder would keep writing an old ticket's countdown into this same text view.
                long currentTime = System.currentTimeMillis();

                // Milliseconds left until the start-generate date, read as a millisecond timestamp
                // and measured from now. Example: a start 90,061,000 ms ahead counts down from 1d
                // 1h 1m 1s.
                long totalTime = AppDateUtils.getCorrectDate(ticket.getOptions().getStartGenerateDate()) - currentTime;

                // Ticks every 1000 ms and is stored in the field so the next bind can cancel it.
                countDownTimer = new CountDownTimer(totalTime, 1000L)
                {
                    @Override
                    public void onTick(long millisUntilFinished)
                    {
                        // Splits the remaining time into units, taking away each larger unit
                        // before computing the next. Example: 90,061,000 ms gives 1 day; the
                        // 3,661,000 ms left give 1 hour; the 61,000 ms left give 1 minute and 1
                        // second.
                        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);

                        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);

                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                        String timer;

                        // Leading zero units are dropped, so 59,500 ms shows only 59s, because
                        // seconds are truncated. A smaller unit still shows as 0 once a larger
                        // unit is present, as in 1h 0m 5s.
                        if (days > 0)
                        {
                            timer = String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds);
                        }
                        else if (hours > 0)
                        {
                            timer = String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds);
                        }
                        else if (minutes > 0)
                        {
                            timer = String.format(Locale.getDefault(), "%dm %ds", minutes, seconds);
                        }
                        else
                        {
                            timer = String.format(Locale.getDefault(), "%ds", seconds);
                        }

                        // The formatted time is inserted into the localized tickets_no_code_before
                        // string.
                        itemInfo.setText(String.format(Locale.getDefault(), itemInfo.getContext().getString(R.string.tickets_no_code_before), timer));
                    }

                    // When the start time arrives, the adapter's onUpdate is called rather than
                    // this row being changed directly.
                    @Override
                    public void onFinish()
                    {
                        // Notify item change
                        getAdapter().onUpdate();
                    }
                }.start();
            }
            else
            {
                // Set visibility
                itemInfo.setVisibility((canShowGenerateButton(ticket)) || (!TextUtils.isEmpty(ticket.getBarcode())) ? View.INVISIBLE : View.VISIBLE);

                // Set text
                itemInfo.setText(itemInfo.getContext().getString(R.string.tickets_no_code));
            }
        }
    }

    /**
     * Add generate button
     *
     * @param ticket        Ticket object
     * @param itemGenerate  Button object
     * @param callback      OnTicketsCallback object
     */
    private void addGenerateButton(final TicketEvent ticketEvent, final Ticket ticket, final AppCompatButton itemGenerate, final OnTicketsCallback callback)
    {
        // Set visibility
        itemGenerate.setVisibility(canShowGenerateButton(ticket) ? View.VISIBLE : View.GONE);

        // Set on click listener
        itemGenerate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only a true result from the connection check starts the request. The button
                // itself is GONE, taking no space, whenever canShowGenerateButton returns false.
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                {
                    // Generate barcode
                    addGenerateBarcodeProcess(ticketEvent, ticket, callback);
                }
            }
        });
    }

    /**
     * Add Generate Barcode Process
     *
     * @param ticketEvent    TicketEvent object
     * @param ticket         Ticket object
     * @param callback       OnTicketsCallback object
     */
    private void addGenerateBarcodeProcess(final TicketEvent ticketEvent, final Ticket ticket, final OnTicketsCallback callback)
    {
        // No request is made for a ticket without an id.
        if (ticket.getTicketId() != null)
        {
            // The observer is started with the current activity, and onLoadStart and onLoadDone
            // wrap the request in a progress dialog.
            new TicketGenerateBarcodeObserver(ticket.getTicketId(), new UserInterfaceCallback<TicketBarcode>()
            {
                @Override
                public void onLoadStart()
                {
                    // Show progress loading dialog
                    BFanLabelApplication.getCompactActivity().onShowProgressDialog(BFanLabelApplication.getCompactActivity().getString(R.string.general_load_message));
                }

                @Override
                public void onLoadDone()
                {
                    // Dismiss progress loading dialog
                    BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                }

                @Override
                public void onSuccess(TicketBarcode barcode)
                {
                    // A null response or an empty barcode changes nothing and skips the callback.
                    if ((barcode != null) && (!TextUtils.isEmpty(barcode.getBarcode())))
                    {
                        String barcodeValue = barcode.getBarcode();

                        // The Ticket is changed in place, so anything holding this object sees the
                        // new barcode. showTicket is set to true only when options already exist.
                        ticket.setBarcode(barcodeValue);

                        if (ticket.getOptions() != null)
                        {
                            TicketOptions options = ticket.getOptions();
                            options.setShowTicket(true);
                            ticket.setOptions(options);
                        }

                        // The callback receives the updated ticket with its event; redrawing the
                        // card with the new code is left to it.
                        if (callback != null)
                        {
                            // Call callback listener
                            callback.onItemUpdate(ticketEvent, ticket);
                        }
                    }
                }

                // Failures go to AppErrorManager, and the ticket keeps its old values.
                @Override
                public void onFailure(Throwable error)
                {
                    // Handle error response
                    AppErrorManager.getInstance().errorManager(error);
                }
            }).startObserver(BFanLabelApplication.getCompactActivity());
        }
    }

    /**
     * Add QR Code or Barcode
     *
     * @param ticket       Ticket object
     * @param itemQrcode   Qr Code item
     * @param itemBarcode  Barcode item
     */
    private void addQRCodeOrBarcode(final Ticket ticket, final AppCompatImageView itemQrcode, final AppCompatImageView itemBarcode)
    {
        // Both images are hidden first, and at the end only the one that isQRCode selects is
        // shown, so a recycled card never shows both.
        if (ticket != null)
        {
            // Hide both items
            itemQrcode.setVisibility(View.GONE);
            // QR images are encoded at 140 x 140 dp and Code 128 at 200 x 90 dp; at density 3.0
            // that is 420 x 420 px or 600 x 270 px.
            itemBarcode.setVisibility(View.GONE);

            // Check is qr code
            boolean isQRCode = isQRCode(ticket);

            // Set placeholder image
            int imagePlaceholder = (isQRCode)
                    ? R.drawable.qr_code_placeholder
                    : R.drawable.bare_code_placeholder;

            // Check status
            // Code show
            if ((isShowTicket(ticket)) && (!TextUtils.isEmpty(ticket.getBarcode())))
            {
                // Generate bitmap
                Bitmap barcodeBitmap = encodeBitmap(ticket.getBarcode(),
                        (isQRCode) ? BarcodeFormat.QR_CODE : BarcodeFormat.CODE_128,
                        (isQRCode) ? ConvertUtils.dp2px(140f) : ConvertUtils.dp2px(200f),
                        ConvertUtils.dp2px((!isQRCode) ? 90f : 140f));

                // Set qr code or bare code
                if (isQRCode)
                {
                    // Set QR code
                    itemQrcode.setImageBitmap(barcodeBitmap);
                }
                else
                {
                    // Set Bare code
                    itemBarcode.setImageBitmap(barcodeBitmap);
                }
            }
            else
            {
                // Without a code to show, the matching placeholder drawable fills the slot, so it
                // keeps its shape until a code is generated.
                if (isQRCode)
                {
                    // Set placeholder for QR code
                    itemQrcode.setImageResource(imagePlaceholder);
                }
                else
                {
                    // Set placeholder for Bare code
                    itemBarcode.setImageResource(imagePlaceholder);
                }
            }

            // Set visibility items
            itemQrcode.setVisibility((isQRCode) ? View.VISIBLE : View.GONE);
            // The unused image is GONE, so it takes no room in the layout.
            itemBarcode.setVisibility((!isQRCode) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Encode Bitmap
     *
     * @param content  String content
     * @param format   BarcodeFormat object
     * @param width    Required width
     * @param height   Required height
     * @return         Bitmap object
     */
    private Bitmap encodeBitmap(final String content, final BarcodeFormat format, int width, int height)
    {
        // Both start as null; if anything below throws, null is returned, and setImageBitmap(null)
        // then shows no image.
        BitMatrix bitmap = null;
        Bitmap bmp = null;

        try
        {
            // MARGIN 0 removes the quiet zone around the code, so the code fills the matrix edge
            // to edge.
            Map<EncodeHintType, Integer> hints = new EnumMap<EncodeHintType, Integer>(EncodeHintType.class);

            hints.put(EncodeHintType.MARGIN, Integer.valueOf(0));

            // Any format other than QR_CODE is encoded as Code 128, whatever was passed in.
            if (format.name().equals(BarcodeFormat.QR_CODE.name()))
            {
                bitmap = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            }
            else
            {
                bitmap = new Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height, hints);
            }

            // The image is built from the size the matrix reports, not from the requested width
            // and height.
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            // One ARGB int per pixel, stored row after row.
            int[] pixels = new int[bitmapWidth * bitmapHeight];

            for (int y = 0; y < bitmapHeight; y++)
            {
                // Start of row y in the flat array, so pixel (x, y) sits at y * width + x; for
                // example, (5, 2) in a 600-wide matrix is index 1205.
                int offset = y * bitmapWidth;

                for (int x = 0; x < bitmapWidth; x++)
                {
                    // Set bits become black and unset bits white, so the image is fully opaque.
                    pixels[offset + x] = bitmap.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            bmp = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the rows are packed with no padding.
            bmp.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        }
        catch (Exception ex)
        {
            // Any exception from encoding or bitmap creation is logged and not thrown, which
            // leaves bmp null.
            AppExceptionManager.getInstance().logException(ex);
        }

        return bmp;
    }

    /**
     * Add zoom for QR code or Bare code
     *
     * @param ticket      Ticket object
     * @param position    int position value
     * @param itemZoom    Zoom image view
     */
    private void addZoom(final Ticket ticket, final int position, AppCompatImageView itemZoom)
    {
        // Set on click listener
        itemZoom.setOnClickListener(new View.OnClickListener()
        {
            // The show check is repeated at click time because the ticket object can change in
            // place after this bind, for example after a successful generate request.
            @Override
            public void onClick(View v)
            {
                // Check status
                // Code show
                if ((isShowTicket(ticket)) && (!TextUtils.isEmpty(ticket.getBarcode())))
                {
                    // Inflate dialog view
                    View dialogView = getInflater().inflate(R.layout.tickets_barecode_full_screen, null);

                    // Initialize views
                    AppCompatImageView itemBarCode = dialogView.findViewById(R.id.item_bare_code);

                    // The dialog image is larger than the card image: QR is 210 x 210 dp, and Code
                    // 128 is the screen width minus 80dp by 90dp. Example: 1080 - 240 = 840 px
                    // wide at density 3.0.
                    Bitmap barcodeBitmap;
                    CoordinatorLayout.LayoutParams params;
                    // The image view's parent in the full-screen layout must be a
                    // CoordinatorLayout, since both branches cast its layout params to that type.
                    if (isQRCode(ticket))
                    {
                        // Generate QR code
                        barcodeBitmap = encodeBitmap(ticket.getBarcode(), BarcodeFormat.QR_CODE, ConvertUtils.dp2px(210f), ConvertUtils.dp2px(210f));

                        // Get image view params
                        params = (CoordinatorLayout.LayoutParams) itemBarCode.getLayoutParams();
                        // The QR view is fixed at the bitmap's 210dp size and centered with 56dp
                        // side margins.
                        params.gravity = Gravity.CENTER;
                        params.leftMargin = ConvertUtils.dp2px(56f);
                        params.rightMargin = ConvertUtils.dp2px(56f);
                        params.width = ConvertUtils.dp2px(210f);
                        params.height = ConvertUtils.dp2px(210f);
                    }
                    else
                    {
                        // Generate Bare code
                        barcodeBitmap = encodeBitmap(ticket.getBarcode(), BarcodeFormat.CODE_128, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80f), ConvertUtils.dp2px(90f));

                        // Get image view params
                        params = (CoordinatorLayout.LayoutParams) itemBarCode.getLayoutParams();
                        // The barcode view keeps its layout's own width and height and is only
                        // centered, with 16dp side margins.
                        params.gravity = Gravity.CENTER;
                        params.leftMargin = ConvertUtils.dp2px(16f);
                        params.rightMargin = ConvertUtils.dp2px(16f);
                    }

                    // Set params
                    itemBarCode.setLayoutParams(params);

                    // Set image bitmap
                    itemBarCode.setImageBitmap(barcodeBitmap);

                    // Show zoom dialog
                    AppDialogs.getInstance().general(addGetOwner(ticket, position), addGetCategory(ticket)).withView(dialogView)
                            .withIcon(R.drawable.tickets_zoom_icon)
                            .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener()
                            {
                                // The OK handler is empty; the dialog's two texts come from
                                // addGetOwner(ticket, position) and addGetCategory(ticket).
                                // Without a code, the zoom container is INVISIBLE rather than
                                // GONE, so it keeps its space.
                                @Override
                                public void onClick()
                                {

                                }
                            }).show();
                }
            }
        });

        // Set visible, with the word that the image's container holds
        ((View) itemZoom.getParent()).setVisibility((isShowTicket(ticket)) && (!TextUtils.isEmpty(ticket.getBarcode())) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Stop CountDown
     *
     * @param countDownTimer     CountDownTimer object
     */
    private void stopCountDown(final CountDownTimer countDownTimer)
    {
        // The null check covers a holder's first bind, when no timer exists yet.
        if (countDownTimer != null)
        {
            // cancel stops any further onTick and onFinish calls, so a replaced timer neither
            // updates the text nor calls onUpdate.
            countDownTimer.cancel();
        }
    }

    /**
     * Get adapter
     *
     * @return       TicketDetailsAdapter object
     */
    private TicketDetailsAdapter getAdapter()
    {
        // Returns the adapter given to the constructor; the countdown's onFinish uses it.
        return adapter;
    }

    /**
     * Get count down timer
     *
     * @return    CountDownTimer object
     */
    private CountDownTimer getCountDownTimer()
    {
        // May be null before the first countdown starts; addActivateInfo reads the field here and
        // then assigns a new timer to it.
        return countDownTimer;
    }

    /**
     * Get information item height
     *
     * @return    Height
     */
    private static int getInfoHeight()
    {
        // The value shared by all holders, from the last grid that was laid out; 0 before that.
        return infoHeight;
    }

    /**
     * Get information item width
     *
     * @return    Width
     */
    private static int getInfoWidth()
    {
        // Shared in the same way as getInfoHeight, and 0 until the first layout.
        return infoWidth;
    }
}
