/*
 * Shows the message tab: three shortcut rows that open other screens, a RecyclerView backed by
 * MessageAdapter, and the Hyphenate conversation list sorted newest first. A profile provider
 * registered with EaseUI supplies avatars and nicknames; the first time an id is asked for, it
 * queues a server lookup by mobile and returns null, and onResponseSuccess stores the reply in
 * mUserMap and calls refresh so the row redraws with it. refresh posts at most one pending
 * MSG_REFRESH to the main-thread handler, which reloads and redraws the list. A connection
 * listener flags login conflicts, and the flag is carried through saved state.
 */
package echat.future.cn.echat.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.widget.EaseConversationList;

import echat.future.cn.echat.R;
import echat.future.cn.echat.home.ChatActivity;
import echat.future.cn.echat.message.activity.AppointmentActivity;
import echat.future.cn.echat.message.activity.EbiActivity;
import echat.future.cn.echat.message.activity.MyCallActivity;
import echat.future.cn.echat.message.adapter.MessageAdapter;
import echat.future.cn.echat.my.utils.UserHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brarivio.future.cn.baselibgxh.base.BaseFragment;
import brarivio.future.cn.baselibgxh.network.BeanRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;

public class MessageFragment extends BaseFragment {
    /**
     * The only message code the handler acts on; the codes 0 and 1 sent by the connection listener
     * cause no reload.
     */
    private static final int MSG_REFRESH = 2;
    private MessageAdapter mAdapter;
    private RecyclerView rv;
    protected EaseConversationList conversationListView;
    /**
     * When set before setUpView runs, it replaces the default click listener that opens
     * ChatActivity.
     */
    private EaseConversationListFragment.EaseConversationListItemClickListener listItemClickListener;
    /**
     * Set when the account was removed, restricted or logged in elsewhere, and written to saved
     * state.
     */
    protected boolean isConflict;
    protected FrameLayout errorItemContainer;
    protected boolean hidden;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After a login conflict the saved state carries isConflict, which is kept for the next
        // saved state; the base class's setup runs either way, as the framework requires.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            isConflict = true;
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Keyed by conversation id, which is also the mobile value sent to the lookup request.
     */
    private Map<String, UserData> mUserMap = new HashMap<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        initAdapter();
        findView(R.id.ll_ebi).setOnClickListener(this);
        findView(R.id.ll_mycall).setOnClickListener(this);
        findView(R.id.ll_appointment).setOnClickListener(this);

        // Read from getView(), so this must run after initView has produced the layout.
        conversationListView = (EaseConversationList) getView().findViewById(R.id.list);

        setUpConversationList();
    }

    /**
     * Sets the item click listener, then setUpView fills the list once and registers the
     * connection listener.
     */
    protected void setUpConversationList() {
        // Lets the conversation rows raise a context menu.
        registerForContextMenu(conversationListView);


        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EMConversation conversation = conversationListView.getItem(position);
                String username = conversation.conversationId();
                // A conversation with the logged-in user's own id only shows a toast.
                if (username.equals(EMClient.getInstance().getCurrentUser()))
                    Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
                else {
                    // start chat acitivity
                    UserData user = mUserMap.get(username);
                    // If the lookup for this id has not returned, avatar and username are sent as
                    // empty strings.
                    Intent intent = new Intent(getActivity(), ChatActivity.class).putExtra("id", username).
                            putExtra("avatar", user == null ? "" : user.avatar).putExtra("username", user == null ? "" : user.username);
                    startActivity(intent);
                }
            }

        });
        setUpView();
    }


    private void setUpView() {
        // Fills the list without clearing it, as setUpView runs once from initData; later reloads
        // go through the handler, which clears first.
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);

        Log.e("TAG", "消息列表 = " + conversationList.size());

        // Setting a second listener replaces the one set in setUpConversationList.
        if (listItemClickListener != null) {
            conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    EMConversation conversation = conversationListView.getItem(position);
                    listItemClickListener.onListItemClicked(conversation);
                }
            });
        }

        // Removed again in onDestroy.
        EMClient.getInstance().addConnectionListener(connectionListener);

        easeUI = EaseUI.getInstance();
        // The provider is kept in a field so onResume can register it again.
        easeUI.setUserProfileProvider(profileProvider = new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                Log.e("TAG", " username=" + username);
                EaseUser user = new EaseUser(username);
                UserData userData;
                userData = mUserMap.get(username);
                // An id is requested only the first time it is seen, and its index in mMobileList
                // becomes the request id; for example the third new id gets index 2, which
                // onResponseSuccess maps back to that id.
                if (!mMobileList.contains(username)) {  //不存在 就请求数据
                    mMobileList.add(username);
                    requestDatas(username, mMobileList.size() - 1);
                    // Returns null while the first lookup for this id is pending; later calls
                    // return a user with only the id until the reply arrives.
                    return null;
                } else if (userData != null) {
                    Log.e("TAG", "设置用户信息");
                    user.setAvatar(userData.avatar);
                    user.setNickname(userData.username);
                }
                return user;
            }
        });
    }

    private void initAdapter() {
        rv = (RecyclerView) findView(R.id.message_rv);
        mAdapter = new MessageAdapter(getActivity());
        rv.setAdapter(mAdapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.ll_appointment://预约
                startActivity(new Intent(getActivity(), AppointmentActivity.class));
                break;
            case R.id.ll_ebi://e币
                startActivity(new Intent(getActivity(), EbiActivity.class));
                break;
            case R.id.ll_mycall://约聊
                startActivity(new Intent(getActivity(), MyCallActivity.class));
                break;
        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH) {
                // Clears and refills the same list instance handed to init in setUpView instead of
                // replacing it, then redraws.
                conversationList.clear();
                conversationList.addAll(loadConversationList());

                conversationListView.refresh();
            }
        }

    };
    protected List<EMConversation> conversationList = new ArrayList<>();


    private EaseUI easeUI;
    private EaseUI.EaseUserProfileProvider profileProvider;
    /**
     * Ids already looked up, in request order; entries are never removed, so each id is requested
     * at most once while the fragment lives.
     */
    private List<String> mMobileList = new ArrayList<>();

    protected EMConnectionListener connectionListener = new EMConnectionListener() {

        @Override
        public void onDisconnected(int error) {
            // These codes mean the session was ended by the server or another login, so only the
            // conflict flag is set.
            if (error == EMError.USER_REMOVED || error == EMError.USER_LOGIN_ANOTHER_DEVICE
                    || error == EMError.SERVER_SERVICE_RESTRICTED ||
                    error == EMError.USER_KICKED_BY_CHANGE_PASSWORD
                    || error == EMError.USER_KICKED_BY_OTHER_DEVICE) {
                isConflict = true;
            } else {
                handler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onConnected() {
            handler.sendEmptyMessage(1);
        }
    };


    /**
     * refresh ui
     */
    public void refresh() {
        // The hasMessages check merges bursts: several lookup replies arriving before the handler
        // runs cause one reload.
        if (handler != null && !handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    /**
     * load conversation list, newest first
     */
    protected List<EMConversation> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        // Conversations with no messages are left out; each kept one is paired with its last
        // message's time as the sort key.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // Holds the map's lock while iterating its values.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }

        // If sorting throws, the exception is printed and the list is returned in map order.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * sort conversations according time stamp of last message
     *
     * @param conversationList
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                // Sorts by time, newest first: for times 100 and 200, compare(100, 200) returns 1,
                // so 200 comes first; equals is used because the boxed Longs are objects.
                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }

            }

        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // The list is reloaded both when the fragment is shown and when it is hidden.
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ChatActivity sets its own provider; take the list's back before redrawing it.
        EaseUI.getInstance().setUserProfileProvider(profileProvider);
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addConnectionListener in setUpView.
        EMClient.getInstance().removeConnectionListener(connectionListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written only when true; onActivityCreated reads it back with false as the default.
        if (isConflict) {
            outState.putBoolean("isConflict", true);
        }
    }

    /**
     * set conversation list item click listener
     *
     * @param listItemClickListener
     */
    public void setConversationListItemClickListener(EaseConversationListFragment.EaseConversationListItemClickListener listItemClickListener) {
        // Takes effect only if set before initData runs setUpView.
        this.listItemClickListener = listItemClickListener;
    }

    public interface EaseConversationListItemClickListener {
        /**
         * click event for conversation list
         *
         * @param conversation -- clicked item
         */
        void onListItemClicked(EMConversation conversation);
    }

    /**
     * Filled by BeanRequest from the lookup reply; this fragment reads only avatar and username.
     */
    class UserData {
        String avatar;
        String username;
        String level;
        String auth_status;
        String anchor_id;
    }

    private void requestDatas(String mobile, int position) {
        // context, baseActivity and the request plumbing come from BaseFragment.
        BeanRequest request = new BeanRequest(context, "/api/user/get_user_info_by_mobile", this, UserData.class);
        request.setParam("token", UserHelper.getToken());
        request.setParam("mobile", mobile);
        // The position is passed along with the request, and onResponseSuccess relies on it coming
        // back as reqTag.getReqId() to find the mobile.
        baseActivity.addRequestQueue(request, position);
    }

    @Override
    protected synchronized void onResponseSuccess(ReqTag reqTag, Object response) {
        super.onResponseSuccess(reqTag, response);
        // Maps the request id back to the mobile it was sent for, which becomes the key the
        // profile provider looks up.
        String mobile = mMobileList.get(reqTag.getReqId());
        UserData user = (UserData) response;
        mUserMap.put(mobile, user);
        refresh();
        Log.e("TAG", "onResponseSuccess");
    }
}
