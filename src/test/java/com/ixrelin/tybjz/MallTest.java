/*
 * Tests run either on the mall page of HomeActivity or on the goods screens started directly with
 * their intents. showMall starts a new home, moves its pager to page 2 and settles before taking
 * the MallFragment's view, and good(id) starts GoodInfoActivity with a ProductId extra and waits
 * until a price is shown. The cart buttons on the mall and on a good are both tried first without
 * a login, through a dialog whose negative button opens login, and then after logging in, when
 * they open the cart directly.
 */
package com.ixrelin.tybjz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.ixrelin.tybjz.activity.GoodDetailsActivity;
import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.activity.SeekGoodActivity;
import com.ixrelin.tybjz.activity.ShopHomeActivity;
import com.ixrelin.tybjz.fragment.MallFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The 商城 tab, the goods search, a good, its details and its shop. */
public class MallTest extends AppTestCase {
    private HomeActivity home;
    private View page;

    private void showMall() throws Exception {
        home = start(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        page = fragment(home, MallFragment.class).getView();
    }

    private GoodInfoActivity good(int id) throws Exception {
        GoodInfoActivity good = start(GoodInfoActivity.class,
                intent(GoodInfoActivity.class, "ProductId", id));
        // A non-empty price shows that the product reply has been displayed.
        until(() -> text(good, R.id.tv_price).length() > 0);
        return good;
    }

    @Test
    public void mallShowsBannersAndFeaturedGoods() throws Exception {
        showMall();
        assertEquals("节拍器限时折扣", text(page, R.id.tv_top_news_title));
        ViewGroup dots = page.findViewById(R.id.ll_dots);
        assertEquals(2, dots.getChildCount());
        assertFalse(dots.getChildAt(0).isEnabled());
        until(() -> server.requests().containsAll(Arrays.asList("/img/banner/mall1.png", "/img/goods/10.png", "/img/goods/22.png", "/img/goods/11.png")));
        click(page.findViewById(R.id.iv_sort_item1));
        assertEquals("GoodInfoActivity ProductId=10", opened(home));
        click(page.findViewById(R.id.iv_sort_item2));
        assertEquals("GoodInfoActivity ProductId=22", opened(home));
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        // Two requests, because showMall already loaded the mall once.
        until(() -> count("/api/mallmodule/index") == 2 && !refresh.isRefreshing());
    }

    @Test
    public void searchNeedsAKeyword() throws Exception {
        showMall();
        click(page.findViewById(R.id.iv_seek));
        // An empty keyword only shows a toast; nothing is started, so opened returns null.
        assertEquals("请输入您需查找的商品", toast());
        assertNull(opened(home));
        ((EditText) page.findViewById(R.id.et_seek)).setText("琴");
        click(page.findViewById(R.id.iv_seek));
        assertEquals("SeekGoodActivity keywords=琴", opened(home));
    }

    @Test
    public void cartIconNeedsALogin() throws Exception {
        showMall();
        click(page.findViewById(R.id.tv_right));
        Dialog dialog = dialog();
        // Without a login the cart icon asks in a dialog, and the negative button opens
        // LoginActivity.
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("LoginActivity", opened(home));
        login("alice");
        // A new home is started after logging in, and the cart icon then opens the cart without
        // asking.
        showMall();
        click(page.findViewById(R.id.tv_right));
        assertEquals("ShoppingCartActivity", opened(home));
    }

    @Test
    public void searchListsMatchingGoodsWithTheirReviews() throws Exception {
        SeekGoodActivity seek = start(SeekGoodActivity.class,
                intent(SeekGoodActivity.class, "keywords", "琴"));
        ListView list = seek.findViewById(R.id.listView);
        until(() -> list.getAdapter() != null);
        // The keyword 琴 matches two goods.
        assertEquals(2, list.getCount());
        View rosin = list.getAdapter().getView(0, null, list);
        assertEquals("小提琴松香", text(rosin, R.id.tv_good_name));
        assertEquals("￥25.0", text(rosin, R.id.tv_good_price));
        assertEquals("市场价: ￥35.0", text(rosin, R.id.tv_market_price));
        assertEquals("已售: 64", text(rosin, R.id.tv_buy_count));
        assertEquals("42人评价", text(rosin, R.id.tv_ping_jia));
        assertEquals("100%好评", text(rosin, R.id.tv_hao_ping));
        assertEquals("100%好评", text(list.getAdapter().getView(1, null, list), R.id.tv_hao_ping));
        list.performItemClick(null, 1, 1);
        assertEquals("GoodInfoActivity ProductId=20", opened(seek));
    }

    @Test
    public void aGoodShowsItselfAndItsCountStaysAtOrAboveZero() throws Exception {
        GoodInfoActivity good = good(9);
        assertEquals("￥299.0", text(good, R.id.tv_price));
        assertEquals("41寸云杉面板，适合初学者。", text(good, R.id.tv_good_synopsis));
        until(() -> server.requests().contains("/img/goods/9.png"));
        click(good, R.id.iv_add);
        click(good, R.id.iv_add);
        assertEquals("2", text(good, R.id.et_count));
        for (int i = 0; i < 3; i++) {
            click(good, R.id.iv_reduce);
        }
        assertEquals("0", text(good, R.id.et_count));
        ((EditText) good.findViewById(R.id.et_count)).setText("");
        // An emptied count field is taken as 0, so one press of add gives 1.
        click(good, R.id.iv_add);
        assertEquals("1", text(good, R.id.et_count));
    }

    @Test
    public void addingToTheCartNeedsACount() throws Exception {
        String token = login("alice");
        GoodInfoActivity good = good(9);
        click(good, R.id.tv_go_buy);
        assertEquals("请填写商品数量", toast());
        // A count of 0 is refused on the screen, with no add-to-cart request sent.
        assertEquals(0, count("/api/productcart/addproducttocart"));
        click(good, R.id.iv_add);
        click(good, R.id.iv_add);
        click(good, R.id.tv_go_buy);
        until(() -> "已加入购物车".equals(toast()));
        // The cart's first product shows the buyCount of 2 from the two add presses.
        assertEquals(2, call("/api/productcart/index", "token", token).getAsJsonObject("Result").getAsJsonArray("Stores")
                .get(0).getAsJsonObject().getAsJsonArray("CartProductList").get(0).getAsJsonObject()
                .getAsJsonObject("OrderProductInfo").get("buyCount").getAsInt());
    }

    @Test
    public void goodsCartButtonIsGatedLikeTheMalls() throws Exception {
        GoodInfoActivity good = good(9);
        click(good, R.id.tv_right);
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("LoginActivity", opened(good));
        login("alice");
        // The good is opened again after logging in, before its cart button is tried.
        good = good(9);
        click(good, R.id.tv_right);
        assertEquals("ShoppingCartActivity", opened(good));
    }

    @Test
    public void detailsAndShopRowsOpenTheirScreens() throws Exception {
        GoodInfoActivity good = good(9);
        click(good, R.id.ll_good_info);
        GoodDetailsActivity details = follow(good, GoodDetailsActivity.class);
        until(() -> text(details, R.id.tv_good_info).length() > 0);
        assertEquals("七天无理由退换。", text(details, R.id.tv_good_info));
        assertTrue(text(details, R.id.tv_good_info1).contains("面板：云杉"));
        // Both the details and the shop are started from the same good screen, one after the
        // other.
        click(good, R.id.ll_seller_info);
        ShopHomeActivity shop = follow(good, ShopHomeActivity.class);
        // The shop's grids are read only after gv_re_xiao has an adapter.
        until(() -> ((AdapterView<?>) shop.findViewById(R.id.gv_re_xiao)).getAdapter() != null);
        String[] expected = {"GoodInfoActivity ProductId=20", "GoodInfoActivity ProductId=11", "GoodInfoActivity ProductId=10"};
        int[] grids = {R.id.gv_jing_pin, R.id.gv_xin_pin, R.id.gv_re_xiao};
        for (int i = 0; i < 3; i++) {
            AdapterView<?> grid = shop.findViewById(grids[i]);
            assertEquals(4, grid.getCount());
            // Each grid holds four goods; position 0 is clicked except on gv_xin_pin, where
            // position 1 opens product 11, and the id is always 0.
            grid.performItemClick(null, i == 1 ? 1 : 0, 0);
            assertEquals(expected[i], opened(shop));
        }
    }
}
