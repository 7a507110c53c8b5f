package com.pelnotro.label.gui.activities.business.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.BusinessGoal;
import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessUserScreenBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.GetBusinessGoalsObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.UserObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** ------------------------------------------------------------------------------------------------
 *
 * <h1>BusinessUserScreen | Business Suite</h1>
 * This activity contains is for user profile details.
 */
public class BusinessUserScreen extends BaseScreen<BusinessUserScreenBinding> {

    /** Objects section */
    private User user;
    private String identityId;

    /** ---------------------------------------------------------------------------------------------
     * <h2>openScreen</h2>
     * This method is used in order to open the current screen | Bundle approach | KTS
     *
     * @param context {@link AppCompatActivity} from where the request it sent.
     * @param user    {@link User} -> In order to open the screen.
     */
    public static void openScreen(AppCompatActivity context, User user) {
        // A null context does nothing and no screen is opened.
        if (context != null) {
            Intent intent = new Intent(context, BusinessUserScreen.class);
            // The user goes through the intent as JSON and is parsed back in onBundle.
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            context.startActivity(intent);
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>openScreen</h2>
     * This method is used in order to open the current screen | Bundle approach | KTS
     *
     * @param context    {@link AppCompatActivity} from where the request it sent.
     * @param identityId {@link String} -> Used for getting the user data.
     */
    public static void openScreen(AppCompatActivity context, String identityId) {
        // Only the ID is passed here, so the screen loads the user itself.
        if (context != null) {
            Intent intent = new Intent(context, BusinessUserScreen.class);
            intent.putExtra("EXTRA_USER_IDENTITY_ID", identityId);
            context.startActivity(intent);
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>onBundle</h2>
     * This method is used in order to perform bundle operations.
     *
     * @param extras {@link Bundle}
     */
    @Override
    public void onBundle(Bundle extras) {
        // The two extras are read separately because each openScreen overload puts only one of
        // them. The missing one stays null.
        if (extras != null) {
            identityId = extras.getString("EXTRA_USER_IDENTITY_ID");
            try {
                String data = extras.getString("EXTRA_USER");
                // A missing or malformed user extra leaves user null, or whatever Gson returns,
                // and the screen then loads the user by identityId instead.
                user = AppGson.getInstance().getGson().fromJson(data, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>getContent</h2>
     * This method is used in order to handle the screen content view.
     * The content in reality is a binding object !
     */
    @Override
    public BusinessUserScreenBinding getContent() {
        return BusinessUserScreenBinding.inflate(getLayoutInflater());
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>onScreenReady</h2>
     * This method is the main method of the current screen.
     * After we the bundle & content view have initialised -- next method that is called is the
     * current one.
     *
     * @param binding {@link BusinessUserScreenBinding} - the binding object subclass of the content.
     */
    @Override
    public void onScreenReady(BusinessUserScreenBinding binding) {
        // The toolbar is set up before the data loads, with an empty title because the name is
        // shown in the header views.
        addInitActionBar();
        addCollapsedListener(binding.appBarLayout,
                             binding.businessUserExpanded.expandedContent,
                             binding.businessUserCollapsed.collapsedContent);
        // When both extras are given, the bundled user wins and identityId is ignored.
        addStarLoadData(getScreenUser(), getIdentityId());
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addInitActionBar</h2>
     * This method is used in order to initialise default behaviour for action bar.
     */
    private void addInitActionBar() {
        AppToolbar appToolbar = (AppToolbar) findViewById(R.id.toolbar);
        // This lets touches pass through the toolbar to the header content underneath it.
        appToolbar.setEnableBellowTouch(true);
        setActionBar(appToolbar, "", true);
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addStarLoadData</h2>
     * This methos is used in order to star loading the user data and after that properly add
     * all the data.
     *
     * @param user       {@link User} which can be used.
     * @param identityId {@link String} which can be used instead.
     */
    private void addStarLoadData(User user, String identityId) {
        if (user != null) {
            addContentData(user);
        } else {
            // This runs only when no user came in the bundle. A null identityId is passed on as it
            // is.
            new UserObserver(identityId, new UserInterfaceCallback<User>() {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onFailure(Throwable throwable) {
                    onShowError(throwable);
                }

                @Override
                public void onSuccess(User user) {
                    // The loaded user is stored before the views are filled so that the later
                    // goals callback, which reads getScreenUser(), sees it and not the null from
                    // the bundle.
                    setUser(user);
                    addInitHeader(getScreenUser());
                    // The onScreenReady call has already registered this listener, so this adds a
                    // second one on the same app bar. Both set the same alpha values from the same
                    // offset.
                    addCollapsedListener(getBinding().appBarLayout,
                                         getBinding().businessUserExpanded.expandedContent,
                                         getBinding().businessUserCollapsed.collapsedContent);
                    addExpandedData(getScreenUser());
                    addCollapsedData(getScreenUser());
                    addDescription(getScreenUser());
                    addGetGoalsData();
                }
            }).startObserver(this);
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addContentData</h2>
     * This method is used in order to add data into the views.
     *
     * @param user {@link User} from where we get the data and set it to the matching views.
     */
    private void addContentData(User user) {
        // This fills the screen at once from a user that is already known. The goals list is the
        // only part still fetched.
        addInitHeader(user);
        addExpandedData(user);
        addCollapsedData(user);
        addDescription(user);
        addGetGoalsData();
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addInitHeader</h2>
     * This method is used in order to add the business header image from user.
     *
     * @param user {@link User} which contains the image url.
     */
    private void addInitHeader(User user) {
        // The 300 ms delay is posted on the main looper. The runnable keeps a reference to this
        // activity and is not cancelled if the screen closes first.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The header is set only when an icon URL exists. Otherwise the layout's own
                // header image stays in place.
                if (!TextUtils.isEmpty(GlobalUser.getInstance().getBusinessIconUrl(user))) {
                    AppImageLoad.getInstance().imageWithoutPlaceholder(GlobalUser.getInstance().getBusinessIconUrl(user),
                                                                       getBinding().businessHeader,
                                                                       null,
                                                                       false);
                }
            }
        }, 300);
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addCollapsedListener</h2>
     * This method is used in order to add a listener for the collapsing view views functionality.
     *
     * @param appBarLayout {@link AppBarLayout} which will give us how much was collapsed
     * @param expandedView {@link LinearLayoutCompat} from where we get the expanded views.
     * @param collapsedView {@link LinearLayoutCompat} from where we get the collapsed views.
     */
    private void addCollapsedListener(AppBarLayout appBarLayout,
                                      LinearLayoutCompat expandedView,
                                      LinearLayoutCompat collapsedView) {
        collapsedView.setAlpha(0.0f);
        expandedView.setAlpha(1.0f);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // alphaDiff runs from 1 when fully expanded to 0 when fully collapsed, since
                // getY() goes from 0 down to minus the scroll range. Example: with a total scroll
                // range of 400 and getY() of -200, alphaDiff is 1 - (-200 / 400) * -1 = 0.5. A
                // total scroll range of 0 makes the division give NaN or infinity, so the layout
                // must always have a scrollable part.
                float alphaDiff = 1f - appBarLayout.getY() / ((float) appBarLayout.getTotalScrollRange()) * -1;
                expandedView.setAlpha(alphaDiff);
                // The collapsed views fade in only in the last 3 percent of the collapse; anywhere
                // else they are hidden at once so the two headers never show together.
                if (alphaDiff < 0.03) {
                    // The alpha check keeps a new fade from restarting on every offset event while
                    // the collapsed views are already fully shown.
                    if (collapsedView.getAlpha() != 1f) {
                        collapsedView.clearAnimation();
                        collapsedView.animate().alpha(1f).setDuration(150);
                    }
                } else {
                    // The alpha check skips clearing the animation and resetting alpha when the
                    // collapsed views are already hidden.
                    if (collapsedView.getAlpha() != 0f) {
                        collapsedView.clearAnimation();
                        collapsedView.setAlpha(0f);
                    }
                }
            }
        });
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addExpandedData</h2>
     * This method is used in order to add data to the expanded views.
     *
     * @param user {@link User} from where we get the data and set it to the matching views.
     */
    private void addExpandedData(User user) {
        if (user != null) {
            UserBusinessData businessData = user.getBusinessData();
            // A null or empty name part becomes "", so a user with only a first name shows as
            // "Name " with a trailing space.
            String firstname = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ? user.getFirstname() : "";
            String lastname = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ? user.getLastname() : "";

            getBinding().businessUserExpanded.expandedUserName.setText(String.format("%s %s", firstname, lastname));
            getBinding().businessUserExpanded.expandedUserCompany.setText(businessData != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "");
            getBinding().businessUserExpanded.expandedUserJob.setText(businessData != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "");

            String userImage = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(userImage)) {
                AppImageLoad.getInstance().user(userImage, getBinding().businessUserExpanded.expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                getBinding().businessUserExpanded.expandedUserImage.setImageResource(R.drawable.business_user_placeholder);
            }

            // A null getCompanyLogo() is treated the same as the "" fallback, because
            // TextUtils.isEmpty covers both.
            String companyLogo = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(companyLogo)) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(companyLogo, getBinding().businessUserExpanded.expandedCompanyImage, 300, false);
                ((CardView) getBinding().businessUserExpanded.expandedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(16),
                                                                                                                  ConvertUtils.dp2px(16),
                                                                                                                  ConvertUtils.dp2px(16),
                                                                                                                  ConvertUtils.dp2px(16));
            } else {
                ((CardView) getBinding().businessUserExpanded.expandedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(0),
                                                                                                                  ConvertUtils.dp2px(0),
                                                                                                                  ConvertUtils.dp2px(0),
                                                                                                                  ConvertUtils.dp2px(0));
                getBinding().businessUserExpanded.expandedCompanyImage.setImageResource(R.drawable.business_company_placeholder);
            }

            // let's add the linkedin action.
            getBinding().businessUserExpanded.expandedLinkedin.setVisibility(businessData != null && !TextUtils.isEmpty(businessData.getLinkedin()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserExpanded.expandedLinkedin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (businessData != null) {
                        CustomTabs.getInstance().openCustomTab(BusinessUserScreen.this.getCompactActivity(), businessData.getLinkedin());
                    }
                }
            });

            // let's add the company link to web.
            getBinding().businessUserExpanded.expandedWeb.setVisibility(businessData != null && !TextUtils.isEmpty(businessData.getCompanyLink()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserExpanded.expandedWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (businessData != null) {
                        CustomTabs.getInstance().openCustomTab(BusinessUserScreen.this.getCompactActivity(), businessData.getCompanyLink());
                    }
                }
            });

            // let's add the chat action.
            getBinding().businessUserExpanded.expandedChat.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.GONE : View.VISIBLE);
            getBinding().businessUserExpanded.expandedChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessConversationScreen.openScreen(BusinessUserScreen.this, user);
                }
            });
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addCollapsedData</h2>
     * This method is used in order to add data to the collapsed views.
     *
     * @param user {@link User} from where we get the data and set it to the matching views.
     */
    private void addCollapsedData(User user) {
        // This mirrors addExpandedData for the views shown in the collapsed toolbar, with 8 dp
        // padding instead of 16 dp.
        if (user != null) {
            UserBusinessData businessData = user.getBusinessData();
            String firstname = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ? user.getFirstname() : "";
            String lastname = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ? user.getLastname() : "";

            getBinding().businessUserCollapsed.collapsedUserName.setText(String.format("%s %s", firstname, lastname));
            getBinding().businessUserCollapsed.collapsedUserCompany.setText(businessData != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "");
            getBinding().businessUserCollapsed.collapsedUserJob.setText(businessData != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "");

            String userImage = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(userImage)) {
                AppImageLoad.getInstance().user(userImage, getBinding().businessUserCollapsed.collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                getBinding().businessUserCollapsed.collapsedUserImage.setImageResource(R.drawable.business_user_placeholder);
            }

            String companyLogo = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(companyLogo)) {
                ((View) getBinding().businessUserCollapsed.collapsedCompanyImage.getParent()).setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(companyLogo, getBinding().businessUserCollapsed.collapsedCompanyImage, 300, false);
                ((CardView) getBinding().businessUserCollapsed.collapsedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(8),
                                                                                                                    ConvertUtils.dp2px(8),
                                                                                                                    ConvertUtils.dp2px(8),
                                                                                                                    ConvertUtils.dp2px(8));
            } else {
                getBinding().businessUserCollapsed.collapsedCompanyImage.setImageResource(R.drawable.business_company_placeholder);
                ((CardView) getBinding().businessUserCollapsed.collapsedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(0),
                                                                                                                    ConvertUtils.dp2px(0),
                                                                                                                    ConvertUtils.dp2px(0),
                                                                                                                    ConvertUtils.dp2px(0));
            }

            // let's add the linkedin action.
            getBinding().businessUserCollapsed.collapsedLinkedin.setVisibility(businessData != null && !TextUtils.isEmpty(businessData.getLinkedin()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserCollapsed.collapsedLinkedin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (businessData != null) {
                        CustomTabs.getInstance().openCustomTab(BusinessUserScreen.this.getCompactActivity(), businessData.getLinkedin());
                    }
                }
            });

            // let's add the company link to web.
            getBinding().businessUserCollapsed.collapsedWeb.setVisibility(businessData != null && !TextUtils.isEmpty(businessData.getCompanyLink()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserCollapsed.collapsedWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (businessData != null) {
                        CustomTabs.getInstance().openCustomTab(BusinessUserScreen.this.getCompactActivity(), businessData.getCompanyLink());
                    }
                }
            });

            // let's add the chat action.
            getBinding().businessUserCollapsed.collapsedChat.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.GONE : View.VISIBLE);
            getBinding().businessUserCollapsed.collapsedChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessConversationScreen.openScreen(BusinessUserScreen.this, user);
                }
            });
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addDescription</h2>
     * This method is used in order to add the description of the user inside the
     * layout.
     *
     * @param user {@link User} from where we get the description and set it inside the layout.
     */
    private void addDescription(User user) {
        if (user != null) {
            UserBusinessData businessData = user.getBusinessData();
            LinearLayoutCompat parentDescription = (LinearLayoutCompat) findViewById(R.id.parent_description);
            AppCompatTextView description = (AppCompatTextView) findViewById(R.id.business_user_description);
            // A null description from businessData gives the same result as "": the text is
            // cleared and the section is hidden.
            String descriptionValue = businessData != null ? businessData.getDescription() : "";
            description.setText(!TextUtils.isEmpty(descriptionValue) ? descriptionValue : "");
            parentDescription.setVisibility(!TextUtils.isEmpty(descriptionValue) ? View.VISIBLE : View.GONE);
        }
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addGetGoalsData</h2>
     * This method is used in order to get all the goals.
     */
    private void addGetGoalsData() {
        // The full goal catalogue is fetched every time, and the user's own goal IDs are then
        // matched against it locally.
        new GetBusinessGoalsObserver(new UserInterfaceCallback<BusinessGoalsList>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }

            @Override
            public void onSuccess(BusinessGoalsList businessGoalsList) {
                // This reads the current screen user when the response arrives, not the user held
                // at the time of the request.
                addGoalsData(getScreenUser(), businessGoalsList);
            }
        }).startObserver(this);
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addGoalsData</h2>
     * This method is used in order to add all the goals inside the list.
     *
     * @param user {@link User} where we find all our goals.
     * @param businessGoalsList {@link BusinessGoalsList} where we get all the available goals from.
     */
    private void addGoalsData(User user, BusinessGoalsList businessGoalsList) {
        List<BusinessGoal> userGoals = addGetUserGoals(user, businessGoalsList);
        LinearLayoutCompat parentGoals = (LinearLayoutCompat) findViewById(R.id.parent_goals);
        LinearLayoutCompat goalsContainer = (LinearLayoutCompat) findViewById(R.id.container_goals);
        // The container is cleared first so a repeated load replaces the list instead of appending
        // duplicate rows.
        goalsContainer.removeAllViews();
        for (BusinessGoal businessGoal : userGoals) {
            // The item is inflated with a null parent, so its root layout params are dropped. The
            // explicit WRAP_CONTENT params and the 4 dp bottom margin below set the size and
            // spacing instead.
            View goalItem = getLayoutInflater().inflate(R.layout.business_user_goal_item, null);
            AppCompatImageView icon = (AppCompatImageView) goalItem.findViewById(R.id.goal_icon);
            AppCompatTextView name = (AppCompatTextView) goalItem.findViewById(R.id.goal_name);
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppImageLoad.getInstance().getRealUrl(businessGoal.getIcon()),
                                                               icon,
                                                               200,
                                                               false);
            name.setText(AppTranslateUtil.getInstance().getTranslatedValue(businessGoal.getNameTranslations(),
                                                                           businessGoal.getName()));
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                                                                         LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = ConvertUtils.dp2px(4);
            goalsContainer.addView(goalItem, params);
        }
        // An empty filtered list hides the whole goals section, title included.
        parentGoals.setVisibility(userGoals.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>addGetUserGoals</h2>
     * This method is used in order to get the goals that match the user current \ opened goals.
     *
     * @param user {@link User} where we find all our goals.
     * @param businessGoalsList {@link BusinessGoalsList} where we get all the available goals from.
     * @return {@link List<BusinessGoal>} which will contain all the goals that match.
     */
    private List<BusinessGoal> addGetUserGoals(User user, BusinessGoalsList businessGoalsList) {
        List<BusinessGoal> filteredList = new ArrayList<>();
        // Any null along the chain gives an empty list, which in turn hides the goals section.
        if ((user != null) && (user.getBusinessData() != null) && (user.getBusinessData().getGoals() != null) &&
            (businessGoalsList != null) && (businessGoalsList.getItems() != null)) {
            List<String> userGoals = user.getBusinessData().getGoals();
            for (BusinessGoal businessGoal : businessGoalsList.getItems()) {
                // The order follows the catalogue, not the user's list. Duplicate IDs in the
                // user's list still add a goal only once, while a goal repeated in the catalogue
                // would show twice.
                if (userGoals.contains(businessGoal.getId())) {
                    filteredList.add(businessGoal);
                }
            }
        }
        return filteredList;
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>getScreenUser</h2>
     * This method is used in order to get the user shown by the screen.
     *
     * @return {@link User} -- current user.
     */
    private User getScreenUser() {
        return user;
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>setUser</h2>
     * This method is used in order to set the user shown by the screen.
     *
     * @param user {@link User} - current user.
     */
    private void setUser(User user) {
        this.user = user;
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>getIdentityId</h2>
     * This method is used in order to get the user identity ID associated with the screen.
     *
     * @return {@link String} - the value.
     */
    private String getIdentityId() {
        return identityId;
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>getFirebaseListeners</h2>
     * This method should be implemented in order to add all the listeners touse.
     * Used for registering all the listeners together.
     *
     * @return List of {@link ListenerRegistration}
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // A null return means this screen registers no Firestore listeners.
        return null;
    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>onLocaleChanged</h2>
     * This method is called at the end in order to notify we have a new change of the locale.
     *
     * @param locale {@link Locale} -> new value set by user.
     */
    @Override
    public void onLocaleChanged(Locale locale) {

    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>onLoginStatusChanged</h2>
     * this method is used in order to let us know that we have a new change in the current login
     * status.
     *
     * @param loginStatusChanged {@link LoginStatusChanged}.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>onOrganizationUpdate</h2>
     * This method is used in order to notify us about a new chnage in the organization
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    /** ---------------------------------------------------------------------------------------------
     * <h2>onUserUpdate</h2>
     * This method is used in order to notify us about a new change in the current user.
     */
    @Override
    public void onUserUpdate(User user) {

    }
}
