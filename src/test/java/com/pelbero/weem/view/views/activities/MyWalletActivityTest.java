/*
 * Checks the wallet screen against the backend State that sign-in hands out: each test seeds or
 * watches its "paymentMethods" list, drives the activity through its views and then reads the list
 * for the effect. The backend changes the same JsonObjects the tests hold, so a test can poll a
 * seeded card's own fields after a click. card adds rows straight into the state, so seeding has
 * to happen before AppRun.show for the rows to be listed. option finds a row by token, opens its
 * options sheet and clicks one entry.
 */
package com.pelbero.weem.view.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.pelbero.weem.AppRun;
import com.pelbero.weem.R;
import com.pelbero.weem.adapters.MyWalletRecyclerViewAdapter;
import com.pelbero.weem.backend.State;
import com.pelbero.weem.view.dialogs.CardOptionsBottomSheetDialog;
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSourceImpl;
import com.pelbero.weem.view.dialogs.FailureFragment;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet: the customer's saved cards, the default card, removing a card and adding one through the payment gateway. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    /**
     * Replaced before every test; the tests add to and read its lists directly.
     */
    private State state;

    /**
     * Runs before each test, so every test starts signed in and holds the State that belongs to
     * that sign-in.
     */
    @Before
    public void signIn() throws Exception {
        AppRun.signIn();
        state = ContractRun.state();
    }

    /**
     * Builds a saved card with a masked number, isDefault false and the given token, appends it to
     * "paymentMethods" and returns that same object. state.nextId gives two cards in one test
     * distinct ids.
     */
    private JsonObject card(String token) {
        JsonObject m = new JsonObject();
        m.addProperty("id", state.nextId("paymentMethods"));
        m.addProperty("customerId", 1);
        m.addProperty("cardTypeId", 330);
        m.addProperty("cardType", "Visa");
        m.addProperty("cardNumber", "411111******1111");
        m.addProperty("cardHolderName", "Sara Alharbi");
        m.addProperty("expiryDate", "2030-05-01T00:00:00.000Z");
        m.addProperty("paymentGatewayId", 1);
        m.addProperty("isDefault", false);
        m.addProperty("token", token);
        state.list("paymentMethods").add(m);
        return m;
    }

    /** Clicks the card's row and then the option of the sheet that opens. */
    private void option(MyWalletActivity wallet, String token, int optionId) throws InterruptedException {
        RecyclerView list = wallet.findViewById(R.id.recyclerView2);
        // Visits every adapter position and scrolls to each one, because
        // findViewHolderForAdapterPosition only returns holders that are laid out. The lambda
        // returns null until a bound row carries the token, so the wait keeps trying while the
        // list is still loading.
        MyWalletRecyclerViewAdapter.ViewHolder row = AppRun.until(() -> {
            for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
                list.scrollToPosition(p);
                MyWalletRecyclerViewAdapter.ViewHolder h = (MyWalletRecyclerViewAdapter.ViewHolder) list.findViewHolderForAdapterPosition(p);
                if (h != null && h.getWallet() != null && token.equals(h.getWallet().getToken())) return h;
            }
            return null;
        }, 30_000);
        assertNotNull("the card is not listed", row);
        // Clicking the row opens the options sheet, which ContractRun.shown then returns for the
        // option click.
        row.itemView.performClick();
        CardOptionsBottomSheetDialog sheet = ContractRun.shown(wallet, CardOptionsBottomSheetDialog.class);
        sheet.requireView().findViewById(optionId).performClick();
    }

    @Test
    public void listsCardsSetsTheDefaultAndRemovesACardAfterConfirming() throws Exception {
        JsonObject first = card("tok-wallet-a"), second = card("tok-wallet-b");
        MyWalletActivity wallet = AppRun.show(MyWalletActivity.class, null);

        // Makes card b the default. The wait polls the seeded object until the backend sets its
        // isDefault, and card a must then be false.
        option(wallet, "tok-wallet-b", R.id.make_default_btn);
        assertNotNull(AppRun.until(() -> second.get("isDefault").getAsBoolean() ? true : null, 30_000));
        assertFalse(first.get("isDefault").getAsBoolean());

        option(wallet, "tok-wallet-a", R.id.remove_card_btn);
        // Removing card a asks first: the latest dialog must carry the remove-card confirmation
        // text before OK is clicked.
        Dialog confirm = AppRun.until(ShadowDialog::getLatestDialog, 10_000);
        assertEquals(wallet.getString(R.string.remove_card_confirmation_message),
                ((TextView) confirm.findViewById(R.id.dialog_title_tv)).getText().toString());
        confirm.findViewById(R.id.dialog_ok_btn).performClick();
        // A removed card gets a "deactivated" field on its stored object instead of leaving the
        // list. The default stays on card b.
        assertNotNull(AppRun.until(() -> first.has("deactivated") ? true : null, 30_000));
        assertTrue(second.get("isDefault").getAsBoolean());
    }

    @Test
    public void addingACardTheGatewayDoesNotPayShowsTheFailureAndSavesNothing() throws Exception {
        MyWalletActivity wallet = AppRun.show(MyWalletActivity.class, null);
        // No payNextForTest call comes before the click, so the gateway does not pay. The failure
        // screen must show the adding-card failure text, and the list size taken here must not
        // change.
        int before = state.list("paymentMethods").size();
        wallet.findViewById(R.id.add_anther_card).performClick();
        FailureFragment failure = ContractRun.shown(wallet, FailureFragment.class);
        assertNotNull("no failure screen", failure);
        assertEquals(wallet.getString(R.string.adding_card_faluire),
                ((TextView) failure.requireView().findViewById(R.id.message_tv)).getText().toString());
        assertEquals(before, state.list("paymentMethods").size());
    }

    @Test
    public void aCardTheGatewayTakesIsSavedToTheWallet() throws Exception {
        MyWalletActivity wallet = AppRun.show(MyWalletActivity.class, null);
        // Sets what the gateway returns for the next payment: a token, a second id and the card
        // fields. The saved card is then looked up by that token and must keep the masked number
        // the gateway sent.
        FortDataSourceImpl.payNextForTest("tok-wallet-new", "fort-wallet-new", Map.of("card_number", "512345******2346",
                "card_holder_name", "Sara Alharbi", "expiry_date", "3105", "payment_option", "MASTERCARD"));
        wallet.findViewById(R.id.add_anther_card).performClick();
        JsonObject saved = AppRun.until(() -> state.find("paymentMethods", "token", "tok-wallet-new"), 30_000);
        assertNotNull("the card was not saved", saved);
        assertEquals("512345******2346", saved.get("cardNumber").getAsString());
    }
}
