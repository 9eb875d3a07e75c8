/*
 * Fills a logged-in account's cart through direct server calls, then checks the cart screen
 * against the stub server. The setup adds the guitar (product 9) twice, the metronome (product 10)
 * once and product 21 once, giving two stores. Each test reads rows by binding adapter views
 * afresh through store and line, acts through clicks, waits with until for the total, and
 * cross-checks the server with serverStores. The totals follow from that data: 299 × 2 + 59 + 88 =
 * 745.
 */
package com.ixrelin.tybjz;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.ixrelin.tybjz.activity.ShoppingCartActivity;
import com.ixrelin.tybjz.model.CartStore;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The cart screen. */
public class CartTest extends AppTestCase {
    /**
     * Token of the account "alice", which login stores where the app reads it, so the app and the
     * direct calls share one cart.
     */
    private String token;
    private ShoppingCartActivity cart;
    private ListView stores;

    /**
     * The cart must be filled before the activity starts, because the screen loads the cart only
     * when it is created.
     */
    @Before
    public void fillTheCart() throws Exception {
        token = login("alice");
        add(9, 2);
        add(10, 1);
        add(21, 1);
        cart = start(ShoppingCartActivity.class);
        stores = cart.findViewById(R.id.listView);
        // An adapter exists only once the cart reply has arrived, so later steps can bind rows.
        until(() -> stores.getAdapter() != null);
    }

    /**
     * Adds count units of a product to the server cart directly, without going through the app.
     */
    private void add(int product, int count) throws Exception {
        call("/api/productcart/addproducttocart", "token", token, "ProductId", String.valueOf(product), "buyCount", String.valueOf(count));
    }

    /**
     * Binds a fresh row with no view to recycle, so each call reflects the adapter's current data.
     */
    private View store(int position) {
        return stores.getAdapter().getView(position, null, stores);
    }

    /** A cart line's row: the store's nested list bound afresh. */
    private static View line(View store, int position) {
        ListView lines = store.findViewById(R.id.myListView);
        return lines.getAdapter().getView(position, null, lines);
    }

    private JsonArray serverStores() throws Exception {
        return call("/api/productcart/index", "token", token).getAsJsonObject("Result").getAsJsonArray("Stores");
    }

    @Test
    public void beforeTheCartLoadsEditAndCheckoutDoNothing() throws Exception {
        // With the server stopped, this second screen's load fails, so its cart stays unloaded.
        server.stop();
        ShoppingCartActivity unloaded = start(ShoppingCartActivity.class);
        until(() -> networkError().equals(toast()));
        click(unloaded, R.id.tv_right);
        click(unloaded, R.id.tv_commit);
        // The title still reads 编辑, so the edit click did not switch modes, and nothing was opened
        // by checkout.
        assertEquals("编辑", text(unloaded, R.id.tv_right));
        assertNull(opened(unloaded));
    }

    @Test
    public void aRecycledStoreRowLeavesTheOtherStoresGoods() throws Exception {
        // After this call, the assertions below expect store 0's first line to be unselected while
        // store 1's box is checked.
        call("/api/productcart/cancelorselectcartitem", "token", token, "selectedCartItemKeyList", "0_21");
        ShoppingCartActivity again = start(ShoppingCartActivity.class);
        ListView list = again.findViewById(R.id.listView);
        until(() -> list.getAdapter() != null);
        View row = list.getAdapter().getView(0, null, list);
        // Reuses store 0's row for store 1; binding it must not write store 1's checked state back
        // into store 0's goods.
        list.getAdapter().getView(1, row, list);
        assertFalse(((CartStore) list.getItemAtPosition(0)).getProductList().get(0).getSelected());
        assertTrue(((CheckBox) row.findViewById(R.id.cb_shop_all)).isChecked());
    }

    @Test
    public void showsTheCartByStoreWithItsTotal() {
        assertEquals(2, stores.getCount());
        View instruments = store(0);
        assertEquals("艺购乐器行", text(instruments, R.id.cb_shop_all));
        assertEquals(2, ((ListView) instruments.findViewById(R.id.myListView)).getCount());
        View guitar = line(instruments, 0);
        assertEquals("入门民谣吉他", text(guitar, R.id.tv_good_name));
        assertEquals("￥299.0", text(guitar, R.id.tv_good_price));
        assertEquals("×2", text(guitar, R.id.tv_count));
        assertEquals("文房雅集", text(store(1), R.id.cb_shop_all));
        // 745 = 2 × 299 for the guitar + 59 for the metronome + 88 for product 21.
        assertEquals("￥745.0", text(cart, R.id.tv_total));
    }

    @Test
    public void aLinesCheckSelectsItOnTheServer() throws Exception {
        View metronome = line(store(0), 1);
        // Unchecking the metronome drops the total by 59, from 745 to 686, once the server has
        // answered.
        click(metronome.findViewById(R.id.ll_xuan_zhong));
        until(() -> "￥686.0".equals(text(cart, R.id.tv_total)));
        assertEquals(false, serverStores().get(0).getAsJsonObject().getAsJsonArray("CartProductList").get(1)
                .getAsJsonObject().get("IsSelected").getAsBoolean());
        // A freshly bound row is needed here, because the old one holds the state from before the
        // first click.
        click(line(store(0), 1).findViewById(R.id.ll_xuan_zhong));
        until(() -> "￥745.0".equals(text(cart, R.id.tv_total)));
    }

    @Test
    public void theStoresBoxSelectsAllOrNone() {
        CheckBox all = store(0).findViewById(R.id.cb_shop_all);
        // No idle is needed: the toast is expected on the click itself.
        all.performClick();
        assertEquals("取消全选", toast());
        all.performClick();
        assertEquals("全选", toast());
    }

    @Test
    public void editedCountsAreSavedAndTheTotalFollows() throws Exception {
        click(cart, R.id.tv_right);
        assertEquals("保存", text(cart, R.id.tv_right));
        View guitar = line(store(0), 0);
        assertEquals(View.VISIBLE, guitar.findViewById(R.id.ll_yet_edit).getVisibility());
        assertEquals(View.GONE, guitar.findViewById(R.id.tv_delete).getVisibility());
        // In edit mode the plus button raises the guitar count from 2 to 3; the count is saved
        // only when 保存 is clicked.
        click(guitar.findViewById(R.id.ll_add));
        assertEquals("3", text(guitar, R.id.et_count));
        click(cart, R.id.tv_right);
        assertEquals("编辑", text(cart, R.id.tv_right));
        // One more guitar adds 299, so 745 becomes 1044.
        until(() -> "￥1044.0".equals(text(cart, R.id.tv_total)));
        assertEquals("×3", text(line(store(0), 0), R.id.tv_count));
    }

    @Test
    public void aDeletedLineIsRemovedOnTheServer() throws Exception {
        // Deleting the guitar line removes 598, which leaves 59 + 88 = 147.
        click(line(store(0), 0).findViewById(R.id.tv_delete));
        until(() -> "￥147.0".equals(text(cart, R.id.tv_total)));
        assertEquals(1, ((ListView) store(0).findViewById(R.id.myListView)).getCount());
        assertEquals("电子节拍器", text(line(store(0), 0), R.id.tv_good_name));
        assertEquals(1, serverStores().get(0).getAsJsonObject().getAsJsonArray("CartProductList").size());
    }

    @Test
    public void checkoutOpensTheOrderWithTheSelectedLines() throws Exception {
        click(line(store(0), 1).findViewById(R.id.ll_xuan_zhong));
        until(() -> "￥686.0".equals(text(cart, R.id.tv_total)));
        // Only the selected keys 0_9 and 0_21 go to the order screen; the unchecked metronome is
        // left out.
        click(cart, R.id.tv_commit);
        assertEquals("CommitGoodOrderActivity selectedCartItemKeyList=0_9,0_21", opened(cart));
    }
}
