/*
 * Shows an overlay list of the services the current organization has enabled and opens the one
 * chosen. onScreenReady makes taps on the root or the close button go back and builds the list,
 * and onOrganizationUpdate rebuilds it while the screen is not finishing. getPreparedServices
 * decides which rows exist from the GlobalOrganization flags, and addPopulateData turns them into
 * inflated rows plus a count label. addOnItemClick then schedules the chosen service's destination
 * 450 ms after the row's click has called onBackPressed. All data comes from the
 * GlobalOrganization and GlobalUser singletons, and the screen keeps no fields of its own.
 */
package com.pelnotro.label.gui.activities.services;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.ServicesType;
import com.pelnotro.label.databinding.HomeHeaderServiceItemBinding;
import com.pelnotro.label.databinding.ServicesScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.TicketsFragment;
import com.pelnotro.label.logic.models.HomeService;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServicesScreen extends BaseScreen<ServicesScreenBinding> {



    @Override
    public ServicesScreenBinding getContent() {
        return ServicesScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onScreenReady(ServicesScreenBinding screenBinding) {
        // A tap on the root that no child consumes closes the screen in the same way as the close
        // button. Rows have their own listeners, so tapping a row does not reach this one.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getBinding().servicesClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The list is built here, once the binding exists, and again on each organization update
        // while the screen is alive.
        addPopulateData(getBinding().servicesContainer);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebuilding only while not finishing lets a change in enabled services show up without
        // repopulating a screen that is already closing.
        if (!isFinishing())
            addPopulateData(getBinding().servicesContainer);
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    private void addPopulateData(LinearLayoutCompat containerView) {
        List<HomeService> mServices = getPreparedServices();

        // Clearing first keeps a rebuild from appending a second copy of every row.
        containerView.removeAllViews();
        for (final HomeService service : mServices) {
            // Each row is inflated without a parent and attached by addView below. Its icon and
            // label come straight from the HomeService.
            HomeHeaderServiceItemBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.home_header_service_item, null, false);

            mBinding.itemIcon.setImageResource(service.getServiceImageRes());
            mBinding.itemLabel.setText(service.getServiceTitleRes());

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onBackPressed runs before the destination is scheduled, so the destination
                    // opens 450 ms after this overlay has begun closing.
                    onBackPressed();
                    addOnItemClick(service);
                }
            });

            containerView.addView(mBinding.getRoot());
        }

        // The count is the number of rows just built. For example, with only ticketing and the
        // dynamic map enabled it is 2, put into the services_title_info format string with the
        // default locale.
        getBinding().servicesCount.setText(String.format(Locale.getDefault(),
                getString(R.string.services_title_info), mServices.size()));
    }

    /**
     * Compares the row's type string with each ServicesType and posts the matching action on a new
     * Handler bound to the calling thread's looper, which is the main thread for a click. The
     * ticket, snack and subscriber-card screens open through the activity returned by
     * BFanLabelApplication. The map, food, Vogo and cashless actions use this screen's
     * getCompactActivity().
     */
    private void addOnItemClick(HomeService homeService) {
        if (homeService.getServiceType().equals(ServicesType.SERVICE_MY_TICKETS.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Tickets open only when isLogged(true) reports a logged-in user; otherwise
                    // nothing opens from this row.
                    if (GlobalUser.getInstance().isLogged(true))
                        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), TicketsFragment.newInstance());
                }
            }, 450);
        } else if (homeService.getServiceType().equals(ServicesType.SERVICE_MAP.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Opens the organization's dynamic map URL in a custom tab.
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(),
                            GlobalOrganization.getInstance().getModules().getDynamicMapUrl());
                }
            }, 450);
        } else if (homeService.getServiceType().equals(ServicesType.SERVICE_SNACK.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), SnackBarFragment.newInstance());
                }
            }, 450);
        } else if (homeService.getServiceType().equals(ServicesType.SERVICE_DIGI_FOOD.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The food service opens the URL from the organization's DiGiFood config in a
                    // custom tab.
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(),
                            GlobalOrganization.getInstance().getDiGiFoodConfig().getUrl());
                }
            }, 450);
        } else if (homeService.getServiceType().equals(ServicesType.SERVICE_VOGO.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The Vogo and cashless flows are handed to GlobalOrganization together with
                    // this screen's activity.
                    GlobalOrganization.getInstance().onGoVogo(getCompactActivity());
                }
            }, 450);
        } else if (homeService.getServiceType().equals(ServicesType.SERVICE_CASHLESS.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GlobalOrganization.getInstance().onGoCashLess(getCompactActivity());
                }
            }, 450);
        } if (homeService.getServiceType().equals(ServicesType.SERVICE_SUBSCRIBER_CARD.getType())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the same login gate as tickets.
                    if (GlobalUser.getInstance().isLogged(true))
                        GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), SubscriberCardsFragment.newInstance());
                }
            }, 450);
        }
    }

    /**
     * Builds rows in a fixed order: tickets, map, snack, food, Vogo, cashless, subscriber cards.
     * Each is added only when its GlobalOrganization flag is on, so with every flag off the list
     * is empty and the count shows zero. Only the food and Vogo rows fill the fourth argument,
     * with the same string as their title; the rest pass an empty string.
     */
    private List<HomeService> getPreparedServices() {
        List<HomeService> mServices = new ArrayList<>();

        if (GlobalOrganization.getInstance().isTicketingAvailable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_MY_TICKETS.getType(),
                    R.drawable.services_tickets,
                    getString(R.string.services_tickets),
                    ""
            ));
        }

        if (GlobalOrganization.getInstance().isDynamicMapEnable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_MAP.getType(),
                    R.drawable.service_map,
                    getString(R.string.services_map),
                    ""
            ));
        }

        if (GlobalOrganization.getInstance().isSnackBarEnable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_SNACK.getType(),
                    R.drawable.services_snack,
                    getString(R.string.services_snack),
                    ""
            ));
        }

        if (GlobalOrganization.getInstance().isDiGiFoodEnable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_DIGI_FOOD.getType(),
                    R.drawable.services_food,
                    getString(R.string.services_food),
                    getString(R.string.services_food)
            ));
        }

        if (GlobalOrganization.getInstance().isVoGoEnable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_VOGO.getType(),
                    R.drawable.services_vogo,
                    getString(R.string.services_vogo),
                    getString(R.string.services_vogo)
            ));
        }

        if (GlobalOrganization.getInstance().isCashLessEnable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_CASHLESS.getType(),
                    R.drawable.services_cash,
                    getString(R.string.services_cash),
                    ""
            ));
        }

        if (GlobalOrganization.getInstance().isSubscribeIdEnable()) {
            mServices.add(new HomeService(
                    ServicesType.SERVICE_SUBSCRIBER_CARD.getType(),
                    R.drawable.services_cards,
                    getString(R.string.services_cards),
                    ""
            ));
        }

        return mServices;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        supportFinishAfterTransition();
    }

}
