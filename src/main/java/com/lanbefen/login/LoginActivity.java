/*
 * Signs the user in. login() checks both fields, encrypts a JSON request holding MobileNo and
 * Password, and posts it through PortalClient as "Login"; the mobile number is also sent as its
 * own form field. The answer arrives on the main thread. The progress dialog is hidden first. A
 * success body is then parsed into UserSession by signIn, which opens MainActivity, while a
 * refusal body is shown as a toast.
 */
package com.lanbefen.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;

import com.lanbefen.MainActivity;
import com.lanbefen.message.MessageHelper;
import com.lanbefen.model.PortalClient;
import com.lanbefen.progress.ProgressHelper;
import com.lanbefen.security.Encryptor;
import com.lanbefen.security.RequestIdGenerator;
import com.lanbefen.userContent.Messages;
import com.lanbefen.userContent.UserSession;

import org.json.JSONException;
import org.json.JSONObject;

import in.zalrotix.R;

/**
 * Sign-in with mobile number and password. The portal's answer fills UserSession and opens
 * MainActivity; a refusal is shown and the screen stays.
 */
public class LoginActivity extends AppCompatActivity {
    EditText mobileNoInput, passwordInput;
    Button loginButton;
    MessageHelper messageHelper;
    ProgressHelper progressHelper;
    Encryptor encryptor = new Encryptor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mobileNoInput = (EditText) findViewById(R.id.editMobileNo);
        passwordInput = (EditText) findViewById(R.id.editPassword);
        loginButton = (Button) findViewById(R.id.btnLogin);

        messageHelper = new MessageHelper(this);
        progressHelper = new ProgressHelper(this);

        loginButton.setOnClickListener(v -> login());
    }

    /**
     * An empty field is reported by its name and nothing is sent.
     */
    private void login() {
        // Only the mobile number is trimmed, so leading or trailing spaces in the password are
        // sent as part of it.
        String mobileNo = mobileNoInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (mobileNo.isEmpty()) {
            messageHelper.showMessage(String.format(Messages.fieldRequired, "Mobile Number"));
            return;
        }
        if (password.isEmpty()) {
            messageHelper.showMessage(String.format(Messages.fieldRequired, "Password"));
            return;
        }

        JSONObject loginRequest = new JSONObject();
        try {
            loginRequest.put("MobileNo", mobileNo);
            loginRequest.put("Password", password);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // The dialog is shown only after both checks pass, and both answer paths hide it, so an
        // empty field never leaves it on screen.
        progressHelper.show();
        // Each attempt gets a new request id. encrypt returns "" when it fails, and that empty
        // string is what gets posted.
        PortalClient.post("Login", mobileNo, new RequestIdGenerator().generate(), encryptor.encrypt(loginRequest.toString()), new PortalClient.Listener() {
            @Override
            public void onAnswer(boolean success, String response) {
                progressHelper.hide();
                // Refusal messages are encrypted too. A decrypt failure, a body that is not JSON,
                // or a missing key in signIn all fall to the catch below, which shows
                // unreadableAnswer and keeps the screen open.
                try {
                    String body = encryptor.decrypt(response);
                    if (success) {
                        signIn(new JSONObject(body));
                    } else {
                        messageHelper.showMessage(body);
                    }
                } catch (Exception e) { messageHelper.showMessage(Messages.unreadableAnswer); }
            }

            @Override
            public void onUnreachable(String message) {
                progressHelper.hide();
                messageHelper.showMessage(message);
            }
        });
    }

    /**
     * Keys are read in order, so if one is missing or a balance is not a number, the UserSession
     * fields set before it stay set and MainActivity is not opened.
     */
    private void signIn(JSONObject user) throws JSONException {
        UserSession.userType = user.getString("userType");
        UserSession.userName = user.getString("userName");
        UserSession.mobileNo = user.getString("mobileNo");
        UserSession.role = user.getString("role");
        UserSession.balance = user.getDouble("balance");
        UserSession.rchBalance = user.getDouble("rchBalance");
        UserSession.dmrBalance = user.getDouble("dmrBalance");

        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen from the back stack, so Back from MainActivity does
        // not return here.
        finish();
    }
}
