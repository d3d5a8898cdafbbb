/*
 * Starts a balance load, which ApiBalanceFetcher reports to a BalanceCallback.
 */
package com.lanbefen.balance;

public interface BalanceFetcher {
    void fetchBalance();
}
