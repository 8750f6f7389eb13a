// Stand-in for the EaseUI chat kit of the Hyphenate chat service SDK: the app uses only the item click
// listener of the conversation list fragment.
package com.hyphenate.easeui.ui;

import com.hyphenate.chat.EMConversation;

public class EaseConversationListFragment {
    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }
}
