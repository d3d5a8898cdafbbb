/*
 * Drives LoginActivity's form: it fills the mobile number and password, clicks login, then reads
 * toasts and dialogs through shadows. An empty field is refused before any dialog opens. A wrong
 * password reaches the PortalRule server, and the server's refusal comes back as a toast.
 */
package com.lanbefen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.lanbefen.PortalRule;

import in.zalrotix.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public PortalRule portalRule = new PortalRule();

    private LoginActivity login(String mobileNo, String password) {
        // Each call builds a new activity, but the latest toast is shared across calls, so each
        // assertion must follow its own login.
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.editMobileNo)).setText(mobileNo);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void anEmptyFieldGivesItsRequiredMessageAndSendsNothing() {
        login("", "retail123");
        assertEquals("Mobile Number is required", ShadowToast.getTextOfLatestToast());
        login("9800000001", "");
        assertEquals("Password is required", ShadowToast.getTextOfLatestToast());
        // No dialog for either empty field means no request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aWrongPasswordGivesThePortalsRefusal() {
        LoginActivity activity = login("9800000001", "wrong");
        // The refusal arrives asynchronously, so the test waits for the portal's text.
        PortalRule.waitUntil(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog is closed, no next screen is started and the login screen stays
        // open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
