/*
 * Checks the money and password rules of Global and MoneyUtils: two-decimal display, conversion
 * between fen and yuan, entry through the amount keypad, shortening of long labels and password
 * validation. Robolectric runs it so that a real EditText can be built from the application
 * context.
 */
package app.fhb.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MoneyUtils;

/**
 * Money as the screens show, type and send it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest {

    @Test
    public void amountsShowTwoDecimalsRoundedHalfUpAndParseBack() {
        assertEquals("1234.50", Global.getDoubleMoney(1234.5));
        // The double nearest 2.675 lies just below it, so expecting "2.68" requires half-up
        // rounding of the decimal value as written, not of its binary approximation.
        assertEquals("2.68", Global.getDoubleMoney(2.675));
        assertEquals("0.00", Global.getDoubleMoney(0));
        // A zero delta demands exact equality; the string must also carry no grouping separators,
        // or parseDouble would throw.
        assertEquals(1234567.89, Double.parseDouble(Global.getDoubleMoney(1234567.891)), 0);
        // fen from the server to yuan and typed yuan back to fen
        assertEquals("2.5", MoneyUtils.fen2Yuan(250));
        assertEquals("12.34", MoneyUtils.fen2Yuan(1234));
        // 8.8 has no exact binary form, so 880 rather than 879 shows the conversion does not
        // truncate.
        assertEquals(880, MoneyUtils.yuan2Fen("8.8"));
        assertEquals(1250, MoneyUtils.yuan2Fen("12.5"));
    }

    @Test
    public void keypadKeepsOnePointTwoDecimalsAndNoLeadingZero() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        // Expecting "5.12" means the leading "0" is not kept, the second point is ignored and the
        // "9" is refused as a third decimal.
        for (String key : new String[]{"0", "5", ".", "1", ".", "2", "9"}) Global.setMoney(amount, key);
        assertEquals("5.12", amount.getText().toString());

        amount.setText("");
        // A point typed into an empty field must be prefixed with "0", so the following "5" yields
        // "0.5".
        Global.setMoney(amount, ".");
        Global.setMoney(amount, "5");
        assertEquals("0.5", amount.getText().toString());
        assertTrue(Global.isNumber("0.5"));
        assertFalse(Global.isNumber("1.2.3"));
    }

    @Test
    public void longAmountsAreShortenedForTheirLabel() {
        // the label keeps 6 characters and ".." marks it as shortened
        assertEquals("123456..", Global.formatContent("1234567.89", 6));
        // Exactly as long as the limit, so nothing is cut and no ".." is added.
        assertEquals("9999.99", Global.formatContent("9999.99", 7));
        // 12345.67 becomes 1.23 of the 万 unit: 12345.67 / 10000 = 1.234567, kept to two decimals.
        assertEquals("1.23万", Global.formatContent2("12345.67", 4));
        // More than 4 characters yet left whole, so this form does not cut by length alone.
        assertEquals("9999.99", Global.formatContent2("9999.99", 4));
    }

    @Test
    public void passwordsNeedSixToFifteenLettersAndDigits() {
        // The cases bound the rule: 6 and 15 characters pass, 16 fails, letters only and digits
        // only fail, and a space fails.
        assertTrue(Global.isOkPassword("abc123"));
        assertTrue(Global.isOkPassword("A1b2C3d4E5f6G7h"));
        assertFalse(Global.isOkPassword("abcdef"));
        assertFalse(Global.isOkPassword("123456"));
        assertFalse(Global.isOkPassword("ab12"));
        assertFalse(Global.isOkPassword("A1f7C8v4E5h8X5n1"));
        assertFalse(Global.isOkPassword("abc 123"));
    }
}
