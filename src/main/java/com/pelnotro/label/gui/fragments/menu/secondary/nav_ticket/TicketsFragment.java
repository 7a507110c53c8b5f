/*
 * Shows the ticket events for one of the signed-in user's email accounts. When the fragment is
 * ready, and again on each user update, a spinner is filled with the account emails. Choosing an
 * entry clears the list and starts a ticket load for that email. A loaded list is kept in the
 * items field, sorted by start time, and handed to one TicketsEventsAdapter, which is created on
 * the first load and updated in place after that. Changes from the adapter callbacks or from the
 * details screen's result replace the matching event in items by id, then go through the same
 * sort-and-show path.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserEmailsItem;
import com.telranor.sdk.model.UserIntegration;
import com.telranor.tickets.sdk.model.Ticket;
import com.telranor.tickets.sdk.model.TicketEvent;
import com.telranor.tickets.sdk.model.TicketEventsList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.UserEmailStatus;
import com.pelnotro.label.databinding.TicketsFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.tickets.TicketDetailsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter.TicketsAccountsAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.adapter.TicketsEventsAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.callback.OnTicketsCallback;
import com.pelnotro.label.gui.view.email.EmailContentView;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.tickets.GetTicketsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TicketsFragment extends BaseFragment<TicketsFragmentBinding> {
  // -> Observers
  private BaseObserver<TicketEventsList> taskTicketsObserver;
  // -> Variables
  private List<TicketEvent> items = new ArrayList<>();


  // ------------------------------------------------------>

  public static TicketsFragment newInstance() {
    return new TicketsFragment();
  }

  @Override
  public TicketsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    return TicketsFragmentBinding.inflate(inflater, container, attachToRoot);
  }

  @Override
  public void onInitActionBar() {
    // The last argument is true when the host activity is anything other than MainScreen.
    getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), (!(getCompactActivity() instanceof MainScreen)));
  }

  @Override
  public void onBundle(Bundle savedInstance) {
  }

  @Override
  public void onInitComponents() {
  }

  @Override
  public void onLocaleChanged(Locale locale) {
  }

  @Override
  public void onFragmentReady() {
    // The add-email view is set up before the spinner, and the spinner's selection is what
    // triggers the first ticket load.
    addAccountAction(getBinding().ticketsAccountsView.ticketsAddEmail);
    addAccountEmails(getBinding().ticketsAccountsView.ticketsAccountsSpinner, getAccountHeaderEmails());
  }

  @Override
  public void onOrganizationUpdate(Organization organization) {
    // Only redraws the rows already shown; no tickets are fetched again.
    if (getBinding().recyclerView.getAdapter() != null) {
      getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  @Override
  public void onLoginStatusChanged(LoginStatusChanged loggedStatus) {
  }

  @Override
  public void onUserUpdate(User updatedUser) {
    if (isAdded()) {
      // Rebuilds the spinner from the updated user, so the selection listener can clear the list
      // and load the tickets again.
      addAccountEmails(getBinding().ticketsAccountsView.ticketsAccountsSpinner, getAccountHeaderEmails());
    }
  }

  @Override
  public List<ListenerRegistration> getFirebaseListeners() {
    // This fragment registers no Firestore listeners.
    return null;
  }

  // ------------------------------------------------------>

  private void addAccountAction(EmailContentView emailContentView) {
    if (emailContentView != null) {
      emailContentView.init(LayoutInflater.from(getContext()).inflate(R.layout.tickets_add_email_content, null));
    }
  }

  private void addAccountEmails(Spinner spinner, List<UserEmailsItem> accounts) {
    if (spinner != null) {
      // The layout listener is added only while the spinner has no adapter, which is the first
      // fill, so later refills from user updates don't push the offset down again. It removes
      // itself after one run, so the offset grows once; a 120 px spinner moves the drop-down by
      // 144 px.
      if (spinner.getAdapter() == null) {
        // Shift the drop-down below the spinner once its height is known
        spinner.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                spinner.setDropDownVerticalOffset(spinner.getDropDownVerticalOffset() + (spinner.getHeight() + 24));
                spinner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              }
            }
        );
      }
      // With SSO ticketing the list holds only the login email, so the spinner is disabled and
      // loses its background.
      spinner.setEnabled(!GlobalOrganization.getInstance().isTicketingWorksWithSso());
      // A new adapter is set on every call, so the list indices stay in step with the accounts
      // list that the listener reads.
      spinner.setAdapter(new TicketsAccountsAdapter(accounts));
      spinner.setSelection(getAccountHeaderLastSelection(accounts));
      Drawable drawable = getResources().getDrawable(R.drawable.tickets_spinner_background);
      spinner.setBackground(GlobalOrganization.getInstance().isTicketingWorksWithSso() ? null : drawable);
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View container, int index, long id) {
          if (container != null) {
            // The selected row is restyled here: dark 16 sp text, as high as the text and its
            // bottom padding, and its width set from -2 dp.
            LinearLayout layout = (LinearLayout) container;
            ((AppCompatTextView) layout.getChildAt(0)).setTextColor(ColorUtils.getColor(R.color.tickets_txt_dark));
            ((AppCompatTextView) layout.getChildAt(0)).setTextSize(16.0F);
            ((AppCompatTextView) layout.getChildAt(0)).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            layout.getChildAt(0).setPadding(0, 0, 0, 16);
            ViewGroup.LayoutParams params = layout.getChildAt(0).getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ConvertUtils.dp2px(-2.0F);
            layout.getChildAt(0).setLayoutParams(params);
            addOnClearCurrentData();
            // The index from the spinner maps straight into accounts, because the adapter was
            // built from that same list.
            addGetTicketsProcess(accounts.get(index).getEmail());
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
      });
    }
  }

  private List<UserEmailsItem> getAccountHeaderEmails() {
    // Order matters: index 0 is always the login email, then the approved extra emails in the
    // user's order. A user who is not logged in gets an empty list.
    List<UserEmailsItem> emails = new ArrayList<>();
    if (GlobalUser.getInstance().isLogged(false)) {
      UserEmailsItem item = new UserEmailsItem();
      item.setEmail(GlobalUser.getInstance().getAWSUser().getEmail());
      item.setState(UserEmailStatus.APPROVED.getStatus());
      emails.add(item);
      // Under SSO the extra emails are left out.
      if (!GlobalOrganization.getInstance().isTicketingWorksWithSso()) {
        List<UserEmailsItem> items = GlobalUser.getInstance().getAWSUser().getEmails();
        if (items != null) {
          for (UserEmailsItem subItem : items) {
            // Only emails whose state equals APPROVED are offered; entries in any other state are
            // skipped.
            if (subItem.getState().equals(UserEmailStatus.APPROVED.getStatus())) {
              emails.add(subItem);
            }
          }
        }
      }
    }
    return emails;
  }

  private int getAccountHeaderLastSelection(List<UserEmailsItem> emails) {
    // Defaults to 0, the login email, when no integration matches.
    int itemIndex = 0;
    if (GlobalUser.getInstance().isLogged(false) && emails != null) {
      List<UserIntegration> integrations = GlobalUser.getInstance().getAWSUser().getIntegrations();
      if (integrations != null && !integrations.isEmpty()) {
        for (int i = 0; i < emails.size(); i++) {
          UserEmailsItem item = emails.get(i);
          for (UserIntegration subItem : integrations) {
            // The break leaves only the inner loop, so the last matching email wins. For emails
            // [a, b, c] with b and c both marked last used, the result is 2.
            if (item.getEmail().equals(subItem.getEmail()) && subItem.getLastUsed()) {
              itemIndex = i;
              break;
            }
          }
        }
      }
    }
    return itemIndex;
  }

  private void addGetTicketsProcess(String userEmail) {
    // Stops the load for the previously chosen email before this one replaces it in the field.
    onStopObserver(taskTicketsObserver);
    taskTicketsObserver = (new GetTicketsObserver(
        userEmail,
        new UserInterfaceCallback<TicketEventsList>() {
          @Override
          public void onLoadStart() {
            onShowLoad(true);
          }

          @Override
          public void onLoadDone() {
            onHideLoad();
          }

          @Override
          public void onSuccess(TicketEventsList ticketEventsList) {
            // A null response, null items or an empty list all become a fresh ArrayList, so the
            // later sort and set calls always work on a list.
            items = ((ticketEventsList != null && ticketEventsList.getItems() != null) && !ticketEventsList.getItems().isEmpty())
                ? ticketEventsList.getItems() : new ArrayList<>();
            addContentView(items);
          }

          @Override
          public void onFailure(Throwable throwable) {
            onShowError(throwable);
          }
        }
    )).startObserver(this);
  }

  private void addContentView(List<TicketEvent> items) {
    // Each reload and each update passes through here, so the list stays ordered by start time
    // after edits.
    addSortDataByStartTime(items);
    addContentItems(getBinding().recyclerView, items);
  }

  private void addSortDataByStartTime(List<TicketEvent> items) {
    if (items != null) {
      // Sorts ascending by start time, using only the sign of the difference. For start times 100
      // and 250 the difference is -150, so the comparison returns -1 and the first event stays
      // ahead.
      Collections.sort(items, (a, b) -> {
            long compare = a.getStartTime() - b.getStartTime();
            return (compare > 0) ? 1 : (compare == 0) ? 0 : -1;
          }
      );
    }
  }

  private void addContentItems(RecyclerView recyclerView, List<TicketEvent> items) {
    if (recyclerView.getAdapter() == null) {
      // The grid has one column, so it shows a single list with 8 dp spacing; the layout manager
      // and spacing are added only on the first load.
      recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
      recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8.0F), false));
      recyclerView.setAdapter(new TicketsEventsAdapter(items, new OnTicketsCallback() {
        @Override
        public void onItemCLick(TicketEvent ticketEvent, Ticket ticket) {
          // Opens the details screen for the tapped ticket. Only a RESULT_OK return leads to an
          // update.
          getCompactActivity().getBaseResult().launch(TicketDetailsScreen.getOpenScreen(getCompactActivity(), ticketEvent, ticket), new BaseResult.OnActivityResult<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
              if (result.getResultCode() == Activity.RESULT_OK) {
                // This uses the list held by the field, so the update applies to the latest load.
                addUpdatedTicketResultData(TicketsFragment.this.items, result.getData());
              }
            }
          });
        }

        @Override
        public void onItemUpdate(TicketEvent ticketEvent, Ticket ticket) {
          // Finds where the ticket sits in its event by ticket id, then overwrites that slot with
          // the new ticket.
          int ticketItemIndex = 0;
          for (Ticket subTicket : ticketEvent.getTickets()) {
            if (subTicket.getTicketId().equals(ticket.getTicketId())) {
              break;
            } else {
              ticketItemIndex++;
            }
          }
          ticketEvent.getTickets().set(ticketItemIndex, ticket);
          // The event is then looked up in the field's list by id. If it is not there, the ticket
          // is still replaced in the event object, but nothing is redrawn.
          int ticketEventItemIndex = -1;
          for (int i = 0; i < TicketsFragment.this.items.size(); i++) {
            TicketEvent subEvent = TicketsFragment.this.items.get(i);
            if (subEvent.getId().equals(ticketEvent.getId())) {
              ticketEventItemIndex = i;
              break;
            }
          }
          //rebuild items
          if (ticketEventItemIndex != -1) {
            TicketsFragment.this.items.set(ticketEventItemIndex, ticketEvent);
            addContentView(TicketsFragment.this.items);
          }
        }

        @Override
        public void onItemSaveToLocal(View imageView, Ticket ticket) {
        }
      }));
    } else {
      ((TicketsEventsAdapter) recyclerView.getAdapter()).onUpdate(items);
    }
    // Runs after both the first load and every update, so the no-data view follows the current
    // list.
    onShowNoDataInfoIfIsNecessary(items);
  }

  private void addUpdatedTicketResultData(List<TicketEvent> items, Intent intent) {
    if (items != null && intent != null) {
      // The details screen returns the whole edited event as JSON under this key.
      String ticketDetails = intent.getStringExtra("EXTRA_EVENT_TICKET");
      try {
        TicketEvent ticketEvent = AppGson.getInstance().getGson().fromJson(ticketDetails, TicketEvent.class);
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
          TicketEvent subEvent = items.get(i);
          // Matches by event id, so the parsed event replaces the stale copy in the same position
          // before the list is sorted again.
          if (subEvent.getId().equals(ticketEvent.getId())) {
            index = i;
            break;
          }
        }
        if (index != -1) {
          items.set(index, ticketEvent);
          addContentView(items);
        }
      } catch (Exception e) {
        // Any parse or lookup failure is logged together with the raw JSON and leaves the list as
        // it was.
        AppExceptionManager.getInstance().logException(new Exception(e.getMessage() + "\nParse issue:\n" + ticketDetails));
      }
    }
  }

  private void addOnClearCurrentData() {
    // Runs before each account's load, so the previous account's tickets and the no-data notice
    // disappear while the new load is in progress.
    onHideNoDataInfo();
    if ((getBinding().recyclerView.getAdapter() instanceof TicketsEventsAdapter)) {
      ((TicketsEventsAdapter) getBinding().recyclerView.getAdapter()).onClear();
    }
  }

}
