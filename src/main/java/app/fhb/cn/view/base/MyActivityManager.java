package app.fhb.cn.view.base;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own back stack: every base activity registers itself on create and leaves on destroy,
 * so flows can close several screens at once and land on a known one.
 * Screens are named by class name here, so this class doesn't depend on the screens it closes.
 */
public class MyActivityManager {
    private static final String MAIN = "app.fhb.cn.view.activity.MainActivity";
    private static final String ADD_EQUIP = "app.fhb.cn.view.activity.home.AddEquipActivity";
    private static final String WITHDRAWAL = "app.fhb.cn.view.activity.me.WithdrawalApplicationActivity";
    private static final String CASH_OUT = "app.fhb.cn.view.activity.me.CashOutActivity";
    private static final String GOODS_LIST = "app.fhb.cn.view.activity.me.invoice.GoodsManagerActivity";

    /**
     * Kept in registration order, so the last entry is the newest screen. Entries stay until
     * removed, and each entry keeps its activity in memory.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // Registering the same instance twice is ignored.
        if (!activities.contains(activity)) activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every registered activity (logout, re-login).
     */
    public static void removeAllActivities() {
        // Loops over a copy, so the loop is unaffected if the list changes while screens are
        // finishing.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        // The list is cleared now, without waiting for each onDestroy.
        activities.clear();
    }

    /**
     * Back to the main screen: finishes every activity above MainActivity. If MainActivity is not
     * in the stack, every activity is finished and a new MainActivity is started.
     */
    public static void GoMain() {
        if (!backTo(MAIN)) {
            Activity top = top();
            // With no live screen registered, nothing happens.
            if (top == null) return;
            // The new MainActivity registers itself only once it is created, after this call. That
            // is why removeAllActivities below does not close it.
            top.startActivity(new Intent().setClassName(top, MAIN));
            removeAllActivities();
        }
    }

    /**
     * After a device's deposit is paid: back to AddEquipActivity, closing the payment pages above.
     */
    public static void GoAddEquip() {
        // Does nothing when no AddEquipActivity is open.
        backTo(ADD_EQUIP);
    }

    /**
     * After the transaction password is set: back to the withdrawal screen (withdrawal application
     * or cash-out) that asked for it, or to the main screen when none is open.
     */
    public static void GoMainOrWithdrawal() {
        // Whichever screen is higher in the list wins. For example, WITHDRAWAL at 2 and CASH_OUT
        // absent (-1) give 2. Both absent give -1, and then GoMain runs.
        int index = Math.max(indexOf(WITHDRAWAL), indexOf(CASH_OUT));
        if (index >= 0) finishAbove(index);
        else GoMain();
    }

    /**
     * After a goods item is edited: back to the goods list, closing detail and edit screens.
     */
    public static void GoGoodsList() {
        // Does nothing when no goods list is open.
        backTo(GOODS_LIST);
    }

    /** Finishes everything above the topmost activity of that class; false when none is open. */
    private static boolean backTo(String className) {
        int index = indexOf(className);
        if (index < 0) return false;
        finishAbove(index);
        return true;
    }

    private static void finishAbove(int index) {
        // Removes from the top down, so the indices below stay valid. For example, size 5 and
        // index 1 finish entries 4, 3 and 2.
        for (int i = activities.size() - 1; i > index; i--) {
            Activity activity = activities.remove(i);
            if (!activity.isFinishing()) activity.finish();
        }
    }

    private static int indexOf(String className) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Screens already finishing are skipped, so one that is closing is never a target.
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) return i;
        }
        return -1;
    }

    private static Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) return activities.get(i);
        }
        return null;
    }
}
