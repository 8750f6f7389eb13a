package com.selsaza.core.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import echat.future.cn.echat.R;

@RunWith(RobolectricTestRunner.class)
public class EditTextsTest {

    /** Text set after a clickable tag leaves the field without a cursor; the next tag goes at the end. */
    @Test
    public void aTagWithoutACursorGoesAtTheEnd() {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        _EditTexts._append(text, "#唱歌", R.drawable.item_tag_normal, v -> {
        });
        // setText replaces the first tag and leaves no selection, so the start reads -1.
        text.setText("我喜欢");
        assertEquals(-1, text.getSelectionStart());
        _EditTexts._append(text, "#跳舞", R.drawable.item_tag_normal, v -> {
        });
        // Only the plain text and the new tag remain; with no cursor the tag is appended.
        assertEquals("我喜欢#跳舞", text.getText().toString());
    }
}
