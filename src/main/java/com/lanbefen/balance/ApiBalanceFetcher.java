package com.lanbefen.balance;

import com.google.gson.reflect.TypeToken;
import com.lanbefen.entity.BalanceInfo;
import com.lanbefen.model.PortalClient;

import java.util.ArrayList;

/**
 * Asks the portal for the signed-in user's balances and hands them to the callback on the main
 * thread.
 */
public class ApiBalanceFetcher implements BalanceFetcher {
    BalanceCallback callback;

    public ApiBalanceFetcher(BalanceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void fetchBalance() {
        PortalClient.fetchList("Balance", new TypeToken<ArrayList<BalanceInfo>>() {}, callback::onBalanceLoaded);
    }
}
