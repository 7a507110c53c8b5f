package com.pelnotro.label.utils.window;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.gui.activities.event.EventChatBoxScreen;

/**
 * 1- Le status bar doit avoir une couleur noir et une opacité à 100%
 * 2- Le navigation bar a une couleur noir et une opacité à 100%
 * 3- Le status bar est transparent uniquement sur EventChatBoxScreen
 */

public class AppWindowStyle {
    /**
     * Lazy holder singleton, the same pattern as AppScreenTransitions.
     */
    public static AppWindowStyle getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Colours the system bars according to the rules above. This does nothing below API 21, where
     * Window.setStatusBarColor does not exist. The activity must not be null, because it is
     * dereferenced without a check.
     */
    public void onInitStyle(final AppCompatActivity appCompatActivity) {
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = appCompatActivity.getWindow();
            if (!(appCompatActivity instanceof EventChatBoxScreen)) {
                // The bar colours below only take effect while the window draws the system bar
                // backgrounds itself, so this flag must be set first.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.BLACK);
                window.setNavigationBarColor(Color.BLACK);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // The transparent status bar lets EventChatBoxScreen content show behind it. The
                // navigation bar stays black, as on every other screen.
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.BLACK);
            }
        }
    }

    private static class SingletonHolder {
        private static final AppWindowStyle INSTANCE = new AppWindowStyle();
    }
}
