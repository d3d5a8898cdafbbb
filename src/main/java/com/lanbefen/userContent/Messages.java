package com.lanbefen.userContent;

public class Messages {
    public static String noNetworkMessage = "No internet connection";
    // String.format pattern: %s is the name of the empty field
    public static String fieldRequired = "%s is required";
    public static String unreadableAnswer = "The server's answer could not be read";
}
