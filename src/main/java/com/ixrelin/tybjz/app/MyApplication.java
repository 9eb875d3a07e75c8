package com.ixrelin.tybjz.app;

import android.app.Application;
import android.os.Environment;
import android.os.Process;

import com.ixrelin.tybjz.model.CartStore;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Holds the shared cart list and count, and can also act as an uncaught-exception handler.
 */
public class MyApplication extends Application implements
        Thread.UncaughtExceptionHandler{
    private List<CartStore> cartStores; //购物车列表

    private int cartCount;  //购物车数量

    private int removedPid; //最后删除的商品

    public List<CartStore> getCartStores() {
        return cartStores;
    }


    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public void setCartStores(List<CartStore> cartStores) {
        this.cartStores = cartStores;
    }

    public int getCartCount() {
        return cartCount;
    }

    /**
     * Keeps the id of the product just taken out of the cart list, for the delete request.
     */
    public void removeFromCart(int pid) {
        removedPid = pid;
    }

    public int getQuantity() {
        return removedPid;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Opening the file truncates any earlier error_log.txt, so only the latest crash is kept;
        // any failure here is printed and swallowed so the kill below still runs.
        try {
            // 存储在sdcard上
            String path =
            Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/error_log.txt";
            // 创建FileOutputStream
            FileOutputStream fos = new FileOutputStream(path);
            PrintStream ps = new PrintStream(fos);
            // 获取手机版本号
                Field[] fields = Class.forName("android.os.Build").getFields();
                // Build's own fields are static, so get(null) reads them without an instance; a
                // field a host adds to the class for itself is not.
                for (Field f : fields) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        ps.println(f.getName() + " : " + f.get(null));
                    }
                }
            ps.println("===========我是一个分隔线==================");
            // 把捕获的错误信息打印到sdcard文件
            throwable.printStackTrace(ps);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 彻底结束进程
        Process.killProcess(Process.myPid());

    }
}
