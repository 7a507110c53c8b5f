package com.pelnotro.label.logic.models;

/**
 * One entry of the services screen: its type, icon, title and the title of the screen it opens
 * (empty for none).
 */
public class HomeService {

    private String serviceType;
    private int serviceImageRes;
    private String serviceTitleRes;
    private String serviceScreenTitle;

    /**
     * Order is type, icon resource id, title, and screen title (empty for none).
     */
    public HomeService(String serviceType, int serviceImageRes, String serviceTitleRes, String serviceScreenTitle) {
        this.serviceType = serviceType;
        this.serviceImageRes = serviceImageRes;
        this.serviceTitleRes = serviceTitleRes;
        this.serviceScreenTitle = serviceScreenTitle;
    }

    public String getServiceType() {
        return serviceType;
    }

    public int getServiceImageRes() {
        return serviceImageRes;
    }

    public String getServiceTitleRes() {
        return serviceTitleRes;
    }
}
