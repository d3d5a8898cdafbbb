package com.lanbefen.entity;

/**
 * The user's balances, as the portal sends them.
 */
public class BalanceInfo {
    Double rchBalance, dmrBalance;

    public Double getRchBalance() {
        return rchBalance;
    }

    public Double getDmrBalance() {
        return dmrBalance;
    }
}
