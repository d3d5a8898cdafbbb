package com.lanbefen;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbefen.userContent.ApiUrls;
import com.lanbefen.userContent.UserSession;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import portal.PortalServer;

/**
 * Runs each test against the portal stand-in, started from stubs/ on a free loopback port with
 * ApiUrls.baseUrl pointed at it.
 */
public class PortalRule extends ExternalResource {
    public PortalServer portal;

    @Override
    protected void before() throws Throwable {
        portal = new PortalServer(0, "stubs/portal-data.json");
        ApiUrls.baseUrl = portal.url();
    }

    @Override
    protected void after() {
        portal.stop();
    }

    /**
     * Fills the session as the login does for this user of the data file.
     */
    public static void signIn(String userType, String mobileNo, String userName) {
        UserSession.userType = userType;
        UserSession.mobileNo = mobileNo;
        UserSession.userName = userName;
        UserSession.role = userType;
        UserSession.rchBalance = 0.0;
        UserSession.dmrBalance = 0.0;
        UserSession.balance = 0.0;
    }

    /**
     * Runs the main looper until the condition holds, so answers from the portal arrive.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
