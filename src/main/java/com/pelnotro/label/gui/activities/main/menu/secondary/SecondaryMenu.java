/*
 * Runs the right-hand navigation drawer of the main screen. It builds the drawer header from the
 * login state, keeps the drawer entries in step with a realtime Firestore menu document, and swaps
 * the main content fragment when an entry is picked. The constructor wires the drawer and
 * registers an event-bus listener. initMenu then fills the header and starts the Firestore
 * listener, whose snapshots go to a SecondaryMenuConfigSync observer that returns an Android Menu,
 * which is turned into RightNavigation items. Navigation actions first close the drawer, then run
 * from an onDrawerClosed listener that removes itself after one call. Selections made in the
 * bottom menu arrive on the bus and are mirrored here as highlights.
 */
package com.pelnotro.label.gui.activities.main.menu.secondary;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Points;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.MenuType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.base.BaseMenu;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntrySelected;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control.HomeBottomSliderControl;
import com.pelnotro.label.gui.view.navigation.RightNavigation;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreMenusListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenus;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen access, the main content container, onReplaceContent and isValidFragmentForUse are not
 * defined here and come from BaseMenu.
 */
public class SecondaryMenu extends BaseMenu {


  /**
   * Variables
   */
  private final DrawerLayout drawerLayout;

  /**
   * The drawer view that shows both the header and the entries built from the synced Menu.
   */
  private final RightNavigation rightNavigation;

  private final BusListener busListener;

  /**
   * The most recent sync observer. A new one starts only when this is null or no longer running,
   * so a snapshot that arrives while one is running starts no second observer.
   */
  private BaseObserver secondaryMenuConfigSync;

  /**
   * The live Firestore registration. It is handed to onStopListenerRegistration before being
   * replaced, and again on onStopFireBaseSyncMenu.
   */
  private ListenerRegistration fireStoreMenusListener;

  /**
   * The last menu document received. An error sets it to null, which makes onUpdateMenu fall back
   * to a full initMenu.
   */
  private FireStoreMenus fireStoreMenus;

  /**
   * The Menu last applied to the drawer. In update mode it is passed, together with the new Menu,
   * to shouldUpdateMenuEntries to decide whether to rebuild.
   */
  private Menu currentMenu;

  /**
   * Methods
   */
  public SecondaryMenu(MainScreen mainScreen) {
    super(mainScreen);
    drawerLayout = mainScreen.findViewById(R.id.drawer_layout);
    // Opening the drawer collapses the home bottom slider if it is open, so the two panels are
    // never expanded at the same time.
    drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override
      public void onDrawerOpened(@NonNull View drawerView) {
        super.onDrawerOpened(drawerView);
        if (HomeBottomSliderControl.getInstance().isBottomSliderOpen()) {
          HomeBottomSliderControl.getInstance().collapseBottomSlider();
        }
      }
    });
    rightNavigation = mainScreen.findViewById(R.id.right_navigation);
    rightNavigation.setVerticalScrollBarEnabled(false);
    busListener = new BusListener();
    // Lets BusListener receive MenuEntrySelected events; the matching unregister happens in
    // onDestroy together with stopping the Firestore listener.
    AppBusProvider.getInstance().registerBus(busListener);
  }


  /**
   * Sets up the header first, then (re)starts the Firestore sync. onUpdateMenu also calls this
   * when no menu document is cached yet.
   */
  public void initMenu() {
    onInitHeader(getRightNavigation());
    onStartFireBaseSyncMenu();
  }


  /**
   * Methods
   */
  public void onInitHeader(RightNavigation rightNavigation) {

    // Header validation
    if (rightNavigation == null) {
      return;
    }
    // Only the first header view (index 0) is filled; a null navigation or a null header leaves
    // everything untouched, including the click listener.
    View rightNavigationHeader = rightNavigation.getHeaderView(0);

    // Header view validation
    if (rightNavigationHeader == null) {
      return;
    }

    // Find header cells
    AppCompatButton mHeaderSignIn = rightNavigationHeader.findViewById(R.id.secondary_menu_header_sign_in);
    AppCompatImageView mHeaderUserIcon = rightNavigationHeader.findViewById(R.id.secondary_menu_header_user_icon);
    AppCompatImageView mHeaderTeamIcon = rightNavigationHeader.findViewById(R.id.secondary_menu_header_team_icon);
    LinearLayout mHeaderUserInfo = rightNavigationHeader.findViewById(R.id.secondary_menu_header_user_info);

    /// Add elements header view
    addHeaderSignIn(mHeaderSignIn);
    addHeaderUserIcon(mHeaderUserIcon);
    addHeaderTeamIcon(mHeaderTeamIcon);
    addHeaderUserInfo(mHeaderUserInfo);

    // Listener item header view
    rightNavigationHeader.setOnClickListener(new View.OnClickListener() {
      // A header tap closes the drawer, and the actual navigation waits until the close has
      // finished.
      @Override
      public void onClick(View v) {

        // Close drawer
        onDrawerClose();

        if (getDrawerLayout() != null) {
          // Open listener
          getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // Added on each tap and removed inside its first onDrawerClosed, so one tap leads to
            // at most one screen change.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

              // Open screen
              if (GlobalUser.getInstance().isLogged(false)) {
                // A logged-in user goes to the profile screen with the current AWS user; otherwise
                // the login screen opens.
                InfoUserScreen.openScreen(getMainScreen(), GlobalUser.getInstance().getAWSUser());
              } else {
                getMainScreen().openLoginScreen();
              }

              // Remove listener
              getDrawerLayout().removeDrawerListener(this);
            }
          });
        }
      }
    });
  }


  /**
   * The button is shown only when logged out. Its tap always opens the login screen once the
   * drawer has closed, using the same one-shot listener pattern as the header.
   */
  private void addHeaderSignIn(AppCompatButton signIn) {
    if (signIn != null) {
      if (GlobalUser.getInstance().isLogged(false)) {
        signIn.setVisibility(View.GONE);
      } else {
        signIn.setVisibility(View.VISIBLE);
      }
      signIn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // Close drawer
          onDrawerClose();

          if (getDrawerLayout() != null) {

            // Open listener
            getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
              @Override
              public void onDrawerClosed(@NonNull View drawerView) {
                getMainScreen().openLoginScreen();
                getDrawerLayout().removeDrawerListener(this);
              }
            });
          }
        }
      });
    }
  }


  /**
   * Logged-in users get their icon URL and everyone else gets the default_user drawable, both at
   * USER_DEFAULT_SIZE with the same final flag.
   */
  private void addHeaderUserIcon(AppCompatImageView userIcon) {
    if (userIcon != null) {
      if (GlobalUser.getInstance().isLogged(false)) {
        AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(), userIcon, AppImageLoad.USER_DEFAULT_SIZE,
            true);
      } else {
        AppImageLoad.getInstance().user(R.drawable.default_user, userIcon, AppImageLoad.USER_DEFAULT_SIZE,
            true);
      }
    }
  }


  private void addHeaderTeamIcon(AppCompatImageView teamIcon) {
    if (teamIcon != null) {

      // Cell content
      if (GlobalUser.getInstance().isLogged(false)) {
        // Loads the logo of the organization whose id GlobalOrganization currently holds, with no
        // placeholder.
        AppImageLoad.getInstance().imageWithoutPlaceholder(
            GlobalOrganization.getInstance().getLogoUrl(GlobalOrganization.getInstance().getOrganizationId()), teamIcon,
            null, false);
      } else {
        teamIcon.setImageResource(R.drawable.default_user);
      }

      // Cell visibility
      if (GlobalUser.getInstance().isLogged(false)) {
        // The team icon is visible only when logged in; when logged out the default drawable is
        // set but the view is hidden.
        teamIcon.setVisibility(View.VISIBLE);
      } else {
        teamIcon.setVisibility(View.GONE);
      }
    }
  }


  /**
   * Fills name, points and next-level text for a logged-in user and hides the whole block
   * otherwise.
   */
  private void addHeaderUserInfo(LinearLayout userInfo) {
    if (userInfo != null) {
      if (GlobalUser.getInstance().isLogged(false)) {
        userInfo.setVisibility(View.VISIBLE);

        // Find header cells user info
        AppCompatTextView mHeaderName = userInfo.findViewById(R.id.secondary_menu_header_user_name);
        AppCompatTextView mHeaderPoints = userInfo.findViewById(R.id.secondary_menu_header_user_points);
        AppCompatTextView mHeaderNextLvl = userInfo.findViewById(R.id.secondary_menu_header_user_next_lvl);

        // Set name
        mHeaderName.setText(GlobalUser.getInstance().getAWSUser().getUsername());

        // Set points
        Points points = GlobalUser.getInstance().getAWSUser().getPoints();
        // Without a Points object the name is already set, but the points and next-level views
        // keep whatever text they had before.
        if (points == null) {
          return;
        }
        mHeaderPoints.setText(String.valueOf(GlobalUser.getInstance().getPointsValue()));

        // Set next level
        int nextLevel = points.getNextLevel() != null ? points.getNextLevel() : 0;
        // Missing fields fall back to nextLevel 0, lifetime points 0 and current level 1, so a
        // Points object with all nulls shows level 1 with a remaining value of 0.
        int lifetimePoints = points.getLifetimePoints() != null ? points.getLifetimePoints() : 0;
        int currentLevel = points.getCurrentLevel() != null ? points.getCurrentLevel() : 1;
        // From level 10 upward the next-level line is hidden; below that it shows the points still
        // needed.
        if (currentLevel >= 10) {
          mHeaderNextLvl.setVisibility(View.GONE);
        } else {
          mHeaderNextLvl.setVisibility(View.VISIBLE);
          // The remaining points are nextLevel minus lifetimePoints: for example 500 and 320
          // format the string resource with "180". If lifetime points exceed the next level, the
          // value comes out negative.
          mHeaderNextLvl.setText(String.format(Locale.getDefault(), getMainScreen().getString(R.string.secondary_menu_header_next_lvl), String.valueOf(nextLevel - lifetimePoints)));
        }
      } else {
        userInfo.setVisibility(View.GONE);
      }
    }
  }


  /**
   * Stops the registration held so far, then stores the new one, so repeated initMenu calls
   * replace the listener instead of adding another.
   */
  private void onStartFireBaseSyncMenu() {

    // Stop fire base sync menu
    FireStoreMenusListener.getInstance().onStopListenerRegistration(getFireStoreMenusListener());

    // Start real time sync menu
    fireStoreMenusListener = FireStoreMenusListener.getInstance().onAddRealTimeListener(new FireStoreCallback<FireStoreMenus>() {
      @Override
      public void onLoadStart() {
        // Empty
      }


      @Override
      public void onUpdate(FireStoreMenus response) {
        // Caches the snapshot and syncs in snapshot mode, where any Menu the observer produces is
        // applied to the drawer.
        setFireStoreMenus(response);
        onSecondaryMenuConfigSync(response, false);
      }


      @Override
      public void onError(Throwable throwable) {
        // A listener error clears the cache and still runs a sync, passing a null document to the
        // observer.
        setFireStoreMenus(null);
        onSecondaryMenuConfigSync(null, false);
      }


      @Override
      public void onLoadDone() {
        // Empty
      }
    });
  }


  /**
   * Uses the cached document in update mode, which rebuilds only when entries changed and always
   * refreshes the header. With no cache it runs the full initMenu, which restarts the listener.
   */
  public void onUpdateMenu() {
    if (getFireStoreMenus() != null) {
      onSecondaryMenuConfigSync(getFireStoreMenus(), true);
    } else {
      initMenu();
    }
  }


  /**
   * isFromUpdate separates a caller-driven refresh (true) from a Firestore snapshot or error
   * (false).
   */
  private void onSecondaryMenuConfigSync(FireStoreMenus fireStoreMenus, boolean isFromUpdate) {

    // Check observer
    if (secondaryMenuConfigSync == null || !secondaryMenuConfigSync.isRunning()) {
      // Start observer
      secondaryMenuConfigSync = new SecondaryMenuConfigSync(fireStoreMenus, new MenuInterfaceCallback<Menu>() {
        @Override
        public void onSuccess(Menu response) {

          // Activity validation
          if (getMainScreen().isFinishing()) {
            // Results that arrive after the activity has started finishing are ignored, so no
            // views of a closing screen are touched.
            return;
          }

          // Update menu config
          if (isFromUpdate) {
            // In update mode the drawer is rebuilt only when shouldUpdateMenuEntries reports a
            // difference between the current and new Menu.
            if (SecondaryMenuConfig.shouldUpdateMenuEntries(getCurrentMenu(), response)) {
              setCurrentMenu(response);
              onInitRightNavigation(getRightNavigation(), response);
            }
          } else {
            // Snapshot mode always stores and applies the new Menu.
            setCurrentMenu(response);
            onInitRightNavigation(getRightNavigation(), response);
          }
        }


        @Override
        public void onFailure(Throwable throwable) {
          // Activity validation
          if (getMainScreen().isFinishing()) {
            return;
          }

          // Show error
          getMainScreen().onShowError(throwable);
        }
      }).startObserver(getMainScreen());
    }

    // Update header
    if (isFromUpdate) {
      // The header refresh runs in update mode even when no new observer was started because one
      // was still running.
      onInitHeader(getRightNavigation());
    }
  }


  /**
   * Stops the Firestore listener; onDestroy calls this after unregistering the bus.
   */
  protected void onStopFireBaseSyncMenu() {
    FireStoreMenusListener.getInstance().onStopListenerRegistration(getFireStoreMenusListener());
  }


  /**
   * Rebuilds the drawer from the Menu, keeping each item's order, id, group, icon, title and
   * checkable flag. Every item needs a title, because getTitle() is turned into a String.
   */
  private void onInitRightNavigation(RightNavigation rightNavigation, Menu menu) {
    // Nav items validation
    if (rightNavigation == null) {
      return;
    }

    // Convert menu to items
    RightNavigation.NavigationItem[] items = new RightNavigation.NavigationItem[menu.size()];
    // The item array is sized from menu.size(), so an empty Menu builds a drawer with no entries.
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      items[i] =
          new RightNavigation.NavigationItem(item.getItemId(), item.getGroupId(), item.getIcon(),
              item.getTitle().toString(), item.isCheckable());
    }

    // On init nav items
    rightNavigation.builder().items(items).build();

    // On init listener
    rightNavigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
      // Replaces any earlier selection listener on each rebuild. The content swap waits until the
      // drawer has closed.
      @Override
      public boolean onNavigationItemSelected(@NonNull final MenuItem item) {
        // Close drawer
        onDrawerClose();

        if (getDrawerLayout() != null) {

          // Open listener
          getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
              // Runs once per selection, because the listener removes itself right after this
              // call.
              onMenuReplaceContent(item.getItemId());
              // Remove listener
              getDrawerLayout().removeDrawerListener(this);
            }
          });
        }
        // Returning true lets NavigationView display the tapped item as selected.
        return true;
      }
    });

    // On init nav header sign in entry
    onNavigationViewSignInEntryStatus(getRightNavigation());
  }


  /**
   * Looks up the fragment for the item and compares it with the one currently in the main content
   * container. Only if isValidFragmentForUse accepts the pair does it replace the content and post
   * MenuEntrySelected tagged MENU_RIGHT; this class's own bus listener ignores that event because
   * it handles only MENU_BOTTOM.
   */
  private void onMenuReplaceContent(int menuItemId) {
    // Get apply fragment
    Fragment fragmentApply = SecondaryMenuConfig.getInstance().getSecondaryActionByMenuItemId(getMainScreen(), menuItemId);

    // Get current fragment
    Fragment fragmentCurrent = getMainScreen().getSupportFragmentManager().findFragmentById(getMainAppContent().getId());

    // Fragment use validation
    if (isValidFragmentForUse(fragmentApply, fragmentCurrent)) {

      // Replace fragment
      onReplaceContent(getMainAppContent().getId(), fragmentApply);

      // Notification fragment selected menu
      AppBusProvider.getInstance().postObject(new MenuEntrySelected(menuItemId, MenuType.MENU_RIGHT));
    }
  }


  /**
   * Sets the title of the sign entry to sign-out or sign-in text in the app locale, depending on
   * login state. It does nothing when the Menu has no such entry.
   */
  private void onNavigationViewSignInEntryStatus(RightNavigation rightNavigation) {
    if (rightNavigation != null) {
      if (GlobalUser.getInstance().isLogged(false)) { // Check if user logged
        // Check elem found
        if (rightNavigation.getMenu().findItem(MenuOption.MENU_SIGN.getMenuItemId()) != null) {
          // Add Log out.
          rightNavigation.getMenu().findItem(MenuOption.MENU_SIGN.getMenuItemId())
              .setTitle(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_sign_out));
        }
      } else {
        // Check elem found
        if (rightNavigation.getMenu().findItem(MenuOption.MENU_SIGN.getMenuItemId()) != null) {
          // Add Sign in.
          rightNavigation.getMenu().findItem(MenuOption.MENU_SIGN.getMenuItemId())
              .setTitle(AppLocaleHelper.getInstance().getStringByAppLocale(R.string.menu_sign_in));
        }
      }
    }
  }


  /**
   * GravityCompat.END is the right side in left-to-right layouts and the left side in
   * right-to-left layouts.
   */
  public void onDrawerOpen() {
    if (getDrawerLayout() != null) {
      getDrawerLayout().openDrawer(GravityCompat.END);
    }
  }


  public void onDrawerClose() {
    if (getDrawerLayout() != null) {
      getDrawerLayout().closeDrawer(GravityCompat.END);
    }
  }


  /**
   * False when there is no drawer layout; otherwise it reports only the END drawer.
   */
  public boolean isDrawerOpen() {
    return getDrawerLayout() != null && getDrawerLayout().isDrawerOpen(GravityCompat.END);
  }


  /**
   * Getters and setters
   */
  public DrawerLayout getDrawerLayout() {
    return drawerLayout;
  }


  public RightNavigation getRightNavigation() {
    return rightNavigation;
  }


  public FireStoreMenus getFireStoreMenus() {
    return fireStoreMenus;
  }


  public Menu getCurrentMenu() {
    return currentMenu;
  }


  public BusListener getBusListener() {
    return busListener;
  }


  public ListenerRegistration getFireStoreMenusListener() {
    return fireStoreMenusListener;
  }


  public void setFireStoreMenus(FireStoreMenus fireStoreMenus) {
    this.fireStoreMenus = fireStoreMenus;
  }


  public void setCurrentMenu(Menu currentMenu) {
    this.currentMenu = currentMenu;
  }


  /**
   * Events
   */
  public void onDestroy() {
    // Unregister bus
    AppBusProvider.getInstance().unregisterBus(getBusListener());
    // Un listener
    onStopFireBaseSyncMenu();
  }


  /**
   * Bus Listeners
   */
  private class BusListener extends AppBusListener {

    public BusListener() {
      super();
    }


    /**
     * Runs on the main thread in posting order and reacts only to selections from the bottom menu.
     * If the same item id exists in this drawer it is highlighted; otherwise every highlight is
     * cleared, so no entry stays marked after the bottom menu moves elsewhere.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void getMessage(MenuEntrySelected menuEntrySelected) {

      // Check owner menu
      if (menuEntrySelected.getFromMenu() != MenuType.MENU_BOTTOM) {
        return;
      }

      // Right nav validation
      if (getRightNavigation() == null) {
        return;
      }

      // Check available menu item by id
      if (getRightNavigation().isItemAvailable(menuEntrySelected.getItemId())) {
        // Highlight item
        getRightNavigation().onHighlightItem(menuEntrySelected.getItemId());
      } else {
        // UnHighlight item
        getRightNavigation().onUnHighlightAllItems();
      }
    }
  }
}
