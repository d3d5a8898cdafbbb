package com.lanbefen.security;

import java.util.UUID;

public class RequestIdGenerator {
    /**
     * A new id on each call.
     */
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
