/*
 * Maps layout resource ids and view tag strings to binding objects for 43 layouts. getLayoutId
 * turns a root view's tag string into a layout id. getDataBinder takes a layout id and a root
 * view, checks that the view carries the one tag string that id expects, and builds that layout's
 * binding class around the given component and view. The two switches hold the same 43 pairs, so a
 * view whose tag getLayoutId resolves passes the tag check when that id is handed to
 * getDataBinder. convertBrIdToString looks up a name in a one-entry table, and no instance state
 * is kept.
 */
package android.databinding;

import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityAnotherQuestoonBinding;
import echat.future.cn.echat.databinding.ActivityArtPhotoBinding;
import echat.future.cn.echat.databinding.ActivityAuthenticationUserBinding;
import echat.future.cn.echat.databinding.ActivityAuthenticationZhuboBinding;
import echat.future.cn.echat.databinding.ActivityBindPhoneBinding;
import echat.future.cn.echat.databinding.ActivityBlacklistBinding;
import echat.future.cn.echat.databinding.ActivityCapitalBinding;
import echat.future.cn.echat.databinding.ActivityCollegeBinding;
import echat.future.cn.echat.databinding.ActivityContributionBinding;
import echat.future.cn.echat.databinding.ActivityDividePlanBinding;
import echat.future.cn.echat.databinding.ActivityDivingListBinding;
import echat.future.cn.echat.databinding.ActivityEditSignBinding;
import echat.future.cn.echat.databinding.ActivityEditeAuthInfo2Binding;
import echat.future.cn.echat.databinding.ActivityEditeAuthInfoBinding;
import echat.future.cn.echat.databinding.ActivityEditeAuthUserBinding;
import echat.future.cn.echat.databinding.ActivityForgetBinding;
import echat.future.cn.echat.databinding.ActivityHelpCenterBinding;
import echat.future.cn.echat.databinding.ActivityIntimateBinding;
import echat.future.cn.echat.databinding.ActivityInvitationsBinding;
import echat.future.cn.echat.databinding.ActivityLoginBinding;
import echat.future.cn.echat.databinding.ActivityManageWithrawBinding;
import echat.future.cn.echat.databinding.ActivityMyFanseBinding;
import echat.future.cn.echat.databinding.ActivityMyVideoBinding;
import echat.future.cn.echat.databinding.ActivityNomalQuestionBinding;
import echat.future.cn.echat.databinding.ActivityPersonInfoBinding;
import echat.future.cn.echat.databinding.ActivityRechargeBinding;
import echat.future.cn.echat.databinding.ActivityRechargeResponseBinding;
import echat.future.cn.echat.databinding.ActivityRegisterBinding;
import echat.future.cn.echat.databinding.ActivityRemindUserListBinding;
import echat.future.cn.echat.databinding.ActivityRemindZhuboBinding;
import echat.future.cn.echat.databinding.ActivitySendGroupMessageBinding;
import echat.future.cn.echat.databinding.ActivitySetTagBinding;
import echat.future.cn.echat.databinding.ActivitySettingBinding;
import echat.future.cn.echat.databinding.ActivityUserProtocolBinding;
import echat.future.cn.echat.databinding.ActivityUserWithdrawBinding;
import echat.future.cn.echat.databinding.ActivityValueBinding;
import echat.future.cn.echat.databinding.ActivityWalletBinding;
import echat.future.cn.echat.databinding.ActivityWebViewBinding;
import echat.future.cn.echat.databinding.ActivityWithdrawBinding;
import echat.future.cn.echat.databinding.ActivityWithdrawHistoryBinding;
import echat.future.cn.echat.databinding.ActivityZhuboWithdrawBinding;
import echat.future.cn.echat.databinding.DialogChoosePicBinding;
import echat.future.cn.echat.databinding.FragmentMyBinding;

class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nothing to set up: there are no fields, and all lookups use switch statements and a static
   * table, so any number of instances behave the same.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds a binding for one root view of a known layout, or returns null when the id is not one
   * of the 43 handled here. Every case follows the same steps: read the view's tag, throw
   * RuntimeException if it is null, throw IllegalArgumentException if it is not exactly that
   * layout's string, else construct the binding. The view is dereferenced only inside a matching
   * case, so a null view throws NullPointerException for a known id but simply yields null for an
   * unknown one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Switching on an int needs compile-time constant case labels, and two cases with the same
    // value would not compile. So each R.layout value here must be a distinct constant, and a
    // given id can select at most one branch.
    switch (layoutId) {
      // Worked example: with layoutId R.layout.activity_art_photo and a view whose tag is
      // "layout/activity_art_photo_0", both checks pass and a new ActivityArtPhotoBinding wraps
      // that view. With the same id and tag "layout/activity_login_0", the second check throws
      // instead.
      case R.layout.activity_art_photo: {
        // The tag is read once into a local, so the null test, the equality test and the error
        // message all see the same value even if the view's tag were changed in between.
        Object tag = view.getTag();
        // The null test comes first so a view with no tag gets its own message. Without it, the
        // equals call below would still return false rather than fail, and the error would read
        // "Received: null" as if a wrong tag had been set.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast; a non-String tag such as the Integer 5 is never equal, and string concatenation
        // puts its toString into the message, giving "Received: 5".
        if (!"layout/activity_art_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_art_photo is invalid. Received: " + tag);
        }
        // A new binding object is constructed on every call; nothing is cached, so two calls with
        // the same view return two distinct bindings over it.
        return new ActivityArtPhotoBinding(bindingComponent, view);
      }
      // Comparison is exact, so a view tagged "layout/activity_authentication_zhubo_0" passed with
      // the id for activity_authentication_user fails here even though the two strings share a
      // long prefix.
      case R.layout.activity_authentication_user: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_authentication_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_authentication_user is invalid. Received: " + tag);
        }
        return new ActivityAuthenticationUserBinding(bindingComponent, view);
      }
      case R.layout.activity_authentication_zhubo: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_authentication_zhubo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_authentication_zhubo is invalid. Received: " + tag);
        }
        return new ActivityAuthenticationZhuboBinding(bindingComponent, view);
      }
      case R.layout.activity_bind_phone: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_bind_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        return new ActivityBindPhoneBinding(bindingComponent, view);
      }
      // Each layout gets its own copy of the same checks; a new layout added to this switch needs
      // all three steps, its own tag literal and its own binding class, or the view would be bound
      // without its tag being checked.
      case R.layout.activity_blacklist: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_blacklist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
        }
        return new ActivityBlacklistBinding(bindingComponent, view);
      }
      // The error text names the layout this case expected and the tag that was found, for example
      // "The tag for activity_capital is invalid. Received: layout/activity_wallet_0", which shows
      // which two layouts were mixed up.
      case R.layout.activity_capital: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_capital_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
        }
        return new ActivityCapitalBinding(bindingComponent, view);
      }
      case R.layout.activity_college: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_college_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_college is invalid. Received: " + tag);
        }
        return new ActivityCollegeBinding(bindingComponent, view);
      }
      case R.layout.activity_contribution: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_contribution_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contribution is invalid. Received: " + tag);
        }
        return new ActivityContributionBinding(bindingComponent, view);
      }
      case R.layout.activity_divide_plan: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_divide_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_divide_plan is invalid. Received: " + tag);
        }
        return new ActivityDividePlanBinding(bindingComponent, view);
      }
      case R.layout.activity_diving_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_diving_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_diving_list is invalid. Received: " + tag);
        }
        return new ActivityDivingListBinding(bindingComponent, view);
      }
      case R.layout.activity_edit_sign: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_edit_sign_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
        }
        return new ActivityEditSignBinding(bindingComponent, view);
      }
      // This case and the next differ only by the "2" in the name; equals compares whole strings,
      // so "layout/activity_edite_auth_info_0" is rejected by the info2 case and
      // "layout/activity_edite_auth_info2_0" is rejected here.
      case R.layout.activity_edite_auth_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_edite_auth_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edite_auth_info is invalid. Received: " + tag);
        }
        return new ActivityEditeAuthInfoBinding(bindingComponent, view);
      }
      case R.layout.activity_edite_auth_info2: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_edite_auth_info2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edite_auth_info2 is invalid. Received: " + tag);
        }
        return new ActivityEditeAuthInfo2Binding(bindingComponent, view);
      }
      case R.layout.activity_edite_auth_user: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_edite_auth_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edite_auth_user is invalid. Received: " + tag);
        }
        return new ActivityEditeAuthUserBinding(bindingComponent, view);
      }
      case R.layout.activity_forget: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_forget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        return new ActivityForgetBinding(bindingComponent, view);
      }
      case R.layout.activity_help_center: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_help_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        return new ActivityHelpCenterBinding(bindingComponent, view);
      }
      case R.layout.activity_intimate: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_intimate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_intimate is invalid. Received: " + tag);
        }
        return new ActivityIntimateBinding(bindingComponent, view);
      }
      case R.layout.activity_invitations: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_invitations_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_invitations is invalid. Received: " + tag);
        }
        return new ActivityInvitationsBinding(bindingComponent, view);
      }
      // The layout name in the tag literal, the layout id and the binding class must all refer to
      // the same layout; if one of the three drifts, either the tag check throws for a correct
      // view or the wrong binding class is built.
      case R.layout.activity_login: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
      }
      case R.layout.activity_manage_withraw: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_manage_withraw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_manage_withraw is invalid. Received: " + tag);
        }
        return new ActivityManageWithrawBinding(bindingComponent, view);
      }
      case R.layout.activity_my_fanse: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_fanse_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_fanse is invalid. Received: " + tag);
        }
        return new ActivityMyFanseBinding(bindingComponent, view);
      }
      case R.layout.activity_my_video: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_my_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        return new ActivityMyVideoBinding(bindingComponent, view);
      }
      case R.layout.activity_nomal_question: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_nomal_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_nomal_question is invalid. Received: " + tag);
        }
        return new ActivityNomalQuestionBinding(bindingComponent, view);
      }
      case R.layout.activity_person_info: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_person_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
      }
      // As with the other near-duplicate names, a view tagged
      // "layout/activity_recharge_response_0" passed with this id throws IllegalArgumentException
      // rather than getting an ActivityRechargeBinding.
      case R.layout.activity_recharge: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_recharge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        return new ActivityRechargeBinding(bindingComponent, view);
      }
      case R.layout.activity_recharge_response: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_recharge_response_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_response is invalid. Received: " + tag);
        }
        return new ActivityRechargeResponseBinding(bindingComponent, view);
      }
      case R.layout.activity_register: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new ActivityRegisterBinding(bindingComponent, view);
      }
      case R.layout.activity_remind_user_list: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_remind_user_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_remind_user_list is invalid. Received: " + tag);
        }
        return new ActivityRemindUserListBinding(bindingComponent, view);
      }
      case R.layout.activity_remind_zhubo: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_remind_zhubo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_remind_zhubo is invalid. Received: " + tag);
        }
        return new ActivityRemindZhuboBinding(bindingComponent, view);
      }
      case R.layout.activity_send_group_message: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_send_group_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_send_group_message is invalid. Received: " + tag);
        }
        return new ActivitySendGroupMessageBinding(bindingComponent, view);
      }
      case R.layout.activity_set_tag: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_set_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_tag is invalid. Received: " + tag);
        }
        return new ActivitySetTagBinding(bindingComponent, view);
      }
      case R.layout.activity_setting: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        return new ActivitySettingBinding(bindingComponent, view);
      }
      case R.layout.activity_user_protocol: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_protocol_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_protocol is invalid. Received: " + tag);
        }
        return new ActivityUserProtocolBinding(bindingComponent, view);
      }
      case R.layout.activity_user_withdraw: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_user_withdraw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_withdraw is invalid. Received: " + tag);
        }
        return new ActivityUserWithdrawBinding(bindingComponent, view);
      }
      case R.layout.activity_value: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_value is invalid. Received: " + tag);
        }
        return new ActivityValueBinding(bindingComponent, view);
      }
      case R.layout.activity_wallet: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_wallet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        return new ActivityWalletBinding(bindingComponent, view);
      }
      case R.layout.activity_web_view: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        return new ActivityWebViewBinding(bindingComponent, view);
      }
      // Three layouts in this switch have names starting with activity_withdraw; only an exact tag
      // match reaches the constructor, so "layout/activity_withdraw_history_0" is rejected here
      // and accepted only by the next case.
      case R.layout.activity_withdraw: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_withdraw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        return new ActivityWithdrawBinding(bindingComponent, view);
      }
      case R.layout.activity_withdraw_history: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_withdraw_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
        }
        return new ActivityWithdrawHistoryBinding(bindingComponent, view);
      }
      // Case order has no effect on which branch runs; this case sits out of alphabetical order
      // but is still found for its id, because a switch jumps straight to the matching label.
      case R.layout.activity_another_questoon: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_another_questoon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_another_questoon is invalid. Received: " + tag);
        }
        return new ActivityAnotherQuestoonBinding(bindingComponent, view);
      }
      case R.layout.activity_zhubo_withdraw: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_zhubo_withdraw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_zhubo_withdraw is invalid. Received: " + tag);
        }
        return new ActivityZhuboWithdrawBinding(bindingComponent, view);
      }
      // Dialog and fragment layouts go through the same checks as the activity layouts, and their
      // expected tags begin with "layout/" just like the others.
      case R.layout.dialog_choose_pic: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/dialog_choose_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_choose_pic is invalid. Received: " + tag);
        }
        return new DialogChoosePicBinding(bindingComponent, view);
      }
      case R.layout.fragment_my: {
        Object tag = view.getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/fragment_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        return new FragmentMyBinding(bindingComponent, view);
      }
    }
    // Reached only when no case matched, since every case either returns or throws. For an id
    // outside the 43 here, for example 0, the result is null and the view's tag is never read, so
    // callers must handle a null result.
    return null;
  }

  /**
   * Overload for a layout bound over several root views; it returns null for every call and reads
   * neither the array nor the id, so none of the 43 layouts above can be bound this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout id: a recognised string returns the
   * id whose getDataBinder case accepts that same string, and anything else returns 0. For example
   * "layout/fragment_my_0" gives R.layout.fragment_my, while "layout/fragment_my" without the
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String calls methods on the value to find its case, so a null tag would throw
    // NullPointerException; this guard turns it into the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // String cases match by equals, so matching is exact and case-sensitive:
    // "layout/Activity_login_0" or a tag with a trailing space falls through to 0.
    switch(tag) {
      // These cases are in a different order from getDataBinder's, which changes nothing; each of
      // the 43 strings here is the same literal that getDataBinder's case for the returned id
      // checks against.
      case "layout/activity_recharge_0": {
        return R.layout.activity_recharge;
      }
      case "layout/activity_withdraw_history_0": {
        return R.layout.activity_withdraw_history;
      }
      case "layout/activity_withdraw_0": {
        return R.layout.activity_withdraw;
      }
      // Exact matching keeps the two auth_info layouts apart: this string returns the info2 id,
      // and only the string without the "2" returns R.layout.activity_edite_auth_info further
      // down.
      case "layout/activity_edite_auth_info2_0": {
        return R.layout.activity_edite_auth_info2;
      }
      case "layout/activity_set_tag_0": {
        return R.layout.activity_set_tag;
      }
      case "layout/activity_user_withdraw_0": {
        return R.layout.activity_user_withdraw;
      }
      case "layout/activity_help_center_0": {
        return R.layout.activity_help_center;
      }
      case "layout/activity_authentication_user_0": {
        return R.layout.activity_authentication_user;
      }
      case "layout/activity_divide_plan_0": {
        return R.layout.activity_divide_plan;
      }
      // Fragment and dialog tags resolve the same way as activity tags, so a fragment root tagged
      // "layout/fragment_my_0" is looked up just like an activity root.
      case "layout/fragment_my_0": {
        return R.layout.fragment_my;
      }
      case "layout/activity_user_protocol_0": {
        return R.layout.activity_user_protocol;
      }
      case "layout/activity_my_video_0": {
        return R.layout.activity_my_video;
      }
      case "layout/activity_setting_0": {
        return R.layout.activity_setting;
      }
      case "layout/activity_college_0": {
        return R.layout.activity_college;
      }
      case "layout/dialog_choose_pic_0": {
        return R.layout.dialog_choose_pic;
      }
      case "layout/activity_remind_zhubo_0": {
        return R.layout.activity_remind_zhubo;
      }
      case "layout/activity_art_photo_0": {
        return R.layout.activity_art_photo;
      }
      case "layout/activity_person_info_0": {
        return R.layout.activity_person_info;
      }
      case "layout/activity_capital_0": {
        return R.layout.activity_capital;
      }
      case "layout/activity_wallet_0": {
        return R.layout.activity_wallet;
      }
      case "layout/activity_zhubo_withdraw_0": {
        return R.layout.activity_zhubo_withdraw;
      }
      case "layout/activity_value_0": {
        return R.layout.activity_value;
      }
      case "layout/activity_forget_0": {
        return R.layout.activity_forget;
      }
      case "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case "layout/activity_remind_user_list_0": {
        return R.layout.activity_remind_user_list;
      }
      case "layout/activity_send_group_message_0": {
        return R.layout.activity_send_group_message;
      }
      case "layout/activity_edite_auth_info_0": {
        return R.layout.activity_edite_auth_info;
      }
      // Strings with unusual spellings must match character for character; a tag spelled any other
      // way returns 0 here and would also be rejected by getDataBinder.
      case "layout/activity_another_questoon_0": {
        return R.layout.activity_another_questoon;
      }
      case "layout/activity_edite_auth_user_0": {
        return R.layout.activity_edite_auth_user;
      }
      case "layout/activity_bind_phone_0": {
        return R.layout.activity_bind_phone;
      }
      case "layout/activity_recharge_response_0": {
        return R.layout.activity_recharge_response;
      }
      case "layout/activity_web_view_0": {
        return R.layout.activity_web_view;
      }
      case "layout/activity_diving_list_0": {
        return R.layout.activity_diving_list;
      }
      case "layout/activity_nomal_question_0": {
        return R.layout.activity_nomal_question;
      }
      case "layout/activity_contribution_0": {
        return R.layout.activity_contribution;
      }
      case "layout/activity_blacklist_0": {
        return R.layout.activity_blacklist;
      }
      case "layout/activity_my_fanse_0": {
        return R.layout.activity_my_fanse;
      }
      case "layout/activity_authentication_zhubo_0": {
        return R.layout.activity_authentication_zhubo;
      }
      case "layout/activity_intimate_0": {
        return R.layout.activity_intimate;
      }
      case "layout/activity_invitations_0": {
        return R.layout.activity_invitations;
      }
      // Adding a layout to one switch but not the other breaks the round trip: getLayoutId could
      // return an id that getDataBinder answers with null, or getDataBinder could accept a tag
      // that getLayoutId maps to 0.
      case "layout/activity_manage_withraw_0": {
        return R.layout.activity_manage_withraw;
      }
      case "layout/activity_register_0": {
        return R.layout.activity_register;
      }
      case "layout/activity_edit_sign_0": {
        return R.layout.activity_edit_sign;
      }
    }
    // 0 means no match; Android never assigns 0 as a resource id, so a caller can tell a miss from
    // any real layout id.
    return 0;
  }

  /**
   * Turns an integer id into its name by indexing a static table; ids outside the table give null
   * instead of an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The bounds test keeps the array access from throwing ArrayIndexOutOfBoundsException. The
    // table has one entry, so only 0 passes: -1 and 1 both return null here.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // With the current table, id 0 returns "_all", the only name there is.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holding the table in a nested static class means the array is created when InnerBrLookup is
   * first used, that is on the first in-range lookup, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The position in this array is the id convertBrIdToString accepts, so appending a name makes
     * the next index valid; reordering entries would change which name every existing id returns.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }
}
