/*
 * Shows a chat with another business user. The screen opens either for a user passed as JSON or
 * for a conversation id, loads message pages through AppSyncMessagesQuery, and appends them to one
 * shared list shown in a RecyclerView with a reversed layout. The first page that carries a
 * conversation wires the header, a live subscription, the text input, the business card button,
 * scroll paging and the jump-to-bottom button; later pages only extend the list. The user,
 * conversation id, next-page token and item list are shared across callbacks, and onNewIntent
 * resets them before it repeats the same load.
 */
package com.pelnotro.label.gui.activities.business.conversation;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NavUtils;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import raltaTro.type.MessageType;

import com.telranor.sdk.model.Conversation;
import com.telranor.sdk.model.ConversationMessage;
import com.telranor.sdk.model.ConversationMessages;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessConversationScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.adapter.BusinessConversationAdapter;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncMutateCallback;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncQueryCallback;
import com.pelnotro.label.logic.services.appsync.callback.AppSyncSubscriptionCallback;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncConversationSubscription;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncMessageSendMutate;
import com.pelnotro.label.logic.services.appsync.listeners.AppSyncMessagesQuery;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Message pages accumulate in items, and nextToken decides whether the scroll listener may ask for
 * another page.
 */
public class BusinessConversationScreen extends BaseScreen<BusinessConversationScreenBinding> {
    /**
     * Set only from the EXTRA_USER JSON; it stays null when the screen is opened by conversation
     * id, which switches addMessagesQuery to the id-based query.
     */
    private User user;
    /**
     * Token for the next page as returned by the last response; null before the first load and
     * after the last page, and a null value stops scroll paging.
     */
    private String nextToken;
    private String conversationId;
    /**
     * Holds every loaded page in arrival order; the same list object is handed to the adapter on
     * creation and on each update.
     */
    private List<ConversationMessage> items;
    /**
     * The most recently started page query; it is set before the scroll listener exists, so the
     * isRunning check there never sees null.
     */
    private AppSyncMessagesQuery appSyncMessagesQuery;

    /**
     * Does nothing when the activity is null or the login check fails; the user travels as JSON
     * and is parsed back in onBundle.
     */
    public static void openScreen(final AppCompatActivity activity, User user) {
        if (activity != null && GlobalUser.getInstance().isLogged(true)) {
            Intent intent = new Intent(activity, BusinessConversationScreen.class);
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            activity.startActivity(intent);
        }
    }

    /**
     * REORDER_TO_FRONT with SINGLE_TOP brings an existing instance forward so it gets onNewIntent
     * with the new id instead of stacking a second chat screen.
     */
    public static Intent getOpenIntent(final Context context, String conversationId) {
        Intent intent = new Intent(context, BusinessConversationScreen.class);
        intent.putExtra("EXTRA_BUSINESS_CONVERSATION_ID", conversationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls consistent with the conversation
        // now shown.
        setIntent(intent);
        // onBundle sets the user only when EXTRA_USER is present, so clearing it first stops a
        // user from the previous intent from steering a query for a conversation id.
        user = null;
        onBundle(intent.getExtras());
        // Resets the token and list so pages from the previous conversation are not mixed into the
        // new one.
        addInitItems();
        getBinding().generalRecyclerView.recyclerView.clearOnScrollListeners();
        // With no adapter, the next addContent treats its page as the first and rewires input,
        // buttons and scrolling for the new conversation; old scroll listeners are removed so
        // paging does not run twice.
        getBinding().generalRecyclerView.recyclerView.setAdapter(null);
        addUserInfo(getChatUser());
        addMessagesQuery(getChatUser(), getConversationId(), getNextToken(), true);
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            conversationId = extras.getString("EXTRA_BUSINESS_CONVERSATION_ID");

            String userJson = extras.getString("EXTRA_USER");

            if (!TextUtils.isEmpty(userJson))
                user = AppGson.getInstance().getGson().fromJson(userJson, User.class);
        }
    }

    @Override
    public BusinessConversationScreenBinding getContent() {
        return BusinessConversationScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onScreenReady(BusinessConversationScreenBinding binding) {
        addInitActionBar();
        addInitItems();
        addUserInfo(getChatUser());
        addMessagesQuery(getChatUser(), getConversationId(), getNextToken(), true);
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
    public void onOrganizationUpdate(Organization organization) {

    }

    private void addInitActionBar() {
        AppToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setEnableBellowTouch(true);
        setActionBar(toolbar, "", true, R.drawable.baseline_arrow_black_back_24);
    }

    /**
     * Called before each fresh load; a null token makes the next query fetch the first page.
     */
    private void addInitItems() {
        nextToken = null;
        items = new ArrayList<>();
    }

    /**
     * A null user leaves the header untouched; a missing first name yields a string like " Smith"
     * because both parts are always joined by one space.
     */
    private void addUserInfo(final User user) {
        if (user != null) {
            UserBusinessData businessData = user.getBusinessData();

            String firstName = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ? user.getFirstname() : "";
            String lastName = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ? user.getLastname() : "";
            getBinding().userName.setText(String.format("%s %s", firstName, lastName));

            String company = (businessData != null && !TextUtils.isEmpty(businessData.getCompany())) ? businessData.getCompany() : "";
            getBinding().userCompany.setText(company);

            String userIconUrl = GlobalUser.getInstance().getBusinessIconUrl(user);
            // Falls back to the placeholder drawable when no icon URL can be built for this user.
            if (!TextUtils.isEmpty(userIconUrl))
                AppImageLoad.getInstance().user(
                    userIconUrl,
                    getBinding().userImage,
                    AppImageLoad.USER_DEFAULT_SIZE,
                    true);
            else
                getBinding().userImage.setImageResource(R.drawable.business_user_placeholder);

            getBinding().userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile screen is opened through the application's current activity,
                    // using the identity id of the user shown in the header.
                    BusinessUserScreen.openScreen(BFanLabelApplication.getCompactActivity(), user.getIdentityId());
                }
            });
        }
    }

    /**
     * With a user, the query is keyed by the pair of identity ids, the chat partner and the
     * current user (empty when not logged in); without one it is keyed by conversationId. Both
     * callbacks behave the same and feed addContent.
     */
    private void addMessagesQuery(User user, String conversationId, String nextToken, final boolean showLoading) {
        if (user != null) {
            List<String> identityIdIds = new ArrayList<>();
            identityIdIds.add(user.getIdentityId());
            // Uses an empty id instead of failing when nobody is logged in.
            String currentIdentityId = (GlobalUser.getInstance().isLogged(false)) ? GlobalUser.getInstance().getIdentityId() : "";
            identityIdIds.add(currentIdentityId);

            appSyncMessagesQuery = new AppSyncMessagesQuery(
                    identityIdIds,
                    nextToken,
                    new AppSyncQueryCallback<ConversationMessages>() {
                        @Override
                        public void onLoadStart() {
                            // Page loads triggered by scrolling pass false so that no loader is
                            // shown while the user is reading.
                            onShowLoad(showLoading);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideLoad();
                        }

                        @Override
                        public void onSuccess(ConversationMessages response) {
                            addContent(response);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            onShowError(throwable);
                        }
                    });
        } else {
            appSyncMessagesQuery = new AppSyncMessagesQuery(
                    conversationId,
                    nextToken,
                    new AppSyncQueryCallback<ConversationMessages>() {
                        @Override
                        public void onLoadStart() {
                            onShowLoad(showLoading);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideLoad();
                        }

                        @Override
                        public void onSuccess(ConversationMessages response) {
                            addContent(response);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            onShowError(throwable);
                        }
                    });
        }
        // The query is bound to this activity through startListener and is also stored so the
        // scroll listener can tell whether it is still running.
        appSyncMessagesQuery.startListener(this);
    }

    private void addContent(ConversationMessages response) {
        // Each page overwrites the conversation id and token; when the last page returns a null
        // token, scroll paging stops.
        setConversationId(response.getConversationId());
        setNextToken(response.getNextToken());

        if (response.getMessages() != null)
            getItems().addAll(response.getMessages());

        // The adapter is created only by the first successful page, so this block wires the
        // header, subscription, input, card button, scroll paging and fast-scroll button exactly
        // once per loaded conversation. Later pages skip it and only append items; a page without
        // a conversation wires nothing and only shows the empty list.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() == null && response.getConversation() != null) {
            // Header falls back to null, which addUserInfo ignores, when the conversation lists no
            // members.
            addUserInfo((response.getConversation() != null &&
                    response.getConversation().getMembers() != null &&
                    !response.getConversation().getMembers().isEmpty()) ?
                    response.getConversation().getMembers().get(0).getUser() :
                    null);
            // Subscribed once per wired conversation, with the participants token the response
            // supplies.
            addConversationSubscription(response.getConversationId(), response.getConversation().getParticipantsToken());
            addToolbox(response.getConversation(),
                    getBinding().businessChatInput,
                    getBinding().businessChatSend);
            addBusinessCardSend(response.getConversation(),
                    getBinding().businessCardSend);
            addScrollListener(getBinding().generalRecyclerView.recyclerView);
            addFastScroll(getBinding().businessChatScroll);
        }
        // Runs for every page, including pages with no messages, so the empty-state view and the
        // loader are always updated.
        addMessages(getItems(), getBinding().generalRecyclerView.recyclerView);
    }

    private void addConversationSubscription(String conversationId, String participantsToken) {
        new AppSyncConversationSubscription(
                conversationId,
                participantsToken,
                new AppSyncSubscriptionCallback<ConversationMessage>() {
                    @Override
                    public void onSuccess(ConversationMessage response) {
                        // Messages are ignored when no adapter exists, when the subscription
                        // belongs to a conversation other than the one now shown (after
                        // onNewIntent), or when the current user wrote them, since addOnSendData
                        // already inserted those locally.
                        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null && response != null &&
                                TextUtils.equals(conversationId, getConversationId()) &&
                                response.getAuthor() != null &&
                                !GlobalUser.getInstance().isCurrentUser(response.getAuthor()))
                            ((BusinessConversationAdapter) getBinding().generalRecyclerView.recyclerView.
                                    getAdapter()).addMessage(response);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Subscription errors are only logged; the list simply stops receiving
                        // live messages.
                        AppExceptionManager.getInstance().logException(throwable);
                    }
                }).startListener(this);
    }

    private void addToolbox(Conversation conversation, AppCompatEditText businessChatInput, AppCompatImageView businessChatSend) {
        // The send icon starts grey and only takes the primary color once text is typed.
        ImageViewCompat.setImageTintList(businessChatSend,
                ColorStateList.valueOf(Color.parseColor("#c4c4c4")));

        businessChatInput.setEnabled(true);
        businessChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                ImageViewCompat.setImageTintList(
                        businessChatSend,
                        ColorStateList.valueOf((charSequence.length() == 0) ?
                                Color.parseColor("#c4c4c4") :
                                GlobalBRBinding.getPrimaryColor()));
                // Enabling follows the text length, so an empty input cannot be sent after typing
                // starts.
                businessChatSend.setEnabled((charSequence.length() != 0));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        businessChatSend.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            // isNewConversation is true only when an adapter exists and holds no
                            // items; example: a freshly loaded empty chat gives getItemCount 0, so
                            // the first message marks the conversation as new.
                            addOnSendData(
                                    conversation,
                                    MessageType.DEFAULT,
                                    (getBinding().generalRecyclerView.recyclerView.getAdapter() == null ||
                                            getBinding().generalRecyclerView.recyclerView.getAdapter().getItemCount() != 0) ?
                                            false :
                                            true,
                                    businessChatInput.getText().toString());

                            // The input is cleared only after the send is started; without a
                            // connection the typed text is kept.
                            businessChatInput.getText().clear();
                        }
                    }
                }
        );
    }

    private void addBusinessCardSend(Conversation conversation, FloatingActionButton businessCardSend) {
        businessCardSend.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            // The card content is the current user's business data serialized to
                            // JSON, sent with the BUSINESS_CARD type.
                            UserBusinessData userBusinessData = GlobalUser.getInstance().geUserBusinessData();
                            addOnSendData(
                                    conversation,
                                    MessageType.BUSINESS_CARD,
                                    (getBinding().generalRecyclerView.recyclerView.getAdapter() == null ||
                                            getBinding().generalRecyclerView.recyclerView.getAdapter().getItemCount() != 0) ?
                                            false :
                                            true, AppGson.getInstance().objectToJson(userBusinessData));
                        }
                    }
                }
        );
    }

    /**
     * The recipient is the first member of the conversation, the same member shown in the header,
     * so the conversation needs at least one member here.
     */
    private void addOnSendData(final Conversation conversation, final MessageType type, final boolean isNewConversation, final String content) {
        new AppSyncMessageSendMutate(
                conversation.getConversationId(),
                conversation.getMembers().get(0).getUser().getIdentityId(),
                content,
                type,
                isNewConversation,
                new AppSyncMutateCallback<String>() {
                    @Override
                    public void onLoadStart() {
                        // The message is built and shown as soon as the send starts, before the
                        // mutation returns; its conversation id is the screen's current one, and
                        // the current user as author makes the subscription skip the server echo.
                        ConversationMessage businessChatMessageData = new ConversationMessage();
                        businessChatMessageData.setConversationId(conversationId);
                        businessChatMessageData.setCreatedAt(System.currentTimeMillis());
                        businessChatMessageData.setType(type.name());
                        businessChatMessageData.setContent(content);
                        businessChatMessageData.setAuthor(GlobalUser.getInstance().getAWSUser());

                        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
                            ((BusinessConversationAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter())
                                    .addMessage(businessChatMessageData);

                            // Refreshes the empty-state view, which must disappear once the first
                            // message is added locally.
                            onShowNoDataInfoIfIsNecessary(
                                    ((BusinessConversationAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter())
                                            .getItems());
                        }
                    }

                    @Override
                    public void onLoadDone() {

                    }

                    // Nothing is merged on success because the message is already in the list from
                    // onLoadStart.
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Failures only show an error; the locally inserted message is left as it
                        // is.
                        onShowError(throwable);
                    }
                }
        ).startListener(this);
    }

    private void addMessages(List<ConversationMessage> items, RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getCompactActivity());
            // Reverse layout puts position 0 at the bottom, so later list positions appear higher
            // up and the fast-scroll target, position 0, is the bottom edge.
            linearLayoutManager.setReverseLayout(true);
            recyclerView.setLayoutManager(linearLayoutManager);

            // The adapter is created once per conversation; afterwards the same accumulated list
            // is pushed again through onUpdate.
            recyclerView.setAdapter(new BusinessConversationAdapter(items));
        } else {
            ((BusinessConversationAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
        onShowNoDataInfoIfIsNecessary(((BusinessConversationAdapter) recyclerView.getAdapter()).getItems());
        onHideLoad();
    }

    private void addScrollListener(RecyclerView recyclerView) {
        if (recyclerView != null)
            recyclerView.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Zeros stay in place when no layout manager is attached; then count 0
                            // is within 0 plus 5, so a page may still be requested if a token
                            // exists.
                            int count = 0;
                            int lastVisible = 0;
                            int firstVisible = 0;

                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                count = recyclerView.getLayoutManager().getItemCount();
                                lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                                firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
                            }

                            // Load the next page once the list is scrolled close to its end
                            if (!getAppSyncMessagesQuery().isRunning() &&
                                    getNextToken() != null &&
                                    (count <= (lastVisible + 5)) &&
                                    AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                                addMessagesQuery(getChatUser(), getConversationId(), getNextToken(), false);

                            // Shows the button once the first fully visible item is position 2 or
                            // further from the bottom; -1, reported when no item is fully visible,
                            // hides it.
                            if (firstVisible > 1)
                                getBinding().businessChatScroll.show();
                            else
                                getBinding().businessChatScroll.hide();
                            // The button's word sits beside it in their shared parent.
                            ((View) getBinding().businessChatScroll.getParent()).setVisibility(firstVisible > 1 ? View.VISIBLE : View.GONE);

                        }
                    });
    }

    /**
     * The button starts hidden and is shown only by the scroll listener; a tap jumps back to
     * position 0, the bottom of the reversed list.
     */
    private void addFastScroll(FloatingActionButton floatingActionButton) {
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().generalRecyclerView.recyclerView.scrollToPosition(0);
            }
        });
        floatingActionButton.hide();
    }

    public String getConversationId() {
        return conversationId;
    }

    private void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Returns null whenever the screen was opened by conversation id only.
     */
    private User getChatUser() {
        return user;
    }

    private String getNextToken() {
        return nextToken;
    }

    private void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    private List<ConversationMessage> getItems() {
        return items;
    }

    private AppSyncMessagesQuery getAppSyncMessagesQuery() {
        return appSyncMessagesQuery;
    }

    @Override
    public void onBackPressed() {
        // When a parent is declared and either the task must be recreated or this screen is the
        // task root, a synthetic back stack is built so back lands on the parent instead of
        // leaving the app; otherwise normal back handling runs.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent != null)
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                // The parent is started with EXTRA_SHOW_ADVERTISING set to false.
                upIntent.putExtra("EXTRA_SHOW_ADVERTISING", false);
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();
            } else
                super.onBackPressed();
        else
            super.onBackPressed();
    }
}
