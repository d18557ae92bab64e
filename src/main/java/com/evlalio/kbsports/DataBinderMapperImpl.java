/*
 * Turns Android layout resources into their data-binding objects and back. A static table maps
 * each R.layout id to a small local index from 1 to 38. getDataBinder switches on that index,
 * checks the root view's tag string and constructs the matching binding class. getLayoutId goes
 * the other way, turning a root tag string back into an R.layout id through a HashMap, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies hands back
 * mappers from three other packages, so a caller that merges mappers can try them for layouts this
 * one does not know. Every table is filled in a static initializer, and the shown code never
 * writes to one afterward, so lookups need no setup call.
 */
package com.evlalio.kbsports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.R;
import com.evlalio.kbsports.databinding.ActivityAccountLogoutBindingImpl;
import com.evlalio.kbsports.databinding.ActivityBrowsingHistoryBindingImpl;
import com.evlalio.kbsports.databinding.ActivityCommunityDetailBindingImpl;
import com.evlalio.kbsports.databinding.ActivityFeedbackBindingImpl;
import com.evlalio.kbsports.databinding.ActivityFollowBindingImpl;
import com.evlalio.kbsports.databinding.ActivityForgotPasswordBindingImpl;
import com.evlalio.kbsports.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.evlalio.kbsports.databinding.ActivityLoginBindingImpl;
import com.evlalio.kbsports.databinding.ActivityMainBindingImpl;
import com.evlalio.kbsports.databinding.ActivityNormalDetailBindingImpl;
import com.evlalio.kbsports.databinding.ActivityPersonalDataBindingImpl;
import com.evlalio.kbsports.databinding.ActivityPrivacyPolicyBindingImpl;
import com.evlalio.kbsports.databinding.ActivityRegisterBindingImpl;
import com.evlalio.kbsports.databinding.ActivityRegisterNoSmsBindingImpl;
import com.evlalio.kbsports.databinding.ActivityShowImageBindingImpl;
import com.evlalio.kbsports.databinding.ActivitySplashBindingImpl;
import com.evlalio.kbsports.databinding.ActivityTestBindingImpl;
import com.evlalio.kbsports.databinding.ActivityUserAgreementBindingImpl;
import com.evlalio.kbsports.databinding.CommendFragmentBindingImpl;
import com.evlalio.kbsports.databinding.DialogHintBindingImpl;
import com.evlalio.kbsports.databinding.DialogLoadingBindingImpl;
import com.evlalio.kbsports.databinding.FragmentCommunityBindingImpl;
import com.evlalio.kbsports.databinding.FragmentHomeBasketballBindingImpl;
import com.evlalio.kbsports.databinding.FragmentHomeBindingImpl;
import com.evlalio.kbsports.databinding.FragmentMatchBindingImpl;
import com.evlalio.kbsports.databinding.FragmentMatchSoccerBindingImpl;
import com.evlalio.kbsports.databinding.FragmentMineBindingImpl;
import com.evlalio.kbsports.databinding.HeadViewCommunityDetailBindingImpl;
import com.evlalio.kbsports.databinding.ListitemCommendContent2BindingImpl;
import com.evlalio.kbsports.databinding.ListitemCommendContentBindingImpl;
import com.evlalio.kbsports.databinding.ListitemCommendContentMatchBindingImpl;
import com.evlalio.kbsports.databinding.ListitemCommendTitleBindingImpl;
import com.evlalio.kbsports.databinding.ListitemCommunityBindingImpl;
import com.evlalio.kbsports.databinding.ListitemCommunityRecoveryBindingImpl;
import com.evlalio.kbsports.databinding.ListitemFollowBindingImpl;
import com.evlalio.kbsports.databinding.ListitemMatchSoccerContentBindingImpl;
import com.evlalio.kbsports.databinding.ListitemMatchSoccerTitileBindingImpl;
import com.evlalio.kbsports.databinding.RoundedProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one read-only set of tables per layout. To add a layout, keep four places in step: a new
 * LAYOUT_ constant, its put in the INTERNAL_LAYOUT_ID_LOOKUP initializer, a switch case in
 * getDataBinder, and its tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that, so 0 must stay free to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFOLLOW = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 14;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYTEST = 17;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 18;

  private static final int LAYOUT_COMMENDFRAGMENT = 19;

  private static final int LAYOUT_DIALOGHINT = 20;

  private static final int LAYOUT_DIALOGLOADING = 21;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMEBASKETBALL = 24;

  private static final int LAYOUT_FRAGMENTMATCH = 25;

  private static final int LAYOUT_FRAGMENTMATCHSOCCER = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_HEADVIEWCOMMUNITYDETAIL = 28;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT = 29;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 30;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENTMATCH = 31;

  private static final int LAYOUT_LISTITEMCOMMENDTITLE = 32;

  private static final int LAYOUT_LISTITEMCOMMUNITY = 33;

  private static final int LAYOUT_LISTITEMCOMMUNITYRECOVERY = 34;

  private static final int LAYOUT_LISTITEMFOLLOW = 35;

  private static final int LAYOUT_LISTITEMMATCHSOCCERCONTENT = 36;

  private static final int LAYOUT_LISTITEMMATCHSOCCERTITILE = 37;

  private static final int LAYOUT_ROUNDEDPROGRESSBAR = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 38 equals the number of puts below, although a SparseIntArray grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each layout appears once, so no key is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commend_fragment, LAYOUT_COMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_basketball, LAYOUT_FRAGMENTHOMEBASKETBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_soccer, LAYOUT_FRAGMENTMATCHSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_community_detail, LAYOUT_HEADVIEWCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content, LAYOUT_LISTITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_content_match, LAYOUT_LISTITEMCOMMENDCONTENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_commend_title, LAYOUT_LISTITEMCOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_community, LAYOUT_LISTITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_community_recovery, LAYOUT_LISTITEMCOMMUNITYRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_follow, LAYOUT_LISTITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_soccer_content, LAYOUT_LISTITEMMATCHSOCCERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_match_soccer_titile, LAYOUT_LISTITEMMATCHSOCCERTITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_progress_bar, LAYOUT_ROUNDEDPROGRESSBAR);
  }

  /**
   * Looks up the local index for layoutId, requires a tag on the root view, then builds the
   * binding whose tag matches. For example, R.layout.activity_login maps to 8, so the
   * LAYOUT_ACTIVITYLOGIN case runs and, if the tag equals "layout/activity_login_0", an
   * ActivityLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the table yields 0 here, which skips the whole block and reaches the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of foreign
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails at once with a RuntimeException instead of
      // returning null. Null would read as "not my layout" and send the caller on to other
      // mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return a new binding when the tag matches, otherwise throw.
      // Only the default path, an index with no case, can fall through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // equals is called on the string literal, so a tag of any non-String type simply fails
          // the comparison and reaches the throw below rather than raising a ClassCastException.
          if ("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // Thrown when the layout id and the root tag disagree, for instance when layoutId is
          // R.layout.activity_account_logout but the view's tag is "layout/activity_login_0". The
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
          if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
            return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag holds the layout name followed by "_0", and the comparison is exact, so a tag
        // with any other suffix is rejected with the exception below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNORMALDETAIL: {
          if ("layout/activity_normal_detail_0".equals(tag)) {
            return new ActivityNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        // The tag is the resource name as it stands plus "_0". The class name follows the same
        // words in camel case with BindingImpl appended.
        case  LAYOUT_COMMENDFRAGMENT: {
          if ("layout/commend_fragment_0".equals(tag)) {
            return new CommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBASKETBALL: {
          if ("layout/fragment_home_basketball_0".equals(tag)) {
            return new FragmentHomeBasketballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_basketball is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSOCCER: {
          if ("layout/fragment_match_soccer_0".equals(tag)) {
            return new FragmentMatchSoccerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_soccer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWCOMMUNITYDETAIL: {
          if ("layout/head_view_community_detail_0".equals(tag)) {
            return new HeadViewCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENT: {
          if ("layout/listitem_commend_content_0".equals(tag)) {
            return new ListitemCommendContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content is invalid. Received: " + tag);
        }
        // The resource name already ends in "_2", so the expected tag is
        // "layout/listitem_commend_content_2_0". The final "_0" is added after the name's own
        // digit.
        case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
          if ("layout/listitem_commend_content_2_0".equals(tag)) {
            return new ListitemCommendContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENTMATCH: {
          if ("layout/listitem_commend_content_match_0".equals(tag)) {
            return new ListitemCommendContentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDTITLE: {
          if ("layout/listitem_commend_title_0".equals(tag)) {
            return new ListitemCommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITY: {
          if ("layout/listitem_community_0".equals(tag)) {
            return new ListitemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_community is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMUNITYRECOVERY: {
          if ("layout/listitem_community_recovery_0".equals(tag)) {
            return new ListitemCommunityRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_community_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFOLLOW: {
          if ("layout/listitem_follow_0".equals(tag)) {
            return new ListitemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCHSOCCERCONTENT: {
          if ("layout/listitem_match_soccer_content_0".equals(tag)) {
            return new ListitemMatchSoccerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_soccer_content is invalid. Received: " + tag);
        }
        // The tag string has to match the resource name exactly as spelled,
        // "listitem_match_soccer_titile". Renaming the layout file without updating this literal,
        // the constant and the InnerLayoutIdLookup key would make every inflation of it throw.
        case  LAYOUT_LISTITEMMATCHSOCCERTITILE: {
          if ("layout/listitem_match_soccer_titile_0".equals(tag)) {
            return new ListitemMatchSoccerTitileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_match_soccer_titile is invalid. Received: " + tag);
        }
        // The last index, 38, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
        // InnerLayoutIdLookup.
        case  LAYOUT_ROUNDEDPROGRESSBAR: {
          if ("layout/rounded_progress_bar_0".equals(tag)) {
            return new RoundedProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null lets a merging caller
    // ask the mappers from collectDependencies instead.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. A null or empty array returns null
   * before any lookup. For a known layout it checks only that views[0] has a tag and then returns
   * null in every case, because no switch builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view path, a missing tag on the first root throws instead of returning
      // null, so a known layout with an untagged root still fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag and an unknown tag both
   * give 0. For example, "layout/dialog_hint_0" gives R.layout.dialog_hint, while
   * "layout/dialog_hint_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the tag is used directly as the HashMap key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing, because assigning a null Integer to the int return value
    // would throw NullPointerException when the tag is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, or null when the id is not in InnerBrLookup. For
   * example, 2 gives "isFollow", 0 gives "_all" and 4 gives null, since only ids 0 to 3 are
   * filled.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on every call, and nothing here caches it.
   * The list size matches the initial capacity of 3.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are added in this fixed order, so a caller that walks the list in order consults
    // them in that sequence.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names sit in a nested holder class, so its static block runs on the first read of sKeys
   * rather than when the outer class loads. That is ordinary Java class initialisation and needs
   * no locking here.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four ids put below. Keys are the dense indices 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the entry "_all", ahead of the named variables "entity", "isFollow" and "isTop" at
      // 1, 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "isFollow");
      sKeys.put(3, "isTop");
    }
  }

  /**
   * Loaded lazily, on the first getLayoutId call with a non-null tag, in the same way as
   * InnerBrLookup. Its keys must equal the tag literals tested in getDataBinder. That keeps a
   * round trip consistent: the id that getLayoutId returns for a tag leads getDataBinder to accept
   * that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 38 entries, one per LAYOUT_ constant. A tag added to getDataBinder but left out here
     * still binds, but getLayoutId would return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the full
      // R.layout id rather than the local index. Resolving a tag therefore needs no second table.
      sKeys.put("layout/activity_account_logout_0", com.evlalio.kbsports.R.layout.activity_account_logout);
      sKeys.put("layout/activity_browsing_history_0", com.evlalio.kbsports.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_community_detail_0", com.evlalio.kbsports.R.layout.activity_community_detail);
      sKeys.put("layout/activity_feedback_0", com.evlalio.kbsports.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_0", com.evlalio.kbsports.R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", com.evlalio.kbsports.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_no_sms_0", com.evlalio.kbsports.R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_login_0", com.evlalio.kbsports.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.evlalio.kbsports.R.layout.activity_main);
      sKeys.put("layout/activity_normal_detail_0", com.evlalio.kbsports.R.layout.activity_normal_detail);
      sKeys.put("layout/activity_personal_data_0", com.evlalio.kbsports.R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", com.evlalio.kbsports.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", com.evlalio.kbsports.R.layout.activity_register);
      sKeys.put("layout/activity_register_no_sms_0", com.evlalio.kbsports.R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_show_image_0", com.evlalio.kbsports.R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", com.evlalio.kbsports.R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", com.evlalio.kbsports.R.layout.activity_test);
      sKeys.put("layout/activity_user_agreement_0", com.evlalio.kbsports.R.layout.activity_user_agreement);
      sKeys.put("layout/commend_fragment_0", com.evlalio.kbsports.R.layout.commend_fragment);
      sKeys.put("layout/dialog_hint_0", com.evlalio.kbsports.R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", com.evlalio.kbsports.R.layout.dialog_loading);
      sKeys.put("layout/fragment_community_0", com.evlalio.kbsports.R.layout.fragment_community);
      sKeys.put("layout/fragment_home_0", com.evlalio.kbsports.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_basketball_0", com.evlalio.kbsports.R.layout.fragment_home_basketball);
      sKeys.put("layout/fragment_match_0", com.evlalio.kbsports.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_soccer_0", com.evlalio.kbsports.R.layout.fragment_match_soccer);
      sKeys.put("layout/fragment_mine_0", com.evlalio.kbsports.R.layout.fragment_mine);
      sKeys.put("layout/head_view_community_detail_0", com.evlalio.kbsports.R.layout.head_view_community_detail);
      sKeys.put("layout/listitem_commend_content_0", com.evlalio.kbsports.R.layout.listitem_commend_content);
      sKeys.put("layout/listitem_commend_content_2_0", com.evlalio.kbsports.R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_commend_content_match_0", com.evlalio.kbsports.R.layout.listitem_commend_content_match);
      sKeys.put("layout/listitem_commend_title_0", com.evlalio.kbsports.R.layout.listitem_commend_title);
      sKeys.put("layout/listitem_community_0", com.evlalio.kbsports.R.layout.listitem_community);
      sKeys.put("layout/listitem_community_recovery_0", com.evlalio.kbsports.R.layout.listitem_community_recovery);
      sKeys.put("layout/listitem_follow_0", com.evlalio.kbsports.R.layout.listitem_follow);
      sKeys.put("layout/listitem_match_soccer_content_0", com.evlalio.kbsports.R.layout.listitem_match_soccer_content);
      sKeys.put("layout/listitem_match_soccer_titile_0", com.evlalio.kbsports.R.layout.listitem_match_soccer_titile);
      // The last entry closes the set. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs a
      // line here for its tag to resolve in getLayoutId.
      sKeys.put("layout/rounded_progress_bar_0", com.evlalio.kbsports.R.layout.rounded_progress_bar);
    }
  }
}
