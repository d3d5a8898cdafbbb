package com.lanbefen.userContent;

/**
 * The signed-in user, filled by the login; the balance loads keep rchBalance and dmrBalance
 * current.
 */
public class UserSession {
    public static String userType, userName, mobileNo, role, fcmToken;
    public static Double balance, rchBalance, dmrBalance;
}
