package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.util.TokenUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification's action: where each customer is led by its type. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    @Test
    public void anExpiredDocumentLeadsEachCustomerToWhereTheyUpdateIt() throws Exception {
        AppRun.backend();
        String expired = "{\"title\":\"Document expired\",\"body\":\"Update it\",\"date\":0,\"type\":3972,\"reference\":0}";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NotificationsDetailsActivity.class).putExtra("notification", expired);

        TokenUtil.INSTANCE.removeToken(RuntimeEnvironment.getApplication());
        NotificationsDetailsActivity signedOut = AppRun.show(NotificationsDetailsActivity.class, open);
        signedOut.findViewById(R.id.action_button).performClick();
        Intent landing = AppRun.nextStartedActivity(5_000);
        assertEquals(MainActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals(R.id.book_weem, landing.getIntExtra("navigate", -1));

        AppRun.signIn();
        NotificationsDetailsActivity citizen = AppRun.show(NotificationsDetailsActivity.class, open);
        assertEquals(citizen.getString(R.string.update_information), ((TextView) citizen.findViewById(R.id.action_button)).getText().toString());
        citizen.findViewById(R.id.action_button).performClick();
        assertEquals(UserProfileActivity.class.getName(), AccountJobs.nextScreen());

        JsonObject visitor = AccountJobs.newCustomer();
        visitor.addProperty("userTypeId", 4);
        AccountJobs.signIn(visitor);
        NotificationsDetailsActivity other = AppRun.show(NotificationsDetailsActivity.class, open);
        assertEquals(other.getString(R.string.update_document), ((TextView) other.findViewById(R.id.action_button)).getText().toString());
        other.findViewById(R.id.action_button).performClick();
        assertEquals(DocumentsActivity.class.getName(), AccountJobs.nextScreen());
    }
}
