/*
 * Shows the user name, mobile number, role and balance kept in static UserSession fields, and
 * reads them once in onCreate. The balance is written both to the toolbar and to the body. The
 * toolbar's up button acts as back and plays a custom transition.
 */
package com.lanbefen.userContent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.widget.TextView;

import in.zalrotix.R;

public class UserProfile extends AppCompatActivity {
    TextView userNameText,mobileText,roleText,balanceText,toolbarBalanceText;
    Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        toolbarBalanceText=(TextView)findViewById(R.id.txtToolbarBalance);
        // Concatenating with an empty string turns the balance into text, as String.valueOf does
        // for the body view below.
        toolbarBalanceText.setText(""+ UserSession.balance);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        roleText=(TextView)findViewById(R.id.txtRole);
        userNameText=(TextView)findViewById(R.id.txtUName);
        mobileText=(TextView)findViewById(R.id.txtMobile);
        balanceText=(TextView)findViewById(R.id.txtBalance);
        // Skipped when setSupportActionBar leaves no action bar; otherwise the plain title is set
        // first and then replaced by the colored one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Profile");
            SpannableString s = new SpannableString("Profile");
            // The span covers the whole title, from 0 to "Profile".length(), which is 7.
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, "Profile".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getSupportActionBar().setTitle(s);
            Drawable upArrow = getResources().getDrawable(R.mipmap.ic_arroww);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }

        mobileText.setText(UserSession.mobileNo);
        userNameText.setText(UserSession.userName);
        roleText.setText(UserSession.role);
        balanceText.setText(String.valueOf(UserSession.balance));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home item is the toolbar up arrow; it is handled like the back key, then the
            // enter and exit animations replace the default closing transition.
            super.onBackPressed();
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return super.onOptionsItemSelected(item);
    }
}
