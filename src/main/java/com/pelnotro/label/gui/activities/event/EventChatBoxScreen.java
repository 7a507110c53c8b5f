/*
 * Shows a chat input overlay for one event and sends messages to that event's channel. The event
 * comes in as JSON, and onBundle parses it. onScreenReady then wires three parts in order: the
 * keyboard listener, the send action with a five-second cooldown, and a realtime-database listener
 * on the channel's freeze flag. The send click and the timer callbacks share the cooldown state
 * (counterIsRunning, sendCountDown). The freeze listener toggles the send button's enabled state,
 * which the keyboard send action checks. Closing plays a fade-out that finishes the activity, and
 * onDestroy removes both listeners and cancels any running timer.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventChatBoxScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.event.chat.control.EventChatControl;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.firebase.database.FireBaseChatData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class EventChatBoxScreen extends BaseScreen<EventChatBoxScreenBinding> {
    private Event event;
    private boolean counterIsRunning;
    private CountDownTimer sendCountDown;
    private DatabaseReference freezeReference;
    private ValueEventListener freezeListener;

    /**
     * Serializes the event with Gson into the "EXTRA_EVENT" extra that onBundle reads back; a null
     * activity does nothing.
     */
    public static void openScreen(AppCompatActivity activity, Event event) {
        if (activity != null) {
            Intent intent = new Intent(activity, EventChatBoxScreen.class);
            intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));

            activity.startActivity(intent);
        }
    }

    //region - Basic methods
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String event_s = bundle.getString("EXTRA_EVENT");
                // If parsing throws, the exception is logged and event stays null, so later calls
                // fall back to an empty event id.
                this.event = AppGson.getInstance().getGson().fromJson(event_s, Event.class);

            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public EventChatBoxScreenBinding getContent() {
        return EventChatBoxScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(EventChatBoxScreenBinding binding) {
        // API 26 leaves the orientation unspecified, all other versions lock to portrait
        setRequestedOrientation((Build.VERSION.SDK_INT == 26 ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        addKeyboardListener();
        addSendAction();
        // With a null event the empty id makes addFreezeChannelListener register nothing, so the
        // send button keeps its layout state.
        addFreezeChannelListener((getEvent() != null ? getEvent().getId() : ""));
    }
    //endregion

    //region - Activate keyboard listener
    private void addKeyboardListener() {
        // Fade-in of the background: it waits 400 ms and then runs 800 ms, so it is fully opaque
        // about 1200 ms after it starts.
        Animation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
        alphaAnim.setInterpolator(new DecelerateInterpolator());
        alphaAnim.setStartOffset(400);
        alphaAnim.setDuration(800);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnim);

        getBinding().chatBackground.setAnimation(animationSet);

        // A one-element array lets the lambda change the flag. The first height report is dropped,
        // and after that a height of 0 (keyboard hidden) starts the closing animation through
        // onBackPressed.
        final boolean[] triggeredFirstTime = {true};
        KeyboardUtils.registerSoftInputChangedListener(this.getCompactActivity(), height -> {
            if (triggeredFirstTime[0]) {
                triggeredFirstTime[0] = false;
                return;
            }

            if (height == 0) {
                this.onBackPressed();
            }
        });

        // Hiding the keyboard here also closes the screen, because the listener above reacts to
        // the height dropping to 0.
        getBinding().chatBackground.setOnClickListener(v -> KeyboardUtils.hideSoftInput(getCompactActivity()));
    }
    //endregion

    //region - Add send message action - timer implement
    private void addSendAction() {
        getBinding().chatSendButton.setOnClickListener(v -> {
            // A message goes out only when the input is non-empty and no cooldown is running;
            // without a connection nothing is sent, cleared or timed.
            if (!TextUtils.isEmpty(getBinding().chatInput.getText()) && !isCounterIsRunning()) {
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    // A null event still sends, using an empty channel id.
                    EventChatControl.onSendMessage((getEvent() != null ? getEvent().getId() : ""), getBinding().chatInput.getText().toString());
                    getBinding().chatInput.getText().clear();
                    waitForNextAvailableSendMessage();
                }
            }
        });

        getBinding().chatInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The send action is consumed (true) even when the button is disabled, so on a
                // frozen channel the keyboard send does nothing instead of falling through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (getBinding().chatSendButton.isEnabled()) {
                        getBinding().chatSendButton.callOnClick();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void waitForNextAvailableSendMessage() {
        // The guard keeps a second timer from being created while one is still counting.
        if (!isCounterIsRunning()) {
            getBinding().chatSendButton.startAnimation();
            // 5000 ms counted in 1000 ms ticks; the label shows whole seconds left by integer
            // division, e.g. 3400 ms left shows "3".
            sendCountDown = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!isFinishing()) {
                        // counterIsRunning becomes true on the first tick, not when start() is
                        // called.
                        counterIsRunning = true;
                        getBinding().chatSendButton.setText(String.valueOf(millisUntilFinished / 1000));
                    }
                }

                @Override
                public void onFinish() {
                    // The isFinishing checks stop view updates once the activity is closing; in
                    // that case the flag is not reset here but in onDestroy.
                    if (!isFinishing()) {
                        counterIsRunning = false;
                        getBinding().chatSendButton.revertAnimation();
                    }
                }
            }.start();
        }
    }
    //endregion

    //region - Check if channel is freeze
    private void addFreezeChannelListener(String event_id) {
        if (event_id != null && !TextUtils.isEmpty(event_id)) {
            // Watches the node chat/channels/<event_id>/freeze, so each event has its own freeze
            // flag.
            freezeReference = FireBaseChatData.getInstance()
                    .getFirebaseDatabase()
                    .getReference()
                    .child("chat")
                    .child("channels")
                    .child(event_id)
                    .child("freeze");
            freezeListener = freezeReference
                    .addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            try {
                                // The code acts only on a non-null value under the "freeze" key. A
                                // missing node leaves the button as it is, and a non-Boolean value
                                // throws a ClassCastException that is caught and logged.
                                if (dataSnapshot.getKey() != null && dataSnapshot.getKey().equals("freeze") && dataSnapshot.getValue() != null) {
                                    if (((Boolean) dataSnapshot.getValue())) {
                                        onFreezeChannel();
                                    } else {
                                        onUnFreezeChannel();
                                    }
                                }
                            } catch (Exception ex) {
                                AppExceptionManager.getInstance().logException(ex);
                            }
                        }

                        // On cancellation the last applied freeze state stays in place.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
        }
    }
    //endregion

    //region - Handle freeze/unfreeze event
    private void onFreezeChannel() {
        // Disabling the button blocks taps; the keyboard send action checks the enabled state
        // before calling callOnClick on the button.
        getBinding().chatSendButton.setEnabled(false);
        getBinding().chatFrozenChannel.setText(getString(R.string.chat_is_deactivated));
        getBinding().chatFrozenChannel.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses onFreezeChannel: the button becomes tappable again and the banner is removed from
     * layout.
     */
    private void onUnFreezeChannel() {
        getBinding().chatSendButton.setEnabled(true);
        getBinding().chatFrozenChannel.setVisibility(View.GONE);
    }
    //endregion

    //region - Override on back pressed
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a 600 ms accelerating fade-out of the
        // background. The activity is not finished immediately.
        Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setInterpolator(new AccelerateInterpolator());
        alphaAnim.setStartOffset(0);
        alphaAnim.setDuration(600);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnim);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The chat box disappears as soon as the fade starts, so only the background is
                // seen fading.
                getBinding().chatBoxParent.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getBinding().chatBackground.setAlpha(0f);
                getBinding().chatBackground.setVisibility(View.GONE);
                getBinding().chatBoxParent.setVisibility(View.GONE);

                // finish() runs only when the fade ends, so the screen closes after the animation
                // has played.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        getBinding().chatBackground.setAnimation(animationSet);
    }
    //endregion

    //region - On destroy
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the soft-input listener registered in addKeyboardListener so it stops calling
        // onBackPressed after destruction.
        KeyboardUtils.unregisterSoftInputChangedListener(this.getWindow());
        if (freezeReference != null && freezeListener != null) {
            freezeReference.removeEventListener(freezeListener);
        }
        // Cancelling the timer stops further onTick/onFinish calls touching the binding, and
        // resetting the flag covers the case where onFinish skipped it.
        if (getSendCountDown() != null) {
            this.getSendCountDown().cancel();
            this.counterIsRunning = false;
        }
    }
    //endregion

    //region - Getters
    private Event getEvent() {
        return event;
    }

    private boolean isCounterIsRunning() {
        return counterIsRunning;
    }

    private CountDownTimer getSendCountDown() {
        return sendCountDown;
    }
    //endregion

    //region - Observers
    @Override public void onUserUpdate(User user) {}

    @Override public void onOrganizationUpdate(Organization organization) {}

    @Override public void onLoginStatusChanged(LoginStatusChanged event) {}

    @Override public void onLocaleChanged(Locale locale) {}
    //endregion
}
