/*
 * Runs the profile screen, the nickname editor, the receiver-address list and the add/edit form
 * under Robolectric, logged in as alice in each test. Addresses are seeded straight through the
 * addaddress endpoint with the same region and mobile, so seeded rows differ only by consignee and
 * default flag. Each test then compares what a screen shows, or puts in its result intent, with
 * what getaddresslist or getpersonalinfo reports. That comparison is how a test shows that a tap
 * reached the server.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrelin.tybjz.activity.BianjiAddActivity;
import com.ixrelin.tybjz.activity.FinishUserInfoActivity;
import com.ixrelin.tybjz.activity.ReceiverAddressActivity;
import com.ixrelin.tybjz.activity.UpdateUserNicknameActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screens and the receiver addresses. */
public class AddressTest extends AppTestCase {
    /**
     * Set before each test by logIn and sent with every direct API call.
     */
    private String token;

    @Before
    public void logIn() throws Exception {
        token = login("alice");
    }

    /**
     * The Address sent is the consignee plus 家, which the tests later expect at the end of the
     * shown address and as DetailAddress; isDefault is "0" or "1".
     */
    private void address(String consignee, String isDefault) throws Exception {
        call("/api/usercenter/addaddress", "token", token, "IsDefault", isDefault, "RegionId", "1740",
                "Consignee", consignee, "Mobile", "13911112222", "Address", consignee + "家");
    }

    private JsonArray addresses() throws Exception {
        // The tests index this array in the order the addresses were added.
        return call("/api/usercenter/getaddresslist", "token", token).getAsJsonArray("items");
    }

    private ListView list(ReceiverAddressActivity screen) throws Exception {
        ListView list = screen.findViewById(R.id.listView);
        // A set adapter is taken as the sign that the screen's list reply has arrived.
        until(() -> list.getAdapter() != null);
        return list;
    }

    private static View row(ListView list, int position) {
        // Built with no recycled view, so the row shows only the adapter's data for that position.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void profileShowsWhatItIsGivenOrAsksForIt() {
        // Given the name and mobile as extras, the profile shows them, while the email and address
        // rows keep their prompts.
        FinishUserInfoActivity profile = start(FinishUserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FinishUserInfoActivity.class).putExtra("NickName", "alice").putExtra("Mobile", "13800000000"));
        assertEquals("alice", text(profile, R.id.tv_user_name));
        assertEquals("13800000000", text(profile, R.id.tv_user_phone));
        assertEquals("设置邮箱", text(profile, R.id.tv_user_email));
        assertEquals("添加收货地址", text(profile, R.id.tv_user_add));
    }

    @Test
    public void theNicknameIsChangedOnTheServerAndShown() throws Exception {
        FinishUserInfoActivity profile = start(FinishUserInfoActivity.class);
        click(profile, R.id.tv_user_name);
        // The editor is started from the exact intent the profile launched, so its result can be
        // handed back to the profile.
        Intent request = shadowOf(profile).getNextStartedActivity();
        UpdateUserNicknameActivity edit = start(UpdateUserNicknameActivity.class, request);
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("小艾");
        click(edit, R.id.tv_right);
        until(edit::isFinishing);
        assertEquals("修改成功", toast());
        // Delivers the result as the system would, so the profile's own result handling must show
        // the new name.
        shadowOf(profile).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("小艾", text(profile, R.id.tv_user_name));
        // The server's personal info carries the new nickname under Comments.Nickname.
        assertEquals("小艾", call("/api/usercenter/getpersonalinfo", "token", token)
                .getAsJsonObject("Comments").get("Nickname").getAsString());
    }

    @Test
    public void theAddressRowShowsTheAddressPicked() throws Exception {
        address("张三", "0");
        address("李四", "0");
        FinishUserInfoActivity profile = start(FinishUserInfoActivity.class);
        click(profile, R.id.tv_user_add);
        Intent request = shadowOf(profile).getNextStartedActivity();
        ReceiverAddressActivity screen = start(ReceiverAddressActivity.class, request);
        // Position 1 picks the second address, 李四's; choosing it must also make it the default on
        // the server, as the IsDefault checks below require.
        list(screen).performItemClick(null, 1, 1);
        until(screen::isFinishing);
        Intent picked = shadowOf(screen).getResultIntent();
        assertEquals("北京市北京市海淀区李四家", picked.getStringExtra("address"));
        assertEquals("李四", picked.getStringExtra("Consignee"));
        assertEquals("13911112222", picked.getStringExtra("Mobile"));
        // The extra is named SAId while the server field is SaId; the test requires the same value
        // in both.
        assertEquals(addresses().get(1).getAsJsonObject().get("SaId").getAsInt(), picked.getIntExtra("SAId", 0));
        assertEquals(1, addresses().get(1).getAsJsonObject().get("IsDefault").getAsInt());
        assertEquals(0, addresses().get(0).getAsJsonObject().get("IsDefault").getAsInt());
        shadowOf(profile).receiveResult(request, shadowOf(screen).getResultCode(), picked);
        // Once the result comes back, the profile's address row shows the picked address.
        assertEquals("北京市北京市海淀区李四家", text(profile, R.id.tv_user_add));
    }

    @Test
    public void addressesAreListedWithTheDefaultChecked() throws Exception {
        address("张三", "0");
        address("李四", "1");
        ListView list = list(start(ReceiverAddressActivity.class));
        assertEquals(2, list.getCount());
        View first = row(list, 0), second = row(list, 1);
        assertEquals("张三", text(first, R.id.tv_user_name));
        assertEquals("13911112222", text(first, R.id.tv_user_phone));
        assertEquals("北京市北京市海淀区张三家", text(first, R.id.tv_user_add));
        // Each row's checkbox follows IsDefault: unticked for 张三, seeded with "0", and ticked for
        // 李四, seeded with "1".
        assertFalse(((CheckBox) first.findViewById(R.id.cb_mo_ren_add)).isChecked());
        assertTrue(((CheckBox) second.findViewById(R.id.cb_mo_ren_add)).isChecked());
    }

    @Test
    public void aNewAddressIsAddedAndShownOnReturn() throws Exception {
        address("张三", "1");
        // Kept so the list screen can later be paused and resumed, as on a return from the form.
        ActivityController<ReceiverAddressActivity> controller = Robolectric.buildActivity(ReceiverAddressActivity.class).setup();
        ReceiverAddressActivity screen = controller.get();
        ListView list = list(screen);
        click(screen, R.id.tv_right);
        BianjiAddActivity form = follow(screen, BianjiAddActivity.class);
        assertEquals("添加地址", text(form, R.id.tv_left));
        // When opened for adding, the form starts with an empty name.
        assertEquals("", text(form, R.id.et_name));
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13700000000");
        ((EditText) form.findViewById(R.id.et_add)).setText("学院路2号");
        // Ticking the box asks for the new address to become the default.
        click(form, R.id.cb_mo_ren_add);
        click(form, R.id.tv_right);
        until(form::isFinishing);
        assertEquals("添加成功", toast());
        // The test relies on this return to the list to reload it, then waits for the second row.
        controller.pause().resume();
        until(() -> list.getCount() == 2);
        View added = row(list, 1);
        assertEquals("王五", text(added, R.id.tv_user_name));
        assertTrue(((CheckBox) added.findViewById(R.id.cb_mo_ren_add)).isChecked());
        // Adding a new default leaves 张三 unticked.
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.cb_mo_ren_add)).isChecked());
    }

    @Test
    public void anAddressIsEditedInItsForm() throws Exception {
        address("张三", "1");
        ListView list = list(start(ReceiverAddressActivity.class));
        click(row(list, 0).findViewById(R.id.cb_bian_ji));
        // The form's intent is taken from the application's record of started activities.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BianjiAddActivity form = start(BianjiAddActivity.class, edit);
        assertEquals("修改地址", text(form, R.id.tv_left));
        assertEquals("张三", text(form, R.id.et_name));
        // The edit form is filled from the address, with the consignee and the DetailAddress.
        assertEquals("张三家", text(form, R.id.et_add));
        ((EditText) form.findViewById(R.id.et_add)).setText("新家");
        click(form, R.id.tv_right);
        until(form::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject changed = addresses().get(0).getAsJsonObject();
        assertEquals("新家", changed.get("DetailAddress").getAsString());
        // Editing only the detail keeps the address as the default.
        assertEquals(1, changed.get("IsDefault").getAsInt());
    }

    @Test
    public void checkingARowsBoxMakesItTheOnlyDefault() throws Exception {
        address("张三", "1");
        address("李四", "0");
        ListView list = list(start(ReceiverAddressActivity.class));
        ((CheckBox) row(list, 1).findViewById(R.id.cb_mo_ren_add)).setChecked(true);
        until(() -> addresses().get(1).getAsJsonObject().get("IsDefault").getAsInt() == 1);
        settle();
        // After settling, a freshly built first row shows 张三 unticked.
        assertFalse(((CheckBox) row(list, 0).findViewById(R.id.cb_mo_ren_add)).isChecked());
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.cb_mo_ren_add)).isChecked());
    }

    @Test
    public void aRecycledRowChangesNoDefault() throws Exception {
        address("张三", "1");
        address("李四", "0");
        ListView list = list(start(ReceiverAddressActivity.class));
        View recycled = row(list, 1);
        // Rebinds the view built for 李四 to position 0, as ListView recycling would. Binding ticks
        // the box, and that must neither send setdefaultaddress nor change which address is
        // default.
        list.getAdapter().getView(0, recycled, list);
        settle();
        assertTrue(((CheckBox) recycled.findViewById(R.id.cb_mo_ren_add)).isChecked());
        assertEquals(1, addresses().get(0).getAsJsonObject().get("IsDefault").getAsInt());
        assertEquals(0, count("/api/usercenter/setdefaultaddress"));
    }

    @Test
    public void deletingAsksFirstThenDeletes() throws Exception {
        address("张三", "1");
        address("李四", "0");
        ReceiverAddressActivity screen = start(ReceiverAddressActivity.class);
        ListView list = list(screen);
        click(row(list, 0).findViewById(R.id.cb_delete));
        // The confirm dialog must be showing before anything is deleted.
        Dialog dialog = dialog();
        assertEquals("确认删除这个地址吗?", text(dialog.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
        // Confirms with the positive button, after which one row must remain.
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        until(() -> list.getCount() == 1);
        assertEquals("删除成功", toast());
        // The remaining address is 李四, so the tapped first row was the one deleted.
        assertEquals("李四", addresses().get(0).getAsJsonObject().get("Consignee").getAsString());
    }

    @Test
    public void backReturnsTheDefaultAddress() throws Exception {
        address("张三", "1");
        ReceiverAddressActivity screen = start(ReceiverAddressActivity.class);
        list(screen);
        // The left title button finishes the screen with RESULT_OK and the default address's text,
        // even though no row was picked.
        click(screen, R.id.tv_left);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("北京市北京市海淀区张三家", shadowOf(screen).getResultIntent().getStringExtra("address"));
    }
}
