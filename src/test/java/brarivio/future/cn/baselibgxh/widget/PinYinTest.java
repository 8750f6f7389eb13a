/*
 * Checks PinYin.getPinYin: Chinese characters become lowercase pinyin without tone marks, digits
 * are kept in place, and uppercase Latin letters come back lowercased.
 */
package brarivio.future.cn.baselibgxh.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinYinTest {

    @Test
    public void chineseBecomesToneLessPinyinAndOtherTextStays() {
        // Each character maps separately: 张→zhang, 三→san, 2 stays, 号→hao.
        assertEquals("zhangsan2hao", PinYin.getPinYin("张三2号"));
        assertEquals("abc", PinYin.getPinYin("ABC"));
    }
}
