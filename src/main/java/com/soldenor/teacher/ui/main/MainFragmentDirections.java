/*
 * Builds the navigation requests that the main screen hands to the Navigation library: each static
 * factory returns a NavDirections that pairs an action id from R.id with a Bundle of arguments.
 * Actions that take no arguments are wrapped in ActionOnlyNavDirections, four factories forward to
 * MainDirections, and the rest construct one of the nested classes below. Each nested class keeps
 * its arguments in a private HashMap keyed by argument name, fills it in the constructor, lets
 * chained setters overwrite entries, and copies the map into a new Bundle whenever getArguments is
 * called. No state is shared between instances, so a direction can be built, adjusted by setters
 * and then handed on.
 */
package com.soldenor.teacher.ui.main;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.teacher.MainDirections;
import com.soldenor.teacher.R;

import java.util.HashMap;

/**
 * Holds static factories only; every factory that builds a nested class returns a new instance, so
 * two calls never share an argument map.
 */
public class MainFragmentDirections {
  /**
   * Private so the class serves purely as a namespace for the static factories and cannot be
   * instantiated.
   */
  private MainFragmentDirections() {
  }

  /**
   * A null url is not caught here but by the ShowGank constructor, which throws
   * IllegalArgumentException before any object is returned.
   */
  public static ShowGank showGank(String url) {
    return new ShowGank(url);
  }

  /**
   * mode is a primitive and cannot be null, so only selected is checked; the constructor stores
   * mode first, but a null selected still throws and no object escapes.
   */
  public static ShowClass showClass(int mode, String selected) {
    return new ShowClass(mode, selected);
  }

  /**
   * ticket is required; a null value makes the ShowSocialLogin constructor throw
   * IllegalArgumentException.
   */
  public static ShowSocialLogin showSocialLogin(String ticket) {
    return new ShowSocialLogin(ticket);
  }

  /**
   * Takes the same subjectId argument as showSubjectEdit, but the two directions carry different
   * action ids and classes, so equal ids still yield unequal directions.
   */
  public static ShowHomeworkEdit showHomeworkEdit(String subjectId) {
    return new ShowHomeworkEdit(subjectId);
  }

  /**
   * Any int step is accepted as-is, including zero and negatives; nothing here checks its range.
   */
  public static ShowHomeworkPost showHomeworkPost(int step) {
    return new ShowHomeworkPost(step);
  }

  /**
   * homeworkId must be non-null or the ShowHomework constructor throws.
   */
  public static ShowHomework showHomework(String homeworkId) {
    return new ShowHomework(homeworkId);
  }

  public static ShowSubjectEdit showSubjectEdit(String subjectId) {
    return new ShowSubjectEdit(subjectId);
  }

  /**
   * The boolean isSelf is stored boxed as a Boolean alongside the required subjectId.
   */
  public static ShowSubject showSubject(String subjectId, boolean isSelf) {
    return new ShowSubject(subjectId, isSelf);
  }

  /**
   * No typed class is needed because nothing is passed; the result carries only the action id.
   */
  public static NavDirections showPracticeList() {
    return new ActionOnlyNavDirections(R.id.showPracticeList);
  }

  /**
   * answerId must be non-null, enforced by the ShowAnswerEdit constructor.
   */
  public static ShowAnswerEdit showAnswerEdit(String answerId) {
    return new ShowAnswerEdit(answerId);
  }

  /**
   * Both parameters are Strings, so passing them in swapped order compiles and simply stores the
   * values under the other keys.
   */
  public static ShowAnswer showAnswer(String answerId, String mode) {
    return new ShowAnswer(answerId, mode);
  }

  /**
   * This and the next three factories take the same practiceId argument and differ only in the
   * class and action id they produce.
   */
  public static ShowPracticeEdit showPracticeEdit(String practiceId) {
    return new ShowPracticeEdit(practiceId);
  }

  public static ShowPracticePicEdit showPracticePicEdit(String practiceId) {
    return new ShowPracticePicEdit(practiceId);
  }

  public static ShowPracticeVoiceEdit showPracticeVoiceEdit(String practiceId) {
    return new ShowPracticeVoiceEdit(practiceId);
  }

  public static ShowPracticeCameraEdit showPracticeCameraEdit(String practiceId) {
    return new ShowPracticeCameraEdit(practiceId);
  }

  /**
   * Same practiceId contract as the edit variants, but for the showPractice action.
   */
  public static ShowPractice showPractice(String practiceId) {
    return new ShowPractice(practiceId);
  }

  /**
   * This and the following argument-free factories each wrap a single R.id action constant.
   */
  public static NavDirections showMessage() {
    return new ActionOnlyNavDirections(R.id.showMessage);
  }

  public static NavDirections showChangePassword() {
    return new ActionOnlyNavDirections(R.id.showChangePassword);
  }

  public static NavDirections showAvatar() {
    return new ActionOnlyNavDirections(R.id.showAvatar);
  }

  public static NavDirections showProfile() {
    return new ActionOnlyNavDirections(R.id.showProfile);
  }

  public static NavDirections showSetting() {
    return new ActionOnlyNavDirections(R.id.showSetting);
  }

  public static NavDirections showPracticeOrder() {
    return new ActionOnlyNavDirections(R.id.showPracticeOrder);
  }

  public static NavDirections showVip() {
    return new ActionOnlyNavDirections(R.id.showVip);
  }

  /**
   * mode is any int and is stored boxed; no range is enforced here.
   */
  public static ChangeMobile changeMobile(int mode) {
    return new ChangeMobile(mode);
  }

  /**
   * Forwards to MainDirections; the returned object, including its action id and arguments, comes
   * entirely from that class.
   */
  public static NavDirections goHome() {
    return MainDirections.goHome();
  }

  /**
   * Like goHome, this and the next two factories return whatever MainDirections builds for the
   * matching action.
   */
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static NavDirections showPayList() {
    return MainDirections.showPayList();
  }

  public static NavDirections showPayOrder() {
    return MainDirections.showPayOrder();
  }

  /**
   * Direction for R.id.showGank carrying one required String argument, url.
   */
  public static class ShowGank implements NavDirections {
    /**
     * Raw map from argument name to value; values are held as Objects and cast back by type in
     * getArguments and the getters, so the same key string must be used in every put, get and
     * Bundle call.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through showGank; rejecting null here means every ShowGank object starts with a
     * non-null url.
     */
    private ShowGank(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * The null check runs before put, so a rejected call leaves the previous url in place;
     * returning this allows chained calls.
     */
    public ShowGank setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle per call, so edits a caller makes to the Bundle do not reach this object,
      // and later setter calls are not reflected in Bundles already handed out.
      Bundle __outArguments = new Bundle();
      // Always true for objects made by the constructor, which stores url up front; the guard only
      // matters for keys never put.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // The Bundle key matches the map key, so a receiver that reads a different name gets no
        // value.
        __outArguments.putString("url", url);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showGank;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      // Never null, because both the constructor and setUrl refuse null.
      return (String) arguments.get("url");
    }

    /**
     * Equal only for the same concrete class with matching key presence, url and action id;
     * getClass rather than instanceof means another direction type holding the same url is never
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowGank that = (ShowGank) object;
      // Comparing key presence first separates a missing key from a key mapped to null; here both
      // sides always hold url.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal, and a null never calls equals on itself.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals so equal objects hash alike; for url "ab" (String hash
      // 3105) the result is 31*1+3105 = 3136, then 31*3136 = 97216 plus the action id, with int
      // overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For url "x" this yields ShowGank(actionId=<the R.id value>){url=x}.
      return "ShowGank(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Direction for R.id.showClass carrying an int mode and a required String selected.
   */
  public static class ShowClass implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * mode is put before selected is checked; if selected is null the throw discards the partly
     * filled object with it.
     */
    private ShowClass(int mode, String selected) {
      this.arguments.put("mode", mode);
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
    }

    /**
     * Any int is accepted and autoboxed to Integer, replacing the earlier value.
     */
    public ShowClass setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    /**
     * Checked before the put so a null leaves the stored selected unchanged.
     */
    public ShowClass setSelected(String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("mode")) {
        // The cast to Integer holds because only the constructor and setMode write this key, and
        // both store an autoboxed int.
        int mode = (Integer) arguments.get("mode");
        __outArguments.putInt("mode", mode);
      }
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __outArguments.putString("selected", selected);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showClass;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Unboxes the stored Integer; this relies on the constructor having stored mode, since a
      // missing key would return null and unboxing null throws NullPointerException.
      return (Integer) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public String getSelected() {
      return (String) arguments.get("selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowClass that = (ShowClass) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Both sides are unboxed ints, so != compares values rather than references.
      if (getMode() != that.getMode()) {
        return false;
      }
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      // selected can be compared without a null guard in practice since it is never null, but the
      // guard keeps the comparison symmetric.
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For mode 3 and selected "a" (hash 97): 31*1+3 = 34, then 31*34+97 = 1151, then 31*1151 =
      // 35681 plus the action id.
      result = 31 * result + getMode();
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists mode then selected, in the order they are hashed and compared.
      return "ShowClass(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Direction for R.id.showSocialLogin carrying one required String argument, ticket.
   */
  public static class ShowSocialLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected before storing, so every instance holds a non-null ticket.
     */
    private ShowSocialLogin(String ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    /**
     * Replaces the stored ticket; on null it throws and keeps the old value.
     */
    public ShowSocialLogin setTicket(String ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always present after construction, so the Bundle always contains ticket.
      if (arguments.containsKey("ticket")) {
        String ticket = (String) arguments.get("ticket");
        __outArguments.putString("ticket", ticket);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showSocialLogin;
    }

    @SuppressWarnings("unchecked")
    public String getTicket() {
      return (String) arguments.get("ticket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowSocialLogin that = (ShowSocialLogin) object;
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      // Values are compared with String.equals, so distinct String objects with the same
      // characters count as equal.
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For ticket "b" (hash 98): 31*1+98 = 129, then 31*129 = 3999 plus the action id.
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The ticket value is printed in full.
      return "ShowSocialLogin(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }
  }

  /**
   * Direction for R.id.showHomeworkEdit; same argument shape as ShowSubjectEdit but a different
   * class and action id.
   */
  public static class ShowHomeworkEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowHomeworkEdit(String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check, so the map never holds a null subjectId.
      this.arguments.put("subjectId", subjectId);
    }

    public ShowHomeworkEdit setSubjectId(String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        // The receiver must read the String under the key subjectId.
        __outArguments.putString("subjectId", subjectId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showHomeworkEdit;
    }

    @SuppressWarnings("unchecked")
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowHomeworkEdit that = (ShowHomeworkEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      // getActionId returns one constant for every instance of this class, so within equals this
      // check never decides the outcome once the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash is the subjectId hash folded with the action id; two ShowHomeworkEdit objects with
      // the same id hash the same.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowHomeworkEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showHomeworkPost carrying a single int step, which needs no null check.
   */
  public static class ShowHomeworkPost implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int is autoboxed to Integer when stored in the raw map.
     */
    private ShowHomeworkPost(int step) {
      this.arguments.put("step", step);
    }

    public ShowHomeworkPost setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("step")) {
        // Cast to Integer and unboxed back to int before going into the Bundle as an int.
        int step = (Integer) arguments.get("step");
        __outArguments.putInt("step", step);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showHomeworkPost;
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      // Safe to unbox only because the constructor always stores step; setStep overwrites but
      // never removes it.
      return (Integer) arguments.get("step");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowHomeworkPost that = (ShowHomeworkPost) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      // Primitive comparison of the two unboxed step values.
      if (getStep() != that.getStep()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For step 2: 31*1+2 = 33, then 31*33 = 1023 plus the action id.
      result = 31 * result + getStep();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For step 2 the text ends with {step=2}.
      return "ShowHomeworkPost(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + "}";
    }
  }

  /**
   * Direction for R.id.showHomework carrying one required String, homeworkId.
   */
  public static class ShowHomework implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException before any put.
     */
    private ShowHomework(String homeworkId) {
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homeworkId", homeworkId);
    }

    public ShowHomework setHomeworkId(String homeworkId) {
      if (homeworkId == null) {
        throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
      }
      // put overwrites the earlier homeworkId; there is never more than one value per key.
      this.arguments.put("homeworkId", homeworkId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("homeworkId")) {
        String homeworkId = (String) arguments.get("homeworkId");
        __outArguments.putString("homeworkId", homeworkId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showHomework;
    }

    @SuppressWarnings("unchecked")
    public String getHomeworkId() {
      // Returns the latest value set by the constructor or setHomeworkId.
      return (String) arguments.get("homeworkId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowHomework that = (ShowHomework) object;
      if (arguments.containsKey("homeworkId") != that.arguments.containsKey("homeworkId")) {
        return false;
      }
      // Null-safe String comparison of the two homeworkIds.
      if (getHomeworkId() != null ? !getHomeworkId().equals(that.getHomeworkId()) : that.getHomeworkId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For homeworkId "ab": 31*1+3105 = 3136, then 97216 plus the action id.
      result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowHomework(actionId=" + getActionId() + "){"
          + "homeworkId=" + getHomeworkId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showSubjectEdit carrying one required String, subjectId.
   */
  public static class ShowSubjectEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSubjectEdit(String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      // After this put the key is always present, which getArguments and equals rely on.
      this.arguments.put("subjectId", subjectId);
    }

    public ShowSubjectEdit setSubjectId(String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __outArguments.putString("subjectId", subjectId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This action id is what separates it from ShowHomeworkEdit, which holds the same argument.
      return R.id.showSubjectEdit;
    }

    @SuppressWarnings("unchecked")
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowSubjectEdit that = (ShowSubjectEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as ShowHomeworkEdit, but the different action id usually yields a different
      // hash for the same subjectId.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSubjectEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showSubject carrying a required String subjectId and a boolean isSelf.
   */
  public static class ShowSubject implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSubject(String subjectId, boolean isSelf) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      // isSelf is autoboxed to Boolean; it is stored after the subjectId null check, so a rejected
      // call stores nothing.
      this.arguments.put("isSelf", isSelf);
    }

    public ShowSubject setSubjectId(String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    /**
     * Accepts either boolean and replaces the stored value; there is no null case for a primitive.
     */
    public ShowSubject setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __outArguments.putString("subjectId", subjectId);
      }
      if (arguments.containsKey("isSelf")) {
        // Cast to Boolean and unboxed; the cast holds because only booleans are ever stored under
        // isSelf.
        boolean isSelf = (Boolean) arguments.get("isSelf");
        __outArguments.putBoolean("isSelf", isSelf);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showSubject;
    }

    @SuppressWarnings("unchecked")
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      // Unboxing relies on the constructor having stored isSelf; a missing key would throw
      // NullPointerException here.
      return (Boolean) arguments.get("isSelf");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowSubject that = (ShowSubject) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
        return false;
      }
      // Compares the unboxed booleans by value.
      if (getIsSelf() != that.getIsSelf()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      // isSelf contributes 1 or 0; for subjectId "a" and isSelf true: 31*1+97 = 128, 31*128+1 =
      // 3969, then 31*3969 = 123039 plus the action id.
      result = 31 * result + (getIsSelf() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints subjectId then isSelf, for example subjectId=a, isSelf=true.
      return "ShowSubject(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", isSelf=" + getIsSelf()
          + "}";
    }
  }

  /**
   * Direction for R.id.showAnswerEdit carrying one required String, answerId.
   */
  public static class ShowAnswerEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAnswerEdit(String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check, so getAnswerId never returns null.
      this.arguments.put("answerId", answerId);
    }

    public ShowAnswerEdit setAnswerId(String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __outArguments.putString("answerId", answerId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id is the only thing this class adds beyond its answerId.
      return R.id.showAnswerEdit;
    }

    @SuppressWarnings("unchecked")
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowAnswerEdit that = (ShowAnswerEdit) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For answerId "b": 31*1+98 = 129, then 3999 plus the action id.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAnswerEdit(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showAnswer carrying two required Strings, answerId and mode.
   */
  public static class ShowAnswer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * answerId is checked and stored before mode is checked; a null mode throws afterwards, and
     * the exception discards the partly filled object.
     */
    private ShowAnswer(String answerId, String mode) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public ShowAnswer setAnswerId(String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    /**
     * Checked before the put so a null mode leaves the previous value in place.
     */
    public ShowAnswer setMode(String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Both keys are always present after construction, so the Bundle always carries both
      // Strings.
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __outArguments.putString("answerId", answerId);
      }
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __outArguments.putString("mode", mode);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showAnswer;
    }

    @SuppressWarnings("unchecked")
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowAnswer that = (ShowAnswer) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      // answerId is compared before mode; either mismatch returns false at once.
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      // Order matters: answerId "a" with mode "b" gives 31+97 = 128, then 31*128+98 = 4066, while
      // the swapped values give 31+98 = 129, then 31*129+97 = 4096, before both are folded with
      // the action id.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints answerId then mode in the same order used by equals and hashCode.
      return "ShowAnswer(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + ", mode=" + getMode()
          + "}";
    }
  }

  /**
   * Direction for R.id.showPracticeEdit carrying one required String, practiceId.
   */
  public static class ShowPracticeEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPracticeEdit(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      // Stored after the null check, giving every instance a non-null practiceId.
      this.arguments.put("practiceId", practiceId);
    }

    public ShowPracticeEdit setPracticeId(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __outArguments.putString("practiceId", practiceId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.showPracticeEdit;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      // Returns the latest practiceId from the constructor or setPracticeId.
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPracticeEdit that = (ShowPracticeEdit) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      // Null-safe comparison of the two practiceIds.
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For practiceId "ab": 3136 after the first step, then 97216 plus the action id.
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPracticeEdit(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showPracticePicEdit; same practiceId argument as ShowPracticeEdit but a
   * separate class, so the two are never equal.
   */
  public static class ShowPracticePicEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPracticePicEdit(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    public ShowPracticePicEdit setPracticeId(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        // Stored under the same practiceId key as the other practice directions.
        __outArguments.putString("practiceId", practiceId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This id alone determines which action the library follows.
      return R.id.showPracticePicEdit;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPracticePicEdit that = (ShowPracticePicEdit) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      // Compares practiceIds by String value, not by reference.
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPracticePicEdit(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showPracticeVoiceEdit carrying one required String, practiceId.
   */
  public static class ShowPracticeVoiceEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPracticeVoiceEdit(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    public ShowPracticeVoiceEdit setPracticeId(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the prior practiceId only after the null check passes.
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __outArguments.putString("practiceId", practiceId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Distinct action id from the other practice variants holding the same argument.
      return R.id.showPracticeVoiceEdit;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPracticeVoiceEdit that = (ShowPracticeVoiceEdit) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For practiceId "b": 129, then 3999 plus this class's action id.
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPracticeVoiceEdit(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showPracticeCameraEdit carrying one required String, practiceId.
   */
  public static class ShowPracticeCameraEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPracticeCameraEdit(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      // After this put getArguments always emits practiceId.
      this.arguments.put("practiceId", practiceId);
    }

    public ShowPracticeCameraEdit setPracticeId(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __outArguments.putString("practiceId", practiceId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Action id that separates this variant from the other practice edits.
      return R.id.showPracticeCameraEdit;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPracticeCameraEdit that = (ShowPracticeCameraEdit) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For practiceId "x" the text ends with {practiceId=x}.
      return "ShowPracticeCameraEdit(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }

  /**
   * Direction for R.id.showPractice carrying one required String, practiceId.
   */
  public static class ShowPractice implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPractice(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      // Same null rule as the other practice directions: null throws IllegalArgumentException
      // before storing.
      this.arguments.put("practiceId", practiceId);
    }

    public ShowPractice setPracticeId(String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __outArguments.putString("practiceId", practiceId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id used for both navigation and the equals and hashCode checks.
      return R.id.showPractice;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPractice that = (ShowPractice) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash folds the practiceId hash with the action id, matching the fields equals compares.
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPractice(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }

  /**
   * Direction for R.id.changeMobile carrying a single int mode.
   */
  public static class ChangeMobile implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int is autoboxed to Integer; no range check is applied.
     */
    private ChangeMobile(int mode) {
      this.arguments.put("mode", mode);
    }

    public ChangeMobile setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("mode")) {
        // Cast to Integer and unboxed before being written to the Bundle as an int.
        int mode = (Integer) arguments.get("mode");
        __outArguments.putInt("mode", mode);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.changeMobile;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Safe to unbox only because the constructor always stores mode.
      return (Integer) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ChangeMobile that = (ChangeMobile) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Compares the unboxed mode values directly.
      if (getMode() != that.getMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For mode 0: 31*1+0 = 31, then 31*31 = 961 plus the action id.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For mode 0 the text ends with {mode=0}.
      return "ChangeMobile(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
