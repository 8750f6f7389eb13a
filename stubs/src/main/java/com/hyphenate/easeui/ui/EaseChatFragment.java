// Stand-in for the EaseUI chat kit of the Hyphenate chat service SDK: a one-to-one chat with the user given
// by the "userId" argument (only single chat, "chatType" 1, is offered). It lists the conversation's
// messages with the names and avatars of the profile provider and sends the typed text.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseUserUtils;

import echat.future.cn.echat.R;

public class EaseChatFragment extends Fragment {
    private EMConversation conversation;
    private ArrayAdapter<EMMessage> adapter;
    private ListView listView;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String toChatUsername = getArguments().getString("userId");
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        listView = (ListView) view.findViewById(R.id.list);
        input = (EditText) view.findViewById(R.id.et_sendmessage);
        adapter = new ArrayAdapter<EMMessage>(getContext(), 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_row_message, parent, false);
                }
                EMMessage message = getItem(position);
                EaseUserUtils.setUserAvatar(message.getFrom(), (ImageView) convertView.findViewById(R.id.iv_userhead));
                EaseUserUtils.setUserNick(message.getFrom(), (TextView) convertView.findViewById(R.id.tv_userid));
                ((TextView) convertView.findViewById(R.id.tv_chatcontent)).setText(message.getText());
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        refresh();
        view.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = input.getText().toString();
                if (content.length() > 0) {
                    EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
                    input.setText("");
                    refresh();
                }
            }
        });
    }

    /**
     * Only creation and a send refill the list here, while the EaseUI fragment also registers a
     * message listener and refreshes as messages arrive; this stub shows a received message only
     * once its view is built again.
     */
    private void refresh() {
        adapter.clear();
        adapter.addAll(conversation.getAllMessages());
        listView.setSelection(adapter.getCount() - 1);
    }
}
