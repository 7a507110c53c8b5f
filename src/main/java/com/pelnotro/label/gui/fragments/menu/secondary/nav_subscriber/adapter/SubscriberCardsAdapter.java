/*
 * Shows subscriber cards in a RecyclerView. Each card is 80% of the screen wide and shows a
 * banner, a name, the owner's name, the subscriber id, a QR code or Code 128 barcode built from
 * the owner's output value, a grid of labelled fields and a remove action. The adapter owns the
 * list and hands each card and the shared callback to the holder's bind. Each holder measures its
 * field grid once, stores the size in static fields shared by all holders and asks the adapter to
 * rebind everything, so the grid is sized from that measurement. Removal asks for confirmation,
 * runs SubscriberCardRemoveObserver and, on success, hands the card back through
 * SubscriberCardCallback.onRemove.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardField;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardItemBinding;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberCardRemoveObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SubscriberCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * May be null, in which case the adapter reports no rows. It is replaced by reference in
     * onUpdate rather than edited in place.
     */
    private List<SubscriberCard> items;
    /**
     * Fixed at construction and passed into every bind, so every card reports removals to the same
     * listener.
     */
    private final SubscriberCardCallback callback;

    public SubscriberCardsAdapter(final List<SubscriberCard> items, final SubscriberCardCallback callback)
    {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        SubscriberCardItemBinding subscriberCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscriber_card_item, parent, false);
        ViewGroup.LayoutParams rootLayoutParams = subscriberCardItemBinding.getRoot().getLayoutParams();
        // Sets a fixed width on the inflated root's layout params before it is attached. For
        // example, a 1080 px wide screen gives 1080 × 0.80 = 864 px.
        rootLayoutParams.width = (int)(ScreenUtils.getScreenWidth() * 0.80);
        subscriberCardItemBinding.getRoot().setLayoutParams(rootLayoutParams);
        // The holder keeps the adapter so its one-shot layout listener can trigger a full rebind
        // once the field grid has been measured.
        return new SubscriberCardHolder(subscriberCardItemBinding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position)
    {
        // Casting to SubscriberCardHolder is valid because onCreateViewHolder creates no other
        // holder type.
        final SubscriberCard subscriberCard = this.items.get(position);
        ((SubscriberCardHolder)holder).bind(subscriberCard, this.callback);
    }

    /**
     * Swaps the whole list and redraws every row without diffing. This is how a removed card
     * leaves the screen after onRemove.
     */
    public void onUpdate(final List<SubscriberCard> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    public static interface SubscriberCardCallback
    {
        /**
         * Called only from the remove observer's success path, after the user confirmed and the
         * server reported success. The adapter does not drop the card itself.
         */
        void onRemove(final SubscriberCard subscriberCard);
    }

    private static class SubscriberCardHolder extends BaseRecyclerViewHolder<SubscriberCardItemBinding>
    {

        /**
         * Static, so one measurement is shared by every holder. Both values stay 0 until the first
         * card info grid has been laid out, and later measurements overwrite earlier ones.
         */
        private static int infoHeight = 0;
        private static int infoWidth = 0;

        public SubscriberCardHolder(final SubscriberCardItemBinding subscriberCardItemBinding, final SubscriberCardsAdapter adapter)
        {
            super(subscriberCardItemBinding);
            //
            // Register a view tree observer in binding's card info to determine it's
            // height and width.
            this.getBinding().cardInfo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    // Runs after layout, when the grid has real dimensions. The rebind that
                    // follows lets every bind recompute how many field rows fit. Before this,
                    // maxRows is 0 and no fields are drawn.
                    infoHeight = getBinding().cardInfo.getHeight();
                    infoWidth = getBinding().cardInfo.getWidth();
                    adapter.notifyDataSetChanged();
                    //
                    // Remove the layout listener.
                    getBinding().cardInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        /**
         * Rebuilds every part of a possibly recycled row: texts, code image, field grid and click
         * listeners. Nothing from the previous card may survive.
         */
        public void bind(final SubscriberCard item, final SubscriberCardCallback callback)
        {
            this.getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding right away, so the layout reflects it before the
            // views below are filled in.
            this.getBinding().executePendingBindings();
            //
            // Fill the content
            final String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(item.getBannerTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getBanner(), false));
            // Uses the translated banner if there is one, otherwise the unsigned asset URL of the
            // card's banner.
            AppImageLoad.getInstance().image(imageUrl, this.getBinding().cardImage, null, false);
            this.getBinding().cardName.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));
            // A card with no owner shows the signed-in user's display name instead of an owner's
            // first and last name.
            this.getBinding().cardOwnerName.setText(item.getOwner() != null ? String.format(AppLocaleHelper.getInstance().getLocale(), "%s %s", item.getOwner().getFirstname(), item.getOwner().getLastname()) : GlobalUser.getInstance().getDisplayName());
            // Without an owner the id is formatted from an empty string, so only the resource text
            // appears.
            this.getBinding().cardId.setText(String.format(AppLocaleHelper.getInstance().getLocale(), BFanLabelApplication.getCompactActivity().getString(R.string.subscriber_cards_card_id), item.getOwner() != null ? item.getOwner().getSubscriberId() : ""));
            //
            // Set full screen icon click listener
            this.getBinding().cardFullScreen.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    // Inflated without a parent, so it has no layout until the dialog receives it.
                    final View fullScreenQrCode = getInflater().inflate(R.layout.subscriber_card_full_screen, null);
                    Bitmap qrCodeBitmap = null;
                    AppCompatImageView fullScreenCardQrCode = fullScreenQrCode.findViewById(R.id.subscriber_card);
                    // Any non-null output type other than "qrcode" gets a barcode. A null type
                    // falls through to the QR branch.
                    if (item.getOutputType() != null && !item.getOutputType().equals("qrcode"))
                    {
                        // The barcode spans the screen width minus 80 dp and is 80 dp tall. At
                        // density 3 on a 1080 px screen that is 1080 − 240 = 840 px by 240 px.
                        qrCodeBitmap = SubscriberCardHolder.this.encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "",
                                BarcodeFormat.CODE_128,
                                ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80),
                                ConvertUtils.dp2px(80));
                        // The cast requires the image view's parent in subscriber_card_full_screen
                        // to be a CoordinatorLayout.
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)fullScreenCardQrCode.getLayoutParams();
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.height = ConvertUtils.dp2px(80);
                        fullScreenCardQrCode.setLayoutParams(layoutParams);
                    }
                    else
                    {
                        // The QR code is a 160 dp square, which is 480 × 480 px at density 3.
                        qrCodeBitmap = SubscriberCardHolder.this.encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "",
                                BarcodeFormat.QR_CODE,
                                ConvertUtils.dp2px(160),
                                ConvertUtils.dp2px(160));
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)fullScreenCardQrCode.getLayoutParams();
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.width = ConvertUtils.dp2px(160);
                        layoutParams.height = ConvertUtils.dp2px(160);
                        fullScreenCardQrCode.setLayoutParams(layoutParams);
                    }
                    // The bitmap is null if encoding failed, which leaves the image view empty.
                    fullScreenCardQrCode.setImageBitmap(qrCodeBitmap);
                    //
                    // Display the qr code full screen
                    AppDialogs.getInstance().general(item.getOwner() != null ? String.format(AppLocaleHelper.getInstance().getLocale(), "%s %s", item.getOwner().getFirstname(), item.getOwner().getLastname()) : GlobalUser.getInstance().getDisplayName(),
                            String.format(AppLocaleHelper.getInstance().getLocale(), BFanLabelApplication.getCompactActivity().getString(R.string.subscriber_cards_card_id), item.getOwner() != null ? item.getOwner().getSubscriberId() : ""))
                            .withView(fullScreenQrCode)
                            .withIcon(R.drawable.subscriber_card_light_icon)
                            .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener()
                            {
                                @Override
                                public void onClick() {}
                            }).show();
                }
            });
            //
            // Setup the qr code
            Bitmap qrCodeBitmap;
            // Uses the same QR-or-barcode rule as the full-screen dialog, so the inline code and
            // the enlarged code always match.
            if (item.getOutputType() != null && !item.getOutputType().equals("qrcode"))
            {
                qrCodeBitmap = this.encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "",
                        BarcodeFormat.CODE_128,
                        ConvertUtils.dp2px(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80)),
                        ConvertUtils.dp2px(64));
                // Both views' visibility is set on every bind because a recycled holder may have
                // shown the other kind of code.
                this.getBinding().cardQrCode.setVisibility(View.GONE);
                this.getBinding().cardBareCode.setVisibility(View.VISIBLE);
                this.getBinding().cardBareCode.setImageBitmap(qrCodeBitmap);
                // Tapping the inline barcode reuses the full-screen icon's listener instead of
                // building the dialog again.
                this.getBinding().cardBareCode.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(final View v)
                    {
                        getBinding().cardFullScreen.callOnClick();
                    }
                });
            }
            else
            {
                // The inline QR code is a 120 dp square, smaller than the 160 dp full-screen one.
                qrCodeBitmap = this.encodeBitmap(item.getOwner() != null ? item.getOwner().getOutputValue() : "",
                        BarcodeFormat.QR_CODE,
                        ConvertUtils.dp2px(120),
                        ConvertUtils.dp2px(120));
                this.getBinding().cardBareCode.setVisibility(View.GONE);
                this.getBinding().cardQrCode.setVisibility(View.VISIBLE);
                this.getBinding().cardQrCode.setImageBitmap(qrCodeBitmap);
                // Like the barcode branch, a tap on the QR image opens the same full-screen
                // dialog.
                this.getBinding().cardQrCode.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(final View v)
                    {
                        getBinding().cardFullScreen.callOnClick();
                    }
                });
            }
            //
            // Setup the grid of data. Calculate the maximum number of cells that can accommodate the maximum
            // space afforded. One row showing 2 cells and a height of 48 dip per row.
            final int maxRows = SubscriberCardHolder.getInfoHeight() != 0 && ConvertUtils.dp2px(48) != 0 ? SubscriberCardHolder.getInfoHeight() / ConvertUtils.dp2px(48) : 0;
            // Three rows hold 3 × 2 = 6 fields.
            final int maxSpaceAvailableCells = maxRows * 2;
            // True whenever the fields outnumber the visible cells. Before measurement the
            // capacity is 0, so any non-empty field list sets it.
            final boolean hasNestedCells = item.getFields() != null && item.getFields().size() > maxSpaceAvailableCells;
            // Clears cells left from the card this recycled holder showed before.
            this.getBinding().cardInfo.removeAllViews();
            this.getBinding().cardInfo.setColumnCount(2);
            int index = 0;
            if (item.getFields() != null)
            {
                for (final SubscriberCardField cardField : item.getFields())
                {
                    // Stops once the grid is full, so extra fields appear only in the more-info
                    // dialog.
                    if (index == maxSpaceAvailableCells) break;
                    final LinearLayoutCompat linearLayoutInfoField = (LinearLayoutCompat)this.getInflater().inflate(R.layout.subscriber_card_field_item, this.getBinding().cardInfo, false);
                    // Each cell is half the measured grid width minus 4 dp, 48 dp tall, with
                    // weight 1. An 800 px grid at density 3 gives 400 − 12 = 388 px.
                    LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(SubscriberCardHolder.getInfoWidth() / 2 - ConvertUtils.dp2px(4), ConvertUtils.dp2px(48), 1);
                    layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
                    layoutParams.rightMargin = ConvertUtils.dp2px(8);
                    linearLayoutInfoField.setLayoutParams(layoutParams);
                    final AppCompatTextView itemLabel = linearLayoutInfoField.findViewById(R.id.item_label);
                    final AppCompatTextView itemValue = linearLayoutInfoField.findViewById(R.id.item_value);
                    itemLabel.setText(AppTranslateUtil.getInstance().getTranslatedValue(cardField.getNameTranslations(), cardField.getName()));
                    itemValue.setText(cardField.getValue());
                    this.getBinding().cardInfo.addView(linearLayoutInfoField);
                    index++;
                }
            }
            //
            // Set visibility for more info
            this.getBinding().cardMoreInfo.setVisibility(!hasNestedCells ? View.INVISIBLE : View.VISIBLE);
            this.getBinding().cardMoreInfo.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    // Opens a dialog that lists all of the card's fields, including those already
                    // shown on the card.
                    addShowMoreInfo(item);
                }
            });
            //
            // Assign listener for removing the card
            this.getBinding().cardRemove.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View v)
                {
                    // Nothing is sent until the user confirms. Cancel only closes the dialog.
                    AppDialogs.getInstance().general(BFanLabelApplication.getCompactActivity().getString(R.string.subscriber_cards_delete),
                            BFanLabelApplication.getCompactActivity().getString(R.string.subscriber_cards_delete_question))
                            .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick()
                                {
                                    // Sends the card id and, if the card has an owner, the owner's
                                    // code, or null otherwise. startObserver begins the request.
                                    new SubscriberCardRemoveObserver(item.getId(), item.getOwner() != null ? item.getOwner().getCode() : null, new UserInterfaceCallback<Success>()
                                    {
                                        @Override
                                        public void onLoadStart()
                                        {
                                            // A blocking progress dialog stays up between
                                            // onLoadStart and onLoadDone.
                                            BFanLabelApplication.getCompactActivity().onShowProgressDialog(BFanLabelApplication.getCompactActivity().getString(R.string.general_load_message));
                                        }

                                        @Override
                                        public void onLoadDone()
                                        {
                                            BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                                        }

                                        @Override
                                        public void onSuccess(final Success response)
                                        {
                                            // Only reports the card. The list changes when the
                                            // callback's owner calls onUpdate.
                                            callback.onRemove(item);
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable)
                                        {
                                            // On failure the error is shown and the card stays in
                                            // the list.
                                            BFanLabelApplication.getCompactActivity().onShowError(throwable);
                                        }
                                    }).startObserver();
                                }
                            }).withNegativeButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener()
                    {
                        @Override
                        public void onClick() {}
                    }).show();
                }
            });
        }

        /**
         * Builds a separate grid in a dialog and fills it with every field, with no row limit.
         */
        private void addShowMoreInfo(final SubscriberCard item)
        {
            // Inflated with no parent because the dialog hosts its root view.
            final SubscriberCardMoreInfoBinding subscriberCardMoreInfoBinding = DataBindingUtil.inflate(this.getInflater(), R.layout.subscriber_card_more_info, null, false);
            subscriberCardMoreInfoBinding.cardInfo.removeAllViews();
            subscriberCardMoreInfoBinding.cardInfo.setColumnCount(2);
            LinearLayoutCompat.LayoutParams layoutParams;
            for (final SubscriberCardField cardField : item.getFields())
            {
                // The row grid is passed only to generate layout params and is not attached. The
                // params are replaced on the next lines anyway.
                final LinearLayoutCompat linearLayoutInfoField = (LinearLayoutCompat)this.getInflater().inflate(R.layout.subscriber_card_more_info_item, this.getBinding().cardInfo, false);
                // Each cell is half the screen wide with height fitting its text, and cells flow
                // two per row.
                layoutParams = new LinearLayoutCompat.LayoutParams(ScreenUtils.getScreenWidth() / 2, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1);
                layoutParams.topMargin = ConvertUtils.dp2px(8);
                layoutParams.rightMargin = ConvertUtils.dp2px(8);
                linearLayoutInfoField.setLayoutParams(layoutParams);
                final AppCompatTextView itemLabel = linearLayoutInfoField.findViewById(R.id.item_label);
                final AppCompatTextView itemValue = linearLayoutInfoField.findViewById(R.id.item_value);
                itemLabel.setText(AppTranslateUtil.getInstance().getTranslatedValue(cardField.getNameTranslations(), cardField.getName()));
                itemValue.setText(cardField.getValue());
                subscriberCardMoreInfoBinding.cardInfo.addView(linearLayoutInfoField);
            }
            // Empty title and message, so only the field grid and the dismiss button make up the
            // dialog.
            AppDialogs.getInstance().general("", "")
                    .withView(subscriberCardMoreInfoBinding.getRoot())
                    .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_dismiss), new AppDialogs.OnButtonClickListener()
                    {
                        @Override
                        public void onClick()
                        {}
                    }).show();
        }

        //
        // Encode a bitmap
        private Bitmap encodeBitmap(final String content, final BarcodeFormat type, final int widthPx, final int heightPx)
        {
            // Stays null if encoding throws, for example on content the format cannot encode. The
            // error is logged and callers get null.
            Bitmap bitmap = null;
            try
            {
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                // A zero margin stops ZXing from adding its default quiet zone, so the code fills
                // the whole bitmap.
                hints.put(EncodeHintType.MARGIN, 0);
                BitMatrix result;
                //
                // Check for qr or bare
                if (type.name().equals(BarcodeFormat.QR_CODE.name()))
                {
                    result = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthPx, heightPx, hints);
                }
                else
                {
                    result = new Code128Writer().encode(content, BarcodeFormat.CODE_128, widthPx, heightPx, hints);
                }
                // Takes the matrix's own size rather than the requested size, because ZXing may
                // return a matrix of different dimensions.
                int bitMatrixWidth = result.getWidth();
                int bitMatrixHeight = result.getHeight();
                int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
                for (int y = 0; y < bitMatrixHeight; y++)
                {
                    // Pixels are stored row by row. With a width of 360, row 2 starts at index
                    // 720.
                    int offset = y * bitMatrixWidth;
                    for (int x = 0; x < bitMatrixWidth; x++)
                    {
                        // Set modules become opaque black and all others opaque white, so the
                        // bitmap has no transparent pixels.
                        pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
                // Stride equals the width because the array has no padding between rows.
                bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
            }
            catch (Exception error)
            {
                AppExceptionManager.getInstance().logException(error);
            }
            return bitmap;
        }

        private static int getInfoHeight()
        {
            // Reads the shared measurement, which is 0 until the first grid has been laid out.
            return SubscriberCardHolder.infoHeight;
        }

        private static int getInfoWidth()
        {
            // Shared width used to size each field cell. While it is 0, the cell width would come
            // out negative, but no cells are built because maxRows is also 0.
            return SubscriberCardHolder.infoWidth;
        }
    }
}
