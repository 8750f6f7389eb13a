// Stand-in for the EaseUI chat kit of the Hyphenate chat service SDK: a list of conversations, shown in the
// order given, each with the peer's name and avatar, the last message and its time.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.List;

import echat.future.cn.echat.R;

public class EaseConversationList extends ListView {
    private ArrayAdapter<EMConversation> adapter;

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversationList) {
        adapter = new ArrayAdapter<EMConversation>(getContext(), 0, conversationList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_conversation, parent, false);
                }
                EMConversation conversation = getItem(position);
                // The EaseUI adapter leaves text and time blank for a conversation without
                // messages and shows unread counts; this stub reads the last message unchecked and
                // shows no count.
                EMMessage last = conversation.getLastMessage();
                EaseUserUtils.setUserAvatar(conversation.conversationId(), (ImageView) convertView.findViewById(R.id.avatar));
                EaseUserUtils.setUserNick(conversation.conversationId(), (TextView) convertView.findViewById(R.id.name));
                ((TextView) convertView.findViewById(R.id.message)).setText(last.getText());
                ((TextView) convertView.findViewById(R.id.time)).setText(DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
                return convertView;
            }
        };
        setAdapter(adapter);
    }

    public EMConversation getItem(int position) {
        return adapter.getItem(position);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
