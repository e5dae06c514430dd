/*
 * Checks the membership screens against a fresh customer. The tier list shows three tiers, and
 * tapping the third passes membership_setting_id 3 to the details screen, which shows Gold at a
 * cost of 1500. The customer's own membership screen reflects the tierPoints set on the customer
 * before sign-in.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Memberships: the tiers listed, a tier's details, and the customer's own membership and points. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTypesActivityTest {

    @Test
    public void listsTheTiersAndOpensATiersDetails() throws Exception {
        AccountJobs.signIn(AccountJobs.newCustomer());
        MembershipTypesActivity types = AppRun.show(MembershipTypesActivity.class, null);
        RecyclerView list = types.findViewById(R.id.memberships_recycler);
        // Waits until exactly three tier cards are laid out.
        assertNotNull("no tiers", AppRun.until(() -> list.getChildCount() == 3, 20_000));
        // The third row is tapped on its card view.
        list.getChildAt(2).findViewById(R.id.membership_card_view).performClick();
        Intent open = AppRun.nextStartedActivity(5_000);
        assertEquals(MembershipDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The id 3 is read back from the intent extra, with -1 as the default if the extra is
        // missing.
        assertEquals(3, open.getIntExtra("membership_setting_id", -1));

        MembershipDetailsActivity details = AppRun.show(MembershipDetailsActivity.class, open);
        TextView title = details.findViewById(R.id.membership_title);
        // The details load asynchronously, so the title is polled for "Gold" before the cost is
        // read.
        assertNotNull("no details", AppRun.until(() -> "Gold".equals(title.getText().toString()), 20_000));
        assertEquals("1500", ((TextView) details.findViewById(R.id.cost_value)).getText().toString());
    }

    @Test
    public void showsTheCustomersMembershipAndPoints() throws Exception {
        JsonObject customer = AccountJobs.newCustomer();
        // The points are set before sign-in, so the membership screen is loaded with them.
        customer.addProperty("tierPoints", 650);
        AccountJobs.signIn(customer);
        UserMembershipActivity mine = AppRun.show(UserMembershipActivity.class, null);
        TextView name = mine.findViewById(R.id.membership_name);
        assertNotNull("no membership", AppRun.until(() -> "Silver".equals(name.getText().toString()), 20_000));
        // Removing ".0" lets "650" and "650.0" both match.
        assertEquals("650", ((TextView) mine.findViewById(R.id.tier_miles)).getText().toString().replace(".0", ""));
        assertEquals("Gold", ((TextView) mine.findViewById(R.id.next_level_name)).getText().toString());
        // The screen shows 850 for the next level, Gold, at 650 tier points.
        assertEquals("850", ((TextView) mine.findViewById(R.id.next_level_points)).getText().toString());
    }
}
