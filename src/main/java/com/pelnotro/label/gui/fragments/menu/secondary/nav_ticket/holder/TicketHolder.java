/*
 * Binds one ticket row inside an event's ticket list: the owner name or numbered label, a QR or
 * barcode icon, the seating heading and the more-options button. The icon is fully opaque and
 * tinted with the secondary color only when the ticket may be shown and already has a barcode.
 * Otherwise it is half transparent and gray. Clicks report both the event and the ticket to the
 * callback.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;

public class TicketHolder extends TicketBaseHolder<TicketItemBinding> {

  //###############################################################################################################
  //CONSTRUCTOR
  //###############################################################################################################

  public TicketHolder(TicketItemBinding binding) {
    super(binding);
  }

  //###############################################################################################################
  //INTERFACE
  //###############################################################################################################

  public void bind(final TicketEvent ticketEvent, final Ticket item, final int position, final OnTicketsCallback callback) {
    getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
    getBinding().executePendingBindings();

    addOwner(item, getBinding().itemTitle, position);
    getBinding().itemType.setImageResource(isQRCode(item) ? R.drawable.ticket_qr_code_type : R.drawable.ticket_bare_code_type);
    // Alpha and tint follow the same condition: a true show flag and a non-empty barcode. A ticket
    // that has a barcode but a false or null show flag is still dimmed.
    getBinding().itemType.setAlpha(!isShowTicket(item) || TextUtils.isEmpty(item.getBarcode()) ? 0.5f : 1f);
    ColorStateList colorStateList = ColorStateList.valueOf(isShowTicket(item) && !TextUtils.isEmpty(item.getBarcode()) ? GlobalBRBinding.getSecondaryColor() : Color.parseColor("#C1C1C1"));
    ImageViewCompat.setImageTintList(getBinding().itemType, colorStateList);
    // The sponsor view is hidden on every bind.
    getBinding().itemSponsor.setVisibility(View.GONE);
    getBinding().itemHeading.setText(addGetCategory(item));
    // The event is passed along so the rename dialog can show its teams and date.
    addMoreOptions(ticketEvent, item, getBinding().itemMore, callback);

    getItemView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike the event row, a ticket click passes the ticket itself along with its event.
        if (callback != null) {
          callback.onItemCLick(ticketEvent, item);
        }
      }
    });
  }
}
