/*
 * Maps Android layout resource ids to binding objects for the data binding library, and maps
 * layout tag strings and binding-variable ids back to resource ids and names.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense internal id from 1 to 61.
 * getDataBinder checks the root view's tag and picks one of two helper methods by dividing that id
 * into groups of 50. The helper compares the tag with the exact layout string before constructing
 * the matching binding class. getLayoutId and convertBrIdToString read two lazily built static
 * tables held in nested classes. All tables are filled once in static initializers and only read
 * afterwards, and the same 61 layout names appear in the constants, both lookups and the helper
 * switches, so they have to change together.
 */
package com.soldenor.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.teacher.databinding.AboutFragmentBindingImpl;
import com.soldenor.teacher.databinding.ActivityInputBindingImpl;
import com.soldenor.teacher.databinding.ActivityPayBindingImpl;
import com.soldenor.teacher.databinding.ActivityWxPayBindingImpl;
import com.soldenor.teacher.databinding.AnswerAiInputFragmentBindingImpl;
import com.soldenor.teacher.databinding.AnswerAiMarkFragmentBindingImpl;
import com.soldenor.teacher.databinding.AnswerDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.AnswerEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.AnswerFragmentBindingImpl;
import com.soldenor.teacher.databinding.AnswerMarkFragmentBindingImpl;
import com.soldenor.teacher.databinding.AskLoginFragmentBindingImpl;
import com.soldenor.teacher.databinding.AvatarFragmentBindingImpl;
import com.soldenor.teacher.databinding.CardDialogFragmentBindingImpl;
import com.soldenor.teacher.databinding.ChangePasswordFragmentBindingImpl;
import com.soldenor.teacher.databinding.ClassEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.ClassFragmentBindingImpl;
import com.soldenor.teacher.databinding.DemandFragmentBindingImpl;
import com.soldenor.teacher.databinding.FeedbackFragmentBindingImpl;
import com.soldenor.teacher.databinding.GankDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.GankFragmentBindingImpl;
import com.soldenor.teacher.databinding.GuideFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkDemandFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkDetailContainerFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkPostEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkPostFragmentBindingImpl;
import com.soldenor.teacher.databinding.HomeworkPostShowFragmentBindingImpl;
import com.soldenor.teacher.databinding.JumpFragmentBindingImpl;
import com.soldenor.teacher.databinding.LoginFragmentBindingImpl;
import com.soldenor.teacher.databinding.LogoffFragmentBindingImpl;
import com.soldenor.teacher.databinding.MessageFragmentBindingImpl;
import com.soldenor.teacher.databinding.MineFragmentBindingImpl;
import com.soldenor.teacher.databinding.NoteFragmentBindingImpl;
import com.soldenor.teacher.databinding.PayDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.PayDialogFragmentBindingImpl;
import com.soldenor.teacher.databinding.PayFragmentBindingImpl;
import com.soldenor.teacher.databinding.PayListFragmentBindingImpl;
import com.soldenor.teacher.databinding.PayOrderFragmentBindingImpl;
import com.soldenor.teacher.databinding.PopDialogFragmentBindingImpl;
import com.soldenor.teacher.databinding.PracticeCameraEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.PracticeDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.PracticeEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.PracticeFragmentBindingImpl;
import com.soldenor.teacher.databinding.PracticePicEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.ProfileEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.ProfileFragmentBindingImpl;
import com.soldenor.teacher.databinding.SettingFragmentBindingImpl;
import com.soldenor.teacher.databinding.SocialLoginFragmentBindingImpl;
import com.soldenor.teacher.databinding.StudentDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.StudentEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.StudentFragmentBindingImpl;
import com.soldenor.teacher.databinding.SubjectContainerFragmentBindingImpl;
import com.soldenor.teacher.databinding.SubjectDetailFragmentBindingImpl;
import com.soldenor.teacher.databinding.SubjectEditFragmentBindingImpl;
import com.soldenor.teacher.databinding.SubjectFragmentBindingImpl;
import com.soldenor.teacher.databinding.SubjectMineFragmentBindingImpl;
import com.soldenor.teacher.databinding.SubjectPostFragmentBindingImpl;
import com.soldenor.teacher.databinding.UserHelpFragmentBindingImpl;
import com.soldenor.teacher.databinding.VipFragmentBindingImpl;
import com.soldenor.teacher.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 61 in alphabetical order of layout name. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean an unknown layout in
   * getDataBinder.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYINPUT = 2;

  private static final int LAYOUT_ACTIVITYPAY = 3;

  private static final int LAYOUT_ACTIVITYWXPAY = 4;

  private static final int LAYOUT_ANSWERAIINPUTFRAGMENT = 5;

  private static final int LAYOUT_ANSWERAIMARKFRAGMENT = 6;

  private static final int LAYOUT_ANSWERDETAILFRAGMENT = 7;

  private static final int LAYOUT_ANSWEREDITFRAGMENT = 8;

  private static final int LAYOUT_ANSWERFRAGMENT = 9;

  private static final int LAYOUT_ANSWERMARKFRAGMENT = 10;

  private static final int LAYOUT_ASKLOGINFRAGMENT = 11;

  private static final int LAYOUT_AVATARFRAGMENT = 12;

  private static final int LAYOUT_CARDDIALOGFRAGMENT = 13;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 14;

  private static final int LAYOUT_CLASSEDITFRAGMENT = 15;

  private static final int LAYOUT_CLASSFRAGMENT = 16;

  private static final int LAYOUT_DEMANDFRAGMENT = 17;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 18;

  private static final int LAYOUT_GANKDETAILFRAGMENT = 19;

  private static final int LAYOUT_GANKFRAGMENT = 20;

  private static final int LAYOUT_GUIDEFRAGMENT = 21;

  private static final int LAYOUT_HOMEWORKDEMANDFRAGMENT = 22;

  private static final int LAYOUT_HOMEWORKDETAILCONTAINERFRAGMENT = 23;

  private static final int LAYOUT_HOMEWORKDETAILFRAGMENT = 24;

  private static final int LAYOUT_HOMEWORKFRAGMENT = 25;

  private static final int LAYOUT_HOMEWORKPOSTEDITFRAGMENT = 26;

  private static final int LAYOUT_HOMEWORKPOSTFRAGMENT = 27;

  private static final int LAYOUT_HOMEWORKPOSTSHOWFRAGMENT = 28;

  private static final int LAYOUT_JUMPFRAGMENT = 29;

  private static final int LAYOUT_LOGINFRAGMENT = 30;

  private static final int LAYOUT_LOGOFFFRAGMENT = 31;

  private static final int LAYOUT_MESSAGEFRAGMENT = 32;

  private static final int LAYOUT_MINEFRAGMENT = 33;

  private static final int LAYOUT_NOTEFRAGMENT = 34;

  private static final int LAYOUT_PAYDETAILFRAGMENT = 35;

  private static final int LAYOUT_PAYDIALOGFRAGMENT = 36;

  private static final int LAYOUT_PAYFRAGMENT = 37;

  private static final int LAYOUT_PAYLISTFRAGMENT = 38;

  private static final int LAYOUT_PAYORDERFRAGMENT = 39;

  private static final int LAYOUT_POPDIALOGFRAGMENT = 40;

  private static final int LAYOUT_PRACTICECAMERAEDITFRAGMENT = 41;

  private static final int LAYOUT_PRACTICEDETAILFRAGMENT = 42;

  private static final int LAYOUT_PRACTICEEDITFRAGMENT = 43;

  private static final int LAYOUT_PRACTICEFRAGMENT = 44;

  private static final int LAYOUT_PRACTICEPICEDITFRAGMENT = 45;

  private static final int LAYOUT_PROFILEEDITFRAGMENT = 46;

  private static final int LAYOUT_PROFILEFRAGMENT = 47;

  private static final int LAYOUT_SETTINGFRAGMENT = 48;

  private static final int LAYOUT_SOCIALLOGINFRAGMENT = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_STUDENTDETAILFRAGMENT = 50;

  /**
   * Id 51 is the first routed to internalGetViewDataBinding1: (51 - 1) / 50 is 1, so this constant
   * and every one after it must be handled in that helper's switch.
   */
  private static final int LAYOUT_STUDENTEDITFRAGMENT = 51;

  private static final int LAYOUT_STUDENTFRAGMENT = 52;

  private static final int LAYOUT_SUBJECTCONTAINERFRAGMENT = 53;

  private static final int LAYOUT_SUBJECTDETAILFRAGMENT = 54;

  private static final int LAYOUT_SUBJECTEDITFRAGMENT = 55;

  private static final int LAYOUT_SUBJECTFRAGMENT = 56;

  private static final int LAYOUT_SUBJECTMINEFRAGMENT = 57;

  private static final int LAYOUT_SUBJECTPOSTFRAGMENT = 58;

  private static final int LAYOUT_USERHELPFRAGMENT = 59;

  private static final int LAYOUT_VIPFRAGMENT = 60;

  /**
   * The highest id, 61, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 61;

  /**
   * Keyed by the R.layout resource id and valued by the matching LAYOUT_ constant. The capacity of
   * 61 is only a sizing hint, and a lookup of any layout not put below yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay, LAYOUT_ACTIVITYWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_ai_input_fragment, LAYOUT_ANSWERAIINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_ai_mark_fragment, LAYOUT_ANSWERAIMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_detail_fragment, LAYOUT_ANSWERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_edit_fragment, LAYOUT_ANSWEREDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_fragment, LAYOUT_ANSWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_mark_fragment, LAYOUT_ANSWERMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_login_fragment, LAYOUT_ASKLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_fragment, LAYOUT_AVATARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment, LAYOUT_CARDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_edit_fragment, LAYOUT_CLASSEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_fragment, LAYOUT_CLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demand_fragment, LAYOUT_DEMANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gank_detail_fragment, LAYOUT_GANKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gank_fragment, LAYOUT_GANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_demand_fragment, LAYOUT_HOMEWORKDEMANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_detail_container_fragment, LAYOUT_HOMEWORKDETAILCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_detail_fragment, LAYOUT_HOMEWORKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment, LAYOUT_HOMEWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_post_edit_fragment, LAYOUT_HOMEWORKPOSTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_post_fragment, LAYOUT_HOMEWORKPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_post_show_fragment, LAYOUT_HOMEWORKPOSTSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jump_fragment, LAYOUT_JUMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoff_fragment, LAYOUT_LOGOFFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_fragment, LAYOUT_NOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_detail_fragment, LAYOUT_PAYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_fragment, LAYOUT_PAYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment, LAYOUT_PAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_list_fragment, LAYOUT_PAYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_order_fragment, LAYOUT_PAYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dialog_fragment, LAYOUT_POPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_camera_edit_fragment, LAYOUT_PRACTICECAMERAEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_detail_fragment, LAYOUT_PRACTICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_edit_fragment, LAYOUT_PRACTICEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_fragment, LAYOUT_PRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_pic_edit_fragment, LAYOUT_PRACTICEPICEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_fragment, LAYOUT_PROFILEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_login_fragment, LAYOUT_SOCIALLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_detail_fragment, LAYOUT_STUDENTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_edit_fragment, LAYOUT_STUDENTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_fragment, LAYOUT_STUDENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_container_fragment, LAYOUT_SUBJECTCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_detail_fragment, LAYOUT_SUBJECTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_edit_fragment, LAYOUT_SUBJECTEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_fragment, LAYOUT_SUBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_mine_fragment, LAYOUT_SUBJECTMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_post_fragment, LAYOUT_SUBJECTPOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_help_fragment, LAYOUT_USERHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
    // A layout put here without a case in the helper its id selects would get null from
    // getDataBinder, since that helper's switch falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals "layout/" plus the layout name plus "_0"; otherwise it throws IllegalArgumentException
   * naming the layout and the tag it got. For example, id 9 with tag "layout/answer_fragment_0"
   * yields an AnswerFragmentBindingImpl, while the same id with tag "layout/answer_fragment_1"
   * throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller has already mapped the resource id and ruled out a null tag, so each case only
    // has to confirm that the tag belongs to the same layout.
    switch(internalId) {
      case  LAYOUT_ABOUTFRAGMENT: {
        // Calling equals on the literal means that any tag that is not an equal String, whatever
        // its type, falls to the throw below instead of matching.
        if ("layout/about_fragment_0".equals(tag)) {
          return new AboutFragmentBindingImpl(component, view);
        }
        // A mismatch between the requested resource id and the view's tag ends here rather than
        // binding the wrong class to the view. The message includes the received tag through
        // string concatenation.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUT: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // The same pattern holds for every layout name, including those with extra underscores:
      // activity_wx_pay must carry the tag "layout/activity_wx_pay_0" exactly.
      case  LAYOUT_ACTIVITYWXPAY: {
        if ("layout/activity_wx_pay_0".equals(tag)) {
          return new ActivityWxPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERAIINPUTFRAGMENT: {
        if ("layout/answer_ai_input_fragment_0".equals(tag)) {
          return new AnswerAiInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_ai_input_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERAIMARKFRAGMENT: {
        if ("layout/answer_ai_mark_fragment_0".equals(tag)) {
          return new AnswerAiMarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_ai_mark_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERDETAILFRAGMENT: {
        if ("layout/answer_detail_fragment_0".equals(tag)) {
          return new AnswerDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWEREDITFRAGMENT: {
        if ("layout/answer_edit_fragment_0".equals(tag)) {
          return new AnswerEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERFRAGMENT: {
        if ("layout/answer_fragment_0".equals(tag)) {
          return new AnswerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERMARKFRAGMENT: {
        if ("layout/answer_mark_fragment_0".equals(tag)) {
          return new AnswerMarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_mark_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKLOGINFRAGMENT: {
        if ("layout/ask_login_fragment_0".equals(tag)) {
          return new AskLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AVATARFRAGMENT: {
        if ("layout/avatar_fragment_0".equals(tag)) {
          return new AvatarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDIALOGFRAGMENT: {
        if ("layout/card_dialog_fragment_0".equals(tag)) {
          return new CardDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSEDITFRAGMENT: {
        if ("layout/class_edit_fragment_0".equals(tag)) {
          return new ClassEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSFRAGMENT: {
        if ("layout/class_fragment_0".equals(tag)) {
          return new ClassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMANDFRAGMENT: {
        if ("layout/demand_fragment_0".equals(tag)) {
          return new DemandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demand_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GANKDETAILFRAGMENT: {
        if ("layout/gank_detail_fragment_0".equals(tag)) {
          return new GankDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gank_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GANKFRAGMENT: {
        if ("layout/gank_fragment_0".equals(tag)) {
          return new GankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gank_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEFRAGMENT: {
        if ("layout/guide_fragment_0".equals(tag)) {
          return new GuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKDEMANDFRAGMENT: {
        if ("layout/homework_demand_fragment_0".equals(tag)) {
          return new HomeworkDemandFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_demand_fragment is invalid. Received: " + tag);
      }
      // The tag check is exact, so homework_detail_container_fragment and homework_detail_fragment
      // never accept each other's tags even though their names overlap.
      case  LAYOUT_HOMEWORKDETAILCONTAINERFRAGMENT: {
        if ("layout/homework_detail_container_fragment_0".equals(tag)) {
          return new HomeworkDetailContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_detail_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKDETAILFRAGMENT: {
        if ("layout/homework_detail_fragment_0".equals(tag)) {
          return new HomeworkDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKFRAGMENT: {
        if ("layout/homework_fragment_0".equals(tag)) {
          return new HomeworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKPOSTEDITFRAGMENT: {
        if ("layout/homework_post_edit_fragment_0".equals(tag)) {
          return new HomeworkPostEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_post_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKPOSTFRAGMENT: {
        if ("layout/homework_post_fragment_0".equals(tag)) {
          return new HomeworkPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWORKPOSTSHOWFRAGMENT: {
        if ("layout/homework_post_show_fragment_0".equals(tag)) {
          return new HomeworkPostShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homework_post_show_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JUMPFRAGMENT: {
        if ("layout/jump_fragment_0".equals(tag)) {
          return new JumpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jump_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOFFFRAGMENT: {
        if ("layout/logoff_fragment_0".equals(tag)) {
          return new LogoffFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logoff_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEFRAGMENT: {
        if ("layout/note_fragment_0".equals(tag)) {
          return new NoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDETAILFRAGMENT: {
        if ("layout/pay_detail_fragment_0".equals(tag)) {
          return new PayDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGFRAGMENT: {
        if ("layout/pay_dialog_fragment_0".equals(tag)) {
          return new PayDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENT: {
        if ("layout/pay_fragment_0".equals(tag)) {
          return new PayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYLISTFRAGMENT: {
        if ("layout/pay_list_fragment_0".equals(tag)) {
          return new PayListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYORDERFRAGMENT: {
        if ("layout/pay_order_fragment_0".equals(tag)) {
          return new PayOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDIALOGFRAGMENT: {
        if ("layout/pop_dialog_fragment_0".equals(tag)) {
          return new PopDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICECAMERAEDITFRAGMENT: {
        if ("layout/practice_camera_edit_fragment_0".equals(tag)) {
          return new PracticeCameraEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_camera_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEDETAILFRAGMENT: {
        if ("layout/practice_detail_fragment_0".equals(tag)) {
          return new PracticeDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEEDITFRAGMENT: {
        if ("layout/practice_edit_fragment_0".equals(tag)) {
          return new PracticeEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEFRAGMENT: {
        if ("layout/practice_fragment_0".equals(tag)) {
          return new PracticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICEPICEDITFRAGMENT: {
        if ("layout/practice_pic_edit_fragment_0".equals(tag)) {
          return new PracticePicEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_pic_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEEDITFRAGMENT: {
        if ("layout/profile_edit_fragment_0".equals(tag)) {
          return new ProfileEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALLOGINFRAGMENT: {
        if ("layout/social_login_fragment_0".equals(tag)) {
          return new SocialLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_login_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper handles; student_edit_fragment, id 51, is in
      // internalGetViewDataBinding1.
      case  LAYOUT_STUDENTDETAILFRAGMENT: {
        if ("layout/student_detail_fragment_0".equals(tag)) {
          return new StudentDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_detail_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder passes ids 1 to 50 to this helper
    // and all of them have cases, so a caller gets null only by passing some other id.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 61, with the same tag check and exception as
   * internalGetViewDataBinding0. Its group has room for ids up to 100 before getDataBinder would
   * route any id elsewhere.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this group: (LAYOUT_STUDENTEDITFRAGMENT - 1) / 50 = (51 - 1) / 50 = 1.
      case  LAYOUT_STUDENTEDITFRAGMENT: {
        if ("layout/student_edit_fragment_0".equals(tag)) {
          return new StudentEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTFRAGMENT: {
        if ("layout/student_fragment_0".equals(tag)) {
          return new StudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTCONTAINERFRAGMENT: {
        if ("layout/subject_container_fragment_0".equals(tag)) {
          return new SubjectContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_container_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTDETAILFRAGMENT: {
        if ("layout/subject_detail_fragment_0".equals(tag)) {
          return new SubjectDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTEDITFRAGMENT: {
        if ("layout/subject_edit_fragment_0".equals(tag)) {
          return new SubjectEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_edit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTFRAGMENT: {
        if ("layout/subject_fragment_0".equals(tag)) {
          return new SubjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTMINEFRAGMENT: {
        if ("layout/subject_mine_fragment_0".equals(tag)) {
          return new SubjectMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTPOSTFRAGMENT: {
        if ("layout/subject_post_fragment_0".equals(tag)) {
          return new SubjectPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHELPFRAGMENT: {
        if ("layout/user_help_fragment_0".equals(tag)) {
          return new UserHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPFRAGMENT: {
        if ("layout/vip_fragment_0".equals(tag)) {
          return new VipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
      }
      // Last case: (61 - 1) / 50 = 1, so webview_fragment lands here. The tag
      // "layout/webview_fragment_0" returns a WebviewFragmentBindingImpl; any other tag throws.
      case  LAYOUT_WEBVIEWFRAGMENT: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 61 all have cases, so from getDataBinder this is reached only if the internal
    // table held an id without a case here.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 61
   * layouts. A null tag throws RuntimeException here. A non-null tag is then matched against the
   * layout's expected string in a helper, and a wrong one throws IllegalArgumentException from
   * that helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, and the next check treats
    // that as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 61 are ever stored, so this gate admits exactly the layouts in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts are never required to
      // have one.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be checked against its expected tag string, so
      // this fails with RuntimeException instead of choosing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      int assistId = (localizedLayoutId - 1) / 50;
      // Worked routing: ABOUTFRAGMENT, id 1, gives (1 - 1) / 50 = 0; STUDENTDETAILFRAGMENT, id 50,
      // gives 49 / 50 = 0; STUDENTEDITFRAGMENT, id 51, gives 50 / 50 = 1; WEBVIEWFRAGMENT, id 61,
      // gives 60 / 50 = 1. Any id above 100 would give 2, which has no case and would fall through
      // to return null.
      switch(assistId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout. An unknown layoutId reaches
    // here without the view ever being touched.
    return null;
  }

  /**
   * Handles a layout given as several root views. For every layout in the table it ends in return
   * null after checking the first view's tag. Its only visible effects are that null result and a
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: any resource id not in the table gives 0, and then
    // no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding object is constructed on any path through this overload.
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout resource id, the reverse of the helper tag
   * checks. For example, "layout/vip_fragment_0" gives R.layout.vip_fragment, while
   * "layout/vip_fragment_1" or an unknown name gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that nested class is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills its map. HashMap.get
    // returns null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first,
    // matching the convention that 0 means no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup: 8 gives "student" and 0 gives
   * "_all". An id outside 0 to 12 gives null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup, so the name table is built only when a caller first
    // asks for a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library consults besides this one; here that is a
   * single mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added. A new list is created on every call, so changing
    // one result does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Referred to by its fully qualified name because it shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString in a nested class. Under Java's class
   * initialization rules it is built on first access rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 12 map to 13 names, alphabetical after "_all"; the capacity of 13 equals the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all" and every named variable follows from 1, so 0 never names a single variable
      // in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "className");
      sKeys.put(3, "copyright");
      sKeys.put(4, "homework");
      sKeys.put(5, "loadingMore");
      sKeys.put(6, "query");
      sKeys.put(7, "selection");
      sKeys.put(8, "student");
      sKeys.put(9, "subject");
      sKeys.put(10, "teacher");
      sKeys.put(11, "teacherScore");
      sKeys.put(12, "version");
    }
  }

  /**
   * Holds the table behind getLayoutId and is initialized lazily like InnerBrLookup. Its keys are
   * the same tag strings each helper case compares against, so a tag accepted by getDataBinder
   * also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 61 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP but keyed the opposite way,
     * from tag string to resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the same
      // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId followed by
      // getDataBinder therefore leads to the matching binding.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_wx_pay_0", R.layout.activity_wx_pay);
      sKeys.put("layout/answer_ai_input_fragment_0", R.layout.answer_ai_input_fragment);
      sKeys.put("layout/answer_ai_mark_fragment_0", R.layout.answer_ai_mark_fragment);
      sKeys.put("layout/answer_detail_fragment_0", R.layout.answer_detail_fragment);
      sKeys.put("layout/answer_edit_fragment_0", R.layout.answer_edit_fragment);
      sKeys.put("layout/answer_fragment_0", R.layout.answer_fragment);
      sKeys.put("layout/answer_mark_fragment_0", R.layout.answer_mark_fragment);
      sKeys.put("layout/ask_login_fragment_0", R.layout.ask_login_fragment);
      sKeys.put("layout/avatar_fragment_0", R.layout.avatar_fragment);
      sKeys.put("layout/card_dialog_fragment_0", R.layout.card_dialog_fragment);
      sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
      sKeys.put("layout/class_edit_fragment_0", R.layout.class_edit_fragment);
      sKeys.put("layout/class_fragment_0", R.layout.class_fragment);
      sKeys.put("layout/demand_fragment_0", R.layout.demand_fragment);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/gank_detail_fragment_0", R.layout.gank_detail_fragment);
      sKeys.put("layout/gank_fragment_0", R.layout.gank_fragment);
      sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
      sKeys.put("layout/homework_demand_fragment_0", R.layout.homework_demand_fragment);
      sKeys.put("layout/homework_detail_container_fragment_0", R.layout.homework_detail_container_fragment);
      sKeys.put("layout/homework_detail_fragment_0", R.layout.homework_detail_fragment);
      sKeys.put("layout/homework_fragment_0", R.layout.homework_fragment);
      sKeys.put("layout/homework_post_edit_fragment_0", R.layout.homework_post_edit_fragment);
      sKeys.put("layout/homework_post_fragment_0", R.layout.homework_post_fragment);
      sKeys.put("layout/homework_post_show_fragment_0", R.layout.homework_post_show_fragment);
      sKeys.put("layout/jump_fragment_0", R.layout.jump_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/logoff_fragment_0", R.layout.logoff_fragment);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/note_fragment_0", R.layout.note_fragment);
      sKeys.put("layout/pay_detail_fragment_0", R.layout.pay_detail_fragment);
      sKeys.put("layout/pay_dialog_fragment_0", R.layout.pay_dialog_fragment);
      sKeys.put("layout/pay_fragment_0", R.layout.pay_fragment);
      sKeys.put("layout/pay_list_fragment_0", R.layout.pay_list_fragment);
      sKeys.put("layout/pay_order_fragment_0", R.layout.pay_order_fragment);
      sKeys.put("layout/pop_dialog_fragment_0", R.layout.pop_dialog_fragment);
      sKeys.put("layout/practice_camera_edit_fragment_0", R.layout.practice_camera_edit_fragment);
      sKeys.put("layout/practice_detail_fragment_0", R.layout.practice_detail_fragment);
      sKeys.put("layout/practice_edit_fragment_0", R.layout.practice_edit_fragment);
      sKeys.put("layout/practice_fragment_0", R.layout.practice_fragment);
      sKeys.put("layout/practice_pic_edit_fragment_0", R.layout.practice_pic_edit_fragment);
      sKeys.put("layout/profile_edit_fragment_0", R.layout.profile_edit_fragment);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/social_login_fragment_0", R.layout.social_login_fragment);
      sKeys.put("layout/student_detail_fragment_0", R.layout.student_detail_fragment);
      sKeys.put("layout/student_edit_fragment_0", R.layout.student_edit_fragment);
      sKeys.put("layout/student_fragment_0", R.layout.student_fragment);
      sKeys.put("layout/subject_container_fragment_0", R.layout.subject_container_fragment);
      sKeys.put("layout/subject_detail_fragment_0", R.layout.subject_detail_fragment);
      sKeys.put("layout/subject_edit_fragment_0", R.layout.subject_edit_fragment);
      sKeys.put("layout/subject_fragment_0", R.layout.subject_fragment);
      sKeys.put("layout/subject_mine_fragment_0", R.layout.subject_mine_fragment);
      sKeys.put("layout/subject_post_fragment_0", R.layout.subject_post_fragment);
      sKeys.put("layout/user_help_fragment_0", R.layout.user_help_fragment);
      sKeys.put("layout/vip_fragment_0", R.layout.vip_fragment);
      // Only the _0 form of each tag is registered, so any other suffix makes getLayoutId return
      // 0.
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
    }
  }
}
