/*
 * Wraps the default EventBus in a lazily created singleton. It delivers posted objects on the main
 * thread and tracks registration through a flag that each listener keeps. Listeners must be
 * registered through this class so that the flag and the bus agree.
 */
package com.pelnotro.label.logic.bus;

import android.os.Handler;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;

import org.greenrobot.eventbus.EventBus;

public class AppBusProvider {
    /**
     * Static and assigned in the private constructor. It is therefore set once the holder class
     * creates the single instance.
     */
    private static EventBus bus;
    private static class Loader {
        static volatile AppBusProvider INSTANCE = new AppBusProvider();
    }

    public static AppBusProvider getInstance(){
        return Loader.INSTANCE;
    }

    private AppBusProvider() {
        bus = EventBus.getDefault();
    }

    /**
     * Posting goes through a main-looper Handler, so subscribers run on the main thread whatever
     * thread calls this. A null object is dropped silently.
     */
    public void postObject(final Object object) {
        Handler handler = new Handler(BFanLabelApplication.getInstance().getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(object != null) bus.post(object);
            }
        });
    }

    /**
     * The listener's own flag prevents a second registration. Any exception from the bus is logged
     * instead of thrown.
     */
    public void registerBus(AppBusListener busListener) {
        try {
            if (busListener != null) {
                if (!busListener.isRegistered()) {
                    bus.register(busListener);
                    busListener.setIsRegistered(true);
                }
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Unregistering only happens when the flag says registered, so repeated calls are harmless
     * no-ops.
     */
    public void unregisterBus(AppBusListener busListener) {
        try {
            if (busListener != null) {
                if (busListener.isRegistered()) {
                    bus.unregister(busListener);
                    busListener.setIsRegistered(false);
                }
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }
}
