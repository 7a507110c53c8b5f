/*
 * Puts a tappable entry view on screen and, when a logged-in user taps it, runs a chain of bottom
 * dialogs to link a subscriber card. Step one picks one of the organization's cards and an email
 * address. Step two takes a five-character code. Step three sends card, email and code to the
 * server and reports the result. A side path asks the server to resend the code and then returns
 * to step one with the same email and card. initAddSubscriberCard must run first, because it
 * stores the screen and callbacks that every later step uses and it is the only place the tap
 * listener is attached. The card list is fetched once and then reused for every later dialog.
 */
package com.pelnotro.label.gui.view.subscriber;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.SubscriberCard;
import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardAddContentBinding;
import com.pelnotro.label.databinding.SubscriberCardAddFloatContentBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepOneBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepThreeBinding;
import com.pelnotro.label.databinding.SubscriberCardAddStepTwoBinding;
import com.pelnotro.label.databinding.SubscriberCardResendStepOneBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.subscriber.adapter.SubscriberCardsOrganizationAdapter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberCardAddObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberCardRefreshObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.SubscriberOrganizationCardsObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.lolodev.fancydialogs.FancyBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class SubscriberContentView extends FrameLayout {
    private final LayoutInflater layoutInflater;
    /**
     * Set only by initAddSubscriberCard. Used to show and hide the progress dialog, to show the
     * no-data info and to start each server observer.
     */
    private BaseScreen<?> screen;
    /**
     * Only filled by the constructors that receive an AttributeSet. With the single-argument
     * constructor it stays null, so the plain layout is used.
     */
    private TypedArray typedArray;
    /**
     * May be null. Every use checks for null first, so without callbacks the results and failures
     * are simply dropped.
     */
    private OnSubscriberCardAddCallbacks callbacks;
    /**
     * Cache of the organization's cards. It stays null until the first fetch succeeds; a null
     * response stores an empty list instead, so it is not fetched again after that.
     */
    private List<SubscriberCard> organizationCards;

    /**
     * Code-only constructor: no attributes are read, so showAsFloat in initAddSubscriberCard is
     * always false.
     */
    public SubscriberContentView(Context context) {
        super(context);
        this.layoutInflater = LayoutInflater.from(context);
    }

    public SubscriberContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.layoutInflater = LayoutInflater.from(context);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriberContentView, 0, 0);
    }

    public SubscriberContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.layoutInflater = LayoutInflater.from(context);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriberContentView, 0, 0);
    }

    public SubscriberContentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.layoutInflater = LayoutInflater.from(context);
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubscriberContentView, 0, 0);
    }

    /**
     * Builds both the plain and the floating entry layout, binds the current organization to each
     * and attaches only the chosen root. Call it once, before the user can tap, because it sets
     * screen and callbacks.
     */
    public void initAddSubscriberCard(BaseScreen<?> screen, OnSubscriberCardAddCallbacks callbacks) {
        this.screen = screen;
        this.callbacks = callbacks;
        // First styleable attribute selects the floating layout
        boolean showAsFloat = typedArray != null && typedArray.getBoolean(0, false);
        SubscriberCardAddContentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_content, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        SubscriberCardAddFloatContentBinding floatBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_float_content, null, false);
        floatBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        View root = !showAsFloat ? binding.getRoot() : floatBinding.getRoot();
        // Nothing starts unless isLogged(true) returns true; otherwise the tap has no effect here.
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GlobalUser.getInstance().isLogged(true)) {
                    // The first tap fetches the cards with a progress dialog and later taps reuse
                    // the cache. If the fetch fails the cache stays null, so the next tap tries
                    // again; the failure goes to onSubscriberCardFailed.
                    if (getOrganizationCards() == null) {
                        new SubscriberOrganizationCardsObserver(new UserInterfaceCallback<SubscriberCardsList>() {
                            @Override
                            public void onLoadStart() {
                                getScreen().onShowProgressDialog(getContext().getString(R.string.general_load_message));
                            }

                            @Override
                            public void onLoadDone() {
                                getScreen().onHideProgressDialog();
                            }

                            @Override
                            public void onSuccess(SubscriberCardsList response) {
                                // A null response becomes an empty list, so step one opens with
                                // the no-data info and disabled buttons instead of failing on
                                // null.
                                organizationCards = response != null ? response.getItems() : new ArrayList<>();
                                addCardStepOne(null, null, organizationCards);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (getCallbacks() != null) {
                                    getCallbacks().onSubscriberCardFailed(throwable);
                                }
                            }
                        }).startObserver(getScreen());
                    } else {
                        addCardStepOne(null, null, organizationCards);
                    }
                }
            }
        });

        addView(root);
    }

    /**
     * Shows the card picker with the email field. email and cardId pre-fill the dialog and are
     * both null on the first tap; the back and finish actions of later steps pass their values in
     * again.
     */
    private void addCardStepOne(String email, String cardId, List<SubscriberCard> organizationCards) {
        SubscriberCardAddStepOneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_step_one, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        binding.subscriberCards.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.subscriberCards.addItemDecoration(new HorizontalItemDecoration(
                ConvertUtils.dp2px(4),
                ConvertUtils.dp2px(0),
                ConvertUtils.dp2px(0)
        ));
        // Snaps scrolling so one card settles in place at a time in the horizontal list.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.subscriberCards);
        // cardId is handed to the adapter as the card that starts out selected. A tap on a card
        // sends its id back through onSelect, which tells the same adapter to update the
        // selection.
        binding.subscriberCards.setAdapter(new SubscriberCardsOrganizationAdapter(organizationCards, cardId, new SubscriberCardsOrganizationAdapter.OnSelectedPosition() {
            @Override
            public void onSelect(String cardId) {
                if (binding.subscriberCards.getAdapter() instanceof SubscriberCardsOrganizationAdapter) {
                    ((SubscriberCardsOrganizationAdapter) binding.subscriberCards.getAdapter()).onUpdate(cardId);
                }
            }
        }));

        // After the shared no-data helper, visibility is set here from the list: shown when it is
        // null or empty, hidden otherwise.
        getScreen().onShowNoDataInfoIfIsNecessary(binding.getRoot(), organizationCards);
        binding.generalNoData.noDataContent.setVisibility(organizationCards == null || organizationCards.isEmpty() ? View.VISIBLE : View.GONE);

        AppDialogs.getInstance()
                .general(
                        getContext().getString(R.string.subscriber_cards_add_title),
                        String.format(getContext().getString(R.string.subscriber_cards_add_email_info), getContext().getString(R.string.app_name))
                ).withView(binding.getRoot())
                .withPositiveButtonListener(
                        getContext().getString(R.string.button_next),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Reads the selected card from the adapter and the trimmed email,
                                // then moves to the code step. The instanceof check means nothing
                                // happens if a different adapter is set.
                                if (binding.subscriberCards.getAdapter() instanceof SubscriberCardsOrganizationAdapter) {
                                    String cardId = ((SubscriberCardsOrganizationAdapter) binding.subscriberCards.getAdapter()).getSelectedCardId();
                                    String email = binding.subscriberCardEmail.getText().toString().trim();
                                    addCardStepTwo(email, cardId);
                                }
                            }
                        })
                .withNegativeButtonListener(
                        getContext().getString(R.string.subscriber_cards_resend),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // The resend path builds a refresh request from the organization
                                // id, the trimmed email and the selected card, then asks the
                                // server for a new code.
                                if (binding.subscriberCards.getAdapter() instanceof SubscriberCardsOrganizationAdapter) {
                                    String cardId = ((SubscriberCardsOrganizationAdapter) binding.subscriberCards.getAdapter()).getSelectedCardId();
                                    SubscriberCardCodeRefreshInput data = new SubscriberCardCodeRefreshInput();
                                    data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                                    data.setEmail(binding.subscriberCardEmail.getText().toString().trim());
                                    data.setCardId(cardId);
                                    addCardResendCodeStepOne(data);
                                }
                            }
                        })
                // Listen dialog to init the buttons.
                .show(
                        new AppDialogs.OnShowListener() {
                            // The text watcher is added before the email is set, so setText fires
                            // onTextChanged right away. That call replaces the enabled state and
                            // alpha chosen just below with the result of the full email-and-cards
                            // check.
                            @Override
                            public void onShow(FancyBottomDialog fancyBottomDialog) {
                                // Check if the buttons should be enabled.
                                fancyBottomDialog.getDialogPositiveButton().setEnabled(!TextUtils.isEmpty(email));
                                fancyBottomDialog.getDialogPositiveButton().setAlpha(TextUtils.isEmpty(email) ? 0.5f : 1);
                                // This second setEnabled overrides the one two lines above. Until
                                // the watcher runs, enabled depends only on the card list, while
                                // the alpha depends on the email.
                                fancyBottomDialog.getDialogPositiveButton().setEnabled(organizationCards != null && !organizationCards.isEmpty());
                                fancyBottomDialog.getDialogNegativeButton().setEnabled(!TextUtils.isEmpty(email));
                                fancyBottomDialog.getDialogNegativeButton().setAlpha(TextUtils.isEmpty(email) ? 0.5f : 1);
                                fancyBottomDialog.getDialogNegativeButton().setEnabled(organizationCards != null && !organizationCards.isEmpty());
                                // Listen the update of the email to enable or disable dialog buttons
                                binding.subscriberCardEmail.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        fancyBottomDialog.getDialogPositiveButton().setEnabled(organizationCards != null && !organizationCards.isEmpty() && RegexUtils.isEmail(charSequence.toString()));
                                        fancyBottomDialog.getDialogPositiveButton().setAlpha(organizationCards != null && !organizationCards.isEmpty() && RegexUtils.isEmail(charSequence.toString()) ? 1f : 0.5f);
                                        fancyBottomDialog.getDialogNegativeButton().setEnabled(organizationCards != null && !organizationCards.isEmpty() && RegexUtils.isEmail(charSequence.toString()));
                                        fancyBottomDialog.getDialogNegativeButton().setAlpha(organizationCards != null && !organizationCards.isEmpty() && RegexUtils.isEmail(charSequence.toString()) ? 1f : 0.5f);
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                    }
                                });
                                // Set email value in the custom dialog
                                binding.subscriberCardEmail.setText(
                                        !TextUtils.isEmpty(email) ?
                                                email :
                                                GlobalUser.getInstance().isLogged(false) && !TextUtils.isEmpty(GlobalUser.getInstance().getAWSUser().getEmail()) ?
                                                        GlobalUser.getInstance().getAWSUser().getEmail() :
                                                        "");
                            }
                        }
                );
    }


    /**
     * Asks for the code sent to the email. email and cardId are kept in this closure so the
     * request and the back action can use them without re-reading step one.
     */
    private void addCardStepTwo(String email, String cardId) {
        SubscriberCardAddStepTwoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_step_two, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        AppDialogs.getInstance()
                .general(
                        getContext().getString(R.string.subscriber_cards_add_title),
                        getContext().getString(R.string.subscriber_cards_add_code_info)
                ).withView(binding.getRoot())
                .withPositiveButtonListener(
                        getContext().getString(R.string.button_next),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // The code is trimmed and combined with the organization id, the
                                // email and the card id into the request for step three.
                                String code = binding.subscriberCardCode.getText().toString().trim();
                                SubscriberCardCodeInput data = new SubscriberCardCodeInput();
                                data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                                data.setEmail(email);
                                data.setCardId(cardId);
                                data.setCode(code);
                                addCardStepThree(data);
                            }
                        }
                )
                .withNegativeButtonListener(
                        getContext().getString(R.string.button_back),
                        new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Back rebuilds step one with the same email and card selected and
                                // the cached card list.
                                addCardStepOne(email, cardId, getOrganizationCards());
                            }
                        }
                )
                .show(
                        new AppDialogs.OnShowListener() {
                            @Override
                            public void onShow(FancyBottomDialog fancyBottomDialog) {
                                // The next button starts disabled and dimmed. The null checks mean
                                // a dialog without that button still lets the code field work.
                                if (fancyBottomDialog.getDialogPositiveButton() != null) {
                                    fancyBottomDialog.getDialogPositiveButton().setEnabled(false);
                                    fancyBottomDialog.getDialogPositiveButton().setAlpha(0.5f);
                                }
                                binding.subscriberCardCode.setEnabled(true);
                                binding.subscriberCardCode.setAlpha(1);
                                binding.subscriberCardCode.setAnimationEnable(true);
                                binding.subscriberCardCode.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                        if (fancyBottomDialog.getDialogPositiveButton() != null) {
                                            // Only a code of exactly five characters enables next:
                                            // four or six characters leave it disabled at 0.5
                                            // alpha.
                                            fancyBottomDialog.getDialogPositiveButton().setEnabled(charSequence.length() == 5);
                                            fancyBottomDialog.getDialogPositiveButton().setAlpha(charSequence.length() == 5 ? 1 : 0.5f);
                                        }
                                        // Hides the keyboard as soon as five characters are typed,
                                        // so the user can reach the next button.
                                        if (charSequence.length() == 5) {
                                            KeyboardUtils.hideSoftInput(binding.subscriberCardCode);
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                    }
                                });
                            }
                        }
                );
    }

    /**
     * Sends the code and shows a dialog with a progress bar styled for the organization while the
     * request runs.
     */
    private void addCardStepThree(SubscriberCardCodeInput subscriberCardCodeInput) {
        SubscriberCardAddStepThreeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_add_step_three, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(binding.generalProgressLoad.progressLoad, GlobalOrganization.getInstance().getAWSOrganization());
        // The dialog is only built here. The observer shows it in onLoadStart and closes it in
        // onLoadDone, so it stays up exactly while the request is loading.
        AppDialogs dialog = AppDialogs.getInstance()
                .general(
                        getContext().getString(R.string.subscriber_cards_add_title),
                        getContext().getString(R.string.subscriber_cards_add_process_info)
                ).withView(binding.getRoot());
        new SubscriberCardAddObserver(subscriberCardCodeInput, new UserInterfaceCallback<SubscriberCardsList>() {
            @Override
            public void onLoadStart() {
                dialog.show();
            }

            @Override
            public void onLoadDone() {
                dialog.close();
            }

            @Override
            public void onSuccess(SubscriberCardsList response) {
                // On success the returned card list goes to the host through onSubscriberCardAdd;
                // this view takes no other action.
                if (getCallbacks() != null) {
                    getCallbacks().onSubscriberCardAdd(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (getCallbacks() != null) {
                    getCallbacks().onSubscriberCardFailed(throwable);
                }
            }
        }).startObserver(getScreen());
    }

    /**
     * Asks the server to send a new code for the email and card in data, using the same
     * show-on-start and close-on-done progress dialog as step three.
     */
    private void addCardResendCodeStepOne(SubscriberCardCodeRefreshInput data) {
        SubscriberCardResendStepOneBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.subscriber_card_resend_step_one, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        GlobalBRBinding.BR_onBusinessFancyProgressBarStyle(binding.generalProgressLoad.progressLoad, GlobalOrganization.getInstance().getAWSOrganization());
        AppDialogs dialog = AppDialogs.getInstance()
                .general(
                        getContext().getString(R.string.subscriber_cards_resend_title),
                        getContext().getString(R.string.subscriber_cards_resend_process_info)
                ).withView(binding.getRoot());
        new SubscriberCardRefreshObserver(data, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {
                dialog.show();
            }

            @Override
            public void onLoadDone() {
                dialog.close();
            }

            @Override
            public void onSuccess(Success response) {
                // Only a successful resend moves on to the confirmation dialog; a failure goes to
                // onSubscriberCardFailed.
                addCardResendCodeStepTwo(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (getCallbacks() != null) {
                    getCallbacks().onSubscriberCardFailed(throwable);
                }
            }
        }).startObserver(getScreen());
    }

    /**
     * Confirms the resend, with the target email placed into the message text.
     */
    private void addCardResendCodeStepTwo(final SubscriberCardCodeRefreshInput data) {
        String text = String.format(getContext().getString(R.string.subscriber_cards_code_sent_info), data.getEmail());
        AppDialogs.getInstance().general(
                getContext().getString(R.string.subscriber_cards_code_sent),
                text
        ).withPositiveButtonListener(
                getContext().getString(R.string.button_finish),
                new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Finish goes back to step one with the email and card from the request
                        // pre-filled, so the user can move on to enter the new code.
                        addCardStepOne(data.getEmail(), data.getCardId(), getOrganizationCards());
                    }
                }
        ).show();
    }

    private OnSubscriberCardAddCallbacks getCallbacks() {
        return callbacks;
    }

    private LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    private BaseScreen<?> getScreen() {
        return screen;
    }

    /**
     * Returns the cached list, which is null until the first successful fetch.
     */
    private List<SubscriberCard> getOrganizationCards() {
        return organizationCards;
    }

    /**
     * The host's only outlet for this flow. onSubscriberCardAdd receives the list returned after a
     * code is accepted. onSubscriberCardFailed receives failures from loading the card list, from
     * adding a card and from resending a code.
     */
    public interface OnSubscriberCardAddCallbacks {
        void onSubscriberCardAdd(SubscriberCardsList subscriberCardsList);

        void onSubscriberCardFailed(Throwable throwable);
    }
}
