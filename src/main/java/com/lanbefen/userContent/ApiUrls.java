/*
 * Holds the web service base address, store listing link and billing address as shared, mutable
 * static strings.
 */
package com.lanbefen.userContent;

public class ApiUrls {
    public static String baseUrl="https://recharge-portal.example/webservices/";
    public static String playStoreUrl="https://play.google.com/store/apps/details?id=com.example.rechargeapp";
    public static String billingUrl="https://billing-provider.example/";
}
