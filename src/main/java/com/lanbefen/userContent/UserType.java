package com.lanbefen.userContent;

/**
 * The user types as the portal sends them in a user's type.
 */
public class UserType {
    public static final String RETAILER = "Retailer";
    public static final String DISTRIBUTOR = "Distributor";
    public static final String SUB_DISTRIBUTOR = "SubDistributor";
    public static final String SUPER_DISTRIBUTOR = "SuperDistributor";
    public static final String RECEIVE_ONLY = "ReceiveOnly";
    public static final String NO_TRANSFER = "NoTransfer";
}
