/*
 * Covers adding, editing, removing and sharing Wi-Fi networks from the networks screen, checking
 * both the form's behavior and the records the backend keeps in its secondaryNetworks and routers
 * lists. openAdd, pickType and save must run in that order. The add screen needs its security list
 * loaded, the type choice reveals the second page, and saving ends with a confirmation and a
 * skipped share offer that finish the screen. The app opens the networks or details screen anew
 * after a save, so tests fetch it again with next or backOnNetworks and wait for its data before
 * asserting. The sharing tests read the generated QR bitmap and decode it with ZXing.
 */
package com.telnelin.smarthome.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.v4.ui.add.GuestWiFiNew;
import com.telnelin.smarthome.v5.MyNetworksNewV5;
import com.telnelin.smarthome.v5.V5AddNetwork;
import com.telnelin.smarthome.v5.V5SettingHomeWiFi;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;

public class WifiNetworksTest extends NetTestBase {

    /**
     * Opens the add screen from the "+" menu of the networks screen and waits for its lists.
     */
    private V5AddNetwork openAdd(MyNetworksNewV5 networks) {
        click(networks, R.id.my_networks_title_add_img);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener directly with the item1 entry, as choosing that entry in the
        // shown popup would, since the shadow popup cannot be tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item1));
        Activity add = next();
        assertTrue(add instanceof V5AddNetwork);
        Spinner security = add.findViewById(R.id.add_net_auth_type_spinner);
        // The security spinner gets its entries only after the screen's lists arrive, so a
        // nonempty adapter means the form is ready.
        waitUntil(() -> security.getAdapter() != null && security.getAdapter().getCount() > 0);
        return (V5AddNetwork) add;
    }

    /**
     * Picks the kind of network on the first page, which opens the second page.
     */
    private void pickType(V5AddNetwork add, int nameId) {
        // Opens the type drop-down before selecting, so the choice goes through the same spinner
        // the user sees.
        click(add, R.id.wire_spinner_drop_down_img_extra);
        Spinner types = add.findViewById(R.id.wireless_spinner_extra);
        types.setSelection(position(types, add.getString(nameId)));
        idle();
        assertTrue(add.findViewById(R.id.second_scroll_view).isShown());
    }

    /**
     * Matches items by their toString text, so the resource string must equal an adapter entry
     * exactly; the first match wins.
     */
    private static int position(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                return i;
            }
        }
        // Fails the test instead of returning an invalid position that setSelection would then
        // receive.
        throw new AssertionError("no " + item);
    }

    /**
     * Saves the form and confirms the saved popup, skipping the share offer.
     */
    private void save(V5AddNetwork add) {
        click(add, R.id.save_lay);
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        // The saved popup's positive button leads to a share offer, which the skip button
        // declines; both must be dismissed before the screen finishes.
        clickPopup(R.id.alert_positive_btn);
        clickPopup(R.id.skip_btn);
        assertTrue(add.isFinishing());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The networks screen the app opens anew on the way back, once its list is in.
     */
    private MyNetworksNewV5 backOnNetworks() {
        Activity networks = next();
        assertTrue(networks instanceof MyNetworksNewV5);
        // The primary network's row text has two spaces before (Primary), so the label must be
        // matched with both.
        waitUntil(() -> texts(networks).contains("HomeNet  (Primary)"));
        return (MyNetworksNewV5) networks;
    }

    @Test
    public void addingACustomNetworkAndAScheduledGuestNetworkListsThem() {
        MyNetworksNewV5 networks = openNetworks();

        V5AddNetwork custom = openAdd(networks);
        pickType(custom, R.string.custom_new);
        type(custom, R.id.add_net_ssid_edt_txt, "Office-Net");
        type(custom, R.id.add_net_wifi_pwd_edt, "officework1");
        save(custom);
        networks = backOnNetworks();
        assertTrue(texts(networks).contains("Office-Net"));

        V5AddNetwork guest = openAdd(networks);
        pickType(guest, R.string.custom_new);
        ((Spinner) guest.findViewById(R.id.wireless_spinner)).setSelection(0);
        idle();
        click(guest, R.id.add_net_custom_lay);
        click(guest, R.id.add_net_end_date_lay);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Moves the end date one day ahead; the picker takes a zero-based month, as Calendar.MONTH
        // is, so the two agree.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        type(guest, R.id.add_net_ssid_edt_txt, "Visitors");
        type(guest, R.id.add_net_wifi_pwd_edt, "visitors2025");
        save(guest);

        JsonObject office = stored("secondaryNetworks", "ssid", "Office-Net");
        // Office-Net, saved with no duration chosen, is stored as type 3 and indefinite.
        assertEquals(3, office.get("type").getAsInt());
        assertTrue(office.get("indefinite").getAsBoolean());
        JsonObject visitors = stored("secondaryNetworks", "ssid", "Visitors");
        assertEquals(1, visitors.get("type").getAsInt());
        assertFalse(visitors.get("indefinite").getAsBoolean());
        JsonObject duration = visitors.getAsJsonObject("duration");
        // From now until tomorrow, five minutes later (the end time the form starts with).
        long length = duration.get("endTime").getAsLong() - duration.get("startTime").getAsLong();
        // One day plus five minutes: (24 * 60 + 5) = 1445 minutes, times 60,000 gives 86,700,000
        // ms between start and end.
        assertEquals((24 * 60 + 5) * 60_000L, length);

        assertTrue(texts(backOnNetworks()).contains("Visitors"));
    }

    @Test
    public void editingAndRemovingANetworkIsKept() {
        MyNetworksNewV5 networks = openNetworks();
        clickRow(networks, "HomeNet-Guest");
        Activity details = next();
        assertTrue(details instanceof GuestWiFiNew);
        // Waits for both the name and the password, because the details fill in only after the
        // screen's request returns.
        waitUntil(() -> texts(details).contains("HomeNet-Guest") && texts(details).contains("welcome2025"));

        click(details, R.id.edit_lay);
        V5AddNetwork edit = (V5AddNetwork) next();
        EditText password = edit.findViewById(R.id.add_net_wifi_pwd_edt);
        // Replaces the password only once the form shows the current one, so the load that fills
        // the form cannot overwrite the new value.
        waitUntil(() -> password.getText().toString().equals("welcome2025"));
        password.setText("guests4ever");
        save(edit);
        assertEquals("guests4ever", stored("secondaryNetworks", "eventId", "S1").get("password").getAsString());
        // Back on the details, which the app opens anew.
        Activity back = next();
        assertTrue(back instanceof GuestWiFiNew);
        waitUntil(() -> texts(back).contains("guests4ever"));

        click(back, R.id.edit_lay);
        V5AddNetwork remove = (V5AddNetwork) next();
        // Waits for the delete button to show, because the edit form reveals it only after
        // loading.
        waitUntil(() -> remove.findViewById(R.id.edit_net_delete_btn).isShown());
        click(remove, R.id.edit_net_delete_btn);
        // This positive button confirms the deletion; the later one dismisses the success alert.
        clickPopup(R.id.alert_positive_btn);
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        assertEquals(remove.getString(R.string.deleted_successfully), alertText());
        clickPopup(R.id.alert_positive_btn);
        assertNull(stored("secondaryNetworks", "eventId", "S1"));

        assertFalse(texts(backOnNetworks()).contains("HomeNet-Guest"));
    }

    @Test
    public void anEmptyNameShowsTheAlertAndATakenNameTheStandInsRefusal() {
        MyNetworksNewV5 networks = openNetworks();
        V5AddNetwork add = openAdd(networks);
        pickType(add, R.string.custom_new);
        type(add, R.id.add_net_wifi_pwd_edt, "officework1");
        click(add, R.id.save_lay);
        // An empty name is caught on the screen itself, so the alert is read without waiting.
        assertEquals(add.getString(R.string.please_enter_ssid_name), alertText());
        clickPopup(R.id.alert_positive_btn);

        type(add, R.id.add_net_ssid_edt_txt, "HomeNet");
        click(add, R.id.save_lay);
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        // The refusal text comes from the backend's answer, the store still holds its single
        // secondary network, and the form stays open for another name.
        assertEquals("A network named HomeNet exists already", alertText());
        assertEquals(1, backend.store().list("secondaryNetworks").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRenamedHomeWifiShowsOnTheScreenGoneBackTo() {
        clickRow(openNetworks(), "HomeNet  (Primary)");
        Activity home = next();
        // Also waits for the progress popup to go, so the edit click does not land while data is
        // still loading.
        waitUntil(() -> texts(home).contains("HomeNet") && popup(R.id.progress) == null);
        click(home, R.id.edit_lay);
        Activity edit = next();
        waitUntil(() -> text(edit, R.id.ssid_edt).equals("HomeNet") && popup(R.id.progress) == null);
        type(edit, R.id.ssid_edt, "HomeNet-Upstairs");
        click(edit, R.id.save_lay);
        waitUntil(() -> popup(R.id.alert_msg_txt) != null);
        assertEquals(edit.getString(R.string.updated_successfully), alertText());
        clickPopup(R.id.alert_positive_btn);
        // The new name is stored on the main router, and the home Wi-Fi screen shown on the way
        // back reads it.
        assertEquals("HomeNet-Upstairs", stored("routers", "routerId", "R1").get("ssid").getAsString());

        Activity back = next();
        assertTrue(back instanceof V5SettingHomeWiFi);
        waitUntil(() -> texts(back).contains("HomeNet-Upstairs"));
    }

    @Test
    public void homeWifiShowsItsNameKeyAndSecurityAndSharesThemAsQrCode() {
        MyNetworksNewV5 networks = openNetworks();
        clickRow(networks, "HomeNet  (Primary)");
        Activity home = next();
        waitUntil(() -> texts(home).contains("HomeNet") && texts(home).contains("WPA2 Personal"));
        assertTrue(texts(home).contains("homepass123"));

        click(home, R.id.share_btn);
        ImageView qrCode = popup(R.id.qr_share).findViewById(R.id.qr_share);
        assertNotNull(qrCode.getDrawable());
        clickPopup(R.id.share_network_lay);
        // Sharing starts a chooser that wraps the actual send intent, so the text and the image
        // stream are read from that inner intent.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("SSID : HomeNet") && text.contains("homepass123"));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void tappingTheShareLabelOfAGuestNetworkShowsItsQrCode() {
        MyNetworksNewV5 networks = openNetworks();
        clickRow(networks, "HomeNet-Guest");
        Activity details = next();
        waitUntil(() -> texts(details).contains("welcome2025"));
        // The share label opens the same QR popup as the home network's share button.
        click(details, R.id.share_txt);
        assertNotNull(popup(R.id.qr_share));
    }

    @Test
    public void aHomeWifiKeyWithASemicolonIsReadWholeFromItsQrCode() throws Exception {
        // The key contains ';' and ':', which the Wi-Fi QR text format uses as separators, so
        // reading it back whole shows that the app escaped them.
        stored("routers", "routerId", "R1").addProperty("password", "home;pass:123");
        MyNetworksNewV5 networks = openNetworks();
        clickRow(networks, "HomeNet  (Primary)");
        Activity home = next();
        waitUntil(() -> texts(home).contains("home;pass:123"));
        click(home, R.id.share_btn);
        ImageView qrCode = popup(R.id.qr_share).findViewById(R.id.qr_share);
        Bitmap qr = ((BitmapDrawable) qrCode.getDrawable()).getBitmap();
        // Copies the bitmap's pixels row by row into an array of width times height, the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        Result read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));
        // ResultParser turns the decoded text into a WifiParsedResult and unescapes the key; an
        // unescaped semicolon would end the password field early.
        assertEquals("home;pass:123", ((WifiParsedResult) ResultParser.parseResult(read)).getPassword());
    }
}
