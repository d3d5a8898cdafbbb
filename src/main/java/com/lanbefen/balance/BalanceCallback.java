/*
 * Receives the user's balances once a balance load succeeds.
 */
package com.lanbefen.balance;

import com.lanbefen.entity.BalanceInfo;

import java.util.ArrayList;

public interface BalanceCallback {
    void onBalanceLoaded(ArrayList<BalanceInfo> balanceList);
}
