/*
 * Binds one event row. It sets the organization on the binding, then fills the logos, team names,
 * hour, date, ticket count and the nested swipeable ticket list through the base helpers. The
 * whole row is then made clickable, and a click reaches OnTicketsCallback.onItemCLick with the
 * event and a null ticket, which marks it apart from a single-ticket click.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder;

import android.view.View;

import com.telranor.tickets.sdk.model.TicketEvent;
import com.pelnotro.label.databinding.TicketEventItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;

public class TicketEventHolder extends TicketBaseHolder<TicketEventItemBinding> {

  //###############################################################################################################
  //CONSTRUCTOR
  //###############################################################################################################

  public TicketEventHolder(TicketEventItemBinding binding) {
    super(binding);
  }

  //###############################################################################################################
  //INTERFACE
  //###############################################################################################################

  public void bind(final TicketEvent item, final OnTicketsCallback callback) {
    getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
    // Applies the binding at once rather than on the next frame, so the organization values are in
    // place while the row is bound.
    getBinding().executePendingBindings();

    addItemTeamOneLogo(item, getBinding().item1Image);
    addItemTeamTwoLogo(item, getBinding().item2Image);
    addItemTeamOneName(item, getBinding().item1Title);
    addItemTeamTwoName(item, getBinding().item2Title);
    addItemHour(item, getBinding().itemHour);
    addItemDate(item, getBinding().itemDate);
    addItemCount(item, getBinding().itemCount);
    // The callback reaches the nested ticket adapter only when that adapter is first created.
    // Later binds just update it with the new event.
    addItemTickets(item, getBinding().recyclerView, getBinding().recyclerViewIndicator, callback);

    getItemView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With a null callback a row click has no effect.
        if (callback != null) {
          callback.onItemCLick(item, null);
        }
      }
    });
  }
}
