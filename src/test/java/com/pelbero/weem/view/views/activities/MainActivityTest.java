/*
 * Checks MainActivity's tab handling and where its account and more tabs lead. The "navigate"
 * extra carries a menu id that picks the starting tab, and both the nav controller's destination
 * and the bottom bar's selection are checked to agree. The account and more tests tap each entry
 * and read the started activity through nextScreen. Each test starts signed in via the @Before
 * method.
 */
package com.pelbero.weem.view.views.activities;

import static com.pelbero.weem.view.views.activities.AccountJobs.fragment;
import static com.pelbero.weem.view.views.activities.AccountJobs.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.view.views.fragments.AccountFragment;
import com.pelbero.weem.view.views.fragments.MoreFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's tabs, its "navigate" extra, and where the account and more tabs lead. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs before every test, so each one starts signed in.
     */
    @Before
    public void signIn() throws Exception {
        AppRun.signIn();
    }

    /**
     * Looked up on each call, so every check sees the current destination.
     */
    private static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @Test
    public void navigateExtraOpensItsTabAndTheBarSwitchesTabs() throws Exception {
        MainActivity main = AppRun.show(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("navigate", R.id.my_account));
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        assertNotNull(fragment(main, AccountFragment.class));
        assertEquals(R.id.my_account, nav(main).getCurrentDestination().getId());
        assertEquals(R.id.my_account, bar.getSelectedItemId());

        // Setting the bar's selection alone is enough to move navigation to that tab.
        bar.setSelectedItemId(R.id.more);
        assertNotNull(fragment(main, MoreFragment.class));
        assertEquals(R.id.more, nav(main).getCurrentDestination().getId());

        main.findViewById(R.id.book_now_fab).performClick();
        // The fab's navigation to book_weem is polled for, then the bar is checked to have
        // followed it.
        AppRun.until(() -> nav(main).getCurrentDestination().getId() == R.id.book_weem, 10_000);
        assertEquals(R.id.book_weem, nav(main).getCurrentDestination().getId());
        assertEquals(R.id.book_weem, bar.getSelectedItemId());
    }

    @Test
    public void accountTabOpensTheAccountScreens() throws Exception {
        MainActivity main = AppRun.show(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("navigate", R.id.my_account));
        assertNotNull(fragment(main, AccountFragment.class));
        // This array and screens are read in pairs: buttons[i] must start screens[i], so both keep
        // the same order and the same count of nine.
        int[] buttons = {R.id.profile_btn, R.id.documents_btn, R.id.notifications_btn, R.id.contact_info_btn,
                R.id.payment_method_btn, R.id.contact_us_btn, R.id.about_us_btn, R.id.manage_account_btn, R.id.weem_memberships_btn};
        Class<?>[] screens = {UserProfileActivity.class, DocumentsActivity.class, NotificationsActivity.class,
                ContactInfoActivity.class, MyWalletActivity.class, ContactUsActivity.class, AboutUsActivity.class,
                ManageAccountActivity.class, MembershipTypesActivity.class};
        // Drains every activity already queued as started, then returns true, so nextScreen below
        // sees only those the taps start.
        AppRun.until(() -> { while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; return true; }, 100);
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a local so the lambda can capture it.
            int button = buttons[i];
            // Each button is waited for until it is shown before it is tapped.
            assertNotNull("not shown", AppRun.until(() -> main.findViewById(button).isShown(), 10_000));
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen());
        }
        // The membership badge leads the customer, who has a membership, to their own membership.
        AppRun.until(() -> main.findViewById(R.id.membership_image).hasOnClickListeners(), 20_000);
        assertNotNull("no membership badge", AppRun.until(() -> main.findViewById(R.id.membership_image).isShown(), 10_000));
        // Hidden login and register buttons confirm the tab is showing the signed-in view.
        assertFalse(main.findViewById(R.id.login_btn).isShown() || main.findViewById(R.id.register_btn).isShown());
        main.findViewById(R.id.membership_image).performClick();
        assertEquals(UserMembershipActivity.class.getName(), nextScreen());
    }

    @Test
    public void moreTabOpensItsScreensAndALanguageChangeRestartsTheApp() throws Exception {
        MainActivity main = AppRun.show(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("navigate", R.id.more));
        assertNotNull(fragment(main, MoreFragment.class));
        main.findViewById(R.id.privacy_policy_btn).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());
        main.findViewById(R.id.request_assistance_btn).performClick();
        assertEquals(RequestAssistanceActivity.class.getName(), nextScreen());
        main.findViewById(R.id.settings_btn).performClick();
        Intent settings = AppRun.nextStartedActivity(10_000);
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        // Handing RESULT_OK back from settings makes MainActivity finish and start SplashActivity
        // with FLAG_ACTIVITY_CLEAR_TASK set.
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
        Intent relaunch = AppRun.nextStartedActivity(10_000);
        assertNotNull(relaunch);
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
