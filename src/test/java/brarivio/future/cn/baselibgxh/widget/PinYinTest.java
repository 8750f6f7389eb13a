package brarivio.future.cn.baselibgxh.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinYinTest {

    @Test
    public void chineseBecomesToneLessPinyinAndOtherTextStays() {
        assertEquals("zhangsan2hao", PinYin.getPinYin("张三2号"));
        assertEquals("abc", PinYin.getPinYin("ABC"));
    }
}
