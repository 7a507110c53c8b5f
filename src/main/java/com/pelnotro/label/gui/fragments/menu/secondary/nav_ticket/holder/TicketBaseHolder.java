/*
 * Fills the views of ticket list rows from ticket SDK models and runs the spectator rename flow.
 * Row holders call the add* helpers from their bind step. Each helper takes a model and a target
 * view, then sets that view's text, image, size or visibility. The flag helpers read a ticket's
 * options to choose between the QR and barcode icons, to decide whether a ticket may be shown, and
 * to decide whether a code can be generated yet. Renaming goes from the more-options dialog to a
 * rename dialog and then to a save request, whose success is passed to
 * OnTicketsCallback.onItemUpdate.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketSpectator;
import com.telranor.tickets.sdk.model.TicketSuccess;
import com.telranor.tickets.sdk.model.TicketTeamInfo;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TicketMoreOptionsBinding;
import com.pelnotro.label.databinding.TicketOptionRenameBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter.TicketsAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.tickets.TicketSaveSpectatorObserver;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Base for ticket row holders. The type parameter is the data binding class handed to
 * BaseRecyclerViewHolder, which subclasses read through getBinding().
 */
public class TicketBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

  //###############################################################################################################
  //CONSTRUCTOR
  //###############################################################################################################

  public TicketBaseHolder(ViewBinding binding) {
    super(binding);
  }

  //###############################################################################################################
  //INTERFACE
  //###############################################################################################################

  public void addOwner(Ticket item,
                AppCompatTextView itemTitle,
                int position) {
    // With no spectator the numbered label is shown, so a recycled row never keeps the previous
    // owner's name.
    if (item.getSpectator() != null) {
      // The name is the first name plus a space, then the last name, and either part is skipped
      // when empty. A last name of "Doe" alone gives "Doe", and a first name of "Ann" alone gives
      // "Ann " with a trailing space. When both are empty the label falls back to the one-based
      // position, so position 0 formats tickets_position with 1.
      String title = "";
      if (!TextUtils.isEmpty(item.getSpectator().getFirstname())) {
        title = item.getSpectator().getFirstname() + " ";
      }
      if (!TextUtils.isEmpty(item.getSpectator().getLastname())) {
        title = title + item.getSpectator().getLastname();
      }
      if (!TextUtils.isEmpty(title)) {
        itemTitle.setText(title);
      } else {
        itemTitle.setText(String.format(Locale.getDefault(), itemTitle.getContext().getString(R.string.tickets_position), position + 1));
      }
    } else {
      itemTitle.setText(String.format(Locale.getDefault(), itemTitle.getContext().getString(R.string.tickets_position), position + 1));
    }
  }

  /**
   * Uses the same rules as addOwner but returns the text instead of setting it, reading the
   * position string through the item view's context.
   */
  public String addGetOwner(Ticket item, int position) {
    String title = "";
    if (item.getSpectator() != null) {
      if (!TextUtils.isEmpty(item.getSpectator().getFirstname())) {
        title = item.getSpectator().getFirstname() + " ";
      }
      if (!TextUtils.isEmpty(item.getSpectator().getLastname())) {
        title = title + item.getSpectator().getLastname();
      }
      if (!TextUtils.isEmpty(title)) {
        return title;
      } else {
        return String.format(Locale.getDefault(), getItemView().getContext()
                .getString(R.string.tickets_position), position + 1);
      }
    } else {
      return String.format(Locale.getDefault(), getItemView().getContext()
              .getString(R.string.tickets_position), position + 1);
    }
  }

  public void addItemTeamOneLogo(TicketEvent item,
                          AppCompatImageView itemImage) {
    if (item.getReceivingTeam() != null) {
      // An inline Base64 logo takes priority. The URL logo is loaded only when that string is
      // empty.
      if (!TextUtils.isEmpty(item.getReceivingTeam().getLogo())) {
        AppImageLoad.getInstance().imageWithoutPlaceholder(Base64.decode(item.getReceivingTeam().getLogo(), Base64.DEFAULT), itemImage, null, false);
      } else {
        AppImageLoad.getInstance().imageWithoutPlaceholder(item.getReceivingTeam().getUrlLogo(), itemImage, null, false);
      }
    }
    // When there is no receiving team nothing is loaded and the view is hidden instead, so any
    // image it held before is not seen.
    itemImage.setVisibility(item.getReceivingTeam() == null ? View.GONE : View.VISIBLE);
  }

  /**
   * Mirrors addItemTeamOneLogo for the visiting team, with the same Base64-first order and the
   * same hiding when the team is absent.
   */
  public void addItemTeamTwoLogo(TicketEvent item, AppCompatImageView itemImage) {
    if (item.getVisitingTeam() != null) {
      if (!TextUtils.isEmpty(item.getVisitingTeam().getLogo())) {
        AppImageLoad.getInstance().imageWithoutPlaceholder(Base64.decode(item.getVisitingTeam().getLogo(), Base64.DEFAULT), itemImage, null, false);
      } else {
        AppImageLoad.getInstance().imageWithoutPlaceholder(item.getVisitingTeam().getUrlLogo(), itemImage, null, false);
      }
    }
    itemImage.setVisibility(item.getVisitingTeam() == null ? View.GONE : View.VISIBLE);
  }


  /**
   * Without a receiving team the event label stands in for the match title, so it gets two lines
   * at a larger 26sp; a team name gets one line at 20sp. Both branches set line count and size,
   * which resets a recycled view.
   */
  public void addItemTeamOneName(TicketEvent item,
                          AppCompatTextView itemTitle) {
    if (item.getReceivingTeam() != null) {
      itemTitle.setText(item.getReceivingTeam().getName());
      itemTitle.setMaxLines(1);
      itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    } else {
      itemTitle.setText(item.getLabel());
      itemTitle.setMaxLines(2);
      itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
    }
  }

  public void addItemTeamTwoName(TicketEvent item,
                          AppCompatTextView itemTitle2) {
    // Both names show only when a receiving team and a visiting team are set; otherwise the
    // second name is hidden.
    if (item.getReceivingTeam() != null && item.getVisitingTeam() != null) {
      itemTitle2.setText(item.getVisitingTeam().getName());
      itemTitle2.setMaxLines(1);
      itemTitle2.setVisibility(View.VISIBLE);
      itemTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    } else {
      itemTitle2.setVisibility(View.GONE);
    }
  }

  public void addItemHour(TicketEvent item,
                   AppCompatTextView itemTime) {
    // A start time of 0 is treated as unknown, so the hour view is hidden rather than showing a
    // formatted epoch.
    if (item.getStartTime() != 0) {
      itemTime.setText(String.valueOf(AppDateUtils.TIME.fromMilliseconds(item.getStartTime())));
      itemTime.setVisibility(View.VISIBLE);
    } else {
      itemTime.setVisibility(View.GONE);
    }
  }

  public void addItemDate(TicketEvent item,
                   AppCompatTextView itemDate) {
    // Uses the same zero check as addItemHour, so the hour and date views are shown or hidden
    // together for one event.
    if (item.getStartTime() != 0) {
      itemDate.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(item.getStartTime(), "dd MMMM yyy")));
      itemDate.setVisibility(View.VISIBLE);
    } else {
      itemDate.setVisibility(View.GONE);
    }
  }

  public void addItemCount(TicketEvent item,
                    AppCompatTextView itemCount) {
    if (item.getTickets() != null && !item.getTickets().isEmpty()) {
      // The ticket count is both the plural selector and the format argument, so 1 ticket picks
      // the singular form and 3 tickets pick the plural form filled with 3.
      itemCount.setText(itemCount.getContext().getResources().getQuantityString(R.plurals.tickets_count, item.getTickets().size(), item.getTickets().size()));
      // The badge gets the primary color with a radius of 8 on each corner. An event with no
      // tickets gets the gray shape and the tickets_missing text instead.
      GlobalBRBinding.BR_colorShape(itemCount,
              GlobalBRBinding.getPrimaryColor(),
              8, 8, 8, 8);
    } else {
      itemCount.setText(itemCount.getContext().getString(R.string.tickets_missing));
      GlobalBRBinding.BR_colorShape(itemCount,
              Color.parseColor("#C1C1C1"),
              8, 8, 8, 8);
    }
  }

  public void addItemTickets(TicketEvent item,
                      RecyclerView recyclerView,
                      CircleIndicator2 recyclerViewIndicator,
                      OnTicketsCallback callback) {
    // The layout manager, decoration, adapter and snap helper are built only the first time this
    // RecyclerView is bound. Later binds of a recycled row reuse the adapter and push the new
    // event through onUpdate. Running the build again would add a second decoration, and
    // RecyclerView rejects a second snap helper on a list that already has one.
    if (recyclerView.getAdapter() == null) {
      //BUILD RECYCLERVIEW
      recyclerView.setPadding(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0),
              ConvertUtils.dp2px(12), ConvertUtils.dp2px(0));
      recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
      recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0),
              ConvertUtils.dp2px(0),
              ConvertUtils.dp2px(0)));
      recyclerView.setAdapter(new TicketsAdapter(item, callback));
      // PagerSnapHelper makes each swipe settle on one ticket. The same helper is given to the
      // indicator so its dots follow the snapped page.
      PagerSnapHelper snapHelper = new PagerSnapHelper();
      snapHelper.attachToRecyclerView(recyclerView);
      recyclerViewIndicator.attachToRecyclerView(recyclerView, snapHelper);
    } else {
      //UPDATE ADAPTER
      TicketsAdapter adapter = (TicketsAdapter) recyclerView.getAdapter();
      adapter.onUpdate(item);
    }
    // The list needs one or more tickets, while the indicator needs at least two: 0 tickets hides
    // both, 1 ticket shows only the list, and 3 tickets show both.
    recyclerView.setVisibility(item.getTickets() != null && !item.getTickets().isEmpty() ? View.VISIBLE : View.GONE);
    recyclerViewIndicator.setVisibility(item.getTickets() == null || item.getTickets().size() <= 1 ? View.GONE : View.VISIBLE);
  }

  public void addMoreOptions(TicketEvent item, Ticket ticket,
                      View itemMore,
                      OnTicketsCallback callback) {
    // The more button appears only when isSpectatorAmendable is non-null and true. The click
    // listener is set in either case.
    itemMore.setVisibility(ticket.getOptions() != null && ticket.getOptions().getIsSpectatorAmendable() != null && ticket.getOptions().getIsSpectatorAmendable() ? View.VISIBLE : View.GONE);
    itemMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each click inflates a fresh options layout with no parent, so its root can be handed to
        // the dialog.
        TicketMoreOptionsBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.ticket_more_options, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.executePendingBindings();

        binding.itemRename.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Rename opens its own dialog, built from the same event, ticket and callback.
            addOptionRename(item, ticket, callback);
          }
        });

        // The dialog has an empty title and message, shows only the inflated view, and has a
        // cancel button that does nothing beyond the dialog's own handling.
        AppDialogs.getInstance().general("", "")
                .withView(binding.getRoot())
                .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                  @Override
                  public void onClick() {
                    // nothing to do
                  }
                })
                .show();
      }
    });
  }

  /**
   * The rename dialog's header repeats the event's logos and names through the same helpers as the
   * event row. The name fields start from the current spectator, or empty when there is none.
   */
  private void addOptionRename(TicketEvent item, Ticket ticket, OnTicketsCallback callback) {
    TicketOptionRenameBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.ticket_option_rename, null, false);
    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
    binding.executePendingBindings();

    addItemTeamOneLogo(item, binding.item1Image);
    addItemTeamTwoLogo(item, binding.item2Image);
    addItemTeamOneName(item, binding.item1Title);
    addItemTeamTwoName(item, binding.item2Title);
    if (item.getStartTime() != 0) {
      // The start time passes through AppDateUtils.getCorrectDate before it is formatted as date
      // and time in one string. A zero start time hides the view, as in the list.
      binding.itemDate.setText(AppDateUtils.DATE_TIME.fromMilliseconds(AppDateUtils.getCorrectDate(item.getStartTime()), "dd MMM yyy | HH:mm"));
      binding.itemDate.setVisibility(View.VISIBLE);
    } else {
      binding.itemDate.setVisibility(View.GONE);
    }
    binding.itemFirstName.setText(ticket.getSpectator() != null ? ticket.getSpectator().getFirstname() : "");
    binding.itemLastName.setText(ticket.getSpectator() != null ? ticket.getSpectator().getLastname() : "");

    AppDialogs.getInstance().general("", "")
            .withView(binding.getRoot())
            .withPositiveButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.tickets_validate), new AppDialogs.OnButtonClickListener() {
              @Override
              public void onClick() {
                TicketSpectator spectator;
                // An existing spectator object is changed in place rather than replaced, so
                // anything else holding that reference sees the new names.
                if (ticket.getSpectator() != null) {
                  spectator = ticket.getSpectator();
                } else {
                  spectator = new TicketSpectator();
                }
                // The email comes from the current spectator, so a newly created spectator gets an
                // empty email.
                spectator.setEmail(ticket.getSpectator() != null ? ticket.getSpectator().getEmail() : "");
                spectator.setFirstname(binding.itemFirstName.getText().toString());
                spectator.setLastname(binding.itemLastName.getText().toString());
                // The ticket holds the edited spectator before the request starts. onSuccess sets
                // it again and only then notifies the callback.
                ticket.setSpectator(spectator);

                // A progress dialog is shown between onLoadStart and onLoadDone on the activity
                // the observer is started with, and errors go to that activity's onShowError.
                new TicketSaveSpectatorObserver(ticket.getTicketId(), spectator, new UserInterfaceCallback<TicketSuccess>() {
                  @Override
                  public void onLoadStart() {
                    BFanLabelApplication.getCompactActivity().onShowProgressDialog(BFanLabelApplication.getCompactActivity().getString(R.string.general_load_message));
                  }

                  @Override
                  public void onLoadDone() {
                    BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                  }

                  @Override
                  public void onSuccess(TicketSuccess response) {
                    ticket.setSpectator(spectator);
                    if (callback != null) {
                      callback.onItemUpdate(item, ticket);
                    }
                  }

                  @Override
                  public void onFailure(Throwable e) {
                    BFanLabelApplication.getCompactActivity().onShowError(e);
                  }
                }).startObserver(BFanLabelApplication.getCompactActivity());
              }
            })
            .withNegativeButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
              @Override
              public void onClick() {
                // nothing to do
              }
            })
            .show();
  }

  /**
   * Returns the seating value named by the options heading, falling back to the seating category.
   * Heading "row" with row "12" gives "12". Heading "row" with an empty row and category "VIP"
   * gives "VIP", and an unknown heading also gives the category. With no seating and no heading
   * match the result is an empty string.
   */
  public String addGetCategory(Ticket ticket) {
    String category = "";
    if (ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory())) {
      category = ticket.getSeating().getCategory();
    }
    if (ticket.getOptions() != null && !TextUtils.isEmpty(ticket.getOptions().getHeading())) {
      // A switch on a String compares with equals, so the heading must match these lowercase
      // values exactly.
      switch (ticket.getOptions().getHeading()) {
        case "category":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getCategory()) ? ticket.getSeating().getCategory() : category;
          break;
        case "stand":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStand()) ? ticket.getSeating().getStand() : category;
          break;
        case "block":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getBlock()) ? ticket.getSeating().getBlock() : category;
          break;
        case "row":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getRow()) ? ticket.getSeating().getRow() : category;
          break;
        case "section":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSection()) ? ticket.getSeating().getSection() : category;
          break;
        case "gate":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getGate()) ? ticket.getSeating().getGate() : category;
          break;
        case "seat_number":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getSeatNumber()) ? ticket.getSeating().getSeatNumber() : category;
          break;
        case "stairs":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getStairs()) ? ticket.getSeating().getStairs() : category;
          break;
        case "floor":
          category = ticket.getSeating() != null && !TextUtils.isEmpty(ticket.getSeating().getFloor()) ? ticket.getSeating().getFloor() : category;
          break;
        default:
          break;
      }
    }
    return category;
  }

  /**
   * True when the ticket has no barcode yet and can be generated, but its generation start has not
   * been reached, so an info message stands in for the generate button.
   */
  public boolean canShowInfoMessage(Ticket ticket) {
    return ticket != null && TextUtils.isEmpty(ticket.getBarcode()) && ticket.getOptions() != null &&
            isGenerAbleTicket(ticket) &&
            !isTimeToShowGenerateButton(ticket);
  }

  /**
   * Counterpart of canShowInfoMessage: the same barcode and generatable checks, but true once the
   * start time has passed. For any one ticket at most one of the two is true.
   */
  public boolean canShowGenerateButton(Ticket ticket) {
    return ticket != null && TextUtils.isEmpty(ticket.getBarcode()) &&
            isGenerAbleTicket(ticket) &&
            isTimeToShowGenerateButton(ticket);
  }

  /**
   * The start date is compared in seconds since the epoch, because the current time is divided by
   * 1000. With a start of 1000, current times of 999 and 1000 give false and 1001 gives true. A
   * missing ticket, options or start date gives true.
   */
  public boolean isTimeToShowGenerateButton(Ticket ticket) {
    boolean canShow = true;
    if (ticket != null && ticket.getOptions() != null && ticket.getOptions().getStartGenerateDate() != null) {
      long time = ticket.getOptions().getStartGenerateDate();
      long currentTime = System.currentTimeMillis() / 1000L;
      if (currentTime <= time) {
        canShow = false;
      }
    }
    return canShow;
  }

  /**
   * A null ticket, null options or null flag counts as false, so the Boolean is unboxed only when
   * it is non-null.
   */
  public boolean isShowTicket(Ticket ticket) {
    return ticket != null && ticket.getOptions() != null && ticket.getOptions().getShowTicket() != null && ticket.getOptions().getShowTicket();
  }

  /**
   * Uses the same null handling as isShowTicket, applied to the generatable flag.
   */
  public boolean isGenerAbleTicket(Ticket ticket) {
    return ticket != null && ticket.getOptions() != null && ticket.getOptions().getIsGeneratable() != null && ticket.getOptions().getIsGeneratable();
  }

  /**
   * A missing ticket or missing options counts as a QR code. Otherwise a true displayBarcode
   * selects the barcode icon.
   */
  public boolean isQRCode(Ticket ticket) {
    return ticket == null || ticket.getOptions() == null || !ticket.getOptions().getDisplayBarcode();
  }
}
