package app.fhb.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.database.MySharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class MySharedPreferencesTest {

    @Test
    public void savedObjectComesBackThroughTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ArrayList<String> accounts = new ArrayList<>();
        accounts.add("merchant01");
        assertTrue(MySharedPreferences.setData("accounts", accounts));
        assertEquals(accounts, MySharedPreferences.getObjectData("accounts"));
        assertTrue(MySharedPreferences.clear("accounts"));
        assertNull(MySharedPreferences.getObjectData("accounts"));
    }
}
