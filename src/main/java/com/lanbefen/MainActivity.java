/*
 * Builds the main screen: a tab pager whose pages and tab icons depend on UserSession.userType, a
 * header showing the user's name, mobile number and two balances, and a status line filled from
 * notifications. Balances reach the header by three routes: the fetcher's onBalanceLoaded
 * callback, a broadcast receiver that is registered while the activity is resumed, and
 * updateBalanceText reading UserSession. onCreate binds the views, starts the first balance fetch
 * and notification load, then builds the pager and its tabs. setupTabs addresses tabs by index, so
 * it depends on setupViewPager having added pages in the same order and count. The resume and
 * pause callbacks register the receiver, trigger a delayed balance refresh and unregister the
 * receiver again.
 */
package com.lanbefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbefen.balance.ApiBalanceFetcher;
import com.lanbefen.balance.BalanceCallback;
import com.lanbefen.balance.BalanceFetcher;
import com.lanbefen.entity.BalanceInfo;
import com.lanbefen.model.NotificationItem;
import com.lanbefen.fragment.BalanceTxFragment;
import com.lanbefen.fragment.HomeFragment;
import com.lanbefen.fragment.HomeMoreFragment;
import com.lanbefen.fragment.RechargeFragment;
import com.lanbefen.fragment.RetailerFragment;
import com.lanbefen.fragment.SuperDistributorFragment;
import com.lanbefen.fragment.UtilityFragment;
import com.lanbefen.notification.NotificationCallback;
import com.lanbefen.notification.NotificationLoader;
import com.lanbefen.notification.NotificationLoaderImpl;
import com.lanbefen.userContent.Messages;
import com.lanbefen.userContent.UserSession;
import com.lanbefen.userContent.UserType;

import in.zalrotix.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BalanceCallback,NotificationCallback{

	ViewPager pager;
	/**
	 * Set by the first back press and cleared by a runnable posted 2000 ms later; a second press
	 * while it is true leaves the app.
	 */
	boolean exitPending=false;
	TextView userNameView,mobileNoView,userTypeView,rchBalanceView,statusView,dmrBalanceView,balanceView;
	Context context = this;
	ImageView refreshButton;
	Animation refreshAnimation;
	/**
	 * Hold the last balances passed to onBalanceLoaded.
	 */
	Double rchBalance,dmrBalance;
	BroadcastReceiver balanceReceiver;
	/**
	 * One filter kept for the activity's lifetime; onResume adds its action again on each resume
	 * before registering.
	 */
	IntentFilter balanceFilter = new IntentFilter();
	/**
	 * Consulted only by refreshBalances, before it fetches.
	 */
	ConfigHelper networkChecker = new ConfigHelper();
	private TabLayout tabLayout;
	BalanceFetcher balanceFetcher;
	/**
	 * Loader that reports back through updateStatus.
	 */
	NotificationLoader statusPresenter;
	Typeface typeface;
	
    /**
     * Chooses pages by a case-insensitive match on UserSession.userType: retailers get four pages,
     * distributors and sub-distributors three, super distributors two, and any other type leaves
     * the adapter empty. The order here must match the tab indices used in setupTabs.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        
        if (UserSession.userType.equalsIgnoreCase(UserType.RETAILER)) {
            adapter.addFragment(new RechargeFragment(), "Recharge");
            adapter.addFragment(new HomeFragment(), "Home");
            adapter.addFragment(new UtilityFragment(), "Utility");
            adapter.addFragment(new RetailerFragment(), "More");
        }else if(UserSession.userType.equalsIgnoreCase(UserType.DISTRIBUTOR) || UserSession.userType.equalsIgnoreCase(UserType.SUB_DISTRIBUTOR)){
        	adapter.addFragment(new HomeFragment(), "Home");
        	adapter.addFragment(new BalanceTxFragment(), "Balance Tx.");
        	adapter.addFragment(new HomeMoreFragment(), "More");
        }else if(UserSession.userType.equalsIgnoreCase(UserType.SUPER_DISTRIBUTOR)){
        	
        	adapter.addFragment(new BalanceTxFragment(), "Balance Tx.");
        	adapter.addFragment(new SuperDistributorFragment(), "More");
        
        }

        // Stops the pager from restoring its own saved state through the parent hierarchy, so a
        // recreated activity starts from the adapter built here.
        viewPager.setSaveFromParentEnabled(false);
        viewPager.setAdapter(adapter);
    }
    

    /**
     * Replaces each tab's view with an inflated custom_tab TextView carrying the label, the font
     * and an icon above the text. getTabAt only returns tabs after tabLayout.setupWithViewPager
     * has created them from the adapter, so this must run after that call. Any exception, such as
     * a null tab when the counts differ, is printed and stops the remaining tabs from being
     * customised.
     */
    private void setupTabs() {

    	try{
    	TextView  tabText;		
		if (UserSession.userType.equalsIgnoreCase(UserType.RETAILER)) {

			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("Recharge");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_mobile, 0, 0);

			tabLayout.getTabAt(0).setCustomView(tabText);
			
			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("Home");
			tabText.setTypeface(typeface);
		    // Only the Home tab gets the smaller text size.
		    tabText.setTextSize(12);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home, 0, 0);

			
			tabLayout.getTabAt(1).setCustomView(tabText);

			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("Utility");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_electricity, 0, 0);
			
			tabLayout.getTabAt(2).setCustomView(tabText);

			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("More");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_more, 0, 0);
			
			tabLayout.getTabAt(3).setCustomView(tabText);

		} else if (UserSession.userType.equalsIgnoreCase(UserType.DISTRIBUTOR)
				|| UserSession.userType.equalsIgnoreCase(UserType.SUB_DISTRIBUTOR)) {

			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("Home");
			tabText.setTypeface(typeface);
			tabText.setTextSize(12);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home, 0, 0);
			tabLayout.getTabAt(0).setCustomView(tabText);
			
			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("Balance Tx");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_baltx, 0, 0);
			tabLayout.getTabAt(1).setCustomView(tabText);

			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("More");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_more, 0, 0);
			tabLayout.getTabAt(2).setCustomView(tabText);
			
		} else if (UserSession.userType.equalsIgnoreCase(UserType.SUPER_DISTRIBUTOR)) {

			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("Balance Tx.");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_baltx, 0, 0);

			tabLayout.getTabAt(0).setCustomView(tabText);
			
			tabText = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
			tabText.setText("More");
			tabText.setTypeface(typeface);
			tabText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_more, 0, 0);

			tabLayout.getTabAt(1).setCustomView(tabText);

		}
    	
    	}catch(Exception e){e.printStackTrace();}

    }
    
	/**
	 * Fills both balance lines from the string extras "balance" and "dmrBalance"; a missing extra
	 * is concatenated and shows as "null".
	 */
	public class BalanceReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			String bal = intent.getStringExtra("balance");
			String dmrBal = intent.getStringExtra("dmrBalance");
			intent.getStringExtra("outstandingAmount");
			
			rchBalanceView.setText("RCH : \u20B9 "+bal);
			dmrBalanceView.setText("DMR : \u20B9 "+dmrBal);
		}

	}
	
	/**
	 * Each entry overwrites the fields and both views, so with several entries the last one is
	 * what stays on screen; an empty list leaves everything unchanged. An exception is caught per
	 * entry, so later entries are still applied.
	 */
	@Override
	public void onBalanceLoaded(ArrayList<BalanceInfo> balanceInfos) {
		
		for (BalanceInfo balanceInfo : balanceInfos) {
			try{
				rchBalance = balanceInfo.getRchBalance();
				dmrBalance = balanceInfo.getDmrBalance();
				
				rchBalanceView.setText("RCH : \u20B9 "+balanceInfo.getRchBalance());
				dmrBalanceView.setText("DMR : \u20B9 "+balanceInfo.getDmrBalance());
			
			}catch(Exception e){e.printStackTrace();}

		}
	}
	
	/**
	 * As with balances, each item overwrites the status line and the last message remains;
	 * String.valueOf turns a null message into the text "null".
	 */
	@Override
	public void updateStatus(ArrayList<NotificationItem> notificationItems) {
		
		Log.i("Main", "received");
		
		for(NotificationItem item : notificationItems){
			try{
				String message = String.valueOf(item.getMessage());
				statusView.setText(message);
			}catch(Exception e){e.printStackTrace();}
		}
	}

	
	/**
	 * Looks up txtBalance on every call and shows both UserSession balances on two lines.
	 */
	public void updateBalanceText() {
		
		balanceView = (TextView) findViewById(R.id.txtBalance);
		balanceView.setText("RCH : \u20B9 " + UserSession.rchBalance + "\nDMR : \u20B9 " + UserSession.dmrBalance);
	}

	/**
	 * Keeps two parallel lists in which index i of fragments and of titles belongs to the same
	 * page. setupViewPager fills them before setAdapter, so the pager sees the full count from the
	 * start.
	 */
	class TabPagerAdapter extends FragmentPagerAdapter {

		private final List<Fragment> fragments = new ArrayList<>();
		private final List<String> titles = new ArrayList<>();

		public TabPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);

		}

		// fragment shown on the page at this position
		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		/**
		 * Adding to both lists together keeps the indices aligned.
		 */
		public void addFragment(Fragment fragment, String title) {
			fragments.add(fragment);
			titles.add(title);
		}

		// number of pages
		@Override
		public int getCount() {
			return fragments.size();
		}

		// tab title of the page at this position
		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
	}

	/**
	 * Does nothing when no view has focus; otherwise it hides the soft keyboard using the focused
	 * view's window token.
	 */
	public void hideKeyboard() {

		View view = this.getCurrentFocus();
		
		if (view != null) {
		  InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		  imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Clears only the RCH line and spins the refresh icon. After 2000 ms it fetches if the network
	 * is available, or shows a toast if not; the result arrives later through onBalanceLoaded.
	 */
	public void refreshBalances() {
		
		rchBalanceView.setText("");
		refreshAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.rotate);
		refreshButton.startAnimation(refreshAnimation);
		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

				if (networkChecker.isNetworkAvailable(context)) {
					balanceFetcher.fetchBalance();
				} else {
					Toast.makeText(context, Messages.noNetworkMessage, Toast.LENGTH_SHORT).show();
				}
			}
		}, 2000);
		
	}

	/**
	 * Back closes an open drawer first. Otherwise two presses within 2 seconds are needed to exit:
	 * a press at t=0 arms exitPending, a press at t=1.5 s exits, and a press at t=2.5 s only arms
	 * the flag again.
	 */
	@Override
	public void onBackPressed() {
		
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		// close the navigation drawer first if it is open
		if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);
		} else {
			if (exitPending) {
				super.onBackPressed();
				// After the default back handling, the launcher's home screen is started in a new
				// task and this activity is finished, so the user lands on the home screen.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				finish();
			}else{
				exitPending=true;
				Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
				
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						exitPending=false;
					}
				}, 2000);
				
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		pager = (ViewPager) findViewById(R.id.viewpager);
		setupViewPager(pager);
		
		// onBalanceLoaded writes to rchBalanceView and dmrBalanceView, and those views are assigned
		// only further down in this method.
		balanceFetcher = new ApiBalanceFetcher(this);
		balanceFetcher.fetchBalance();
		
		statusPresenter = new NotificationLoaderImpl(this);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);

		// Must be loaded before setupTabs and the header views use it.
		typeface = Typeface.createFromAsset(getAssets(), "font/Muli.ttf");

		userNameView = (TextView) findViewById(R.id.txtUserName);
		mobileNoView = (TextView) findViewById(R.id.txtMobileNo);
		rchBalanceView = (TextView) findViewById(R.id.txtAccountBalance);
		dmrBalanceView = (TextView) findViewById(R.id.txtDMRBalance);
		userTypeView = (TextView) findViewById(R.id.txtUserType);
		refreshButton = (ImageView) findViewById(R.id.btnRefresh);
		statusView = (TextView) findViewById(R.id.txtStatus);
		
		userNameView.setText(UserSession.userName +"("+ UserSession.userType +")");
		// Being selected, single-line and set to MARQUEE lets a long name scroll instead of being
		// cut off.
		userNameView.setSelected(true);
		userNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		userNameView.setSingleLine(true);
		
		statusPresenter = new NotificationLoaderImpl(this);
		statusPresenter.loadNotifications();
		
		mobileNoView.setText(UserSession.mobileNo);
		userTypeView.setText("("+UserSession.userType+")");
		
		userNameView.setTypeface(typeface);
		userTypeView.setTypeface(typeface);
		mobileNoView.setTypeface(typeface);
		// setupWithViewPager creates one tab per adapter page using getPageTitle; setupTabs then
		// replaces those tabs' views.
		tabLayout = (TabLayout) findViewById(R.id.tabs);
		tabLayout.setupWithViewPager(pager);

		setupTabs();

		// Clears both balance lines, spins the icon and fetches after 2000 ms; unlike
		// refreshBalances, this path does not check the network first.
		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				rchBalanceView.setText("");
				dmrBalanceView.setText("");
				
				Animation rotateAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.rotate);
				
				refreshButton.startAnimation(rotateAnimation);
				
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						balanceFetcher.fetchBalance();
					}
				}, 2000);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	/**
	 * Unregisters the receiver that onResume registered, so each registration is matched while the
	 * activity is in the background.
	 */
	@Override
	protected void onPause() {
		unregisterReceiver(balanceReceiver);
		super.onPause();
	}

	/**
	 * Runs after every resume, including the first, so a delayed refresh also follows the fetch
	 * started in onCreate.
	 */
	@Override
	protected void onPostResume() {
		super.onPostResume();
		refreshBalances();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		hideKeyboard();
	}

	/**
	 * Creates a fresh receiver for each resume; onPause depends on this field holding the instance
	 * that was registered.
	 */
	@Override
	protected void onResume() {
		
		balanceReceiver = new BalanceReceiver();
		balanceFilter.addAction("in.zalrotix");
		registerReceiver(balanceReceiver, balanceFilter);		
		super.onResume();
		hideKeyboard();
	}

}
