/*
 * Tests the goods ordering flow: cart checkout into the order form, picking an address and a
 * coupon, submitting and paying, and the order list and order info screens. Setup logs in as alice
 * and adds a default address for 张三, and the helpers call the server API directly to fill carts,
 * addresses and orders, so the screens under test read state that was prepared without any UI.
 * checkout and pick drive one screen, then hand its result back to the form by hand through
 * Robolectric shadows. The shared token decides whose data every helper touches, so a test that
 * logs in as someone else must reassign it.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixrelin.tybjz.activity.CommitGoodOrderActivity;
import com.ixrelin.tybjz.activity.GoodOrderActivity;
import com.ixrelin.tybjz.activity.GoodOrderInfoActivity;
import com.ixrelin.tybjz.activity.PayGoodOrderActivity;
import com.ixrelin.tybjz.activity.ReceiverAddressActivity;
import com.ixrelin.tybjz.activity.ShoppingCartActivity;
import com.ixrelin.tybjz.model.OrderProduct;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ordering the cart's goods, paying, and the goods order screens. */
public class GoodsOrderTest extends AppTestCase {
    /**
     * The login token sent by every API helper; reassigning it switches whose cart, addresses and
     * orders they change.
     */
    private String token;

    @Before
    public void logIn() throws Exception {
        token = login("alice");
        // "1" makes this the default address, which the order form shows without any picking.
        address("张三", "1");
    }

    private void address(String consignee, String isDefault) throws Exception {
        // The form shows an address made this way as 北京市北京市海淀区 followed by the Address value, for
        // example 张三家.
        call("/api/usercenter/addaddress", "token", token, "IsDefault", isDefault, "RegionId", "1740",
                "Consignee", consignee, "Mobile", "13911112222", "Address", consignee + "家");
    }

    private void add(int product, int count) throws Exception {
        call("/api/productcart/addproducttocart", "token", token, "ProductId", String.valueOf(product), "buyCount", String.valueOf(count));
    }

    /**
     * Puts the product in the cart, then submits an order for the cart key "0_" plus the product
     * id, to the first listed address, and returns the new order id from Result.
     */
    private int order(int product, int count) throws Exception {
        add(product, count);
        // Index 0 of the address list; in the tests that call this, that is 张三's address from
        // setup.
        int saId = call("/api/usercenter/getaddresslist", "token", token).getAsJsonArray("items").get(0)
                .getAsJsonObject().get("SaId").getAsInt();
        return call("/api/productorder/submitproductorder", "token", token, "selectedCartItemKeyList", "0_" + product,
                "saId", String.valueOf(saId)).get("Result").getAsInt();
    }

    /** The order form as the cart opens it, once the cart has loaded. */
    private CommitGoodOrderActivity checkout() throws Exception {
        // Product 9 twice and product 21 once give the form its two goods rows.
        add(9, 2);
        add(21, 1);
        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        // The cart fills its list asynchronously, so commit is pressed only after the adapter is
        // set.
        until(() -> ((ListView) cart.findViewById(R.id.listView)).getAdapter() != null);
        click(cart, R.id.tv_commit);
        // follow turns the form intent the cart started into a live activity, and settle lets its
        // address and goods requests finish.
        CommitGoodOrderActivity form = follow(cart, CommitGoodOrderActivity.class);
        settle();
        return form;
    }

    /** Picks the address in the given row of the picker the form opens, and hands it back. */
    private void pick(CommitGoodOrderActivity form, int row) throws Exception {
        // The request intent is kept because receiveResult needs the same intent to route the
        // answer to the form.
        click(form, R.id.ll_user_add_info);
        Intent request = shadowOf(form).getNextStartedActivity();
        ReceiverAddressActivity addresses = start(ReceiverAddressActivity.class, request);
        ListView list = addresses.findViewById(R.id.listView);
        until(() -> list.getAdapter() != null);
        list.performItemClick(null, row, row);
        // A row click makes the picker set a result and finish; waiting for isFinishing means the
        // result code and intent are in place before they are read.
        until(addresses::isFinishing);
        shadowOf(form).receiveResult(request, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // As on a device, the form resumes once the picker has answered.
        new Instrumentation().callActivityOnResume(form);
        settle();
    }

    @Test
    public void theOrderFormShowsTheGoodsAndTheDefaultAddressAndTakesAnother() throws Exception {
        // A second, non-default address; the asserts show it as row 1 after 张三's row 0, which is
        // why pick(form, 1) returns 李四.
        address("李四", "0");
        add(10, 1);
        // Product 10 goes into the cart and is then deselected with an empty key list, so the form
        // lists only the two goods that checkout adds.
        call("/api/productcart/cancelorselectcartitem", "token", token, "selectedCartItemKeyList", "");
        CommitGoodOrderActivity form = checkout();
        assertEquals("张三", text(form, R.id.tv_user_name));
        assertEquals("13911112222", text(form, R.id.tv_user_phone));
        assertEquals("北京市北京市海淀区张三家", text(form, R.id.tv_user_add));
        ListView goods = form.findViewById(R.id.listView);
        assertEquals(2, goods.getCount());
        assertEquals("入门民谣吉他", text(goods.getAdapter().getView(0, null, goods), R.id.tv_doog_info));
        assertEquals("狼毫毛笔套装", text(goods.getAdapter().getView(1, null, goods), R.id.tv_doog_info));
        pick(form, 1);
        assertEquals("李四", text(form, R.id.tv_user_name));
        assertEquals("北京市北京市海淀区李四家", text(form, R.id.tv_user_add));
        // The coupon picker's answer is faked with only a NickName; it must appear while the
        // picked address stays unchanged.
        click(form, R.id.ll_go_yuhuiquan);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NickName", "满100减10"));
        assertEquals("满100减10", text(form, R.id.tv_you_hui_quan));
        assertEquals("李四", text(form, R.id.tv_user_name));
    }

    @Test
    public void withNoDefaultAddressTheFormOpensEmptyAndOrdersToThePickedOne() throws Exception {
        // bob has no address, so the form opens with an empty address line, and the address added
        // next is the picker's only row, row 0.
        token = login("bob");
        CommitGoodOrderActivity form = checkout();
        assertEquals("", text(form, R.id.tv_user_add));
        address("李四", "0");
        pick(form, 0);
        assertEquals("北京市北京市海淀区李四家", text(form, R.id.tv_user_add));
        // Submitting finishes the form and opens payment for the new order.
        click(form, R.id.tv_commit);
        until(form::isFinishing);
        follow(form, PayGoodOrderActivity.class);
    }

    @Test
    public void submittingMakesTheOrderAndOpensItsPayment() throws Exception {
        afternoon();
        CommitGoodOrderActivity form = checkout();
        click(form, R.id.tv_commit);
        until(form::isFinishing);
        PayGoodOrderActivity pay = follow(form, PayGoodOrderActivity.class);
        // The total of 686.0 is 2 × 299.0 = 598.0 for product 9 plus 88.0 for product 21.
        until(() -> "确认支付 ￥686.0".equals(text(pay, R.id.tv_pay)));
        assertEquals("￥686.0", text(pay, R.id.tv_order_je));
        assertTrue(text(pay, R.id.tv_order_number).startsWith("P"));
        // The order time is shown to the minute and compared with the current time in the same
        // pattern.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), text(pay, R.id.tv_order_tiem));
        // Submitting takes the ordered goods out of the cart, so no stores remain.
        assertEquals(0, call("/api/productcart/index", "token", token).getAsJsonObject("Result").getAsJsonArray("Stores").size());
    }

    private ListView orders() throws Exception {
        // A fresh order list screen each call; the caller gets its ListView once the adapter is
        // set.
        GoodOrderActivity screen = start(GoodOrderActivity.class);
        ListView list = screen.findViewById(R.id.listView);
        until(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void ordersAreListedWithTheirGoods() throws Exception {
        afternoon();
        order(9, 2);
        int paid = order(10, 1);
        // Only the second order is marked paid on the server, so the two rows differ in their
        // buttons.
        server.markGoodsOrderPaid(paid);
        ListView list = orders();
        assertEquals(2, list.getCount());
        View first = list.getAdapter().getView(0, null, list);
        ViewGroup goods = first.findViewById(R.id.linearLayout);
        assertEquals(1, goods.getChildCount());
        assertEquals("入门民谣吉他", text(goods.getChildAt(0), R.id.tv_good_name));
        assertEquals("×2", text(goods.getChildAt(0), R.id.tv_good_number));
        // 598.0 is 2 × 299.0 for the two of product 9.
        assertEquals("10 共2件商品  合计:￥598.0", text(first, R.id.tv_he_ji));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), text(first, R.id.tv_time));
        // Row 0, the unpaid order of product 9, shows its action buttons; row 1, the paid one,
        // hides them.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_order_btu).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.ll_order_btu).getVisibility());
    }

    @Test
    public void anOrderOpensItsInfoAndPayOrIsCancelledOrTracked() throws Exception {
        int first = order(9, 2), second = order(22, 3);
        ListView list = orders();
        // The list's context is the order screen, which opened needs as the activity that started
        // the next screen.
        GoodOrderActivity screen = (GoodOrderActivity) list.getContext();
        list.performItemClick(null, 1, 1);
        assertEquals("GoodOrderInfoActivity orderId=" + second, opened(screen));
        View row = list.getAdapter().getView(1, null, list);
        // Pay is started through the application, so its intent is read from the application's
        // shadow rather than the screen's.
        click(row.findViewById(R.id.cb_pay));
        assertEquals("PayGoodOrderActivity orderId=" + second,
                describe(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        // Tracking only shows a toast.
        click(row.findViewById(R.id.cb_order_gen_zong));
        assertEquals("订单跟踪", toast());
        click(row.findViewById(R.id.cb_cancel_order));
        // Cancelling removes the row after the server replies, leaving only the first order.
        until(() -> list.getCount() == 1);
        assertEquals("订单已取消", toast());
        assertEquals(first, ((OrderProduct) list.getItemAtPosition(0)).getId());
    }

    @Test
    public void orderInfoShowsTheOrderAndOneRowAGood() throws Exception {
        int id = order(22, 3);
        GoodOrderInfoActivity info = start(GoodOrderInfoActivity.class,
                intent(GoodOrderInfoActivity.class, "orderId", id));
        // The number prefixed with P shows that the order info has loaded.
        until(() -> text(info, R.id.tv_order_number).startsWith("订单编号:  P"));
        // 117.0 is 3 × 39.0 for product 22; with zero freight and zero coupon the order total
        // equals the goods total.
        assertEquals("订单金额:  ￥117.0", text(info, R.id.tv_order_jine));
        assertEquals("订单日期:  " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), text(info, R.id.tv_order_tiem));
        assertEquals("在线支付", text(info, R.id.tv_pay_type));
        assertEquals("￥117.0", text(info, R.id.tv_doog_jine));
        assertEquals("￥0.0", text(info, R.id.tv_yun_fei));
        assertEquals("￥0.0", text(info, R.id.tv_you_hui_quan));
        ViewGroup goods = info.findViewById(R.id.linearLayout);
        assertEquals(1, goods.getChildCount());
        assertEquals("宣纸100张", text(goods.getChildAt(0), R.id.tv_good_name));
        assertEquals("×3", text(goods.getChildAt(0), R.id.tv_good_number));
    }

    @Test
    public void refusalsShowTheCallbacksMessage() throws Exception {
        GoodOrderInfoActivity info = start(GoodOrderInfoActivity.class,
                intent(GoodOrderInfoActivity.class, "orderId", 999));
        // Order 999 is not on the server, and the server's refusal text is shown as a toast.
        until(() -> "订单不存在".equals(toast()));
        // Overwriting the saved token makes the next cart request refused; the info screen opened
        // earlier must stay open.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putString("token", "unknown").commit();
        start(ShoppingCartActivity.class);
        until(() -> "请先登录".equals(toast()) && count("/api/productcart/index") == 1);
        assertFalse(info.isFinishing());
    }
}
